/*
 * Gson fills this version-check reply from the server JSON. The three snake_case keys are mapped
 * onto camelCase fields through SerializedName, while title and content match their keys as they
 * stand.
 */
package com.welrezo.api.constant.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Version check reply. isUpgrade 1 means a newer version exists, and isForce 1 makes the update
 * mandatory.
 */
public class UpdateEntity {
    /**
     * If the key is absent this stays 0, which reads the same as no newer version.
     */
    @SerializedName("is_upgrade")
    private int isUpgrade;
    @SerializedName("is_force")
    private int isForce;
    private String title;
    private String content;
    /**
     * Read from the key download_url. It stays null when the reply leaves the key out.
     */
    @SerializedName("download_url")
    private String downloadUrl;

    public int getIsUpgrade() {
        return isUpgrade;
    }

    public void setIsUpgrade(int isUpgrade) {
        this.isUpgrade = isUpgrade;
    }

    public int getIsForce() {
        return isForce;
    }

    public void setIsForce(int isForce) {
        this.isForce = isForce;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
