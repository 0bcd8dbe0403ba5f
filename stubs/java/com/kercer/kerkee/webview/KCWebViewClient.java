// Stand-in for kerkee's KCWebViewClient, written from this project's callers: when a page has loaded it
// defines the registered JS classes in it (see KCJSBridge.classesScript).
package com.kercer.kerkee.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.kercer.kerkee.browser.KCJSBridge;

public class KCWebViewClient extends WebViewClient {

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (view instanceof KCWebView) {
            KCJSBridge.callJS((KCWebView) view, KCJSBridge.classesScript());
        }
    }
}
