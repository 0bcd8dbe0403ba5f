/*
 * Shows a web page under a title bar, driven by static handoff flags. startUI clears
 * finishOnBackNext and launches, an optional setFinishOnBack right after sets it, and initView
 * copies it and the close-button flag into this instance. The web fragment is added once and
 * reused after recreation, and onStart then adds the two member center objects to its web view
 * once. Each onResume points the Userutils toolbar and close text at this page and resends copied
 * text. onActivityResult returns a chosen picture to the page, and back either finishes or is
 * handed to the fragment.
 */
package com.cyvato.app_ddqb.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.kerkee.callbackJS.MemberCenterJavaScriptObject;
import com.cyvato.app_ddqb.kerkee.callbackJS.MemberCenterJavaScriptObject1;
import com.cyvato.app_ddqb.kerkee.utils.DeviceUtils;
import com.cyvato.app_ddqb.kerkee.utils.Userutils;
import com.cyvato.app_ddqb.wgiet.discern.FaceRecognitionUtlis;
import com.galdaria.lib_common.base.BaseActivity;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.GlobalConfig;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.kercer.kerkee.browser.KCJSBridge;
import com.kercer.kerkee.webview.KCWebView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 通用网页：标题栏 + WebViewFragment（带 JS 桥：Userutils、DeviceUtils、会员中心对象）
 */
public class CommonWebViewActivity extends BaseActivity {
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_URL = "url";
    /**
     * The tag lets initView find a fragment the fragment manager restored.
     */
    private static final String TAG_WEB = "commonwebviewactivity";
    /**
     * 下一个打开的页面显示“关闭”按钮（打开时读取并复位）
     */
    public static boolean isCloseButtonShown;
    /**
     * Static so it survives from the launching call to the new activity's initView.
     */
    private static boolean finishOnBackNext;

    /**
     * Per-instance copy, so a later launch that changes the static flag leaves this page alone.
     */
    private boolean finishOnBack;
    private WebViewFragment webViewFragment;
    private ToolbarHelper toolbarHelper;
    private TextView tvFinish;
    /**
     * Guards onStart, which runs on every return to the foreground.
     */
    private boolean jsObjectsAdded;

    public static class WebUrls {
        /**
         * Each URL is SERVER_WV_URL plus a hash route, joined once when WebUrls is first loaded.
         */
        public static final String applyAgreementUrl = GlobalConfig.SERVER_WV_URL + "webview/#/agreement";
        public static final String applyPrivacyUrl = GlobalConfig.SERVER_WV_URL + "webview/#/privacy";
        public static final String openVipUrlB = GlobalConfig.SERVER_WV_URL + "webview/#/memberIndex";
        public static final String applyUrl = GlobalConfig.SERVER_WV_URL + "webview/#/loan";
        public static final String feedBackUrl = GlobalConfig.SERVER_WV_URL + "webview/#/feedback";
        public static final String logoutUrl = GlobalConfig.SERVER_WV_URL + "webview/#/logout";
    }

    public static void startUI(Activity activity, String title, String url) {
        // Reset first so a finish-on-back request from an earlier launch does not carry over.
        finishOnBackNext = false;
        activity.startActivity(new Intent(activity, CommonWebViewActivity.class)
                .putExtra(EXTRA_TITLE, title).putExtra(EXTRA_URL, url));
    }

    /**
     * 在 startUI 之后调用：返回键直接关闭页面，不回退网页历史
     */
    public static void setFinishOnBack(boolean finish) {
        // A call right after startUI still counts, since startActivity only queues the launch and
        // initView runs later.
        finishOnBackNext = finish;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_common_webview;
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {
        // Kept for the fragment and for Userutils in onResume.
        toolbarHelper = helper;
        helper.setTitle(getIntent().getStringExtra(EXTRA_TITLE));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        finishOnBack = finishOnBackNext;
        tvFinish = findViewById(R.id.tv_finish);
        tvFinish.setVisibility(isCloseButtonShown ? View.VISIBLE : View.GONE);
        isCloseButtonShown = false;
        // Closes the page outright, without stepping back through web history.
        tvFinish.setOnClickListener(v -> finish());
        webViewFragment = (WebViewFragment) getSupportFragmentManager().findFragmentByTag(TAG_WEB);
        if (webViewFragment == null) {
            // Built only when none was restored, so recreation does not stack a second fragment in
            // the container.
            webViewFragment = WebViewFragment.newInstance(getIntent().getStringExtra(EXTRA_URL), toolbarHelper);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.layout_webview_contents, webViewFragment, TAG_WEB).commit();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The fragment's web view exists once its view is created, which has happened by now. Its page's
        // PJStoNative calls go to a Userutils / DeviceUtils that PJStoNative makes for it.
        if (!jsObjectsAdded) {
            jsObjectsAdded = true;
            KCWebView webView = webViewFragment.getWebView();
            webView.addJavascriptInterface(new MemberCenterJavaScriptObject(), "MemberCenterJavaScriptObject");
            webView.addJavascriptInterface(new MemberCenterJavaScriptObject1(), "MemberCenterJavaScriptObject1");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The bridge's title bar and close button are those of the page on top.
        Userutils.navToolBar = toolbarHelper;
        // Overwritten on each resume, so once a page above closes, the one below takes the title
        // bar back.
        Userutils.tvFinish = tvFinish;
        // A page that asked for the clipboard text (getCopyText) gets it each time it is shown.
        String copied = CommonUtils.getClipboardData(this);
        // Nothing is sent unless both the callback name and the clipboard text are non-empty.
        if (!TextUtils.isEmpty(Userutils.COPYTEXT_CALLBACK_NAME) && !TextUtils.isEmpty(copied)) {
            KCJSBridge.callbackJS(webViewFragment.getWebView(), Userutils.COPYTEXT_CALLBACK_NAME, copied);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picture DeviceUtils asked PictureSelector for goes to the page function it named.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && !selectList.isEmpty()) {
                // Only the first selection is sent, as its compressed file path, to the function
                // name DeviceUtils stored.
                FaceRecognitionUtlis.CallBackHtmltoBase64view(selectList.get(0).getCompressPath(),
                        DeviceUtils.callbackViewName, webViewFragment.getWebView());
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (finishOnBack) {
            finish();
        } else {
            // Otherwise the fragment handles back.
            webViewFragment.goBackOrFinish();
        }
    }
}
