/*
 * Converts between epoch milliseconds and text in three fixed patterns, all parsing through one
 * private parse helper. Each call creates a new SimpleDateFormat, so no formatter is shared
 * between threads. Both parsing and formatting use the device's default time zone.
 */
package com.brivivia.apartment.renter.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具。解析失败的时间按 0 处理
 */
public class TimeUtils {

    private static final String YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm";
    private static final String YYYY_MM_DD = "yyyy-MM-dd";
    private static final String HH_MM = "HH:mm";

    private static long parse(String pattern, String time) {
        try {
            // SimpleDateFormat is lenient by default, so out-of-range fields roll over; for
            // example, month 13 becomes January of the following year. Parsing starts at the
            // beginning of the text and ignores any trailing text. A null time throws
            // NullPointerException, which is not caught here.
            Date date = new SimpleDateFormat(pattern, Locale.CHINESE).parse(time);
            return date.getTime();
        } catch (ParseException e) {
            // Unparsable text becomes 0, the epoch start, so isAfterNowTime reports false for it.
            return 0;
        }
    }

    /**
     * "yyyy-MM-dd HH:mm" 是否晚于当前时间
     */
    public static boolean isAfterNowTime(String time) {
        return parse(YYYY_MM_DD_HH_MM, time) > System.currentTimeMillis();
    }

    /**
     * 毫秒转 "yyyy-MM-dd"
     */
    public static String getDateyyyyMMdd(long time) {
        return new SimpleDateFormat(YYYY_MM_DD, Locale.CHINESE).format(new Date(time));
    }

    /**
     * "yyyy-MM-dd HH:mm" 转毫秒
     */
    public static long getDateFromString(String time) {
        return parse(YYYY_MM_DD_HH_MM, time);
    }

    /**
     * "yyyy-MM-dd" 转毫秒
     */
    public static long getDateTimeyyyyMMdd(String time) {
        return parse(YYYY_MM_DD, time);
    }

    /**
     * "HH:mm" 转毫秒（当天内的时刻，可互相比较）
     */
    public static long getDateTimeHHmm(String time) {
        // Only hour and minute are read, so the result lands on the epoch's first day. Example:
        // "01:30" and "09:00" differ by 7.5 h, that is 27,000,000 ms.
        return parse(HH_MM, time);
    }

    /**
     * a 晚于 b 时大于 0，相等为 0，早于为小于 0
     */
    public static int compareCalendarTime(long a, long b) {
        // Long.compare avoids the overflow that subtracting and casting to int would risk.
        return Long.compare(a, b);
    }

    /**
     * 今天，"yyyy-MM-dd"
     */
    public static String getCurrentDate() {
        return getDateyyyyMMdd(System.currentTimeMillis());
    }
}
