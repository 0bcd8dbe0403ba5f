/*
 * Wraps a toolbar whose layout holds a title text view and a menu text view. Both are looked up
 * once by id in the constructor, and later calls only change their text, colour, listener or
 * visibility. The background and the navigation icon are set on the toolbar itself.
 */
package com.galdaria.lib_common.widget;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.galdaria.lib_common.R;

/**
 * 基类页面标题栏（居中标题、返回键、右侧菜单文字）的操作
 */
public class ToolbarHelper {
    private final Toolbar toolbar;
    private final TextView titleView;
    private final TextView menuView;

    public ToolbarHelper(Toolbar toolbar) {
        this.toolbar = toolbar;
        // The toolbar layout must contain both ids, because every setter below uses these fields
        // without a null check.
        this.titleView = toolbar.findViewById(R.id.lib_toolbar_title);
        this.menuView = toolbar.findViewById(R.id.lib_toolbar_menu);
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    public void setBackGround(Drawable drawable) {
        toolbar.setBackground(drawable);
    }

    public void setToolbarBackIconGone() {
        // Clearing the navigation icon removes the back button, and nothing in this class puts it
        // back.
        toolbar.setNavigationIcon(null);
    }

    /**
     * 右侧菜单文字，colorRes 为颜色资源 id
     */
    public void setMenuTitleWithColor(String text, int colorRes, View.OnClickListener listener) {
        menuView.setText(text);
        // colorRes must be a colour resource id, because it is resolved through the toolbar's
        // context rather than used as a colour value.
        menuView.setTextColor(ContextCompat.getColor(toolbar.getContext(), colorRes));
        menuView.setOnClickListener(listener);
        // The menu view becomes visible only here, so until this is called it keeps the visibility
        // its layout declares.
        menuView.setVisibility(View.VISIBLE);
    }
}
