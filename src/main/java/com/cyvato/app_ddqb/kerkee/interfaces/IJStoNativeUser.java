/*
 * Contract for account and navigation actions a web page asks native code to perform: login, order
 * details, the Taobao SDK and coupons, home and VIP pages, clipboard writing and reading, WeChat
 * URL lookup, Alipay, native back and home, GPS, native parameters, refresh, title, chat and
 * header visibility.
 */
package com.cyvato.app_ddqb.kerkee.interfaces;

public interface IJStoNativeUser {
    /**
     * 注册登录
     */
    public void toLogin();



    /**
     * h5调用native订单详情
     */
    public void gotoOrderDetail();

    /**打开taobao sdk
     * @param type
     */
    void openTaobaoSDK(String aId,String type,String callbackFunId);

    /**
     * 跳转到首页
     */
    public void goHome(String callbackFunId);
    /**去vip
     */
    void goVip(String callbackFunId);

    /**
     * 复制粘贴板
     */
    void clipBoardContent(String txt);

    void closeEvent(String callbackFunId);
    /**
     * 获取复制板内容
     */
    void getCopyText(String callbackFunId);

    /**
     * 原生获取微信地址
     */
    void getWxUrl(String path,String callbackFunId);


    /**
     * 通知原生登录回退
     */
    void nativeBack(String callbackFunId);

    /**
     * Unlike nativeBack above, this takes no callback id.
     */
    void goNativeBack();

    /**获取taoke优惠券
     * @param callbackFunId
     */
    void getTaoCoupon(String callbackFunId);

    void showNativeLoding();
    void hideNativeLoding();

    void goAlipay(String aKey,String callbackFunId);

    void checkGather(String callbackFunId);

    void gotoPath(String flag, String callbackFunId);
    /**
     * Takes only a status string and no callback id, as goNativeHome and callAndroidGPS do.
     */
    void callAndroidNativeHome(String status);
    void goNativeHome(String status);

    void callAndroidGPS(String status);

    void getNativeParams(String keys);

    /**
     * 发送通知给原生
     * @param callbackFunId
     */
    void onRefresh(String callbackFunId);

    void setTitle(String title);

    void openHuanxinChat();

    void hideHead();

    void showHead();
}
