package com.welrezo.libanalysis.sdk;

/**
 * One tracking event. BuryUtils fills it and sends it as JSON, keyed by the field names below.
 */
public class BuryEntity {
    /**
     * 1 is the Android client.
     */
    private int clientType;
    private String clientVersion;
    private String deviceId;
    /**
     * The Android SDK level, as text.
     */
    private String deviceVersion;
    private String environment;
    private int platformId;
    private String userId;
    private String stuId;
    /**
     * Milliseconds since the epoch.
     */
    private long logTime;
    private String eventKey;
    /**
     * Extra JSON text for the event, or null when it has none.
     */
    private String extInfo;
    /**
     * 1 click, 2 page show.
     */
    private int eventType;
    /**
     * "longitude,latitude", or "" when unknown.
     */
    private String location;

    public void setClientType(int clientType) {
        this.clientType = clientType;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setStuId(String stuId) {
        this.stuId = stuId;
    }

    public void setLogTime(long logTime) {
        this.logTime = logTime;
    }

    public void setEventKey(String eventKey) {
        this.eventKey = eventKey;
    }

    public void setExtInfo(String extInfo) {
        this.extInfo = extInfo;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
