/*
 * Supports H5 face verification in a WebView. One pass sets script, storage, file access and
 * playback options. The file-chooser hooks intercept video requests by starting the system video
 * recorder. Both hooks, one for the API 21 chooser parameters and one for the older single-Uri
 * callback, decide only on whether the accept type mentions video, and both share recordVideo.
 */
package com.galdaria.lib_common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * H5 人脸核身支持：WebView 设置，以及 H5 要求录视频时打开系统录像。
 * No host forwards onActivityResult here, so the recording is not handed back to the page.
 */
public class WBH5FaceVerifySDK {
    private static final int VIDEO_REQUEST = 0x11;
    private static final WBH5FaceVerifySDK INSTANCE = new WBH5FaceVerifySDK();

    public static WBH5FaceVerifySDK getInstance() {
        return INSTANCE;
    }

    public void setWebViewSettings(WebView webView, Context context) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        // Lets the page play media without a user tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
    }

    /**
     * H5 请求录视频（accept 含 video）时打开录像并返回 true，其他选择交给调用方
     */
    public boolean recordVideoForApi21(WebView webView, ValueCallback<Uri[]> filePathCallback, Activity activity, WebChromeClient.FileChooserParams fileChooserParams) {
        String[] types = fileChooserParams == null ? null : fileChooserParams.getAcceptTypes();
        if (types == null || types.length == 0 || !types[0].contains("video")) return false;
        return recordVideo(activity);
    }

    public boolean recordVideoForApiBelow21(ValueCallback<Uri> uploadMsg, String acceptType, Activity activity) {
        if (acceptType == null || !acceptType.contains("video")) return false;
        return recordVideo(activity);
    }

    private boolean recordVideo(Activity activity) {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        // resolveActivity is null when no app can record video. Returning false lets the caller
        // fall back instead of startActivityForResult throwing ActivityNotFoundException.
        if (activity == null || intent.resolveActivity(activity.getPackageManager()) == null) return false;
        // The recording result would come back through the Activity's onActivityResult under
        // VIDEO_REQUEST.
        activity.startActivityForResult(intent, VIDEO_REQUEST);
        return true;
    }
}
