/* Stand-in for UpdateAppUtils (com.github.teprinciple:UpdateAppUtils), which is not served here: only the members this app calls. */
package model;

/** Behaviour of an update: forced or not, the notification icon and where the APK is saved. */
public class UpdateConfig {

    private boolean force;
    private int notifyImgRes;
    private String apkSavePath;

    public boolean getForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public int getNotifyImgRes() {
        return notifyImgRes;
    }

    public void setNotifyImgRes(int notifyImgRes) {
        this.notifyImgRes = notifyImgRes;
    }

    public String getApkSavePath() {
        return apkSavePath;
    }

    public void setApkSavePath(String apkSavePath) {
        this.apkSavePath = apkSavePath;
    }
}
