/*
 * Maps this module's two layouts to their binding classes so the data binding runtime can build a
 * binding for an inflated view. A layout resource id is first turned into a small local code
 * through a lookup table. The root view's tag is then checked against the expected tag string
 * before the binding class is created. The mapper also converts tags back to layout ids and
 * variable ids back to names, and lists the mappers of other modules the runtime should search
 * too.
 */
package com.welrezo.media;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrezo.media.R;
import com.welrezo.media.databinding.ActivityMediaAudioPlayerBindingImpl;
import com.welrezo.media.databinding.AudioPlayerWidgetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYMEDIAAUDIOPLAYER = 1;

  private static final int LAYOUT_AUDIOPLAYERWIDGET = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_audio_player, LAYOUT_ACTIVITYMEDIAAUDIOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_player_widget, LAYOUT_AUDIOPLAYERWIDGET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.audio_player_widget gives 2, while a layout from another module gives 0
    // and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag is treated as an error rather than as a layout this mapper does not handle.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMEDIAAUDIOPLAYER: {
          // The tag must match exactly, including the _0 suffix; any other tag throws instead of
          // building a binding for the wrong view.
          if ("layout/activity_media_audio_player_0".equals(tag)) {
            return new ActivityMediaAudioPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_audio_player is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOPLAYERWIDGET: {
          if ("layout/audio_player_widget_0".equals(tag)) {
            return new AudioPlayerWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_player_widget is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * No layout here is registered for several root views, so after the tag check this path always
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: returns the layout id for a tag string, or 0 for null or an unknown
   * tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id outside 0 to 6, since SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 12 equals the number of mappers added below; each one lets the
    // runtime resolve layouts this module does not register.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.welrezo.api.DataBinderMapperImpl());
    result.add(new com.welrezo.libanalysis.DataBinderMapperImpl());
    result.add(new com.welrezo.libhttp.DataBinderMapperImpl());
    result.add(new com.welrezo.libshare.DataBinderMapperImpl());
    result.add(new com.welrezo.libui.DataBinderMapperImpl());
    result.add(new com.welrezo.libutils.DataBinderMapperImpl());
    result.add(new com.welrezo.libvideo.DataBinderMapperImpl());
    result.add(new com.welrezo.libwheel.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_media_audio_player_0", com.welrezo.media.R.layout.activity_media_audio_player);
      sKeys.put("layout/audio_player_widget_0", com.welrezo.media.R.layout.audio_player_widget);
    }
  }
}
