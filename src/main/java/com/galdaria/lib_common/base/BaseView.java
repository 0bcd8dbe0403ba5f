/*
 * Contract a view exposes to its presenter: loading state, messages and data of type T.
 */
package com.galdaria.lib_common.base;

/**
 * MVP 视图基类
 */
public interface BaseView<T> {
    void showLoading();

    void hideLoading();

    void showToastMessage(String msg);

    void refreshUi(T data);
}
