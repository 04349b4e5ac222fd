package com.welrezo.libwheel.listener;

import android.view.View;

import com.welrezo.libwheel.bean.ProvinceBean;

/**
 * Callbacks of {@link com.welrezo.libwheel.popup.CityPickerPopup}. The positions are the wheel
 * indexes, which CityPickerPopup.setCurrentItems takes back to reopen on the same place.
 */
public interface CityPickerListener {

    /**
     * The user confirmed; view is the confirm button. area is never null: for a city without
     * districts it is an Area with empty id and name.
     */
    void onCityConfirm(ProvinceBean province, int provincePos, ProvinceBean.CityBean city, int cityPos,
                       ProvinceBean.Area area, int areaPos, View view);

    /** A wheel came to rest on another place; the popup is still open. */
    void onCityChange(ProvinceBean province, ProvinceBean.CityBean city, ProvinceBean.Area area);
}
