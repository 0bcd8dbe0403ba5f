/*
 * Places icons around a TextView's text, each sized by its drawable's intrinsic bounds, so callers
 * need not call setBounds first.
 */
package com.galdaria.lib_common.utils;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public class DrawableUtils {

    /**
     * 设置 TextView 四周图标（按图标自身大小），null 表示不显示
     */
    public static void setCompoundDrawables(TextView textView, Drawable left, Drawable top, Drawable right, Drawable bottom) {
        textView.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }
}
