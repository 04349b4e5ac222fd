/*
 * Shows a bottom popup with two cyclic wheels for choosing a duration in hours (0 to 23) and
 * minutes (0 to 59), and reports the chosen pair to a listener on confirm. onCreate finds the
 * views and styles both wheels. It builds the item lists and adapters once, then wires selection
 * callbacks that store the selected indexes in hour and minute. Each selection change and each
 * setCurrentItems call reruns onCheck, which disables confirm while both are zero. Confirm maps
 * the wheels' current indexes through the lists to values, notifies any listener and dismisses;
 * cancel only dismisses.
 */
package com.welrezo.libwheel.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.welrezo.libwheel.R;
import com.welrezo.libwheel.contrarywind.adapter.WheelAdapter;
import com.welrezo.libwheel.contrarywind.listener.OnItemSelectedListener;
import com.welrezo.libwheel.contrarywind.view.WheelView;
import com.welrezo.libwheel.listener.OnSleepTimeSelectListener;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class SleepTimePickerPopup extends BottomPopupView {

    private WheelView hourWheel, minuteWheel;
    /**
     * Selected wheel indexes, set by the selection callbacks and by setCurrentItems. Because the
     * items run from 0 upward, an index equals the hour or minute it shows.
     */
    private int hour, minute;
    private TextView mBtnConfirm;
    private OnSleepTimeSelectListener sleepTimeSelectListener;
    /**
     * Filled once by initWheelData; while either list is empty, the wheels have no adapters yet.
     */
    private List<Integer> hourItems = new ArrayList<>();
    private List<Integer> minuteItems = new ArrayList<>();

    /**
     * Public styling fields that are read only in onCreate, so changes take effect only if made
     * before the popup is created.
     */
    public int dividerColor = ColorUtils.getColor(R.color.line_color);
    public float lineSpace = 2f;
    public int textColorOut = ColorUtils.getColor(R.color.color_999999);
    public int textColorCenter = ColorUtils.getColor(R.color.color_00B1EB);

    public SleepTimePickerPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout._xpopup_ext_sleep_time_picker;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        hourWheel = findViewById(R.id.options1);
        minuteWheel = findViewById(R.id.options2);
        mBtnConfirm = findViewById(R.id.btnConfirm);
        mBtnConfirm.setTextColor(XPopup.getPrimaryColor());
        // Debounced for 300 ms so rapid repeat taps do not notify the listener twice.
        ClickUtils.applyGlobalDebouncing(mBtnConfirm, 300, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sleepTimeSelectListener != null) {
                    // Values come from the lists at the wheels' current indexes, not from hour and
                    // minute; hour index 7 passes 7.
                    sleepTimeSelectListener.onOptionsSelect(
                            hourItems.get(hourWheel.getCurrentItem()),
                            minuteItems.get(minuteWheel.getCurrentItem())
                    );
                }
                dismiss();
            }
        });
        ClickUtils.applyGlobalDebouncing(findViewById(R.id.tv_cancel), 300, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // 初始化滚轮
        hourWheel.setItemsVisibleCount(4);
        hourWheel.setDividerType(WheelView.DividerType.CIRCLE);
        hourWheel.setAlphaGradient(true);
        hourWheel.setCyclic(true);
        hourWheel.setLabel("小时");
        hourWheel.setDividerColor(dividerColor);
        hourWheel.setDividerType(WheelView.DividerType.FILL);
        hourWheel.setLineSpacingMultiplier(lineSpace);
        hourWheel.setTextColorOut(textColorOut);
        hourWheel.setTextColorCenter(textColorCenter);
        hourWheel.isCenterLabel(true);

        minuteWheel.setDividerType(WheelView.DividerType.CIRCLE);
        minuteWheel.setLabel("分钟");
        minuteWheel.setItemsVisibleCount(4);
        minuteWheel.setAlphaGradient(true);
        minuteWheel.setCyclic(true);
        minuteWheel.setDividerColor(dividerColor);
        minuteWheel.setDividerType(WheelView.DividerType.FILL);
        minuteWheel.setLineSpacingMultiplier(lineSpace);
        minuteWheel.setTextColorOut(textColorOut);
        minuteWheel.setTextColorCenter(textColorCenter);
        minuteWheel.isCenterLabel(true);

        minuteWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                minute = index;
                onCheck();
            }
        });

        hourWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                hour = index;
                onCheck();
            }
        });

        // On first creation the lists are empty, so the data and adapters are built; otherwise
        // both wheels only return to index 0.
        if (hourItems.isEmpty() || minuteItems.isEmpty()) {
            initWheelData();
        } else {
            hourWheel.setCurrentItem(0);
            minuteWheel.setCurrentItem(0);
        }
        // Sets the button state before any user scroll; with both fields at their default zero,
        // confirm starts disabled.
        onCheck();
    }

    // 时长为 0 时禁用确认按钮
    private void onCheck() {
        // Example: hour 0 with minute 30 enables confirm; only 0 and 0 disable it.
        if (hour == 0 && minute == 0) {
            mBtnConfirm.setEnabled(false);
            mBtnConfirm.setTextColor(ColorUtils.getColor(R.color.color_ececec));
        } else {
            mBtnConfirm.setEnabled(true);
            mBtnConfirm.setTextColor(ColorUtils.getColor(R.color.color_00B1EB));
        }
    }

    /**
     * Works only after onCreate has filled the lists; called earlier, it changes nothing and just
     * returns this for chaining. The indexes are read back from the wheels, so hour and minute
     * hold what the wheels actually show.
     */
    public SleepTimePickerPopup setCurrentItems(int option1, int option2) {
        if (!hourItems.isEmpty() && !minuteItems.isEmpty()) {
            hourWheel.setCurrentItem(option1);
            minuteWheel.setCurrentItem(option2);
            hour = hourWheel.getCurrentItem();
            minute = minuteWheel.getCurrentItem();
            onCheck();
        }
        return this;
    }

    public SleepTimePickerPopup setSleepTimePickerListener(OnSleepTimeSelectListener sleepTimeSelectListener) {
        this.sleepTimeSelectListener = sleepTimeSelectListener;
        return this;
    }

    /**
     * Builds the values 0 to 23 and 0 to 59. Each adapter's getItem returns the index itself,
     * which equals the list value at that index, and indexOf looks a value up in the list.
     */
    private void initWheelData() {

        for (int i = 0; i < 24; i++) {//小时
            hourItems.add(i);
        }

        for (int i = 0; i < 60; i++) {//分钟
            minuteItems.add(i);
        }

        hourWheel.setAdapter(new WheelAdapter() {
            @Override
            public int getItemsCount() {
                // Must match the 24 entries in hourItems, or indexes past the list end fail on
                // confirm.
                return 24;
            }

            @Override
            public Object getItem(int index) {
                return index;
            }

            @Override
            public int indexOf(Object o) {
                return hourItems.indexOf(o);
            }
        });
        hourWheel.setCurrentItem(0);
        minuteWheel.setAdapter(new WheelAdapter() {
            @Override
            public int getItemsCount() {
                // Must match the 60 entries in minuteItems.
                return 60;
            }

            @Override
            public Object getItem(int index) {
                return index;
            }

            @Override
            public int indexOf(Object o) {
                return minuteItems.indexOf(o);
            }
        });
        minuteWheel.setCurrentItem(0);
    }
}
