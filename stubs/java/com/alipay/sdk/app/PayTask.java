// Billing stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (the SDK is not served by any
// registry). No payment is ever made: payV2 always answers "not paid".
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * Returns the result map the app reads: resultStatus ("9000" means paid), result and memo.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "支付宝替身：未进行支付");
        return result;
    }
}
