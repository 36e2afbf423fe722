// Stand-in for the Baidu Map SDK's MapPoi (not served); the stand-in map has no points of
// interest, so none is ever reported.
package com.baidu.mapapi.map;

public class MapPoi {

    MapPoi() {
    }
}
