/*
 * Holds the application details the network layer reads; isDebug chooses between NetworkApi's
 * debug and release base URLs.
 */
package com.galdaria.lib_network.base;

import android.app.Application;

/**
 * 网络层需要的应用信息，由应用在 NetworkApi.init 时提供
 */
public interface INetWorkInit {
    Application getApplicationContext();

    String getAppVersionName();

    String getAppVersionCode();

    String getUmengChannel();

    boolean isDebug();
}
