/*
 * Styles an Activity's status bar. One method fills it with a colour resource; the other can
 * switch its icons to the dark variant by adding a system UI flag on the decor view.
 */
package com.brivivia.apartment.renter.utils.statusbar;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * 状态栏颜色与图标深浅
 */
public class StatusBarUtils {

    public static void setStatusBarColor(Activity activity, int colorRes) {
        Window window = activity.getWindow();
        // setStatusBarColor takes effect only while the window draws the system bar backgrounds,
        // so the flag is set first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    /**
     * true：深色图标（浅色状态栏），API 23 起；调用方已判断版本
     */
    public static void setLightStatusBar(Activity activity, boolean isLight) {
        // Passing false changes nothing: a light flag that is already set stays set.
        if (isLight) {
            View decorView = activity.getWindow().getDecorView();
            // ORing keeps the other visibility flags already present on the decor view.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
