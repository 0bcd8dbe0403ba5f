/*
 * Starts one payment per constructed instance. The blocking SDK call runs on a thread named
 * AliPayTask, and the yes-or-no outcome is posted through a Handler on the main looper, so
 * callbacks run on the main thread.
 */
package com.cyvato.app_ddqb.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 支付宝支付：构造即发起。订单串交给支付宝 SDK（后台线程），结果 resultStatus 为 9000 时成功，
 * 其余结果或 SDK 出错都算未支付；回调在主线程。
 */
public class AliPayTask {
    private static final String SUCCESS = "9000";

    public AliPayTask(Activity activity, String orderInfo, PayResultCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean paid = false;
            try {
                Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                paid = result != null && SUCCESS.equals(result.get("resultStatus"));
            } catch (Throwable e) {
                // Any Throwable ends up here, including an Error, so the callback below still
                // fires exactly once.
                Log.e("AliPayTask", "pay failed", e);
            }
            // The lambda below can only capture an effectively final variable, and paid is
            // reassigned, so its final value is copied here.
            boolean success = paid;
            main.post(() -> {
                if (success) {
                    callback.onSuccess();
                } else {
                    callback.onFail();
                }
            });
        }, "AliPayTask").start();
    }

    public interface PayResultCallback {
        void onSuccess();

        void onFail();
    }
}
