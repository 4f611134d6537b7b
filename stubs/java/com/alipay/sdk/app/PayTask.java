/**
 * A stand-in for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android). The Alipay app and its
 * servers are a billing host that is not here, and without them the SDK cannot bring back the
 * cashier's answer. This plain stand-in answers every payment unpaid: resultStatus "6001", the
 * answer Alipay gives when the user leaves the cashier without paying. Only tests may make it answer
 * paid.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** The cashier's answer for an order string: resultStatus, result and memo. */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", "6001");
        answer.put("result", "");
        answer.put("memo", "用户取消");
        return answer;
    }
}
