// Stand-in for the Baidu map SDK (not served by any registry): a plain map engine replacement that
// lets BaiduLBSActivity run. The coordinate type the app sets for the SDK.
package com.baidu.mapapi;

public enum CoordType {
    BD09LL
}
