/*
 * Reads two device values through the Android framework. The version name comes from the package
 * manager, using the application-wide context from TenantApplication. The status bar height is
 * looked up as the system "status_bar_height" dimension. Each method returns a neutral value (""
 * or 0) instead of throwing.
 */
package com.brivivia.apartment.renter.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.brivivia.apartment.renter.app.TenantApplication;

public class AndroidUtil {

    /**
     * 当前应用的版本名，取不到时为空字符串
     */
    public static String getVersionName() {
        Context context = TenantApplication.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 状态栏高度（px），取不到时为 0
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system has no such resource, so the check avoids
        // calling getDimensionPixelSize with an invalid id.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
