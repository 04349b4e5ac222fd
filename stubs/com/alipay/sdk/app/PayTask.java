/* Stand-in for the Alipay SDK (com.alipay.sdk:alipaysdk-android), which needs the Alipay app/service: only the members this app calls.
 * Billing can't be had here, so every payment answers "not paid" (resultStatus 4000); it never answers 9000. */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static final String STATUS_FAILED = "4000";

    public PayTask(Activity activity) {
    }

    /** Answers at once with a failed result: resultStatus, result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_FAILED);
        result.put("result", "");
        result.put("memo", "Alipay is not available on this device; the order was not paid.");
        return result;
    }
}
