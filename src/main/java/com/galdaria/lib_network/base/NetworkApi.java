/*
 * Builds Retrofit services for one server and runs their calls. serviceApi creates a service from
 * a Retrofit that is built lazily, with a base URL taken from the debug or release getter.
 * toSubscribe runs an observable on the io scheduler, moves it to the main thread, and passes each
 * result through the subclass's checker. It then hands either the value or a readable error text
 * to the callback. The static init should be called first, because the debug flag is read from
 * what it stores.
 */
package com.galdaria.lib_network.base;

import com.galdaria.lib_network.callBack.OnHttpCallBack;
import com.galdaria.lib_network.errorhandler.ExceptionHandle;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求基类：子类给出地址、请求头拦截器和返回码检查
 */
public abstract class NetworkApi {
    /**
     * One value is shared by every subclass, and init replaces it.
     */
    protected static INetWorkInit mINetWorkInit;
    private Retrofit retrofit;

    public static void init(INetWorkInit netWorkInit) {
        mINetWorkInit = netWorkInit;
    }

    /**
     * 返回结果检查，不合格时抛出 ExceptionHandle.ServerException
     */
    protected abstract Function getAppErrorHandler();

    protected abstract Interceptor getInterceptor();

    public abstract String getReleaseBaseUrl();

    public abstract String getDabugBaseUrl();

    public <T> T serviceApi(Class<T> service) {
        return getRetrofit().create(service);
    }

    /**
     * The base URL is read on each call and the client is rebuilt when it changes, so a changed
     * GlobalConfig.SERVER_URL applies to the next request.
     */
    private synchronized Retrofit getRetrofit() {
        // If init has not been called, mINetWorkInit is null and the release URL is used.
        String url = mINetWorkInit != null && mINetWorkInit.isDebug() ? getDabugBaseUrl() : getReleaseBaseUrl();
        if (retrofit == null || !retrofit.baseUrl().toString().equals(url)) {
            // Each rebuild creates a new client with the subclass's interceptor. Services created
            // earlier stay bound to the Retrofit they came from.
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(getInterceptor()).build();
            retrofit = new Retrofit.Builder().baseUrl(url).client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * 在 io 线程请求，主线程检查返回码并回调；任何异常都转成文字交给 onFaild
     */
    @SuppressWarnings("unchecked")
    public <T> void toSubscribe(Observable<T> observable, OnHttpCallBack<T> callBack) {
        Observable<T> checked = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(getAppErrorHandler());
        // The error consumer turns every throwable into text through ExceptionHandle, so onFaild
        // receives only a message and never the exception.
        checked.subscribe(callBack::onSuccessful, e -> callBack.onFaild(ExceptionHandle.handleException(e)));
    }
}
