// Stand-in for the Baidu Location SDK's BDLocation (native code and vendor servers, not served):
// one location fix.
package com.baidu.location;

public class BDLocation {

    private final double latitude;
    private final double longitude;
    private final Address address;

    BDLocation(double latitude, double longitude, Address address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Null unless the client's option asked for the address. */
    public String getAddrStr() {
        return address == null ? null : address.address;
    }

    /** Null unless the client's option asked for the address. */
    public Address getAddress() {
        return address;
    }
}
