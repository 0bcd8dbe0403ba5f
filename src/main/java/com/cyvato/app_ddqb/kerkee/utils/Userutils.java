/*
 * Bridges calls from the web page in the KCWebView to native actions: the constructor registers
 * the instance with PJStoNative, which hands it the page's calls through the IJStoNativeUser
 * interface. Some methods only record a value in a public static field, such as a callback name, a
 * back URL or a close-event type. Others act at once: they open screens or outside apps, show or
 * hide the shared toolbar, or run a script in the page. The toolbar, the finish text view and the
 * loading dialog are static, so all instances share one set, and each method checks for null
 * before using them.
 */
package com.cyvato.app_ddqb.kerkee.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.cyvato.app_ddqb.alipay.AliPayTask;
import com.cyvato.app_ddqb.app.App;
import com.cyvato.app_ddqb.kerkee.PJStoNative;
import com.cyvato.app_ddqb.kerkee.interfaces.IJStoNativeUser;
import com.cyvato.app_ddqb.models.MainTeb;
import com.cyvato.app_ddqb.models.launch.AppVersionEntity;
import com.cyvato.app_ddqb.models.launch.MenuEntity;
import com.cyvato.app_ddqb.view.CommonWebViewActivity;
import com.cyvato.app_ddqb.view.login.LoginActivity;
import com.cyvato.app_ddqb.view.mine.order.OrderListActivity;
import com.cyvato.app_ddqb.wgiet.taobao.TaoBaoUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.kercer.kerkee.webview.KCWebView;
import com.galdaria.lib_common.bar.Eyes;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.LoadingDialog;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.luck.picture.lib.permissions.RxPermissions;

import org.json.JSONObject;

/**
 * Its static fields hold one value for the whole process, so each new instance overwrites whatever
 * the previous page set.
 */
public class Userutils implements IJStoNativeUser {
    public static String COPYTEXT_CALLBACK_NAME = "";
    public static String ONREFRESH_CALLBACK_NAME = "";
    public static boolean ISGOTOHOME = false;
    public static String GoBackurl = "";
    public static String closeEventType = "";
    public static ToolbarHelper navToolBar;
    public static TextView tvFinish;
    public static String KEY_APPROVALINGFAILED ="";
    private Context context;
    private KCWebView aKCWebView;

    public Userutils(KCWebView aKCWebView) {
        this.aKCWebView = aKCWebView;
        context = aKCWebView.getContext();
        // Registering in the constructor means the most recently built instance, and the web view
        // it holds, receives every later call from the page.
        PJStoNative.setmIJStoNativeUser(this);
    }

    /**
     * Asks for both location permissions and replies to the page by running the named JavaScript
     * function with the combined grant as a string.
     */
    @SuppressLint("CheckResult")
    @Override
    public void callAndroidGPS(String callback) {
        //检测权限
        RxPermissions rxPermissions = new RxPermissions(App.getInstance().currentActivity());
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(grant -> {
                    // For example, callback "onGps" with both permissions granted produces
                    // "javascript:onGps('true')".
                    String script = "javascript:" + callback + "('" + grant + "')";
                    aKCWebView.loadUrl(script);
                });
    }

    @Override
    public void getCopyText(String callback) {
        // Only the name is recorded here; this class never calls it.
        COPYTEXT_CALLBACK_NAME = callback;
    }

    @Override
    public void callAndroidNativeHome(String msg) {
        // Any value other than "home" leaves the flag as it was, so it is never reset to false
        // from here.
        if (msg.equals("home"))
            ISGOTOHOME = true;
    }

    @Override
    public void nativeBack(String url) {
        GoBackurl = url;
    }

    @Override
    public void getNativeParams(String call) {
        JsonObject gson = new JsonObject();
        gson.addProperty("token", AppData.INSTANCE.getLoginToken());
        gson.addProperty("accountId", AppData.INSTANCE.getUserAccountId());
        gson.addProperty("loginName", AppData.INSTANCE.getLoginName());
        gson.addProperty("appCode", "ddb");
        // The value is "1" or "0" as a string, not a boolean, decided by isShowTeb2.
        gson.addProperty("isShowLoan", isShowTeb2() ? "1" : "0");
        gson.addProperty("deviceType", CommonUtils.getIMEI(null));
        // Backslashes and apostrophes escaped, so the page gets the JSON text as it is.
        String script = "javascript:" + call + "('" + gson.toString().replace("\\", "\\\\").replace("'", "\\'") + "')";
        aKCWebView.loadUrl(script);
    }

    /**
     * The checks run in order, so a link that contains both "jd.com" and "taobao.com" goes to the
     * first branch. Each app branch also requires that app's package to be installed. Links
     * matching neither go to a plain ACTION_VIEW intent.
     */
    @Override
    public void getTaoCoupon(String content) {
        if (content.contains("jd.com") && CommonUtils.checkPackage(App.getInstance().currentActivity(), "com.jingdong.app.mall")) {
            KeplerApiManager.getWebViewService().openAppWebViewPage(App.getInstance().currentActivity(), content, new KeplerAttachParameter(), (i, s) -> {
            });
        } else if (content.contains("taobao.com") && CommonUtils.checkPackage(App.getInstance().currentActivity(), "com.taobao.taobao")) {
            TaoBaoUtils.openByUrlTaobao(App.getInstance().currentActivity(), content);
        } else if (content.contains("https://work.weixin.qq.com/kfid/")) {
            CommonWebViewActivity.startUI((Activity) context, "", content);
        } else {
            // Started from the web view's own context, unlike the branches above, which use the
            // current activity.
            Uri uri = Uri.parse(content);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        }
    }

    private void getTaoCouponImpl(String url) {
        /**
         * 淘宝
         */
        taoKolin(url);
    }

    public void taoKolin(String url) {
        // Only coupon-detail links and union-click links are handled; any other URL does nothing.
        if (url.contains("taobao.com/coupon/edetail")) {
            try {
                //淘宝打开的连接
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("taobao://" + url.split("://")[1]));
                App.getInstance().currentActivity().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                TooltipUtils.showToastL("您未安装淘宝，将使用网页登录跳转");
            }
        } else if (url.contains("union-click.jd.com")) {
            try {
                //京东打开的连接
                String coupon_ext = "{\"des\":\"getCoupon\",\"url\":\"" + url + "\",\"category\":\"jump\"}";
                String scheme = "openapp.jdmobile://virtual?params=";
                String targetUrl = scheme + coupon_ext;
                Log.e(this.getClass().getName(),"targetUrl:"+targetUrl);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(targetUrl));
                App.getInstance().currentActivity().startActivity(intent);
            } catch (Exception e) {
                TooltipUtils.showToastL("您未安装京东，将使用网页登录跳转");
                e.printStackTrace();
            }
        }
    }

    @Override
    public void openHuanxinChat() {
    }

    @Override
    public void hideHead() {
        if (navToolBar != null) {
            navToolBar.getToolbar().setVisibility(View.GONE);
        }

        if (tvFinish != null) {
            tvFinish.setVisibility(View.GONE);
        }
        // Also makes the status bar translucent. showHead does not undo this.
        Eyes.translucentStatusBar(App.getInstance().currentActivity(), false);
    }

    @Override
    public void showHead() {
        if (navToolBar != null) {
            navToolBar.getToolbar().setVisibility(View.VISIBLE);
        }

        if (tvFinish != null) {
            tvFinish.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh(String callback) {
        ONREFRESH_CALLBACK_NAME = callback;
    }

    @Override
    public void toLogin() {
        // The login screen is started first, then every activity is finished and the stored login
        // data is cleared.
        LoginActivity.startUI((Activity) context);
        App.getInstance().finishAllActivity();
        AppData.INSTANCE.clearAllData();
    }

    @Override
    public void goAlipay(String url, String returnUrl) {
        // The return URL reaches PayResultHandler, which decides what to show after a successful
        // payment.
        new AliPayTask(App.getInstance().currentActivity(), url, new PayResultHandler(returnUrl));
    }

    @Override
    public void openTaobaoSDK(String type, String number, String code) {
        //检测是否安装淘宝
        if (CommonUtils.checkPackage(context, "com.taobao.taobao")) {
            // A type other than the three below does nothing. The "coupon" case opens the number
            // argument as a URL, while the other two use code.
            switch (type) {
                case "shop":
                    //打开店铺
                    TaoBaoUtils.openByCodeTaobaoShop(App.getInstance().currentActivity(), code);
                    break;
                case "detail":
                    //打开详情页
                    TaoBaoUtils.openByCodeTaobaoDetail(App.getInstance().currentActivity(), code);
                    break;
                case "coupon":
                    //打开优惠卷
                    TaoBaoUtils.openByUrlTaobao(App.getInstance().currentActivity(), number);
                    break;
            }
        } else {
            // When the app is missing, the user is sent to its store page instead.
            TooltipUtils.showToastL("您未安装淘宝，将使用网页登录跳转");
            Uri uri;
            uri = Uri.parse("market://details?id=com.taobao.taobao");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            App.getInstance().currentActivity().startActivity(intent);
        }
    }

    @Override
    public void goHome(String type) {
        App.getInstance().currentActivity().finish();
    }

    @Override
    public void goNativeHome(String type) {
        // Each short code is posted as a tab constant on the menu-click bus, and the current
        // activity is always finished afterwards. An unknown code only closes the screen.
        switch (type) {
            case "sc":
                LiveEventBus.get("live_bus_type_menu_cilck", Integer.class).post(MainTeb.HOME_TYPE_HOME);
                break;
            case "tq":
                LiveEventBus.get("live_bus_type_menu_cilck", Integer.class).post(MainTeb.HOME_TYPE_MALL);
                break;
            case "jy":
                LiveEventBus.get("live_bus_type_menu_cilck", Integer.class).post(MainTeb.HOME_TYPE_LOAN);
                break;
            case "edu":
                LiveEventBus.get("live_bus_type_menu_cilck", Integer.class).post(MainTeb.HOME_TYPE_VIP);
                break;
            case "my":
                LiveEventBus.get("live_bus_type_menu_cilck", Integer.class).post(MainTeb.HOME_TYPE_MINE);
                break;
        }
        App.getInstance().currentActivity().finish();
    }

    @Override
    public void goVip(String url) {
        // Always opens the fixed VIP page constant.
        CommonWebViewActivity.startUI((Activity) context, "", CommonWebViewActivity.WebUrls.openVipUrlB);
    }

    @Override
    public void clipBoardContent(String txt) {
        CommonUtils.copyToClipboard(context, txt);
    }

    @Override
    public void showNativeLoding() {
        showLoadingDialog();
    }

    @Override
    public void hideNativeLoding() {
        hideLoadingDialog();
    }

    @Override
    public void gotoOrderDetail() {
        OrderListActivity.startUI(App.getInstance().currentActivity());
    }

    @Override
    public void checkGather(String json) {

    }

    @Override
    public void getWxUrl(String name, String id) {

    }

    @Override
    public void closeEvent(String type) {
        closeEventType = type;
    }

    @Override
    public void gotoPath(String url, String safeType) {
        // "market" is checked first. It sets the static close-button flag before the screen
        // starts, so the new page shows the button.
        if (TextUtils.equals("market", safeType)){
            CommonWebViewActivity.isCloseButtonShown = true;
            CommonWebViewActivity.startUI(App.getInstance().currentActivity(), "", url);
        }else if (url.equals("applyNow")) {
            CommonWebViewActivity.startUI(App.getInstance().currentActivity(), "", CommonWebViewActivity.WebUrls.applyUrl);
        } else if (url.contains("/payvip")){
            CommonWebViewActivity.startUI(App.getInstance().currentActivity(), "", url);
        } else {
            String title = "";
            // For example, a URL containing "service-center" opens with that fixed title; any
            // other URL opens with an empty one.
            if (url.contains("service-center")){
                title = "叮叮帮";
            }
            CommonWebViewActivity.startUI(App.getInstance().currentActivity(), title, url);
        }
    }

    @Override
    public void goNativeBack() {
        // Steps back through the web view's history first and closes the screen only when there is
        // nothing left to go back to.
        if (aKCWebView.canGoBack()) {
            aKCWebView.goBack();
        } else {
            App.getInstance().currentActivity().finish();
        }
    }

    @Override
    public void setTitle(String url) {
        // An empty title is ignored, so the toolbar keeps its previous one.
        if (navToolBar != null && !TextUtils.isEmpty(url))
            navToolBar.setTitle(url);
    }

    public void isLoginDdq() {
    }

    private boolean isShowTeb2() {
/**
 * isShowLoan 是否在网页显示贷款产品1 显示，0 隐藏
 */
        if (AppData.INSTANCE.getNeedToShieldLoans().equals("1")) {
            return false;
        } else {
            // Reads the stored menu JSON and checks the second menu entry (index 1). For example,
            // isShowTab 1 gives true; any other value gives false. A shield flag of "1" returns
            // false without reading the menu.
            AppVersionEntity data = new Gson().fromJson(AppData.INSTANCE.getMenuDataInfo(), AppVersionEntity.class);
            MenuEntity menu = data.getMenu().get(1);
            return menu.getIsShowTab() == 1;
        }
    }

    public void isDdqOrOrange() {
    }

    private static LoadingDialog mLoadingDialog;

    public static void showLoadingDialog() {
        // One left from a screen that has gone is built anew for the current screen.
        if (mLoadingDialog == null || mLoadingDialog.getOwnerActivity() != App.getInstance().currentActivity()) {
            mLoadingDialog = new LoadingDialog.Builder(App.getInstance().currentActivity())
                    .setMessage("加载中...")
                    .setCancelable(false)
                    .setCancelOutside(false).create();
            mLoadingDialog.setOwnerActivity(App.getInstance().currentActivity());
        }
        if (mLoadingDialog != null) {
            mLoadingDialog.show();
        }
    }

    public static void hideLoadingDialog() {
        if (mLoadingDialog != null) {
            if (mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        }
        // Cleared even when the dialog was not showing, so the next show always builds a new one.
        mLoadingDialog = null;
    }

    /**
     * Inner class, so it can reach the enclosing instance's web view and the static toolbar
     * fields.
     */
    private class PayResultHandler implements AliPayTask.PayResultCallback {

        private String url;

        public PayResultHandler(String url) {
            this.url = url;
        }

        @Override
        public void onSuccess() {
            // A member-page return URL switches the main screen to the VIP tab and posts the URL
            // on its own bus key. Any other URL is loaded in this web view with the header hidden,
            // and the recorded close-event type is cleared.
            if (url.contains("/memberIndex")){
                LiveEventBus.get("live_bus_type_menu_cilck", Integer.class).post(MainTeb.HOME_TYPE_VIP);
                LiveEventBus.get("live_bus_type_memberIndex", String.class).post(url);
            }else {
                if (navToolBar != null)
                    navToolBar.getToolbar().setVisibility(View.GONE);
                if (tvFinish != null)
                    tvFinish.setVisibility(View.GONE);
                aKCWebView.loadUrlExt(url);
                closeEventType = "";
            }
        }

        @Override
        public void onFail() {
            TooltipUtils.showToastL("支付失败");
        }
    }
}
