// Stand-in for Alibaba Baichuan's AlibcTradeCallback, written for the app's Taobao pages: whether a
// Taobao page could be opened.
package com.alibaba.baichuan.android.trade.callback;

public interface AlibcTradeCallback {
    void onTradeSuccess(String url);

    void onFailure(int code, String msg);
}
