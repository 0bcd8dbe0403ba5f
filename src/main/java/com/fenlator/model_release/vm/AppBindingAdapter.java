/*
 * Data-binding adapters that map custom XML attributes onto views: asterisk-colored text,
 * boolean-driven backgrounds, selection state, and image loading with a fallback icon. Each is a
 * static method that the generated binding code calls when the bound value changes. They share no
 * state; colors and drawables come from the application instance or the view's context.
 */
package com.fenlator.model_release.vm;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.fenlator.model_release.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.utils.ConfigConstants;
import com.galdaria.lib_common.utils.SpannableUtils;

public class AppBindingAdapter {
    @BindingAdapter("android:text")
    public static void androidText(TextView view, String text) {
        // A null view returns early; a null text clears what the view showed before.
        if (text == null || view == null) {
            if (view != null) view.setText(null);
            return;
        }
        // Both branches split at the last "*". Here everything up to and including it is red and
        // the rest gray, so "*Name" gives a red "*" and gray "Name", while "*a*" turns wholly red
        // with an empty gray tail.
        if (text.startsWith("*")) {
            view.setText(SpannableUtils.getBuilder(text.substring(0, text.lastIndexOf("*") + 1))
                    .setForegroundColor(BaseApplication.getInstance().getResources().getColor(R.color.font_color_FF3131))
                    .append(text.substring(text.lastIndexOf("*") + 1))
                    .setForegroundColor(BaseApplication.getInstance().getResources().getColor(R.color.color_gray_28282c))
                    .create());
        } else if (text.endsWith("*")) {
            // This is only reached when the text does not start with "*": the part before the last
            // "*" is gray and the "*" is red, so "Name*" gives gray "Name" and red "*".
            view.setText(SpannableUtils.getBuilder(text.substring(0, text.lastIndexOf("*")))
                    .setForegroundColor(BaseApplication.getInstance().getResources().getColor(R.color.color_gray_28282c))
                    .append(text.substring(text.lastIndexOf("*")))
                    .setForegroundColor(BaseApplication.getInstance().getResources().getColor(R.color.font_color_FF3131))
                    .create());
        } else {
            view.setText(text);
        }
    }

    /**
     * 根据状态切换Item背景色
     */
    @BindingAdapter(value = {"backgroundcolor"})
    public static void setBackground(View view, boolean on) {
        // True picks the nav_bar_title_font_color resource and false picks white.
        view.setBackgroundResource(on ? R.color.nav_bar_title_font_color : R.color.color_white_ffffff);
    }

    /**
     * 根据状态切换Item背景色
     */
    @BindingAdapter(value = {"backgroundcolortesting"})
    public static void setItemTestingBackground(View view, boolean on) {
        // This is the reverse of setBackground: true gives white and false gives the gray color.
        view.setBackgroundResource(on ? R.color.color_white_ffffff : R.color.color_gray_4EFFF);
    }

    /**
     * 设置view的选中和未选中动态切换事件
     */
    @BindingAdapter(value = {"selected"})
    public static void setMenuBackground(View view, boolean select) {
        // The selected flag lets state-list drawables or colors keyed on state_selected follow the
        // bound boolean.
        view.setSelected(select);
    }

    @BindingAdapter("SimpleDraweeView")
    public static void setSimpleDraweeView(SimpleDraweeView simpleDraweeView, String url) {
        if (TextUtils.isEmpty(url)) {
            // A null or empty URL shows the local icon_null_app through a res: URI whose path is
            // the resource id.
            simpleDraweeView.setImageURI(new Uri.Builder().
                    scheme("res").
                    path(String.valueOf(R.mipmap.icon_null_app)).
                    build());
        } else {
            // Other URLs go through loadImageRounding, with the same icon_null_app drawable passed
            // for both drawable arguments.
            ConfigConstants.loadImageRounding(simpleDraweeView, url, simpleDraweeView.getContext().getResources().getDrawable(R.mipmap.icon_null_app),
                    simpleDraweeView.getContext().getResources().getDrawable(R.mipmap.icon_null_app));
        }
    }

    /**
     * databinding 设置ImageView 的图片
     */
    @BindingAdapter("vectorSrc")
    public static void setVectorSrc(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * 绑定属性保留，不做处理
     */
    @BindingAdapter("setTransformationMethod")
    public static void setTransformationMethod(EditText editText, boolean show) {
    }
}
