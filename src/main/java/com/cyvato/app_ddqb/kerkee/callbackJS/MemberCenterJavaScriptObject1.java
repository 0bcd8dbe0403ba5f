/*
 * Bridge object that exposes only action(String) to page script: the event "close" finishes the
 * current activity, and any other event does nothing.
 */
package com.cyvato.app_ddqb.kerkee.callbackJS;

import android.webkit.JavascriptInterface;

import com.cyvato.app_ddqb.app.App;
import com.cyvato.app_ddqb.view.CommonWebViewActivity;

public class MemberCenterJavaScriptObject1 {

    @JavascriptInterface
    public void action(String event) {
        if (event.equals("close")) {
            closeWebView();
        }
    }

    public void closeWebView() {
        App.getInstance().currentActivity().finish();
    }

    public void openNewWebView(String url) {
        CommonWebViewActivity.startUI(App.getInstance().currentActivity(), "会员中心", url);
    }
}
