/* Stand-in for UpdateAppUtils (com.github.teprinciple:UpdateAppUtils), which is not served here: only the members this app calls. */
package model;

/** Look of the update dialog. Null values keep the dialog's defaults. */
public class UiConfig {

    private String uiType;
    private Integer updateBtnBgColor;
    private Integer updateBtnTextColor;
    private String updateBtnText;

    public String getUiType() {
        return uiType;
    }

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }

    public Integer getUpdateBtnBgColor() {
        return updateBtnBgColor;
    }

    public void setUpdateBtnBgColor(Integer updateBtnBgColor) {
        this.updateBtnBgColor = updateBtnBgColor;
    }

    public Integer getUpdateBtnTextColor() {
        return updateBtnTextColor;
    }

    public void setUpdateBtnTextColor(Integer updateBtnTextColor) {
        this.updateBtnTextColor = updateBtnTextColor;
    }

    public String getUpdateBtnText() {
        return updateBtnText;
    }

    public void setUpdateBtnText(String updateBtnText) {
        this.updateBtnText = updateBtnText;
    }
}
