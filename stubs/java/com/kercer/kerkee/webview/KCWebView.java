// Stand-in for kerkee's KCWebView, written from this project's callers: a WebView that carries the
// JS-to-native bridge of KCJSBridge as the page object "kerkee".
package com.kercer.kerkee.webview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.kercer.kerkee.browser.KCJSBridge;

import java.util.Map;

public class KCWebView extends WebView {

    public KCWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new JSEntry(this), KCJSBridge.JS_OBJECT);
    }

    public void loadUrlExt(String url) {
        loadUrl(url);
    }

    public void loadUrlExt(String url, Map<String, String> headers) {
        loadUrl(url, headers);
    }

    /**
     * The page's entry: kerkee.callNative("JsClassName", "method", "{json args}"). The call arrives on
     * the bridge thread and runs on the main thread.
     */
    public static class JSEntry {
        private final KCWebView webView;

        JSEntry(KCWebView webView) {
            this.webView = webView;
        }

        @JavascriptInterface
        public void callNative(String jsClass, String method, String argsJson) {
            new Handler(Looper.getMainLooper()).post(() -> KCJSBridge.callNative(webView, jsClass, method, argsJson));
        }
    }
}
