// Stand-in for the Baidu Map SDK's MyLocationConfiguration (not served); the stand-in map does
// not show the device's location, so nothing reads it.
package com.baidu.mapapi.map;

public class MyLocationConfiguration {

    public enum LocationMode {
        NORMAL
    }

    public MyLocationConfiguration(LocationMode mode, boolean directionEnabled, BitmapDescriptor marker) {
    }
}
