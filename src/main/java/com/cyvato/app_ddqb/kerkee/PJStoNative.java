/*
 * Every static method here is a page-callable entry that fetches a Userutils or DeviceUtils for
 * the calling KCWebView and forwards the call. The current objects and the views they were made
 * for live in static fields shared by all pages, so a helper is rebuilt whenever the caller
 * differs from the last one. For example, page A calling twice reuses one Userutils, a call from
 * page B then builds one for B, and A's next call builds a new one again. setmIJStoNativeUser and
 * setmIJStoNativeDevice replace the object and clear the remembered view.
 */
package com.cyvato.app_ddqb.kerkee;

import com.cyvato.app_ddqb.kerkee.interfaces.IJStoNativeDevice;
import com.cyvato.app_ddqb.kerkee.interfaces.IJStoNativeUser;
import com.cyvato.app_ddqb.kerkee.utils.DeviceUtils;
import com.cyvato.app_ddqb.kerkee.utils.Userutils;
import com.kercer.kerkee.bridge.KCArgList;
import com.kercer.kerkee.webview.KCWebView;

/**
 * 页面调用的原生入口（KCRegistMgr 注册）：每个方法把页面参数（按接口参数名取）交给发起调用的
 * 网页的 IJStoNativeUser / IJStoNativeDevice（Userutils / DeviceUtils，为该网页创建，答复回到该网页）。
 */
public class PJStoNative {
    /**
     * The last registered objects; user and device return these, not the instances they construct.
     */
    private static IJStoNativeUser mIJStoNativeUser;
    private static IJStoNativeDevice mIJStoNativeDevice;

    /** The web views the registered user / device objects were made for here (null: made elsewhere). */
    private static KCWebView userView, deviceView;

    public static void setmIJStoNativeUser(IJStoNativeUser user) {
        mIJStoNativeUser = user;
        // Nulling the view means an object registered from outside is replaced on the next page
        // call.
        userView = null;
    }

    public static void setmIJStoNativeDevice(IJStoNativeDevice device) {
        mIJStoNativeDevice = device;
        deviceView = null;
    }

    /** The Userutils of the calling page; one is made (and registers itself) when the last call came from another page. */
    private static IJStoNativeUser user(KCWebView w) {
        // Compared by identity, so only the same KCWebView instance reuses the object.
        if (w != userView) {
            new Userutils(w);
            // Assigned after the constructor, so a registration made inside it, which clears
            // userView, does not undo this.
            userView = w;
        }
        return mIJStoNativeUser;
    }

    private static IJStoNativeDevice device(KCWebView w) {
        if (w != deviceView) {
            // DeviceUtils also receives the web view's own Context.
            new DeviceUtils(w.getContext(), w);
            deviceView = w;
        }
        return mIJStoNativeDevice;
    }

    public static void toLogin(KCWebView w, KCArgList a) {
        // Calls that take no page parameters ignore the argument list.
        user(w).toLogin();
    }

    public static void gotoOrderDetail(KCWebView w, KCArgList a) {
        user(w).gotoOrderDetail();
    }

    public static void openTaobaoSDK(KCWebView w, KCArgList a) {
        // Each value is read by its name from the page's argument list.
        user(w).openTaobaoSDK(a.getString("aId"), a.getString("type"), a.getString("callbackFunId"));
    }

    public static void goHome(KCWebView w, KCArgList a) {
        user(w).goHome(a.getString("callbackFunId"));
    }

    public static void goVip(KCWebView w, KCArgList a) {
        user(w).goVip(a.getString("callbackFunId"));
    }

    public static void clipBoardContent(KCWebView w, KCArgList a) {
        user(w).clipBoardContent(a.getString("txt"));
    }

    public static void closeEvent(KCWebView w, KCArgList a) {
        user(w).closeEvent(a.getString("callbackFunId"));
    }

    public static void getCopyText(KCWebView w, KCArgList a) {
        user(w).getCopyText(a.getString("callbackFunId"));
    }

    public static void getWxUrl(KCWebView w, KCArgList a) {
        user(w).getWxUrl(a.getString("path"), a.getString("callbackFunId"));
    }

    public static void nativeBack(KCWebView w, KCArgList a) {
        user(w).nativeBack(a.getString("callbackFunId"));
    }

    public static void goNativeBack(KCWebView w, KCArgList a) {
        user(w).goNativeBack();
    }

    public static void getTaoCoupon(KCWebView w, KCArgList a) {
        user(w).getTaoCoupon(a.getString("callbackFunId"));
    }

    public static void showNativeLoding(KCWebView w, KCArgList a) {
        user(w).showNativeLoding();
    }

    public static void hideNativeLoding(KCWebView w, KCArgList a) {
        user(w).hideNativeLoding();
    }

    public static void goAlipay(KCWebView w, KCArgList a) {
        user(w).goAlipay(a.getString("aKey"), a.getString("callbackFunId"));
    }

    public static void checkGather(KCWebView w, KCArgList a) {
        user(w).checkGather(a.getString("callbackFunId"));
    }

    public static void gotoPath(KCWebView w, KCArgList a) {
        user(w).gotoPath(a.getString("flag"), a.getString("callbackFunId"));
    }

    public static void callAndroidNativeHome(KCWebView w, KCArgList a) {
        user(w).callAndroidNativeHome(a.getString("status"));
    }

    public static void goNativeHome(KCWebView w, KCArgList a) {
        user(w).goNativeHome(a.getString("status"));
    }

    public static void callAndroidGPS(KCWebView w, KCArgList a) {
        user(w).callAndroidGPS(a.getString("status"));
    }

    public static void getNativeParams(KCWebView w, KCArgList a) {
        user(w).getNativeParams(a.getString("keys"));
    }

    public static void onRefresh(KCWebView w, KCArgList a) {
        user(w).onRefresh(a.getString("callbackFunId"));
    }

    public static void setTitle(KCWebView w, KCArgList a) {
        user(w).setTitle(a.getString("title"));
    }

    public static void openHuanxinChat(KCWebView w, KCArgList a) {
        user(w).openHuanxinChat();
    }

    public static void hideHead(KCWebView w, KCArgList a) {
        user(w).hideHead();
    }

    public static void showHead(KCWebView w, KCArgList a) {
        user(w).showHead();
    }

    public static void openCamera(KCWebView w, KCArgList a) {
        // openSDK is read with getBoolean, unlike the string arguments elsewhere.
        device(w).openCamera(a.getString("callbackFunId"), a.getString("tag"), a.getBoolean("openSDK"));
    }

    public static void getCityName(KCWebView w, KCArgList a) {
        device(w).getCityName(a.getString("callbackFunId"));
    }
}
