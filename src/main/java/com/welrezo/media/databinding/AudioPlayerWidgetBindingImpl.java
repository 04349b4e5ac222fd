/*
 * Binds the audio player widget layout and keeps the title TextView in step with the title
 * LiveData of a PlayerViewModel. Setting the view model, or a change reported by the observed
 * LiveData, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those flags under the object's lock, and when a relevant bit is set it re-reads the title
 * and writes it into tvTitle. The PlayerStateViewModel is only stored and sets no flag, so setting
 * it alone triggers no rebind.
 */
package com.welrezo.media.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.welrezo.libplayer.lifecycle.PlayerViewModel;
import com.welrezo.media.BR;
import com.welrezo.media.R;
import com.welrezo.media.ui.activity.PlayerStateViewModel;

public class AudioPlayerWidgetBindingImpl extends AudioPlayerWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 2 to 8 of the bindings array. Slots 0 and 1, which the
        // constructor casts to the root RelativeLayout and to tvTitle, have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_close, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.fl_play, 4);
        sViewsWithIds.put(R.id.iv_play, 5);
        sViewsWithIds.put(R.id.iv_cover, 6);
        sViewsWithIds.put(R.id.tv_progress, 7);
        sViewsWithIds.put(R.id.tv_duration, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AudioPlayerWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AudioPlayerWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: just the title LiveData, registered at
        // local id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Setting flag 0x8 makes the first executeBindings pass run the title block, because 0x8
        // is part of the 0xd mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so any earlier bits are replaced by the single
                // full-refresh bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.playerStateViewModel == variableId) {
            setPlayerStateViewModel((com.welrezo.media.ui.activity.PlayerStateViewModel) variable);
        }
        else if (BR.playerViewModel == variableId) {
            setPlayerViewModel((com.welrezo.libplayer.lifecycle.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayerStateViewModel(@Nullable com.welrezo.media.ui.activity.PlayerStateViewModel PlayerStateViewModel) {
        // Only stores the reference. No flag is set and no rebind is requested, so the views do
        // not change here.
        this.mPlayerStateViewModel = PlayerStateViewModel;
    }
    @Override
    public void setPlayerViewModel(@Nullable com.welrezo.libplayer.lifecycle.PlayerViewModel PlayerViewModel) {
        this.mPlayerViewModel = PlayerViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, so the next pass re-reads the title from the new view
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.playerViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot that executeBindings registers the title LiveData under.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> PlayerViewModelTitle, int fieldId) {
        // LiveData updates arrive with fieldId BR._all, so a new title value sets bit 0x1 and the
        // return of true requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so bits set while binding runs are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxLifecycleLiveDataGetValue = null;
        com.welrezo.libplayer.lifecycle.PlayerViewModel playerViewModel = mPlayerViewModel;

        // 0xd is 0x1 | 0x4 | 0x8 and leaves out 0x2, the PlayerStateViewModel bit. For example,
        // after setPlayerViewModel the flags are 0x4, 0x4 & 0xd is nonzero, and the block runs.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read playerViewModel != null
                    boolean playerViewModelJavaLangObjectNull = false;
                    // read playerViewModel
                    com.welrezo.libplayer.lifecycle.PlayerViewModel playerViewModel1 = null;
                    // read playerViewModel.title
                    androidx.lifecycle.LiveData<java.lang.String> playerViewModelTitle = null;


                    // With a null view model the title stays null. Slot 0 is then registered with
                    // null, which drops the old observer, and the text is set to null.
                    playerViewModelJavaLangObjectNull = (playerViewModel) != (null);
                    if (playerViewModelJavaLangObjectNull) {

                        playerViewModel1 = playerViewModel;

                        playerViewModelTitle = playerViewModel1.getTitle();
                    }

                    // Points observer slot 0 at the current title LiveData and stops observing
                    // whichever LiveData it held before.
                    updateLiveDataRegistration(0, playerViewModelTitle);


                    if (playerViewModelTitle != null) {
                        // read playerViewModel.title.getValue()
                        androidxLifecycleLiveDataGetValue = playerViewModelTitle.getValue();
                    }
        }
        // Uses the same mask as the read above, so the text is written exactly when the title was
        // re-read.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxLifecycleLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerViewModel.title
        flag 1 (0x2L): playerStateViewModel
        flag 2 (0x4L): playerViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
