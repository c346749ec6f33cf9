// Stand-in for the Baidu map SDK (not served by any registry): a plain map engine replacement that
// lets BaiduLBSActivity run. Thrown when the SDK cannot be set up.
package com.baidu.mapapi.common;

public class BaiduMapSDKException extends RuntimeException {
    public BaiduMapSDKException(String message) {
        super(message);
    }
}
