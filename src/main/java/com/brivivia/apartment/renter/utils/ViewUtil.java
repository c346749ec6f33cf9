/*
 * Debounces taps using one static view id and one static timestamp shared by all callers, so only
 * the most recently accepted tap is remembered.
 */
package com.brivivia.apartment.renter.utils;

import android.os.SystemClock;
import android.view.View;

public class ViewUtil {

    private static final long MIN_CLICK_INTERVAL = 500;
    private static int lastClickViewId;
    private static long lastClickTime;

    /**
     * 防止同一个控件被连续点击：距上次点击同一控件不足 500ms 时返回 true，此次点击应忽略
     */
    public static boolean filterClickToClick(View view) {
        // elapsedRealtime keeps increasing even when the wall clock is changed, so adjusting the
        // clock cannot upset the interval.
        long now = SystemClock.elapsedRealtime();
        // Views without an id all report View.NO_ID, so such views count as the same control here.
        if (view.getId() == lastClickViewId && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        // A filtered tap does not refresh the time, so the 500 ms are measured from the last
        // accepted tap.
        lastClickViewId = view.getId();
        lastClickTime = now;
        return false;
    }
}
