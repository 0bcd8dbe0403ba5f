/*
 * Empty-data view: a vertical, centred LinearLayout that inflates lib_view_no_data into itself
 * when created from XML.
 */
package com.galdaria.lib_common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.galdaria.lib_common.R;

/**
 * 空数据提示（图标 + “暂无数据”）
 */
public class CommitNoDataView extends LinearLayout {
    public CommitNoDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Inflating with this view as root attaches the layout's views directly as children.
        View.inflate(context, R.layout.lib_view_no_data, this);
    }
}
