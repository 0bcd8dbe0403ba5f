/*
 * A GridView that, while hasScrollBar is true, measures every row instead of the height its parent
 * offers.
 */
package com.fenlator.model_release.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class OnMeasureGridView extends GridView {

    //是否测量滚动高度
    private boolean hasScrollBar = true;

    public OnMeasureGridView(Context context) {
        super(context);
    }

    public OnMeasureGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OnMeasureGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (hasScrollBar) {
            // Integer.MAX_VALUE >> 2 fits in the 30 size bits of a MeasureSpec, and AT_MOST with
            // it lets the grid take its full content height.
            int heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, heightSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
