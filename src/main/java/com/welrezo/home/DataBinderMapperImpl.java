/*
 * Resolves layout ids and binding-variable ids for data binding in this module, and lists the
 * other mappers it depends on. Both getDataBinder overloads check INTERNAL_LAYOUT_ID_LOOKUP.
 * getLayoutId reads InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup, whose keys
 * match the constants in BR. Both layout tables start empty and nothing here fills them, so no
 * layout resolves to a binding and every binder request returns null.
 */
package com.welrezo.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with no entries. SparseIntArray.get returns 0 for a missing key, so the > 0 checks
   * below are false for any layoutId.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only reached for a registered layout. A view without a tag throws, while a tagged one
      // still returns null.
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        return null;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, since reading it would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        return null;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, and a tag that is not in InnerLayoutIdLookup
    // also gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Maps a variable id to its name; for example, 5 gives "uiHandler". SparseArray returns null
    // for ids outside 0 to 6.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list of sixteen mapper instances on each call. The capacity of 16 matches that
    // count, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.welrezo.api.DataBinderMapperImpl());
    result.add(new com.welrezo.course.DataBinderMapperImpl());
    result.add(new com.welrezo.libanalysis.DataBinderMapperImpl());
    result.add(new com.welrezo.libhttp.DataBinderMapperImpl());
    result.add(new com.welrezo.libmap.DataBinderMapperImpl());
    result.add(new com.welrezo.libqrcode.DataBinderMapperImpl());
    result.add(new com.welrezo.libshare.DataBinderMapperImpl());
    result.add(new com.welrezo.libui.DataBinderMapperImpl());
    result.add(new com.welrezo.libutils.DataBinderMapperImpl());
    result.add(new com.welrezo.libvideo.DataBinderMapperImpl());
    result.add(new com.welrezo.media.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zonesun.yztz.jiazhang.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys 0 to 6 match the constants in BR one to one, and the initial capacity of 7 holds all
     * entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "playerStateViewModel");
      sKeys.put(3, "playerViewModel");
      sKeys.put(4, "statusModel");
      sKeys.put(5, "uiHandler");
      sKeys.put(6, "viewHolder");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Stays empty, so getLayoutId returns 0 for every non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
