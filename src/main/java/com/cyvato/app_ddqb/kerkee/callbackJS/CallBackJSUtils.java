/*
 * Static entry point for running script in a KCWebView: callJS hands the url string unchanged to
 * KCJSBridge.callJS, and init returns a CallBackJSUtils instance.
 */
package com.cyvato.app_ddqb.kerkee.callbackJS;

import com.kercer.kerkee.browser.KCJSBridge;
import com.kercer.kerkee.webview.KCWebView;

public class CallBackJSUtils {

    private static CallBackJSUtils mCallBackJSUtils = null;

    public static void callJS(final KCWebView webView, String url) {
        KCJSBridge.callJS(webView, url);
    }

    public static CallBackJSUtils init() {
        if (null == mCallBackJSUtils) {
            return new CallBackJSUtils();
        }
        return mCallBackJSUtils;
    }
}
