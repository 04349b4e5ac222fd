/*
 * Implements the audio player activity binding. It fills the view fields and keeps tvTitle in sync
 * with the PlayerViewModel title LiveData. A static id-to-slot map lets mapBindings locate the
 * views, and the constructor passes them to the base class, clears the binding tags and marks
 * everything dirty. Dirty bits record the changes: 0x1 means the title LiveData changed, 0x4 means
 * a new PlayerViewModel was set and 0x8 means a full invalidation. executeBindings takes and
 * clears these bits under a lock. When any bit in mask 0xd is set, it re-registers the title
 * observer and writes the title text.
 */
package com.welrezo.media.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrezo.media.BR;
import com.welrezo.media.R;

public class ActivityMediaAudioPlayerBindingImpl extends ActivityMediaAudioPlayerBinding {

    /**
     * No included layouts, so mapBindings gets no include information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 (the root LinearLayout) and slot 1
     * (tvTitle) have no entry here, because they are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.fl_back, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.fl_share, 5);
        sViewsWithIds.put(R.id.iv_share, 6);
        sViewsWithIds.put(R.id.iv_cover, 7);
        sViewsWithIds.put(R.id.tv_play_num, 8);
        sViewsWithIds.put(R.id.ll_sleep, 9);
        sViewsWithIds.put(R.id.iv_sleep, 10);
        sViewsWithIds.put(R.id.tv_sleep_tv, 11);
        sViewsWithIds.put(R.id.ll_speed, 12);
        sViewsWithIds.put(R.id.iv_speed, 13);
        sViewsWithIds.put(R.id.tv_speed, 14);
        sViewsWithIds.put(R.id.ll_down, 15);
        sViewsWithIds.put(R.id.iv_down, 16);
        sViewsWithIds.put(R.id.tv_down_percent, 17);
        sViewsWithIds.put(R.id.ll_song, 18);
        sViewsWithIds.put(R.id.iv_song_list, 19);
        sViewsWithIds.put(R.id.tv_song_tv, 20);
        sViewsWithIds.put(R.id.seekbar, 21);
        sViewsWithIds.put(R.id.iv_play, 22);
        sViewsWithIds.put(R.id.tv_desc, 23);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityMediaAudioPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the number of slots: the root, tvTitle and the 22 views with ids, at indexes 2 to
        // 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityMediaAudioPlayerBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // The casts must match the view types in the layout. For example, slot 21 must be a
        // CustomSeekBar and slot 1 an AppCompatTextView.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[12]
                , (com.welrezo.media.widget.CustomSeekBar) bindings[21]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to find the root and tvTitle are cleared once mapping is
        // done.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // Forces a first executeBindings, so the title is applied as soon as a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x8, which is inside the 0xd mask, so the next pass
            // rebinds the title.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for variable ids this layout does not declare, so a caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.playerStateViewModel == variableId) {
            setPlayerStateViewModel((com.welrezo.media.ui.activity.PlayerStateViewModel) variable);
        } else if (BR.playerViewModel == variableId) {
            setPlayerViewModel((com.welrezo.libplayer.lifecycle.PlayerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPlayerStateViewModel(@Nullable com.welrezo.media.ui.activity.PlayerStateViewModel PlayerStateViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind.
        this.mPlayerStateViewModel = PlayerStateViewModel;
    }

    public void setPlayerViewModel(@Nullable com.welrezo.libplayer.lifecycle.PlayerViewModel PlayerViewModel) {
        this.mPlayerViewModel = PlayerViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next executeBindings read the title from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.playerViewModel);
        // Schedules executeBindings instead of running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title LiveData registered in executeBindings. Any other id reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangePlayerViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePlayerViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> PlayerViewModelTitle, int fieldId) {
        // A LiveData update arrives as BR._all, which sets bit 0x1. Any other field id is not
        // tracked and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them inside the lock. Changes made while
            // binding set new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playerViewModelTitleGet = null;
        androidx.lifecycle.LiveData<java.lang.String> playerViewModelTitle = null;
        com.welrezo.libplayer.lifecycle.PlayerViewModel playerViewModel = mPlayerViewModel;

        // 0xd is 0x1 plus 0x4 plus 0x8, so a title change, a new view model or a full invalidation
        // all rebind. Bit 0x2 alone does not.
        if ((dirtyFlags & 0xdL) != 0) {



                if (playerViewModel != null) {
                    // read playerViewModel.title
                    playerViewModelTitle = playerViewModel.getTitle();
                }
                // Moves the observer on slot 0 to the current title LiveData. When the model or
                // its LiveData is null, the observer is removed.
                updateLiveDataRegistration(0, playerViewModelTitle);


                if (playerViewModelTitle != null) {
                    // read playerViewModel.title.getValue()
                    playerViewModelTitleGet = playerViewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is set to null when the view model or its title LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, playerViewModelTitleGet);
        }
    }
}
