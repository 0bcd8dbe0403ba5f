/*
 * Receives the outcome of NetworkApi.toSubscribe: either the checked value or ExceptionHandle's
 * error text.
 */
package com.galdaria.lib_network.callBack;

/**
 * 网络请求回调，两个方法都在主线程执行
 */
public interface OnHttpCallBack<T> {
    void onSuccessful(T t);

    void onFaild(String errorMsg);
}
