/*
 * Keeps a list of text entries and drives one wheel over it from fluent setters that may be called
 * before or after the popup is created. Each setter stores its value in a field. It pushes the
 * value to the views only when they exist, and onCreate applies the stored title, list, cyclic
 * flag and position once the views are found. The confirm and cancel buttons are debounced for 300
 * ms. Confirm reads the wheel's current index at click time, while the selection listener reports
 * the text of each newly centred entry.
 */
package com.welrezo.libwheel.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.welrezo.libwheel.R;
import com.welrezo.libwheel.contrarywind.adapter.ArrayWheelAdapter;
import com.welrezo.libwheel.contrarywind.listener.OnItemSelectedListener;
import com.welrezo.libwheel.contrarywind.view.WheelView;
import com.welrezo.libwheel.listener.CommonPickerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom popup with a title and one wheel over a list of strings (e.g. jobs or education levels).
 * It opens on the default position (setDefaultPos; 0 when out of range). Confirm reports the
 * position and text of the centre item and closes; with an empty list it only closes.
 */
public class CommonPickerPopup extends BottomPopupView {

    /**
     * The public style fields are read only in onCreate, so they must be set before the popup is
     * created; later changes never reach the wheel.
     */
    public int dividerColor = ColorUtils.getColor(R.color.line_color);
    public float lineSpace = 2f;
    public int textColorOut = ColorUtils.getColor(R.color.color_999999);
    public int textColorCenter = ColorUtils.getColor(R.color.color_00B1EB);

    /**
     * Final and refilled in place by setList, so the reference handed to the adapter in applyList
     * stays the same object.
     */
    private final List<String> list = new ArrayList<>();
    private String tripsText;
    /**
     * Stored unchecked; validPos checks it against the current list each time it is applied, so it
     * may be set before the list.
     */
    private int defaultPos;
    private boolean cyclic;
    private CommonPickerListener commonPickerListener;

    /**
     * Null until onCreate; the setters use that to decide whether to push values to the wheel now
     * or leave them for onCreate.
     */
    private WheelView wheel;
    private TextView tvTrips;

    public CommonPickerPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout._xpopup_ext_common_picker;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        wheel = findViewById(R.id.wheel);
        tvTrips = findViewById(R.id.tv_trips);
        TextView btnConfirm = findViewById(R.id.btnConfirm);
        btnConfirm.setTextColor(XPopup.getPrimaryColor());
        ClickUtils.applyGlobalDebouncing(btnConfirm, 300, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no entries, list.get would throw, so an empty list skips the callback.
                if (commonPickerListener != null && !list.isEmpty()) {
                    int pos = wheel.getCurrentItem();
                    commonPickerListener.onTextConfirm(pos, list.get(pos), v);
                }
                // Closes whether or not a listener is set or anything was reported.
                dismiss();
            }
        });
        ClickUtils.applyGlobalDebouncing(findViewById(R.id.tv_cancel), 300, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        wheel.setItemsVisibleCount(5);
        wheel.setAlphaGradient(true);
        wheel.setDividerColor(dividerColor);
        wheel.setDividerType(WheelView.DividerType.FILL);
        wheel.setLineSpacingMultiplier(lineSpace);
        wheel.setTextColorOut(textColorOut);
        wheel.setTextColorCenter(textColorCenter);
        wheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // An index past the end of the list is ignored rather than reported.
                if (commonPickerListener != null && index < list.size()) {
                    commonPickerListener.onTextChanged(list.get(index));
                }
            }
        });
        // Applies anything set before the views existed.
        applyTrips();
        applyList();
    }

    /** Title above the wheel, e.g. "您的职业是?". */
    public CommonPickerPopup setTripsText(String tripsText) {
        this.tripsText = tripsText;
        applyTrips();
        return this;
    }

    /** Entries of the wheel; the list is copied. */
    public CommonPickerPopup setList(List<String> list) {
        this.list.clear();
        // A null list leaves the wheel with no entries.
        if (list != null) {
            this.list.addAll(list);
        }
        if (wheel != null) {
            applyList();
        }
        return this;
    }

    /** Position the wheel opens on; negative or too large positions open on the first entry. */
    public CommonPickerPopup setDefaultPos(int defaultPos) {
        this.defaultPos = defaultPos;
        if (wheel != null) {
            wheel.setCurrentItem(validPos());
        }
        return this;
    }

    /** Whether the first entry follows the last one. */
    public CommonPickerPopup setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        if (wheel != null) {
            wheel.setCyclic(cyclic);
        }
        return this;
    }

    public CommonPickerPopup setCommonPickerListener(CommonPickerListener commonPickerListener) {
        this.commonPickerListener = commonPickerListener;
        return this;
    }

    /**
     * With three entries, 2 stays 2, while 5 and -1 both give 0; an empty list gives 0.
     */
    private int validPos() {
        return defaultPos >= 0 && defaultPos < list.size() ? defaultPos : 0;
    }

    private void applyTrips() {
        if (tvTrips != null) {
            tvTrips.setText(tripsText);
            // INVISIBLE rather than GONE keeps the title's space, so the popup keeps its height
            // when no title is set.
            tvTrips.setVisibility(TextUtils.isEmpty(tripsText) ? View.INVISIBLE : View.VISIBLE);
        }
    }

    private void applyList() {
        wheel.setCyclic(cyclic);
        wheel.setAdapter(new ArrayWheelAdapter<>(list));
        // The position is set after the new adapter so that it indexes the new entries.
        wheel.setCurrentItem(validPos());
    }
}
