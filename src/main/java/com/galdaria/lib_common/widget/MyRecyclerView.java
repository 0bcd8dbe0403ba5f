/*
 * Only forwards the XML constructor, so module layouts can use this package's name while all
 * behaviour stays in the parent class.
 */
package com.galdaria.lib_common.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's full-height RecyclerView under the name the module layouts use.
 */
public class MyRecyclerView extends com.cyvato.app_ddqb.wgiet.MyRecyclerView {
    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
