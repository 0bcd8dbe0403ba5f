/*
 * Configures Fresco and loads images into SimpleDraweeView. Every rounded variant funnels into
 * load, which sets rounding plus optional placeholder and failure drawables on the view's
 * hierarchy, then starts the request by URI.
 */
package com.galdaria.lib_common.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipelineConfig;

/**
 * Fresco 配置与图片加载
 */
public class ConfigConstants {

    public static ImagePipelineConfig getImagePipelineConfig(Context context) {
        // Downsampling lets Fresco decode large images at a size nearer the target view, using
        // less memory.
        return ImagePipelineConfig.newBuilder(context).setDownsampleEnabled(true).build();
    }

    public static void loadImage(SimpleDraweeView view, String url) {
        view.setImageURI(Uri.parse(url));
    }

    /**
     * 圆角图片，radius 单位 dp
     */
    public static void loadImageRounding(SimpleDraweeView view, String url, float radius) {
        loadImageRounding(view, url, radius, null, null);
    }

    public static void loadImageRounding(SimpleDraweeView view, String url, float radius, Drawable placeholder, Drawable failure) {
        // Converts dp to px without rounding: 8 dp at density 3 gives a 24 px corner radius.
        float px = radius * view.getResources().getDisplayMetrics().density;
        load(view, url, RoundingParams.fromCornersRadius(px), placeholder, failure);
    }

    /**
     * 圆形图片
     */
    public static void loadImageRounding(SimpleDraweeView view, String url, Drawable placeholder, Drawable failure) {
        load(view, url, RoundingParams.asCircle(), placeholder, failure);
    }

    private static void load(SimpleDraweeView view, String url, RoundingParams rounding, Drawable placeholder, Drawable failure) {
        GenericDraweeHierarchy hierarchy = view.getHierarchy();
        // Hierarchy settings persist on the view. A reused view keeps an earlier placeholder or
        // failure image when null is passed here, while rounding is always replaced.
        hierarchy.setRoundingParams(rounding);
        if (placeholder != null) hierarchy.setPlaceholderImage(placeholder);
        if (failure != null) hierarchy.setFailureImage(failure);
        view.setImageURI(Uri.parse(url));
    }
}
