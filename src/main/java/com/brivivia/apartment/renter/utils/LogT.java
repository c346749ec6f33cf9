/*
 * Writes info and error messages to the Android log under one fixed tag, logging null as "null".
 */
package com.brivivia.apartment.renter.utils;

import android.util.Log;

/**
 * 日志工具
 */
public class LogT {

    private static final String TAG = "LogT";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
