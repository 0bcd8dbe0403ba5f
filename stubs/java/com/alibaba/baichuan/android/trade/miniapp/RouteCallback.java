// Stand-in for Alibaba Baichuan's RouteCallback, written from this project's callers: the given
// UrlRouter only passes it on.
package com.alibaba.baichuan.android.trade.miniapp;

public interface RouteCallback {
}
