/*
 * Starts the Baichuan trade SDK asynchronously, and its outcome only reaches the log. Callers
 * therefore get no signal and cannot assume the SDK is ready when init returns.
 */
package com.cyvato.app_ddqb.wgiet.taobao;

import android.app.Application;
import android.util.Log;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

/**
 * 淘宝（百川）SDK 初始化
 */
public class TaoBaoInit {

    public static void init(Application application) {
        AlibcTradeSDK.asyncInit(application, new AlibcTradeInitCallback() {
            @Override
            public void onSuccess() {
                Log.i("TaoBaoInit", "AlibcTradeSDK init success");
            }

            @Override
            public void onFailure(int code, String msg) {
                // code and msg are logged exactly as the SDK gives them.
                Log.e("TaoBaoInit", "AlibcTradeSDK init failed: " + code + " " + msg);
            }
        });
    }
}
