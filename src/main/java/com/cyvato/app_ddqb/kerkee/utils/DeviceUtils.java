/*
 * Handles a web page's camera requests for one KCWebView. openCamera stores the type and the
 * callback view name in static fields and asks for camera and storage permission. Once permission
 * is granted, checkOpenCamerraType routes on the type and the openSDK flag: SDK mode goes to
 * liveness or ID-card capture through FaceRecognitionUtlis, and otherwise the request goes to a
 * photo-source popup or straight to the PictureSelector camera or gallery. ID-card images go back
 * to the web view through FaceRecognitionUtlis.CallBackHtmltoBase64view under callbackViewName,
 * while PictureSelector results return to the current activity.
 */
package com.cyvato.app_ddqb.kerkee.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;

import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.app.App;
import com.cyvato.app_ddqb.kerkee.PJStoNative;
import com.cyvato.app_ddqb.kerkee.interfaces.IJStoNativeDevice;
import com.cyvato.app_ddqb.wgiet.SelectPicPopupWindow;
import com.cyvato.app_ddqb.wgiet.discern.FaceRecognitionUtlis;
import com.kercer.kerkee.webview.KCWebView;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.GlideEngine;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.permissions.RxPermissions;

public class DeviceUtils implements IJStoNativeDevice {

    /**
     * Used as the context for the popup and for the FaceRecognitionUtlis calls.
     */
    private Context mContext;
    /**
     * Receives ID-card results and serves as the anchor view for the photo-source popup.
     */
    private KCWebView aKCWebView;
    /**
     * Static, so shared by every instance; openCamera records the requested type in it.
     */
    public static String types = "";
    /**
     * Rebuilt on each showSelectView call, and stays null if only the zm0/fm0 camera path or the
     * SDK paths have run.
     */
    SelectPicPopupWindow selectPicPopupWindow;
    /**
     * Static and read by the asynchronous recognition callbacks, so a second openCamera call made
     * before a result arrives changes which view that result is sent to.
     */
    public static String callbackViewName = "";
    public static boolean hasGotToken = false;
    /**
     * Time of the previous isFastClick call, shared by every instance; it starts at 0, so the
     * first call is never fast.
     */
    private static long lastClickTime;
    /**
     * Milliseconds, compared against differences of System.currentTimeMillis.
     */
    private static final int FAST_CLICK_DELAY_TIME = 500;  // 快速点击间隔

    public DeviceUtils(Context context, KCWebView kcWebView) {
        mContext = context;
        aKCWebView = kcWebView;
        // Runs after both fields are assigned, so the instance handed to PJStoNative is already
        // fully set up.
        PJStoNative.setmIJStoNativeDevice(this);
    }

    /**
     * The branches are checked in order. With openSDK, ht goes to liveness and zm, zm0, fm and fm0
     * go to ID-card capture. Without openSDK, ht goes to showSelectHand, zm0 and fm0 go straight
     * to the camera, and zm, fm, bank or any unknown type go to the photo popup. With openSDK and
     * a type such as bank, all six branches miss and it also ends in showSelectView.
     */
    private void checkOpenCamerraType(String type, boolean openSDK) {
        // Drops the request when it comes within 500 ms of the previous isFastClick call, such as
        // a double tap.
        if (isFastClick()) {
            return;
        }
        if (openSDK && type.equals("ht")) {
            startSdkRecognition(type);
        } else if (openSDK && (type.equals("zm") || type.equals("zm0"))) {
            startSdkRecognition(type);
        } else if (openSDK && (type.equals("fm") || type.equals("fm0"))) {
            startSdkRecognition(type);
        } else if (!openSDK && type.equals("ht")) {
            showSelectHand();
        } else if (!openSDK && (type.equals("zm0") || type.equals("fm0"))) {
            selectPicture(0);
        } else if (!openSDK && (type.equals("zm") || type.equals("fm") || type.equals("bank"))) {
            showSelectView();
        } else {
            showSelectView();
        }
    }

    //按类型走活体检测或身份证识别
    private void startSdkRecognition(String type) {
        // Any other type would do nothing here, but checkOpenCamerraType only calls this method
        // with ht, zm, zm0, fm or fm0.
        if (type.equals("ht")) {
            showBdSelectHand();
        } else if (type.equals("zm") || type.equals("zm0")) {
            showBdSelectView(1);
        } else if (type.equals("fm") || type.equals("fm0")) {
            showBdSelectView(2);
        }
    }

    /**
     * Returns true when less than FAST_CLICK_DELAY_TIME ms have passed since the previous call.
     * For example, calls at 0, 400 and 800 ms give false, true and true, because each call is
     * measured against the one just before it.
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean isFast;
        if (currentTime - lastClickTime < FAST_CLICK_DELAY_TIME) {
            isFast = true;
        } else {
            isFast = false;
        }
        // Updated even when the call is rejected, so the 500 ms window restarts from the latest
        // call rather than from the last accepted one.
        lastClickTime = currentTime;
        return isFast;
    }

    private void showSelectHand() {
    }

    private void showBdSelectHand() {
        // Passes the static callbackViewName, so the result targets the view named by the latest
        // openCamera call.
        FaceRecognitionUtlis.livenessRecognize(mContext, aKCWebView, callbackViewName);
    }


    //先判断权限，在弹框
    @SuppressLint("CheckResult")
    @Override
    public void openCamera(final String viewName, String type, boolean openSDK) {
        // Written before the asynchronous permission request, so the grant callback and any later
        // recognition results see this call's values.
        types = type;
        callbackViewName = viewName;

        // The permission request uses the current activity instead of mContext, because
        // RxPermissions is built from an activity.
        RxPermissions rxPermissions = new RxPermissions(App.getInstance().currentActivity());
        // Emits true only when both permissions are granted; any denial shows a dialog whose 去设置
        // button opens the app's permission settings.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        // The fast-click check happens only here, after the grant, inside
                        // checkOpenCamerraType.
                        checkOpenCamerraType(type, openSDK);
                    } else {
                        TooltipUtils.showDialog(App.getInstance().currentActivity(), "提示",
                                "为了保障您能顺利完成实名认证，请到设置>系统设置>示例应用，授权示例应用手机相机权限和存储权限哦～",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        CommonUtils.startIntentForSettingPermission(App.getInstance().currentActivity());
                                    }
                                }, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }, "去设置", false, false);
                    }
                });

    }

    /**
     * idCardSide is 1 for the zm types and 2 for the fm types, as mapped in startSdkRecognition.
     */
    private void showBdSelectView(int idCardSide) {
        // 身份证正反面拍摄
        FaceRecognitionUtlis.StartIDCardRecongnize(mContext, idCardSide, new FaceRecognitionUtlis.IIDCardRecongnize() {
            @Override
            public void onResult(String picPath) {
                // A null or empty path sends nothing to the page, and no toast is shown either.
                if (!TextUtils.isEmpty(picPath)) {
                    // callbackViewName is read when the result arrives, not when capture started.
                    FaceRecognitionUtlis.CallBackHtmltoBase64view(picPath, callbackViewName, aKCWebView);
                }
            }

            @Override
            public void onFailure(String error) {
                // Failures appear only as a long toast; the page gets no callback.
                TooltipUtils.showToastL(error);
            }
        });
    }

    //选择照片上传方式
    void showSelectView() {
        // The new popup is stored in the field so that selectPicture can dismiss it once a button
        // is chosen.
        selectPicPopupWindow = new SelectPicPopupWindow(mContext, v -> {
            // Button ids map to selectPicture codes: 0 for the camera, 1 for the album and 2 for
            // cancel.
            switch (v.getId()) {
                case R.id.takePhotoBtn://拍照
                    selectPicture(0);
                    break;
                case R.id.pickPhotoBtn://相册选择
                    selectPicture(1);
                    break;
                case R.id.cancelBtn://取消
                    selectPicture(2);
                    break;
                default:
                    break;
            }

        });
        //显示窗口
        //设置layout在PopupWindow中显示的位置
        selectPicPopupWindow.showAtLocation(aKCWebView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    }

    /**
     * Code 0 opens the camera, 1 the album. Every path ends by dismissing selectPicPopupWindow when
     * there is one (zm0 / fm0 come here without it).
     */
    void selectPicture(int type) {
        switch (type) {
            case 0:  //银行卡拍照，弹拍照
                    // forResult delivers the photo to the current activity with request code
                    // PictureConfig.CHOOSE_REQUEST, not to this class.
                    PictureSelector.create(App.getInstance().currentActivity())
                            .openCamera(PictureMimeType.ofAll())
                            .imageEngine(GlideEngine.INSTANCE)
                            .minimumCompressSize(30)//小于30k的图片不压缩
                            .compress(true)
                            .cropCompressQuality(30)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case 1:
                // Images only, in single-selection mode, with the in-picker camera turned off.
                PictureSelector.create(App.getInstance().currentActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.INSTANCE)
                        .maxSelectNum(3)
                        .imageSpanCount(4)
                        .isCamera(false)
                        .compress(true)
                        .selectionMode(PictureConfig.SINGLE)
                        .minimumCompressSize(30)//小于30k的图片不压缩
                        .cropCompressQuality(30)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case 2:
                selectPicPopupWindow.dismiss();
                break;
            default:
        }
        if (selectPicPopupWindow != null) selectPicPopupWindow.dismiss();
    }

    @Override
    public void getCityName(String callbackFunId) {

    }
}
