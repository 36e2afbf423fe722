// Stand-in for the Baidu Location SDK's Address (not served): the street address of a fix.
package com.baidu.location;

public class Address {

    public final String address;

    Address(String address) {
        this.address = address;
    }

    @Override
    public String toString() {
        return address;
    }
}
