// Stand-in for Alibaba Baichuan's UrlRequest, written from this project's callers: the given UrlRouter
// only passes it on.
package com.alibaba.baichuan.trade.biz.core.route.base;

public class UrlRequest {
}
