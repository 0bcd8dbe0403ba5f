// Stand-in for Alibaba Baichuan's UrlRouterHandler, written from this project's callers: what the given
// UrlRouter routes requests to.
package com.alibaba.baichuan.android.trade.miniapp.handler;

import com.alibaba.baichuan.android.trade.miniapp.RouteCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeContext;
import com.alibaba.baichuan.trade.biz.core.route.base.UrlRequest;

public interface UrlRouterHandler {
    void route(UrlRequest request, AlibcTradeContext context, RouteCallback callback);
}
