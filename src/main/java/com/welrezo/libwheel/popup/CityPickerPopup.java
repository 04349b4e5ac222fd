/*
 * Shows a bottom popup with three linked wheels for province, city and district, and reports the
 * chosen places to a CityPickerListener. onCreate styles the wheels, loads the province list from
 * the assets and applies the stored start positions. Those positions flow down the chain
 * applyPositions, fillCities and fillAreas, which rebuild the lower wheels. The fields cities and
 * areas always hold the same items as the city and district adapters. Confirm and notifyChanged
 * therefore look up the chosen entries by each wheel's current index.
 */
package com.welrezo.libwheel.popup;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.welrezo.libwheel.R;
import com.welrezo.libwheel.bean.ProvinceBean;
import com.welrezo.libwheel.contrarywind.adapter.ArrayWheelAdapter;
import com.welrezo.libwheel.contrarywind.listener.OnItemSelectedListener;
import com.welrezo.libwheel.contrarywind.view.WheelView;
import com.welrezo.libwheel.listener.CityPickerListener;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Bottom popup with province, city and district wheels. The places come from
 * assets/province.json (a list of ProvinceBean, each with its cityList, each city with its
 * areaList). Turning the province wheel refills the city and district wheels from their first
 * entry, turning the city wheel refills the district wheel. Confirm reports the three places with
 * their wheel positions and closes.
 */
public class CityPickerPopup extends BottomPopupView {

    private static final String TAG = "CityPickerPopup";
    private static final String DATA_FILE = "province.json";

    /**
     * The styling fields are public and are read only in styleWheel during onCreate, so set them
     * before the popup is created.
     */
    public int dividerColor = ColorUtils.getColor(R.color.line_color);
    public float lineSpace = 2f;
    public int textColorOut = ColorUtils.getColor(R.color.color_999999);
    public int textColorCenter = ColorUtils.getColor(R.color.color_00B1EB);

    private WheelView provinceWheel, cityWheel, areaWheel;
    private CityPickerListener cityPickerListener;
    private final List<ProvinceBean> provinces = new ArrayList<>();
    /**
     * Replaced on every refill and never changed in place; after the first fillCities it holds at
     * least one entry, possibly a blank one.
     */
    private List<ProvinceBean.CityBean> cities = new ArrayList<>();
    private List<ProvinceBean.Area> areas = new ArrayList<>();
    /** Positions asked for before the wheels exist; applied when they are created. */
    private int pendingProvince, pendingCity, pendingArea;

    public CityPickerPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout._xpopup_ext_city_picker;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        provinceWheel = findViewById(R.id.options1);
        cityWheel = findViewById(R.id.options2);
        areaWheel = findViewById(R.id.options3);
        TextView btnConfirm = findViewById(R.id.btnConfirm);
        btnConfirm.setTextColor(XPopup.getPrimaryColor());
        // Taps that come within 300 ms of an earlier one are ignored, so one tap confirms only
        // once.
        ClickUtils.applyGlobalDebouncing(btnConfirm, 300, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no province data no callback is made, but the popup still closes. Otherwise
                // the placeholders keep cities and areas non-empty, so c and a point into them.
                if (cityPickerListener != null && !provinces.isEmpty()) {
                    int p = provinceWheel.getCurrentItem();
                    int c = cityWheel.getCurrentItem();
                    int a = areaWheel.getCurrentItem();
                    cityPickerListener.onCityConfirm(provinces.get(p), p, cities.get(c), c, areas.get(a), a, v);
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

        styleWheel(provinceWheel);
        styleWheel(cityWheel);
        styleWheel(areaWheel);
        provinceWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // A new province resets the city and district to their first entries.
                // setCurrentItem does not notify listeners, so the refill does not start the chain
                // again. notifyChanged runs afterwards and so reads the new lists.
                fillCities(index, 0, 0);
                notifyChanged();
            }
        });
        cityWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                fillAreas(index, 0);
                notifyChanged();
            }
        });
        areaWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                notifyChanged();
            }
        });

        // Emptied first, so the list only ever holds one copy of the file's contents.
        provinces.clear();
        provinces.addAll(loadProvinces(getContext()));
        // The adapter must be set before applyPositions, because setCurrentItem limits the index
        // to the adapter's item count.
        provinceWheel.setAdapter(new ArrayWheelAdapter<>(provinces));
        // Without an earlier setCurrentItems call, all three pending values are 0.
        applyPositions(pendingProvince, pendingCity, pendingArea);
    }

    private void styleWheel(WheelView wheel) {
        // Five rows are shown. With lineSpace 2 each row is twice the text height.
        wheel.setItemsVisibleCount(5);
        wheel.setCyclic(false);
        wheel.setAlphaGradient(true);
        wheel.setTextSize(16);
        wheel.setDividerColor(dividerColor);
        wheel.setDividerType(WheelView.DividerType.FILL);
        wheel.setLineSpacingMultiplier(lineSpace);
        wheel.setTextColorOut(textColorOut);
        wheel.setTextColorCenter(textColorCenter);
    }

    public CityPickerPopup setCityPickerListener(CityPickerListener cityPickerListener) {
        this.cityPickerListener = cityPickerListener;
        return this;
    }

    /** Puts the wheels on these positions (as reported by onCityConfirm); out-of-range ones are limited. */
    public CityPickerPopup setCurrentItems(int province, int city, int area) {
        pendingProvince = province;
        pendingCity = city;
        pendingArea = area;
        // Before onCreate the wheels do not exist yet, so the positions are only stored.
        if (provinceWheel != null) {
            applyPositions(province, city, area);
        }
        return this;
    }

    private void applyPositions(int province, int city, int area) {
        // With no data the province wheel stays empty. The city and district wheels still get one
        // blank entry each.
        if (provinces.isEmpty()) {
            fillCities(-1, 0, 0);
            return;
        }
        // Example: with 34 provinces, a request for 40 gives 33 and a request for -1 gives 0.
        int p = Math.max(0, Math.min(provinces.size() - 1, province));
        provinceWheel.setCurrentItem(p);
        fillCities(p, city, area);
    }

    /** Shows the cities of province at position (none for -1), then the districts of the chosen city. */
    private void fillCities(int province, int city, int area) {
        if (province >= 0 && province < provinces.size()) {
            // A copy is made, so adding the placeholder below never changes the bean's own list.
            cities = new ArrayList<>(provinces.get(province).getCityList());
        } else {
            cities = new ArrayList<>();
        }
        if (cities.isEmpty()) {
            // A province listed without cities still gives a (blank) city to report.
            cities.add(new ProvinceBean.CityBean("", "", null));
        }
        int c = Math.max(0, Math.min(cities.size() - 1, city));
        // setAdapter keeps the previous index, limited to the new count. The call to
        // setCurrentItem then moves the wheel to the index we asked for.
        cityWheel.setAdapter(new ArrayWheelAdapter<>(cities));
        cityWheel.setCurrentItem(c);
        fillAreas(c, area);
    }

    /** Shows the districts of the city at position city of the city wheel. */
    private void fillAreas(int city, int area) {
        // city must be a valid index into cities. The callers pass either a limited index or the
        // city wheel's own index.
        areas = new ArrayList<>(cities.get(city).getAreaList());
        if (areas.isEmpty()) {
            // Cities without districts report an Area with empty id and name.
            areas.add(new ProvinceBean.Area("", ""));
        }
        // Example: an area value of 9 for a city with 3 districts gives position 2.
        int a = Math.max(0, Math.min(areas.size() - 1, area));
        areaWheel.setAdapter(new ArrayWheelAdapter<>(areas));
        areaWheel.setCurrentItem(a);
    }

    private void notifyChanged() {
        // getCurrentItem returns the nearest item, so the indexes stay inside the lists filled for
        // the current wheels.
        if (cityPickerListener != null && !provinces.isEmpty()) {
            cityPickerListener.onCityChange(provinces.get(provinceWheel.getCurrentItem()),
                    cities.get(cityWheel.getCurrentItem()), areas.get(areaWheel.getCurrentItem()));
        }
    }

    /** Reads assets/province.json; an unreadable file gives an empty list (and a log line). */
    private static List<ProvinceBean> loadProvinces(Context context) {
        // try-with-resources closes both the reader and the asset stream, including when parsing
        // fails.
        try (InputStream in = context.getAssets().open(DATA_FILE);
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            List<ProvinceBean> list = new Gson().fromJson(reader,
                    new TypeToken<List<ProvinceBean>>() { }.getType());
            // Gson gives null when the file holds the JSON value null, so that case becomes an
            // empty list.
            return list == null ? Collections.<ProvinceBean>emptyList() : list;
        } catch (IOException | JsonParseException e) {
            Log.e(TAG, "cannot read assets/" + DATA_FILE, e);
            return Collections.emptyList();
        }
    }
}
