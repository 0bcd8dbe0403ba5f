/*
 * Configures the shared NetworkApi base for this app: a lazily created singleton, the
 * NetResultChecker as error handler, a header interceptor, and the server URL. The interceptor
 * stamps every outgoing request with client, device and login-token headers read at request time.
 * checkNetState is a standalone helper that reports whether an active network connection is
 * available.
 */
package com.cyvato.app_ddqb.network;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.GlobalConfig;
import com.galdaria.lib_network.base.NetworkApi;

import io.reactivex.functions.Function;

import okhttp3.Interceptor;
import okhttp3.Request;

public class RetrofitUtils extends NetworkApi {
    /**
     * Volatile so the double-checked locking in getInstence sees a fully built instance from other
     * threads.
     */
    private static volatile RetrofitUtils newsNetWorkApi = null;


    /**
     * 获取单例
     */
    public static RetrofitUtils getInstence() {
        // The unsynchronized check skips locking once created; the second check inside the lock
        // stops two threads from each creating an instance.
        if (newsNetWorkApi == null) {
            synchronized (RetrofitUtils.class) {
                if (newsNetWorkApi == null)
                    newsNetWorkApi = new RetrofitUtils();
            }
        }
        return newsNetWorkApi;
    }

    @SuppressLint("MissingPermission")
    public static boolean checkNetState(Context ctx) {
        // A null context falls back to the application context, so callers without an activity can
        // still check connectivity.
        if (ctx == null) {
            ctx = BaseApplication.getInstance().getApplicationContext();
        }
        ConnectivityManager connMan = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMan.getActiveNetworkInfo();

        // No active network gives false; otherwise the result is exactly isAvailable().
        if (networkInfo == null) {
            return false;
        } else {
            if (networkInfo.isAvailable())
                return true;
            else {
                return false;
            }
        }
    }

    @Override
    protected Function getAppErrorHandler() {
        return NetResultChecker.INSTANCE;
    }

    @Override
    protected Interceptor getInterceptor() {
        // Headers are read when each request is sent, so a login token stored later is picked up
        // by the next request without rebuilding the client.
        return chain -> {
            Request.Builder request = chain.request().newBuilder();
            request.addHeader("appCode", "ddb");
            request.addHeader("appStore", GlobalConfig.CLIENT_APP_UMENG_CHANNEL);
            // The version header is always the literal 109, not read from the build.
            request.addHeader("appVersion", String.valueOf(109));
            request.addHeader("clientFromCode", "3");
            request.addHeader("deviceBrand", CommonUtils.getDeviceBrand());
            // Sends an empty string when CommonUtils.getIMEI returns null; getIMEI is called twice
            // for a non-null result.
            request.addHeader("deviceToken", CommonUtils.getIMEI(null) == null ? "" : CommonUtils.getIMEI(null));
            request.addHeader("accessToken", AppData.INSTANCE.getLoginToken());
            request.addHeader("deviceType", "android");
            request.addHeader("subPackage", "dingdingbang");
            request.addHeader("systemModel", CommonUtils.getSystemModel());
            request.addHeader("systemVersion", CommonUtils.getSystemVersion());
            return chain.proceed(request.build());
        };
    }

    /**
     * Release and debug base URLs are the same, so the build type does not change the server.
     */
    @Override
    public String getReleaseBaseUrl() {
        return GlobalConfig.SERVER_URL;
    }

    @Override
    public String getDabugBaseUrl() {
        return GlobalConfig.SERVER_URL;
    }

}
