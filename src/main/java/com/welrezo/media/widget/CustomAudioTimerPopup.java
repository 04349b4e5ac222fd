/*
 * A bottom popup that lets the user start, pick or cancel a playback sleep timer through the
 * shared PlayerViewModel. onCreate wires debounced clicks on the option views and binds the view
 * model; onShow highlights the option matching any running timer; onClick starts or cancels the
 * timer and then dismisses the popup. The custom option opens a nested hour and minute picker
 * seeded from the hour and minute fields, which onShow fills when the running timer matches no
 * preset. onCreate must run before onShow or onClick, since both use mPlayerViewModel.
 */
package com.welrezo.media.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.welrezo.libplayer.SleepTimer;
import com.welrezo.libplayer.lifecycle.PlayerViewModel;
import com.welrezo.libwheel.listener.OnSleepTimeSelectListener;
import com.welrezo.libwheel.popup.SleepTimePickerPopup;
import com.welrezo.media.R;
import com.welrezo.media.utils.PlayerUtil;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.Objects;

public class CustomAudioTimerPopup extends BottomPopupView implements View.OnClickListener {
    /**
     * Taken from the hosting activity's ViewModelProvider, so it is the instance scoped to that
     * activity rather than to this popup.
     */
    private PlayerViewModel mPlayerViewModel;
    //选择的时分信息
    private int hour;
    private int minute;

    public CustomAudioTimerPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.media_edit_timer;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // Each option view gets a 300 ms global debounce, so a quick repeated tap is dropped
        // before it reaches onClick.
        ClickUtils.applyGlobalDebouncing(findViewById(R.id.tv_close), 300, this);
        ClickUtils.applyGlobalDebouncing(findViewById(R.id.tv_10), 300, this);
        ClickUtils.applyGlobalDebouncing(findViewById(R.id.tv_20), 300, this);
        ClickUtils.applyGlobalDebouncing(findViewById(R.id.tv_30), 300, this);
        ClickUtils.applyGlobalDebouncing(findViewById(R.id.tv_60), 300, this);
        ClickUtils.applyGlobalDebouncing(findViewById(R.id.tv_90), 300, this);
        ClickUtils.applyGlobalDebouncing(findViewById(R.id.tv_custom), 300, this);
        ClickUtils.applyGlobalDebouncing(findViewById(R.id.tv_not_start), 300, this);
        ClickUtils.applyGlobalDebouncing(findViewById(R.id.tv_one), 300, this);

        // The popup must be built with a FragmentActivity context: any other context throws
        // ClassCastException here, and a null one fails in requireNonNull.
        FragmentActivity fragmentActivity = (FragmentActivity) Objects.requireNonNull(getContext());
        mPlayerViewModel = new ViewModelProvider(fragmentActivity)
                .get(PlayerViewModel.class);
        PlayerUtil.initPlayerViewModel(fragmentActivity, mPlayerViewModel);

    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.tv_10) {
            // Durations are in milliseconds, e.g. 1000 * 60 * 10L = 600000 for ten minutes. Mode 0
            // marks a fixed-length timer; onShow reads mode 1 as the end-of-track option.
            mPlayerViewModel.startSleepTimer(0, 1000 * 60 * 10L, SleepTimer.TimeoutAction.STOP);
            Toast.makeText(getContext(), R.string.toast_start_sleep_timer, Toast.LENGTH_SHORT).show();
        } else if (v.getId() == R.id.tv_20) {
            mPlayerViewModel.startSleepTimer(0, 1000 * 60 * 20L, SleepTimer.TimeoutAction.STOP);
            Toast.makeText(getContext(), R.string.toast_start_sleep_timer, Toast.LENGTH_SHORT).show();
        } else if (v.getId() == R.id.tv_30) {
            mPlayerViewModel.startSleepTimer(0, 1000 * 60 * 30L, SleepTimer.TimeoutAction.STOP);
            Toast.makeText(getContext(), R.string.toast_start_sleep_timer, Toast.LENGTH_SHORT).show();
        } else if (v.getId() == R.id.tv_60) {
            mPlayerViewModel.startSleepTimer(0, 1000 * 60 * 60L, SleepTimer.TimeoutAction.STOP);
            Toast.makeText(getContext(), R.string.toast_start_sleep_timer, Toast.LENGTH_SHORT).show();
        } else if (v.getId() == R.id.tv_90) {
            mPlayerViewModel.startSleepTimer(0, 1000 * 60 * 90L, SleepTimer.TimeoutAction.STOP);
            Toast.makeText(getContext(), R.string.toast_start_sleep_timer, Toast.LENGTH_SHORT).show();
        } else if (v.getId() == R.id.tv_not_start) {
            mPlayerViewModel.cancelSleepTimer();
            Toast.makeText(getContext(), R.string.toast_cancel_sleep_timer, Toast.LENGTH_SHORT).show();
        } else if (v.getId() == R.id.tv_custom) {
            showCustomTimePicker();
        } else if (v.getId() == R.id.tv_one) {
            // Both values are in seconds, hence the * 1000: duration 240 and progress 90 give
            // 150000 ms, stopping at the track's end. Both LiveData values must be set before this
            // tap, since unboxing a null throws. When progress has reached duration no timer
            // starts, but the popup still closes.
            Integer duration = mPlayerViewModel.getDuration().getValue();
            Integer progress = mPlayerViewModel.getPlayProgress().getValue();
            if (duration > progress) {
                mPlayerViewModel.startSleepTimer(1, (duration - progress) * 1000, SleepTimer.TimeoutAction.STOP);
                Toast.makeText(getContext(), R.string.toast_start_sleep_timer, Toast.LENGTH_SHORT).show();
            }
        }
        // Every branch, including tv_close, ends here; the custom picker is a separate popup, so
        // closing this one does not close it.
        dismiss();
    }


    private void showCustomTimePicker() {
        SleepTimePickerPopup picker = new SleepTimePickerPopup(getContext())
                .setCurrentItems(hour, minute)
                .setSleepTimePickerListener(new OnSleepTimeSelectListener() {
                    @Override
                    public void onOptionsSelect(int hour, int minute) {
                        // Hours and minutes become milliseconds in int arithmetic, e.g. 1 h 15 min
                        // gives 3600000 + 900000 = 4500000.
                        mPlayerViewModel.startSleepTimer(0, hour * 60 * 60 * 1000 + minute * 60 * 1000, SleepTimer.TimeoutAction.STOP);
                        Toast.makeText(getContext(), R.string.toast_start_sleep_timer, Toast.LENGTH_SHORT).show();
                    }
                });
        new XPopup.Builder(getContext())
                .asCustom(picker)
                .show();
    }


    @Override
    protected void onShow() {
        super.onShow();

        boolean isStart = mPlayerViewModel.getPlayerClient().isSleepTimerStarted();
        // Dividing the millisecond value by 60 and then by 1000 yields whole minutes, e.g. 1800000
        // / 60 = 30000 and 30000 / 1000 = 30, which highlights tv_30; remainders are truncated.
        long time = mPlayerViewModel.getPlayerClient().getSleepTimerTime() / 60;
        int timeMinute = (int) (time / 1000);
        // getSleepMode must hold a value here, since unboxing a null throws.
        int sleepMode = mPlayerViewModel.getSleepMode().getValue();
        if (isStart) {
            if (sleepMode == 1) {
                ((TextView) findViewById(R.id.tv_one)).setTextColor(ColorUtils.getColor(R.color.colorPrimaryDark));
            } else {
                // Matching is by minutes only, so a custom pick of exactly ten minutes highlights
                // tv_10 rather than tv_custom.
                if (timeMinute == 10) {
                    ((TextView) findViewById(R.id.tv_10)).setTextColor(ColorUtils.getColor(R.color.colorPrimaryDark));
                } else if (timeMinute == 20) {
                    ((TextView) findViewById(R.id.tv_20)).setTextColor(ColorUtils.getColor(R.color.colorPrimaryDark));
                } else if (timeMinute == 30) {
                    ((TextView) findViewById(R.id.tv_30)).setTextColor(ColorUtils.getColor(R.color.colorPrimaryDark));
                } else if (timeMinute == 60) {
                    ((TextView) findViewById(R.id.tv_60)).setTextColor(ColorUtils.getColor(R.color.colorPrimaryDark));
                } else if (timeMinute == 90) {
                    ((TextView) findViewById(R.id.tv_90)).setTextColor(ColorUtils.getColor(R.color.colorPrimaryDark));
                } else {
                    // Splits the remaining minutes so the picker opens on them, e.g. 75 gives hour
                    // 1 and minute 15.
                    hour = timeMinute / 60;
                    minute = timeMinute % 60;
                    ((TextView) findViewById(R.id.tv_custom)).setTextColor(ColorUtils.getColor(R.color.colorPrimaryDark));
                }
            }
        } else {
            ((TextView) findViewById(R.id.tv_not_start)).setTextColor(ColorUtils.getColor(R.color.colorPrimaryDark));
        }
    }


    private OnSelectSpeedListener mOnSelectWeightListener;

    public void setOnSelectSpeedListener(OnSelectSpeedListener onSelectWeightListener) {
        this.mOnSelectWeightListener = onSelectWeightListener;
    }

    /**
     * Only delegates to the base popup; the highlight colors set in onShow are not reset here.
     */
    @Override
    protected void onDismiss() {
        super.onDismiss();
    }


    /**
     * The callback passes a single float value to onSelectWeight.
     */
    public interface OnSelectSpeedListener {
        void onSelectWeight(float weight);
    }

}
