/*
 * Shows a single WebView whose page address arrives as the "url" intent extra written by startUI.
 * initView creates the view and initUI applies the settings, which also start the load. initUI
 * then attaches the chrome, page and download clients, and only after that is the view added to
 * the layout. The chrome client closes the loading dialog at full progress, copies page titles
 * into the toolbar and passes file chooser requests to WBH5FaceVerifySDK. The page client keeps
 * http links inside the view and cancels loads that hit certificate errors.
 */
package com.quaroria.mode_shopping;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.utils.GlobalConfig;
import com.galdaria.lib_common.utils.WBH5FaceVerifySDK;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.quaroria.mode_shopping.databinding.ActivityWebviewBinding;

public class WebViewActivity extends BaseViewModelActivity<ActivityWebviewBinding> {

    /**
     * Set by initToolbar and read when a page title arrives; it stays null until the base class
     * calls initToolbar.
     */
    private ToolbarHelper toolbarHelper;
    private WebView mWebView;

    /**
     * setWebSettings runs first because it also requests the URL load. The loading dialog is then
     * hidden by onProgressChanged at full progress and again by onPageFinished.
     */
    private void initUI() {
        setWebSettings();
        showLoadingDialog();
        mWebView.setWebChromeClient(new KCProgressBarWebChromeClient());
        mWebView.setWebViewClient(new KCWebPageLoadWebViewClient());

        // 从HTML5调用的下载，也可以重写DownloadListener并管理自己的"下载"请求
        mWebView.setDownloadListener(new KCDownloadListener());

    }

    private void setWebSettings() {
        WebSettings settings = mWebView.getSettings();

        settings.setAppCacheMaxSize(8 * 1024 * 1024); // 8MB
        settings.setLoadWithOverviewMode(true); // 用来自适应屏幕大小
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); // 支持webview自适应
        settings.setAllowFileAccess(true); // 允许访问文件
        settings.setJavaScriptEnabled(true);// 必须的，不然页面基本是无法交互和跳转的
        settings.setSavePassword(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);// 根据cache-control决定是否从网络上取数据。

        settings.setAppCacheEnabled(false); // 设置false,不使用H5缓存机制Application Caches
        settings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        settings.setDatabaseEnabled(true); // 开启database storage API功能
        // 设置是否开启DOM storage API功能，注意下面这句的重要性
        settings.setDomStorageEnabled(true);// 开启DOM storage API功能

        // 下面是针对地理定位的一些设置
        settings.setGeolocationEnabled(true); // 开启地理定位
        settings.setGeolocationDatabasePath(getFilesDir().getPath());

        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        // setLayerType is found by reflection, and the page starts on a software layer; any
        // exception is swallowed so setup carries on. The page client switches to a hardware layer
        // whenever a page starts or finishes.
        try {
            View.class.getMethod("setLayerType", int.class, Paint.class).invoke(mWebView, View.LAYER_TYPE_SOFTWARE, new Paint()); // 关闭硬件加速
        } catch (Exception e) {
        }

        WBH5FaceVerifySDK.getInstance().setWebViewSettings(mWebView, this);

        // A missing extra becomes an empty string, so loadUrl is never given null.
        String url = getIntent().getStringExtra("url") == null ? "" : (getIntent().getStringExtra("url"));
        mWebView.loadUrl(url);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
    }

    /**
     * Launches this activity with the address in the "url" extra that setWebSettings reads.
     */
    public static void startUI(Activity activity, String url) {
        activity.startActivity(new Intent(activity, WebViewActivity.class).putExtra("url", url));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        this.toolbarHelper = toolbarHelper;
        toolbarHelper.getToolbar().setNavigationOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mWebView = new WebView(this);
        initUI();
        dataBind.layoutContent.addView(mWebView);
    }


    @Override
    protected void onDestroy() {
        // The WebView is taken out of its container before destroy(), and the field is then
        // cleared so the destroyed instance is not touched again.
        super.onDestroy();
        dataBind.layoutContent.removeAllViews();
        mWebView.destroy();
        mWebView = null;
    }

    /**
     * 通过MyWebChromeClient对象实现一个进度对话框，当loding到100%的时候消除这个进度对话框，避免一些用户用户互动请求加载未成功，而让用户认为我们的应用没有响应
     */
    private class KCProgressBarWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Integer arithmetic: with a view 1080 px wide, progress 99 gives 1080*99/100 = 1069,
            // which is not equal, while progress 100 gives 1080, so the dialog closes only at full
            // progress.
            if (view.getWidth() * newProgress / 100 == view.getWidth()) {
                hideLoadingDialog();
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // A title can arrive before initToolbar has run; a null helper simply skips the
            // update.
            if (toolbarHelper != null) {
                toolbarHelper.setTitle(title);
            }
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
            if (!WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(valueCallback, acceptType, WebViewActivity.this)) {
                valueCallback.onReceiveValue(null); // 不处理的选择也要回调，否则页面一直等待
            }
        }

        /**
         * Returning true in every case means this client owns filePathCallback, which is why the
         * false branch must still deliver null.
         */
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            // 录制上传调用
            if (!WBH5FaceVerifySDK.getInstance().recordVideoForApi21(webView, filePathCallback, WebViewActivity.this, fileChooserParams)) {
                filePathCallback.onReceiveValue(null); // 不处理的选择也要回调，否则页面一直等待
            }
            return true;
        }

        /**
         * Same handling as the two-argument form; capture is accepted but not passed on.
         */
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            if (!WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(valueCallback, acceptType, WebViewActivity.this)) {
                valueCallback.onReceiveValue(null); // 不处理的选择也要回调，否则页面一直等待
            }
        }

        // 获取地理位置权限
        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // 只允许本应用自己的页面获取地理位置，且只在这次浏览中有效
            Uri own = Uri.parse(GlobalConfig.SERVER_WV_URL), asking = Uri.parse(origin);
            // Permission is granted only when the origin's scheme and authority both equal those
            // of GlobalConfig.SERVER_WV_URL, so a different scheme, host or port is denied.
            // Passing retain false means the answer is not remembered for later prompts.
            callback.invoke(origin, TextUtils.equals(own.getScheme(), asking.getScheme()) && TextUtils.equals(own.getAuthority(), asking.getAuthority()), false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onGeolocationPermissionsHidePrompt() {
            super.onGeolocationPermissionsHidePrompt();
            Log.e("ee", "onGeolocationPermissionsHidePrompt");
        }
    }

    private class KCWebPageLoadWebViewClient extends WebViewClient {
        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            super.doUpdateVisitedHistory(view, url, isReload);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Links that do not begin with "http" (a prefix that also covers https) return false,
            // so the WebView handles them itself. All others are loaded into mWebView and reported
            // as handled.
            if (!url.startsWith("http")) {
                return false;
            }
            mWebView.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            hideLoadingDialog();

            view.getOriginalUrl();

            // Switches from the software layer set in setWebSettings to a hardware layer;
            // onPageStarted does the same for every later page.
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null); // 开启硬件加速
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null); // 开启硬件加速
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // cancel() is used instead of proceed(), so a page with a certificate error is never
            // shown.
            handler.cancel(); // 证书校验失败时中止加载
        }
    }

    private class KCDownloadListener implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            // Downloads are not handled in the app; the URL goes to whatever activity can view it.
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                // If no app can open the URL, ActivityNotFoundException is caught and the download
                // is dropped with no feedback.
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // 没有能打开这个链接的应用，不下载
            }
        }
    }
}
