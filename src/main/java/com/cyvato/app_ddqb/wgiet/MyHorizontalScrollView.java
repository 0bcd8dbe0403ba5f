/*
 * Makes a HorizontalScrollView claim a touch gesture as soon as a move is at least as horizontal
 * as it is vertical. It also stops its ancestors from taking over that gesture. Otherwise it keeps
 * the superclass's own intercept decision.
 */
package com.cyvato.app_ddqb.wgiet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import androidx.annotation.Nullable;

public class MyHorizontalScrollView extends HorizontalScrollView {
    private float lastX, lastY;

    public MyHorizontalScrollView(Context context) {
        super(context);
    }

    public MyHorizontalScrollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyHorizontalScrollView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Starting from the superclass result keeps its own drag detection in effect for cases not
        // overridden below.
        boolean intercepted = super.onInterceptTouchEvent(ev);
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Only the down position is stored, so every move is measured from where the
                // gesture started.
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float x = ev.getX();
                float y = ev.getY();
                float deltaX = Math.abs(x - lastX);
                float deltaY = Math.abs(y - lastY);
                if (deltaX > 0 || deltaY > 0) {
                    // Ties count as horizontal: a down at (100,200) and a move to (130,210) gives
                    // 30 against 10 and intercepts, and 5 against 5 also intercepts.
                    if (deltaX >= deltaY) {
                        // Asks every parent not to intercept for the rest of this gesture.
                        requestDisallowInterceptTouchEvent(true);
                        intercepted = true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Lift never intercepts, whatever the superclass decided.
                intercepted = false;
                break;
        }
        return intercepted;
    }
}
