/*
 * Hosts a Kerkee WebView that shows the URL passed to newInstance and runs its links, payment-app
 * schemes, downloads, file choosers and location prompts through the inner client classes.
 * onViewCreated first builds the view and attaches the clients in init, then configures settings
 * and starts the load in initWebSettings. The first finished page clears history, so that page
 * becomes the root of back navigation. Each finished page also resets extraHeaders, which later
 * http navigations are sent with. goBackOrFinish tells the page the previous history URL, then
 * steps back or closes the current activity.
 */
package com.cyvato.app_ddqb.view;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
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
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.app.App;
import com.cyvato.app_ddqb.databinding.CommonWebViewBinding;
import com.cyvato.app_ddqb.kerkee.KCHomeWebView;
import com.cyvato.app_ddqb.kerkee.api.KCRegistMgr;
import com.cyvato.app_ddqb.kerkee.callbackJS.CallBackJSUtils;
import com.cyvato.app_ddqb.kerkee.utils.WebViewOnLongClickListenerImpl;
import com.kercer.kerkee.browser.KCJSBridge;
import com.kercer.kerkee.webview.KCWebChromeClient;
import com.kercer.kerkee.webview.KCWebView;
import com.kercer.kerkee.webview.KCWebViewClient;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.utils.GlobalConfig;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.utils.WBH5FaceVerifySDK;
import com.galdaria.lib_common.widget.ToolbarHelper;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class WebViewFragment extends BaseViewModelFragment<CommonWebViewBinding> {

    /**
     * Headers sent with every http navigation that shouldOverrideUrlLoading takes over; rebuilt
     * after each finished page so it holds at most a Referer.
     */
    private Map<String, String> extraHeaders = new HashMap<>();

    private KCWebView webView;

    private KCJSBridge jsBridge;

    private ToolbarHelper toolbarHelper;

    private String title;

    private String currentUrl;
    /**
     * False until the first page finishes; the history is cleared once, when that happens.
     */
    private boolean historyCleared;


    private class WebClient extends KCWebViewClient {
        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            super.doUpdateVisitedHistory(view, url, isReload);
            currentUrl = url;
        }

        @Override
        public void onPageFinished(WebView wv, String url) {
            super.onPageFinished(wv, url);
            // Clearing only once drops any history entries from before the first page, so
            // canGoBack in goBackOrFinish becomes false on that page and back closes the activity.
            if (!historyCleared) {
                historyCleared = true;
                wv.clearHistory();
            }
            // Ends the dialog shown in init; onProgressChanged may already have hidden it.
            hideLoadingDialog();
            extraHeaders.clear();
            // The finished page's original URL becomes the Referer for the next load made through
            // loadUrlExt; with no original URL the map stays empty.
            String referer = wv.getOriginalUrl();
            if (referer != null) extraHeaders.put("Referer", referer);
            wv.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Pages render with hardware layers, replacing the software layer set in
            // initWebSettings.
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        }

        @Override
        public void onReceivedError(final WebView view, final WebResourceRequest request,
                                    final WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                       SslError error) {
            // Any certificate error cancels the load, so such a page is never shown.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Tries to open the scheme in an external app; on failure a toast offers the web flow,
            // and false leaves the URL with the WebView.
            if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                Log.e(WebClient.class.getName(), "dev+++ 支付宝唤起scheme被捕获" + url);
                try {
                    // 先试着拉起支付宝，可能没安装支付宝
                    App.getInstance().currentActivity().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Exception e) {
                    TooltipUtils.showToastL("您未安装支付宝，将使用网页登录支付");
                    e.printStackTrace();
                }
                return false;
            }

            // Unlike the other scheme branches, this one has no try/catch, closes the fragment's
            // activity after launching, and returns true so the WebView does not load the URL.
            if (url.startsWith("weixin:") || url.startsWith("wx:")) {
                Log.e(WebClient.class.getName(), "dev+++ 支付宝唤起scheme被捕获" + url);
                App.getInstance().currentActivity().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                getActivity().finish();
                return true;
            }
            if (url.contains("jdmobile")) {
                try {
                    App.getInstance().currentActivity().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Exception e) {
                    TooltipUtils.showToastL("您未安装京东，将使用网页登录支付");
                    e.printStackTrace();
                }
                return false;
            }
            // Any other non-http scheme is left to the WebView; "http" also matches "https".
            if (!url.startsWith("http")) {
                return false;
            }
            // The load is made by hand so extraHeaders go with it, and true stops the WebView from
            // loading the URL a second time.
            webView.loadUrlExt(url, extraHeaders);
            return true;
        }

    }

    private class ChromeClient extends KCWebChromeClient {

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            // File inputs are handed to the face-verify SDK, which owns filePathCallback and must
            // answer it.
            return WBH5FaceVerifySDK.getInstance().recordVideoForApi21(webView, filePathCallback, getActivity(), fileChooserParams);
        }

        // API 21 以下的文件选择回调
        public void chooseFileBelow21(ValueCallback<Uri> filePathCallback, String acceptType) {
            WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(filePathCallback, acceptType, getActivity());
        }

        // API 21 以下带 capture 参数的文件选择回调
        public void chooseFileBelow21WithType(ValueCallback<Uri> filePathCallback, String acceptType, String capture) {
            // The capture argument is not passed on, so this behaves exactly like
            // chooseFileBelow21.
            WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(filePathCallback, acceptType, getActivity());
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin,
                                                       GeolocationPermissions.Callback callback) {
            // Only the app's own pages get the location, and only for this request.
            Uri own = Uri.parse(GlobalConfig.SERVER_WV_URL), from = Uri.parse(origin);
            // Location is granted only when scheme and authority match GlobalConfig.SERVER_WV_URL,
            // and retain is false, so the answer is not stored for later requests.
            callback.invoke(origin, TextUtils.equals(own.getScheme(), from.getScheme()) && TextUtils.equals(own.getAuthority(), from.getAuthority()), false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onGeolocationPermissionsHidePrompt() {
            super.onGeolocationPermissionsHidePrompt();
            Log.e("ee", "onGeolocationPermissionsHidePrompt");
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Scales progress to pixels: width 1080 at 100 gives 1080 and hides the dialog, while
            // 99 gives 1069. With width 0 the result is always 0, so any progress hides it.
            int scale = newProgress * view.getWidth() / 100;
            if (scale == view.getWidth()) {
                hideLoadingDialog();
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String t) {
            super.onReceivedTitle(view, t);
            // Kept for getTitle; the toolbar is only updated when newInstance supplied one.
            title = t;
            if (toolbarHelper != null) {
                toolbarHelper.setTitle(title);
            }
        }
    }

    private class DownloadHandler implements DownloadListener {

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            // Downloads are not saved here; the URL is opened with ACTION_VIEW by whatever app
            // handles it. An empty URL is ignored.
            if (TextUtils.isEmpty(url)) return;
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getInstance().currentActivity().startActivity(intent);
        }
    }

    private void initWebSettings() {
        // Cache is cleared before any setting is applied or the URL is loaded.
        KCHomeWebView.clearWebViewCache(webView);

        WebSettings webSettings = webView.getSettings();

        webSettings.setAppCacheMaxSize(8388608L);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setAllowFileAccess(true);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setSavePassword(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        webSettings.setAppCacheEnabled(false);
        webSettings.setLoadsImagesAutomatically(true);

        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);

        webSettings.setGeolocationEnabled(true);
        webSettings.setGeolocationDatabasePath(getActivity().getFilesDir().getPath());
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        try {
            // Starts with a software layer through reflection, with any failure ignored;
            // onPageStarted switches to hardware once a page begins.
            View.class.getMethod("setLayerType", int.class, Paint.class).invoke(webView, View.LAYER_TYPE_SOFTWARE, new Paint());
        } catch (Exception e) {
        }
        // The face-verify SDK adjusts the settings after the ones above, so its values win where
        // they overlap.
        WBH5FaceVerifySDK.getInstance().setWebViewSettings(webView, getActivity().getApplicationContext());

        jsBridge = new KCJSBridge();
        KCRegistMgr.registClass();
        // A missing "url" argument becomes an empty string, which is what loadUrlExt is then
        // given.
        String url = getArguments().getString("url") == null ? "" : getArguments().getString("url");
        webView.loadUrlExt(url);
        if (Build.VERSION.SDK_INT >= 19) {
            // Remote debugging follows the app's debuggable flag, so it is on only in debuggable
            // builds.
            WebView.setWebContentsDebuggingEnabled((getActivity().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
    }

    /**
     * Must run before initWebSettings, which uses the webView created here.
     */
    private void init() {
        showLoadingDialog();
        webView = new KCWebView(getActivity());
        dataBind.webContainer.addView(webView);
        webView.setWebChromeClient(new ChromeClient());
        webView.setWebViewClient(new WebClient());
        webView.setDownloadListener(new DownloadHandler());
        webView.setOnLongClickListener(new WebViewOnLongClickListenerImpl());
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        initWebSettings();
    }


    private String getPreviousUrl() {
        WebBackForwardList copyBackForwardList = webView.copyBackForwardList();
        if (copyBackForwardList == null || copyBackForwardList.getSize() == 0)
            return "";
        // At the first entry the index is -1, getItemAtIndex returns null, and the result is "".
        // For example, with current index 2 the entry at index 1 is returned.
        WebHistoryItem previousItem = copyBackForwardList.getItemAtIndex(copyBackForwardList.getCurrentIndex() - 1);
        if (previousItem != null) return previousItem.getUrl();
        return "";
    }

    public String getTitle() {
        return TextUtils.isEmpty(title) ? "叮叮帮" : title;
    }

    public void goBackOrFinish() {
        // JSONObject.quote escapes the URL into a JS string literal, so checkRoute gets it as a
        // single argument.
        String function = "checkRoute("
                + JSONObject.quote(getPreviousUrl()) +
                ")";
        CallBackJSUtils.callJS(webView, function);
        // The page is told first, then history moves back; when nothing is left the current
        // activity closes.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            App.getInstance().currentActivity().finish();
        }
    }

    public KCWebView getWebView() { return webView;}

    public static WebViewFragment newInstance(String url, ToolbarHelper toolbarHelper) {
        WebViewFragment webFragment = new WebViewFragment();
        // The helper is kept only in this field, not the Bundle, so an instance the system
        // recreates has none and onReceivedTitle skips the toolbar.
        webFragment.toolbarHelper = toolbarHelper;
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        webFragment.setArguments(bundle);
        return webFragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_common_kcwebview;
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {
    }
}
