// Billing stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (the SDK is not served by any
// registry). No payment is ever made: payV2 answers "not paid". Only test code may switch it to
// answer "paid" through setTestPaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** Unpaid unless a test sets it. */
    private static volatile boolean testPaid = false;

    public PayTask(Activity activity) {
    }

    /** For test code only. */
    public static void setTestPaid(boolean paid) {
        testPaid = paid;
    }

    /**
     * Returns the result map the app reads: resultStatus ("9000" means paid), result and memo.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (testPaid) {
            result.put("resultStatus", "9000");
            result.put("result", orderInfo == null ? "" : orderInfo);
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "支付宝替身：未进行支付");
        }
        return result;
    }
}
