/*
 * Contract for a presenter that is given a view to drive and later releases it.
 */
package com.galdaria.lib_common.base;

/**
 * MVP 控制器基类
 */
public interface BasePresenter<V> {
    void attachView(V view);

    void detachView();
}
