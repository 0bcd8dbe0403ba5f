/*
 * Bridge object whose @JavascriptInterface methods let page script finish the current activity or
 * open a URL in CommonWebViewActivity titled 会员中心.
 */
package com.cyvato.app_ddqb.kerkee.callbackJS;

import android.webkit.JavascriptInterface;

import com.cyvato.app_ddqb.app.App;
import com.cyvato.app_ddqb.view.CommonWebViewActivity;

public class MemberCenterJavaScriptObject {

    @JavascriptInterface
    public void closeWebView() {

        App.getInstance().currentActivity().finish();
    }

    @JavascriptInterface
    public void openNewWebView(String url) {
        CommonWebViewActivity.startUI(App.getInstance().currentActivity(), "会员中心" ,  url);
    }

    @JavascriptInterface
    public void applyAmount() {

    }
}
