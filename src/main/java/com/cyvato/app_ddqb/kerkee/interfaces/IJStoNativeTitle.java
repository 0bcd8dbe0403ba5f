/*
 * Contract for page-chrome actions a web page can trigger in native code: the title and navigation
 * bar, loading and network-error views, web history, left, right and more buttons, action sheets,
 * toasts, dialogs, location and map picking.
 */
package com.cyvato.app_ddqb.kerkee.interfaces;

public interface IJStoNativeTitle {
    void setTitleBar(String ss);
    void showLoading();
    void hideLoading();
    void showNetworkError();
    void setRightBtn(String text, String titlejson, String extendjson, String callbackFunId);
    void webViewBack();
    void webViewForward();
    void showMore();
    void hideMore();

    void showGoBack();
    void hideGoBack();

    void hideNavigation();
    void showNavigation();

    void setNavigationColor(String color);

    //h5通过此API，提交分享参数
    void setShowMoreAction(String jsonstr);
    void actionSheet( String title, String listMap, String callbackFunId);
    //默认native的回退方法
    void setGoBackAction(String callbackFunId);
    void setLeftBtn(String extendjson, String callbackFunId);

    void showMsgToast(String message);


    void getLocation(String callbackFunId);

    void sendUrl(String url);
    /**
     * Each dialog button has its own callback id parameter.
     */
    void showDialog(String title,String content,String leftBtnText,String rightBtnText,
                    String leftCallbackFunId,String rightCallbackFunId);
    void mapPick(String extendjson);
}
