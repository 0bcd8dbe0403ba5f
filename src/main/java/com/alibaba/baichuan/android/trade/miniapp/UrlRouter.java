/*
 * Keeps one static UrlRouterHandler installed by init and hands every route call straight to it,
 * so init has to run before the first route call.
 */
package com.alibaba.baichuan.android.trade.miniapp;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.alibaba.baichuan.android.trade.miniapp.handler.UrlRouterHandler;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeContext;
import com.alibaba.baichuan.trade.biz.core.route.base.UrlRequest;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;

public class UrlRouter {

    private static final String TAG = "b";
    private static UrlRouterHandler handler;

    /**
     * Throws instead of returning null when init has not run yet.
     */
    private static UrlRouterHandler getHandler() {
        if (handler == null) {
            throw new RuntimeException("先初始化UrlRouter");
        }
        return handler;
    }

    public static void init(@NonNull UrlRouterHandler handler) {
        // Only logs an error off the main thread; the handler is still replaced below.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            AlibcLogger.e(TAG, "初始化方法init应该在主线程调用");
        }
        // A later init call overwrites the earlier handler.
        UrlRouter.handler = handler;
    }

    public static void route(@NonNull UrlRequest request, AlibcTradeContext alibcTradeContext, RouteCallback callback) {
        getHandler().route(request, alibcTradeContext, callback);
    }

}
