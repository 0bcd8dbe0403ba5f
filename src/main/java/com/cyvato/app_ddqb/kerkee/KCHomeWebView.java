/*
 * Static helper with no state; the passed web view must be non-null, as it is dereferenced
 * directly.
 */
package com.cyvato.app_ddqb.kerkee;

import com.kercer.kerkee.webview.KCWebView;

/**
 * 首页 WebView 工具
 */
public class KCHomeWebView {

    /**
     * 清除 WebView 的缓存（内存与磁盘）
     */
    public static void clearWebViewCache(KCWebView webView) {
        webView.clearCache(true);
    }
}
