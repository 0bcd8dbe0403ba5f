/*
 * Shows toasts and single-button dialogs by delegating to TooltipUtil. Toasts go to the Activity
 * that BaseApplication reports as current. With none, they are posted on the main looper with the
 * application context, which also works from background threads such as download callbacks. The
 * dialog wrappers fill the extra TooltipUtil arguments with null.
 */
package com.galdaria.lib_common.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface.OnClickListener;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.galdaria.lib_common.base.BaseApplication;

/**
 * TooltipUtil 的简化入口：提示用当前 Activity，对话框只有一个按钮
 */
public class TooltipUtils {

    public static void showToastL(String msg) {
        Activity activity = BaseApplication.getInstance().currentActivity();
        // The Activity branch calls TooltipUtil on the calling thread; only the fallback posts to
        // the main looper itself.
        if (activity != null) TooltipUtil.showToastL(activity, msg); else showAppToast(msg, Toast.LENGTH_LONG);
    }

    public static void showToastS(String msg) {
        Activity activity = BaseApplication.getInstance().currentActivity();
        if (activity != null) TooltipUtil.showToastS(activity, msg); else showAppToast(msg, Toast.LENGTH_SHORT);
    }

    /**
     * 不随页面关闭而取消的长提示
     */
    public static void showToastL_Persistent(String msg) {
        Activity activity = BaseApplication.getInstance().currentActivity();
        if (activity != null) TooltipUtil.showToastL_Persistent(activity, msg); else showAppToast(msg, Toast.LENGTH_LONG);
    }

    private static void showAppToast(String msg, int duration) {
        // The application context keeps the toast independent of any Activity's lifecycle. The
        // lambda captures msg and duration at call time.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(BaseApplication.getInstance(), msg, duration).show());
    }

    /**
     * 单按钮对话框，按钮执行 positiveListener
     */
    public static AlertDialog showDialog(Context context, String title, CharSequence msg, OnClickListener positiveListener,
                                         OnClickListener negativeListener, String buttonText, boolean cancelable, boolean isTouchootCancel) {
        // Passes null in the slot after buttonText, so only one button label is supplied. The
        // cancel flags pass straight through.
        return TooltipUtil.showDialog(context, title, msg, positiveListener, negativeListener, buttonText, null, cancelable, isTouchootCancel);
    }

    /**
     * 单按钮对话框，可带图片；没有 msg 时标题作为内容显示。最后一个参数没有用到。
     */
    public static AlertDialog showDialogIOS(Context context, String title, CharSequence msg, int msgImg, OnClickListener positiveListener,
                                            OnClickListener negativeListener, String buttonText, boolean cancelable, boolean isTouchootCancel, boolean unused) {
        // Forwards null for the slot after msgImg and for the one after buttonText; unused is
        // dropped.
        return TooltipUtil.showDialogIOS(context, title, msg, msgImg, null, positiveListener, negativeListener, buttonText, null, cancelable, isTouchootCancel);
    }
}
