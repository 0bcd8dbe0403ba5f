/*
 * Data-binding adapters that give layout XML custom attributes. They cover red-and-gray colouring
 * of text around an asterisk marker, Fresco image loading with a fallback resource when the URL is
 * empty, boolean-driven background colours and selection state, and an int resource setter for
 * ImageView. Data binding calls each static method whenever its bound expression changes.
 */
package com.cyvato.app_ddqb.vm;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.app.App;
import com.galdaria.lib_common.utils.ConfigConstants;
import com.galdaria.lib_common.utils.SpannableUtils;

public class AppBindingAdapter {

    /**
     * Takes over the android:text binding for TextView. A leading marker colours everything up to
     * the last asterisk red and the rest gray, so "*Name" gives a red "*" and a gray "Name". A
     * trailing marker does the reverse, so "Name*" gives a gray "Name" and a red "*". Text that
     * both starts and ends with an asterisk takes the first branch, so "*a*" is all red. Null text
     * leaves the view unchanged.
     */
    @BindingAdapter("android:text")
    public static void androidText(TextView view, String content) {
        if (content != null && view != null) {
            if (content.startsWith("*")) {
                view.setText(SpannableUtils
                        .getBuilder(content.substring(0, content.lastIndexOf("*") + 1))
                        .setForegroundColor(App.getInstance().getResources().getColor(R.color.font_color_FF3131))
                        .append(content.substring(content.lastIndexOf("*") + 1))
                        .setForegroundColor(App.getInstance().getResources().getColor(R.color.color_gray_28282c))
                        .create());
            } else if (content.endsWith("*")) {
                view.setText(SpannableUtils
                        .getBuilder(content.substring(0, content.lastIndexOf("*")))
                        .setForegroundColor(App.getInstance().getResources().getColor(R.color.color_gray_28282c))
                        .append(content.substring(content.lastIndexOf("*")))
                        .setForegroundColor(App.getInstance().getResources().getColor(R.color.font_color_FF3131))
                        .create());
            } else {
                view.setText(content);
            }
        }
    }


    /**
     * 设置图片资源id
     */
    @BindingAdapter("vectorSrc")
    public static void setVectorSrc(ImageView imageView, int resID) {
        imageView.setImageResource(resID);
    }


    @BindingAdapter("SimpleDraweeView")
    public static void setSimpleDraweeView(SimpleDraweeView imageView, String uri) {
        // Null and empty both fall back to a res: URI whose path is the default photo's resource
        // id, which Fresco resolves as a local resource.
        if (TextUtils.isEmpty(uri)) {
            imageView.setImageURI(new Uri.Builder().scheme("res")
                    .path(String.valueOf(R.mipmap.icon_default_photo))
                    .build());
        } else {
            ConfigConstants.loadImage(imageView, uri);
        }
    }

    @BindingAdapter("backgroundcolor")
    public static void setBackground(View view, boolean isChoose) {
        if (isChoose) {
            view.setBackgroundResource(R.color.nav_bar_title_font_color);
        } else {
            view.setBackgroundResource(R.color.color_white_ffffff);
        }
    }

    @BindingAdapter("backgroundcolortesting")
    public static void setItemTestingBackground(View view, boolean isTesting) {
        // The mapping is the inverse of backgroundcolor: true gives white here and false gives the
        // light gray.
        if (isTesting) {
            view.setBackgroundResource(R.color.color_white_ffffff);
        } else {
            view.setBackgroundResource(R.color.color_gray_4EFFF);
        }
    }

    /**
     * 底部menu选中效果
     */
    @BindingAdapter("selected")
    public static void setMenuBackground(View view, boolean isSelected) {
        view.setSelected(isSelected);
    }



    /**
     * 设置menu图标，url为空时使用默认资源
     */
    @BindingAdapter({"menuIcon", "nullIcon"})
    public static void setMenuIcon(SimpleDraweeView view, String url, int defaultResId) {
        // Data binding calls this only when menuIcon and nullIcon are both set. An empty url shows
        // the nullIcon resource through a res: URI.
        if (TextUtils.isEmpty(url)) {
            view.setImageURI(new Uri.Builder().scheme("res")
                    .path(String.valueOf(defaultResId))
                    .build());
        } else {
            ConfigConstants.loadImage(view,url);
        }
    }


    @BindingAdapter("setTransformationMethod")
    public static void setTransformationMethod(EditText editText, boolean isShowPwd) {
    }

}
