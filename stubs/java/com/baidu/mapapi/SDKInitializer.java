// Stand-in for the Baidu map SDK (not served by any registry): a plain map engine replacement that
// lets BaiduLBSActivity run. Keeps the coordinate type; there is no engine to start.
package com.baidu.mapapi;

import android.content.Context;

import com.baidu.mapapi.common.BaiduMapSDKException;

public class SDKInitializer {

    private static CoordType sCoordType = CoordType.BD09LL;

    public static CoordType getCoordType() {
        return sCoordType;
    }

    public static void setCoordType(CoordType coordType) {
        sCoordType = coordType;
    }

    public static void setAgreePrivacy(Context context, boolean isAgree) {
    }

    public static void initialize(Context context) throws BaiduMapSDKException {
        if (context == null) {
            throw new BaiduMapSDKException("context is null");
        }
    }
}
