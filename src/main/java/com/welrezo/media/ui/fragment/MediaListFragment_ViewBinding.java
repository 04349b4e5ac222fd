/*
 * Binds the fragment's recyclerView field to the RecyclerView with that id under the root view and
 * clears it on unbind, which may run only once.
 */
package com.welrezo.media.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrezo.media.R;

/**
 * Assigns the fragment's view field by id, and nulls it again on unbind.
 */
public class MediaListFragment_ViewBinding implements Unbinder {
  private MediaListFragment target;

  @UiThread
  public MediaListFragment_ViewBinding(MediaListFragment target, View source) {
    this.target = target;

    // Fails here, not later with a null field, if the layout lacks that id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind throws above.
    this.target = null;

    target.recyclerView = null;
  }
}
