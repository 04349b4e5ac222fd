package com.welrezo.media.ui.activity;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.google.common.base.Preconditions;
import com.welrezo.libplayer.lifecycle.PlayerViewModel;
import com.welrezo.media.R;

/**
 * What the player screens draw from the player's state: the play/pause button. Shared, like
 * PlayerViewModel, by the views of one activity (the audio player and the mini player).
 */
public class PlayerStateViewModel extends ViewModel {

    private PlayerViewModel mPlayerViewModel;

    /**
     * Takes the activity's PlayerViewModel, which must be initialised.
     */
    public void init(PlayerViewModel playerViewModel) {
        Preconditions.checkNotNull(playerViewModel);
        mPlayerViewModel = playerViewModel;
    }

    /**
     * The drawable of the play/pause button: pause while playing, play otherwise.
     *
     * @param large the audio player's large button rather than the mini player's small one
     */
    public LiveData<Integer> getPlayPauseDrawable(final boolean large) {
        return Transformations.map(mPlayerViewModel.getPlaying(), new Function<Boolean, Integer>() {
            @Override
            public Integer apply(Boolean playing) {
                if (Boolean.TRUE.equals(playing)) {
                    return large ? R.drawable.media_player_pause_large : R.drawable.media_player_pause_small;
                }
                return large ? R.drawable.media_player_play_large : R.drawable.media_player_play_small;
            }
        });
    }
}
