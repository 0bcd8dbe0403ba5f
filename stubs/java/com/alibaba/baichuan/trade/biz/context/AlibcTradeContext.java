// Stand-in for Alibaba Baichuan's AlibcTradeContext, written from this project's callers: the given
// UrlRouter only passes it on.
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeContext {
}
