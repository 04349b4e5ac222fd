/* Stand-in for the AMap location SDK (com.amap.api:location), a vendor location service not available here: only the members this app calls. */
package com.amap.api.location;

/** A location result; errorCode 0 means a valid fix. */
public class AMapLocation {

    private final int errorCode;
    private final String errorInfo;
    private final double latitude;
    private final double longitude;

    public AMapLocation(int errorCode, String errorInfo, double latitude, double longitude) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
