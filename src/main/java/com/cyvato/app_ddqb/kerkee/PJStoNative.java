package com.cyvato.app_ddqb.kerkee;

import com.cyvato.app_ddqb.kerkee.interfaces.IJStoNativeDevice;
import com.cyvato.app_ddqb.kerkee.interfaces.IJStoNativeUser;
import com.kercer.kerkee.bridge.KCArgList;
import com.kercer.kerkee.webview.KCWebView;

/**
 * 页面调用的原生入口（KCRegistMgr 注册）：每个方法把页面参数（按接口参数名取）交给当前的
 * IJStoNativeUser / IJStoNativeDevice，即最近创建的 Userutils / DeviceUtils。
 */
public class PJStoNative {
    private static IJStoNativeUser mIJStoNativeUser;
    private static IJStoNativeDevice mIJStoNativeDevice;

    public static void setmIJStoNativeUser(IJStoNativeUser user) {
        mIJStoNativeUser = user;
    }

    public static void setmIJStoNativeDevice(IJStoNativeDevice device) {
        mIJStoNativeDevice = device;
    }

    public static void toLogin(KCWebView w, KCArgList a) {
        if (mIJStoNativeUser != null) mIJStoNativeUser.toLogin();
    }

    public static void gotoOrderDetail(KCWebView w, KCArgList a) {
        if (mIJStoNativeUser != null) mIJStoNativeUser.gotoOrderDetail();
    }

    public static void openTaobaoSDK(KCWebView w, KCArgList a) {
        if (mIJStoNativeUser != null) mIJStoNativeUser.openTaobaoSDK(a.getString("aId"), a.getString("type"), a.getString("callbackFunId"));
    }

    public static void goHome(KCWebView w, KCArgList a) {
        if (mIJStoNativeUser != null) mIJStoNativeUser.goHome(a.getString("callbackFunId"));
    }

    public static void goVip(KCWebView w, KCArgList a) {
        if (mIJStoNativeUser != null) mIJStoNativeUser.goVip(a.getString("callbackFunId"));
    }

    public static void clipBoardContent(KCWebView w, KCArgList a) {
        if (mIJStoNativeUser != null) mIJStoNativeUser.clipBoardContent(a.getString("txt"));
    }

    public static void closeEvent(KCWebView w, KCArgList a) {
        if (mIJStoNativeUser != null) mIJStoNativeUser.closeEvent(a.getString("callbackFunId"));
    }

    public static void getCopyText(KCWebView w, KCArgList a) {
        if (mIJStoNativeUser != null) mIJStoNativeUser.getCopyText(a.getString("callbackFunId"));
    }

    public static void getWxUrl(KCWebView w, KCArgList a) {
        if (mIJStoNativeUser != null) mIJStoNativeUser.getWxUrl(a.getString("path"), a.getString("callbackFunId"));
    }

    public static void nativeBack(KCWebView w, KCArgList a) {
        if (mIJStoNativeUser != null) mIJStoNativeUser.nativeBack(a.getString("callbackFunId"));
    }

    public static void goNativeBack(KCWebView w, KCArgList a) {
        if (mIJStoNativeUser != null) mIJStoNativeUser.goNativeBack();
    }

    public static void getTaoCoupon(KCWebView w, KCArgList a) {
        if (mIJStoNativeUser != null) mIJStoNativeUser.getTaoCoupon(a.getString("callbackFunId"));
    }

    public static void showNativeLoding(KCWebView w, KCArgList a) {
        if (mIJStoNativeUser != null) mIJStoNativeUser.showNativeLoding();
    }

    public static void hideNativeLoding(KCWebView w, KCArgList a) {
        if (mIJStoNativeUser != null) mIJStoNativeUser.hideNativeLoding();
    }

    public static void goAlipay(KCWebView w, KCArgList a) {
        if (mIJStoNativeUser != null) mIJStoNativeUser.goAlipay(a.getString("aKey"), a.getString("callbackFunId"));
    }

    public static void checkGather(KCWebView w, KCArgList a) {
        if (mIJStoNativeUser != null) mIJStoNativeUser.checkGather(a.getString("callbackFunId"));
    }

    public static void gotoPath(KCWebView w, KCArgList a) {
        if (mIJStoNativeUser != null) mIJStoNativeUser.gotoPath(a.getString("flag"), a.getString("callbackFunId"));
    }

    public static void callAndroidNativeHome(KCWebView w, KCArgList a) {
        if (mIJStoNativeUser != null) mIJStoNativeUser.callAndroidNativeHome(a.getString("status"));
    }

    public static void goNativeHome(KCWebView w, KCArgList a) {
        if (mIJStoNativeUser != null) mIJStoNativeUser.goNativeHome(a.getString("status"));
    }

    public static void callAndroidGPS(KCWebView w, KCArgList a) {
        if (mIJStoNativeUser != null) mIJStoNativeUser.callAndroidGPS(a.getString("status"));
    }

    public static void getNativeParams(KCWebView w, KCArgList a) {
        if (mIJStoNativeUser != null) mIJStoNativeUser.getNativeParams(a.getString("keys"));
    }

    public static void onRefresh(KCWebView w, KCArgList a) {
        if (mIJStoNativeUser != null) mIJStoNativeUser.onRefresh(a.getString("callbackFunId"));
    }

    public static void setTitle(KCWebView w, KCArgList a) {
        if (mIJStoNativeUser != null) mIJStoNativeUser.setTitle(a.getString("title"));
    }

    public static void openHuanxinChat(KCWebView w, KCArgList a) {
        if (mIJStoNativeUser != null) mIJStoNativeUser.openHuanxinChat();
    }

    public static void hideHead(KCWebView w, KCArgList a) {
        if (mIJStoNativeUser != null) mIJStoNativeUser.hideHead();
    }

    public static void showHead(KCWebView w, KCArgList a) {
        if (mIJStoNativeUser != null) mIJStoNativeUser.showHead();
    }

    public static void openCamera(KCWebView w, KCArgList a) {
        if (mIJStoNativeDevice != null) mIJStoNativeDevice.openCamera(a.getString("callbackFunId"), a.getString("tag"), a.getBoolean("openSDK"));
    }

    public static void getCityName(KCWebView w, KCArgList a) {
        if (mIJStoNativeDevice != null) mIJStoNativeDevice.getCityName(a.getString("callbackFunId"));
    }
}
