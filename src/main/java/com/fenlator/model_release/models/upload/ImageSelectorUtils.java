/*
 * Starts the image selection screen by handing the caller's activity, request code and selection
 * options to ImageSelectorActivity.openActivity.
 */
package com.fenlator.model_release.models.upload;

import android.app.Activity;

import com.fenlator.model_release.view.uplode.ImageSelectorActivity;

/**
 * 图片选择器
 */
public class ImageSelectorUtils {

    public static final String SELECT_RESULT = "select_result";

    /**
     * 跳转到拍照界面
     *
     * @param activity     当前Activity
     * @param requestCode  请求吗，用于返回数据
     */
    public static void openPhoto(Activity activity, int requestCode) {
        // Uses single selection with a maximum count of 0, so callers wanting several images must
        // use the four-argument form.
        openPhoto(activity, requestCode, false, 0);
    }

    /**
     * 跳转到拍照界面
     *
     * @param activity     当前Activity
     * @param requestCode  请求吗，用于返回数据
     */
    public static void openPhoto(Activity activity,  int requestCode, boolean isMulti, int maxSelectCount) {
        ImageSelectorActivity.openActivity(activity, requestCode, isMulti, maxSelectCount);
    }

}
