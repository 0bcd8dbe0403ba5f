// The app's wrapper of a face-liveness and ID-card recognition SDK. No such SDK is to be had here, so
// both recognitions answer failure; handing a picture back to the page as Base64 works.
package com.cyvato.app_ddqb.wgiet.discern;

import android.content.Context;

import com.galdaria.lib_common.utils.BitmapUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.kercer.kerkee.browser.KCJSBridge;
import com.kercer.kerkee.webview.KCWebView;

public class FaceRecognitionUtlis {
    /**
     * Shared message: livenessRecognize shows it as a toast and StartIDCardRecongnize passes it to
     * onFailure.
     */
    static final String UNAVAILABLE = "识别服务不可用";

    /**
     * 活体检测，结果以 Base64 图片回调页面的 viewName
     */
    public static void livenessRecognize(Context context, KCWebView webView, String viewName) {
        // Only a long toast is shown; the page's viewName function is never called back.
        TooltipUtils.showToastL(UNAVAILABLE);
    }

    /**
     * 身份证识别，idCardSide 1 正面 2 反面
     */
    public static void StartIDCardRecongnize(Context context, int idCardSide, IIDCardRecongnize callback) {
        // onFailure runs at once on the caller's thread, before this method returns; onResult is
        // never called here.
        callback.onFailure(UNAVAILABLE);
    }

    /**
     * 把图片转成 Base64 交给页面函数 viewName
     */
    public static void CallBackHtmltoBase64view(String picPath, String viewName, KCWebView webView) {
        // Loads picPath as a bitmap, encodes it as Base64 and calls the page's JavaScript function
        // viewName with that string.
        KCJSBridge.callbackJS(webView, viewName, BitmapUtils.bitmapToBase64(BitmapUtils.pathToBitmap(picPath)));
    }

    public interface IIDCardRecongnize {
        void onResult(String picPath);

        void onFailure(String error);
    }
}
