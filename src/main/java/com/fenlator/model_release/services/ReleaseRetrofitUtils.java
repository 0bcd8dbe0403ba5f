/*
 * Configures the shared NetworkApi base for the release module's services: one lazily created
 * instance, a fixed set of request headers added to every call, ServerResultChecker as the app
 * error handler, and the same server URL for both base URL getters. It also offers a static check
 * for network availability that needs no instance.
 */
package com.fenlator.model_release.services;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;

import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.GlobalConfig;
import com.galdaria.lib_network.base.NetworkApi;

import io.reactivex.functions.Function;

import okhttp3.Interceptor;
import okhttp3.Request;

public class ReleaseRetrofitUtils extends NetworkApi {

    /**
     * volatile lets the unsynchronized first null check in getInstence see a fully built instance
     * published by another thread.
     */
    private static volatile ReleaseRetrofitUtils newsNetWorkApi;

    public static ReleaseRetrofitUtils getInstence() {
        if (newsNetWorkApi == null) {
            synchronized (ReleaseRetrofitUtils.class) {
                if (newsNetWorkApi == null) {
                    newsNetWorkApi = new ReleaseRetrofitUtils();
                }
            }
        }
        return newsNetWorkApi;
    }

    @Override
    protected Function getAppErrorHandler() {
        return ServerResultChecker.INSTANCE;
    }

    @Override
    protected Interceptor getInterceptor() {
        return chain -> {
            Request.Builder request = chain.request().newBuilder();
            // addHeader appends, so a header already set on the request under the same name is
            // sent twice rather than replaced; the values are read again on each request, so a
            // changed account id or token applies without rebuilding the client.
            request.addHeader("clientType", mINetWorkInit.getUmengChannel());
            request.addHeader("deviceType", "android");
            request.addHeader("resourceVersion", mINetWorkInit.getAppVersionCode());
            request.addHeader("accountId", AppData.INSTANCE.getUserAccountId());
            request.addHeader("source", "normal");
            request.addHeader("accessToken", AppData.INSTANCE.getLoginToken());

            request.addHeader("Content-Type", "application/json;charset=utf-8");
            request.addHeader("Accept-Encoding", "defl ate");
            request.addHeader("Accept-Language", "zh-CN,zh;q=0.8,en-US;q=0.5,en;q=0.3");
            return chain.proceed(request.build());
        };
    }

    @SuppressLint("MissingPermission")
    public static boolean checkNetState(Context context) {
        // A null context falls back to the application context, so callers without one can still
        // check.
        if (context == null)
            context = BaseApplication.getInstance().getApplicationContext();
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable());
    }

    @Override
    public String getReleaseBaseUrl() {
        return GlobalConfig.SERVER_URL;
    }

    @Override
    public String getDabugBaseUrl() {
        return GlobalConfig.SERVER_URL;
    }
}
