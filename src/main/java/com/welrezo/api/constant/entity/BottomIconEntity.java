package com.welrezo.api.constant.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One tab of the home bottom menu as configured by the server. Colours are strings for
 * Color.parseColor, such as "#00B1EB".
 */
public class BottomIconEntity {
    private String name;
    @SerializedName("active_color")
    private String activeColor;
    @SerializedName("normal_color")
    private String normalColor;
    @SerializedName("icon_settings")
    private IconSettings iconSettings;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getActiveColor() {
        return activeColor;
    }

    public void setActiveColor(String activeColor) {
        this.activeColor = activeColor;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(String normalColor) {
        this.normalColor = normalColor;
    }

    public IconSettings getIconSettings() {
        return iconSettings;
    }

    public void setIconSettings(IconSettings iconSettings) {
        this.iconSettings = iconSettings;
    }

    /**
     * Icon images by size; the tab bar uses the middle one.
     */
    public static class IconSettings {
        private Icon middle;

        public Icon getMiddle() {
            return middle;
        }

        public void setMiddle(Icon middle) {
            this.middle = middle;
        }
    }

    /**
     * Image addresses for the unchecked (normal) and checked (active) states.
     */
    public static class Icon {
        private String normal;
        private String active;

        public String getNormal() {
            return normal;
        }

        public void setNormal(String normal) {
            this.normal = normal;
        }

        public String getActive() {
            return active;
        }

        public void setActive(String active) {
            this.active = active;
        }
    }
}
