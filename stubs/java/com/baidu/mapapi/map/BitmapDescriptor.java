// Stand-in for the Baidu map SDK (not served by any registry): a plain map engine replacement that
// lets BaiduLBSActivity run. A marker picture, kept as its drawable resource.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
