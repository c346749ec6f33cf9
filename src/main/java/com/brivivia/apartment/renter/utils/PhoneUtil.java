/*
 * Checks phone numbers and SMS codes against regular expressions, and opens the dialer with a
 * number filled in.
 */
package com.brivivia.apartment.renter.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class PhoneUtil {

    /**
     * 11 位手机号：1 开头，第二位 3-9
     */
    public static boolean isCorrectPhone(String phone) {
        // Example: "13812345678" matches, "12812345678" fails on its second digit, and a 12-digit
        // number fails on length. A null argument throws NullPointerException.
        return phone.matches("^1[3-9]\\d{9}$");
    }

    /**
     * 短信验证码：4 到 6 位数字
     */
    public static boolean isCorrectCode(String code) {
        return code.matches("^\\d{4,6}$");
    }

    /**
     * 打开拨号界面并填入号码，由用户确认拨打
     */
    public static void skipToCallActivity(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK lets this be started from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
