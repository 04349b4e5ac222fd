/* Stand-in for the AMap location SDK (com.amap.api:location), a vendor location service not available here: only the members this app calls. */
package com.amap.api.location;

public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
