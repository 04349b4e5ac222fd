/*
 * A three-level tree of places (provinces hold cities, cities hold districts) that the area picker
 * shows on its wheels. Each level gives its name as the wheel text, with a missing name shown as
 * an empty string, and toString gives the same text. The list getters swap a missing list for a
 * new empty one and keep it, so callers never have to check for null. The no-argument constructors
 * let Gson build the objects, and the other constructors build entries in code.
 */
package com.welrezo.libwheel.bean;

import com.welrezo.libwheel.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * A province of the area picker, read with Gson from assets/province.json. Ids are the
 * administrative division codes as strings: province "11", city "1101", district "110101".
 */
public class ProvinceBean implements IPickerViewData {

    private String provinceId;
    private String provinceName;
    /**
     * May be null after parsing when the data has no cityList; read it through getCityList.
     */
    private List<CityBean> cityList;

    public ProvinceBean() {
    }

    public ProvinceBean(String provinceId, String provinceName, List<CityBean> cityList) {
        this.provinceId = provinceId;
        this.provinceName = provinceName;
        this.cityList = cityList;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    /** Never null; empty when the data lists no city. */
    public List<CityBean> getCityList() {
        // The new list is stored, so later calls return the same list object and anything added to
        // it stays in this bean.
        if (cityList == null) {
            cityList = new ArrayList<>();
        }
        return cityList;
    }

    @Override
    public String getPickerViewText() {
        // A missing name gives a blank row instead of the text "null".
        return provinceName == null ? "" : provinceName;
    }

    @Override
    public String toString() {
        // Matches the wheel text, so string concatenation and logging show the same name as the
        // picker.
        return getPickerViewText();
    }

    /** A city (prefecture level) of a province. */
    public static class CityBean implements IPickerViewData {

        private String cityId;
        private String cityName;
        private List<Area> areaList;

        public CityBean() {
        }

        public CityBean(String cityId, String cityName, List<Area> areaList) {
            this.cityId = cityId;
            this.cityName = cityName;
            this.areaList = areaList;
        }

        public String getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        /** Never null; empty when the data lists no district. */
        public List<Area> getAreaList() {
            // As with getCityList, the empty list is created once and kept in the bean.
            if (areaList == null) {
                areaList = new ArrayList<>();
            }
            return areaList;
        }

        @Override
        public String getPickerViewText() {
            return cityName == null ? "" : cityName;
        }

        @Override
        public String toString() {
            return getPickerViewText();
        }
    }

    /** A district (county level) of a city. */
    public static class Area implements IPickerViewData {

        private String areaId;
        private String areaName;

        public Area() {
        }

        public Area(String areaId, String areaName) {
            this.areaId = areaId;
            this.areaName = areaName;
        }

        public String getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        @Override
        public String getPickerViewText() {
            return areaName == null ? "" : areaName;
        }

        @Override
        public String toString() {
            return getPickerViewText();
        }
    }
}
