/*
 * Lets the user pick a single day between two dates, with year, month and day wheels whose choices
 * depend on each other. Every stored date is reduced to midnight by dayOf or dayStart, so before
 * and after compare whole days. The years, months and days lists hold the numbers each wheel
 * shows, and a wheel's current index maps into its list, which is how getSelectedDate reads the
 * picked date. initWheels rebuilds all three wheels; it runs in onCreate and again whenever the
 * range or default date changes after creation. Picking a year rebuilds the months and then the
 * days, and picking a month rebuilds only the days. Both then report the new date through
 * onTimeChanged.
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
import com.welrezo.libwheel.listener.TimePickerListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Bottom popup with year, month and day wheels for picking a date within a range (setDateRang,
 * both ends included). The wheels open on the default date (setDefaultDate, today when not set),
 * moved into the range. Months and days outside the range are not offered, and the day wheel
 * follows the length of the chosen month. Confirm reports the chosen day at midnight and closes.
 */
public class TimePickerPopup extends BottomPopupView {

    /**
     * The range used when setDateRang is never called, or is called with null ends.
     */
    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    /**
     * Read only by styleWheel during onCreate, so they must be set before creation.
     */
    public int dividerColor = ColorUtils.getColor(R.color.line_color);
    public float lineSpace = 2f;
    public int textColorOut = ColorUtils.getColor(R.color.color_999999);
    public int textColorCenter = ColorUtils.getColor(R.color.color_00B1EB);

    private Calendar startDate;
    private Calendar endDate;
    /**
     * Null means today, read afresh on each initWheels.
     */
    private Calendar defaultDate;
    private String tripsText;
    private TimePickerListener timePickerListener;

    private WheelView yearWheel, monthWheel, dayWheel;
    private TextView tvTrips;
    /**
     * Parallel to the wheels: index i on a wheel shows element i of its list.
     */
    private final List<Integer> years = new ArrayList<>();
    private final List<Integer> months = new ArrayList<>();
    private final List<Integer> days = new ArrayList<>();

    public TimePickerPopup(@NonNull Context context) {
        super(context);
        // Gives both ends a value from the start, so initWheels and setDateRang never meet a null
        // end.
        startDate = dayStart(DEFAULT_START_YEAR, Calendar.JANUARY, 1);
        endDate = dayStart(DEFAULT_END_YEAR, Calendar.DECEMBER, 31);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout._xpopup_ext_time_picker;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        yearWheel = findViewById(R.id.year);
        monthWheel = findViewById(R.id.month);
        dayWheel = findViewById(R.id.day);
        tvTrips = findViewById(R.id.tv_trips);
        TextView btnConfirm = findViewById(R.id.btnConfirm);
        btnConfirm.setTextColor(XPopup.getPrimaryColor());
        ClickUtils.applyGlobalDebouncing(btnConfirm, 300, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timePickerListener != null) {
                    timePickerListener.onTimeConfirm(getSelectedDate(), v);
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

        // Each wheel gets its unit label: year, month and day.
        styleWheel(yearWheel, "年");
        styleWheel(monthWheel, "月");
        styleWheel(dayWheel, "日");
        yearWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                int year = years.get(index);
                // Rebuilds months for the new year and keeps the current month where offered. For
                // example, with a range starting 2020-03-15, going from January 2021 to 2020 gives
                // months 3 to 12 and moves the wheel to 3.
                refreshMonths(year, months.get(monthWheel.getCurrentItem()));
                // Reads the month after refreshMonths so that it uses the clamped month. A day of
                // 31 moving to February 2023 becomes 28.
                refreshDays(year, months.get(monthWheel.getCurrentItem()), days.get(dayWheel.getCurrentItem()));
                notifyChanged();
            }
        });
        monthWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                int year = years.get(yearWheel.getCurrentItem());
                // The year and the month list stay as they are; only the days depend on the month.
                refreshDays(year, months.get(index), days.get(dayWheel.getCurrentItem()));
                notifyChanged();
            }
        });
        dayWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // A new day changes no other wheel, so it is only reported.
                notifyChanged();
            }
        });
        applyTrips();
        initWheels();
    }

    private void styleWheel(WheelView wheel, String label) {
        wheel.setItemsVisibleCount(5);
        wheel.setCyclic(false);
        wheel.setLabel(label);
        wheel.isCenterLabel(false);
        wheel.setAlphaGradient(true);
        wheel.setDividerColor(dividerColor);
        wheel.setDividerType(WheelView.DividerType.FILL);
        wheel.setLineSpacingMultiplier(lineSpace);
        wheel.setTextColorOut(textColorOut);
        wheel.setTextColorCenter(textColorCenter);
    }

    /**
     * Range of selectable dates, both days included (the time of day is ignored). Null keeps that
     * end as it is (1900-01-01 and 2100-12-31 when never set); a start after the end is ignored.
     */
    public TimePickerPopup setDateRang(Calendar startDate, Calendar endDate) {
        // dayOf drops the time of day, so a start at 18:00 still includes that whole day.
        Calendar start = startDate == null ? this.startDate : dayOf(startDate);
        Calendar end = endDate == null ? this.endDate : dayOf(endDate);
        // Equal ends are accepted and leave a single selectable day. An inverted range changes
        // nothing, not even the end that was valid.
        if (!start.after(end)) {
            this.startDate = start;
            this.endDate = end;
            // Before onCreate the range is only stored; onCreate builds the wheels from it.
            if (yearWheel != null) {
                initWheels();
            }
        }
        return this;
    }

    /** Date the wheels open on; moved into the range when outside it. */
    public TimePickerPopup setDefaultDate(Calendar date) {
        // dayOf builds a new Calendar, so later changes to the caller's object have no effect
        // here.
        this.defaultDate = date == null ? null : dayOf(date);
        if (yearWheel != null) {
            initWheels();
        }
        return this;
    }

    /** Title above the wheels, e.g. "您的生日?". */
    public TimePickerPopup setTripsText(String tripsText) {
        this.tripsText = tripsText;
        applyTrips();
        return this;
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener timePickerListener) {
        this.timePickerListener = timePickerListener;
        return this;
    }

    private void applyTrips() {
        if (tvTrips != null) {
            tvTrips.setText(tripsText);
            tvTrips.setVisibility(TextUtils.isEmpty(tripsText) ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /** Fills the wheels for the range and puts them on the default date. */
    private void initWheels() {
        // Cloned so that clamping below never changes the stored default.
        Calendar selected = defaultDate == null ? dayOf(Calendar.getInstance()) : (Calendar) defaultDate.clone();
        // For example, with range 2000-01-01 to 2010-12-31, a default of 2015-06-01 opens on
        // 2010-12-31.
        if (selected.before(startDate)) {
            selected = (Calendar) startDate.clone();
        } else if (selected.after(endDate)) {
            selected = (Calendar) endDate.clone();
        }
        years.clear();
        // The default range gives 201 years, 1900 to 2100.
        for (int y = startDate.get(Calendar.YEAR); y <= endDate.get(Calendar.YEAR); y++) {
            years.add(y);
        }
        int year = selected.get(Calendar.YEAR);
        yearWheel.setAdapter(new ArrayWheelAdapter<>(years));
        // The year is always in the list because selected was clamped into the range above.
        yearWheel.setCurrentItem(years.indexOf(year));
        // Calendar.MONTH counts from 0, and the month list counts from 1.
        refreshMonths(year, selected.get(Calendar.MONTH) + 1);
        refreshDays(year, selected.get(Calendar.MONTH) + 1, selected.get(Calendar.DAY_OF_MONTH));
    }

    /** Months (1 to 12) of year inside the range; keeps month when offered, else the nearest one. */
    private void refreshMonths(int year, int month) {
        // Only the start's own year begins after January, and only the end's own year stops before
        // December.
        int first = year == startDate.get(Calendar.YEAR) ? startDate.get(Calendar.MONTH) + 1 : 1;
        int last = year == endDate.get(Calendar.YEAR) ? endDate.get(Calendar.MONTH) + 1 : 12;
        months.clear();
        for (int m = first; m <= last; m++) {
            months.add(m);
        }
        monthWheel.setAdapter(new ArrayWheelAdapter<>(months));
        // The index is the clamped month minus the first month. For example, with first 3, last 12
        // and month 1: max(3, 1) - 3 = 0.
        monthWheel.setCurrentItem(Math.max(first, Math.min(last, month)) - first);
    }

    /** Days of the month inside the range; keeps day when offered, else the nearest one. */
    private void refreshDays(int year, int month, int day) {
        // Day 1 of the 0-based month, so getActualMaximum gives that month's length, for example
        // 29 for February 2024.
        Calendar calendar = dayStart(year, month - 1, 1);
        int first = 1;
        int last = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // The start day limits only the start's own month, and the end day limits only the end's
        // own month.
        if (year == startDate.get(Calendar.YEAR) && month == startDate.get(Calendar.MONTH) + 1) {
            first = startDate.get(Calendar.DAY_OF_MONTH);
        }
        if (year == endDate.get(Calendar.YEAR) && month == endDate.get(Calendar.MONTH) + 1) {
            last = endDate.get(Calendar.DAY_OF_MONTH);
        }
        days.clear();
        for (int d = first; d <= last; d++) {
            days.add(d);
        }
        dayWheel.setAdapter(new ArrayWheelAdapter<>(days));
        // For example, day 31 in June with first 1 gives min(30, 31) - 1 = index 29.
        dayWheel.setCurrentItem(Math.max(first, Math.min(last, day)) - first);
    }

    private void notifyChanged() {
        if (timePickerListener != null) {
            timePickerListener.onTimeChanged(getSelectedDate());
        }
    }

    /** The date on the wheels, at midnight. */
    private Date getSelectedDate() {
        int year = years.get(yearWheel.getCurrentItem());
        int month = months.get(monthWheel.getCurrentItem());
        int day = days.get(dayWheel.getCurrentItem());
        // The month goes back to 0-based. Calendar.getInstance uses the default time zone, so this
        // is local midnight.
        return dayStart(year, month - 1, day).getTime();
    }

    private static Calendar dayOf(Calendar source) {
        return dayStart(source.get(Calendar.YEAR), source.get(Calendar.MONTH), source.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * clear() zeroes every field, including the time, before the date is set; month is 0-based.
     */
    private static Calendar dayStart(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }
}
