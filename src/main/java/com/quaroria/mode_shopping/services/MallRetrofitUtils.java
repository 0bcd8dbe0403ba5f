/*
 * Configures the shared network client of the mall module on top of NetworkApi. It creates a
 * single instance lazily and uses the same server URL for release and debug. It supplies
 * ErrorCheckFunction as the error handler and an interceptor that adds client, device, account and
 * token headers to each request. checkNetState is a separate static helper that reports whether an
 * active network is available.
 */
package com.quaroria.mode_shopping.services;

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

/**
 * 首页网络请求
 */
public class MallRetrofitUtils extends NetworkApi {
    private static volatile MallRetrofitUtils newsNetWorkApi = null;
    /**
     * Double-checked locking: the volatile field makes an instance built inside the lock visible
     * to threads that read it outside the lock, so at most one instance is created.
     */
    public static MallRetrofitUtils getInstence() {
        if (newsNetWorkApi == null) {
            synchronized (MallRetrofitUtils.class) {
                if (newsNetWorkApi == null) {
                    newsNetWorkApi = new MallRetrofitUtils();
                }
            }
        }
        return newsNetWorkApi;
    }
    @Override
    protected Function getAppErrorHandler() {
        return ErrorCheckFunction.INSTANCE;
    }
    @Override
    public String getReleaseBaseUrl() {
        return GlobalConfig.SERVER_URL;
    }

    @Override
    public String getDabugBaseUrl() {
        return GlobalConfig.SERVER_URL;
    }
    @Override
    protected Interceptor getInterceptor() {
        // Headers are read per request, so the account id and login token reflect AppData at the
        // moment each request is sent, not when the client was built.
        return chain -> {
            Request.Builder requestBuilder = chain.request().newBuilder();
            requestBuilder
                    .addHeader("clientType",mINetWorkInit.getUmengChannel())
                    .addHeader("deviceType","android")
                    .addHeader("appCode","ddb")
                    .addHeader("apiClientVersion",mINetWorkInit.getAppVersionCode())
                    .addHeader("accountId", AppData.INSTANCE.getUserAccountId())
                    .addHeader("source","normal")
                    .addHeader("accessToken",AppData.INSTANCE.getLoginToken())
                    .addHeader("Content-Type","application/json;charset=utf-8")
                    .addHeader("Accept-Encoding","defl ate")
                    .addHeader("Accept-Language","zh-CN,zh;q=0.8,en-US;q=0.5,en;q=0.3");
            return chain.proceed(requestBuilder.build());
        };
    }
    @SuppressLint("MissingPermission")
    public static boolean checkNetState(Context context) {
        context = context == null ? BaseApplication.getInstance().getApplicationContext() : context;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network this returns false; otherwise it returns whether that network
        // reports itself available.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable();
    }
}
