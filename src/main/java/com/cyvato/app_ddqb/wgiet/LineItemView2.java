/*
 * Shows a row with left and right texts, each able to carry compound icons, plus a bottom divider
 * view. Text, icons and divider visibility start from XML attributes and can be changed later
 * through the public setters. Separately, when bottomLineSize is positive, onDraw paints a filled
 * strip of that height in bottomLineColor along the bottom edge. The painted strip does not depend
 * on the divider view.
 */
package com.cyvato.app_ddqb.wgiet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.databinding.DataBindingUtil;

import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.databinding.ViewLineItem2Binding;
import com.galdaria.lib_common.utils.DrawableUtils;

public class LineItemView2 extends FrameLayout {

    private int bottomLineColor;
    private int bottomLineSize;
    private Paint paint;
    private ViewLineItem2Binding dataBinding;
    private Context context;

    public LineItemView2(Context context) {
        this(context, null);
    }

    public LineItemView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineItemView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_line_item2, this, true);
        // Indexes used below are positions in the LineItemView2 styleable array, so reordering its
        // attributes changes which value each index reads.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LineItemView2);
        setText(array.getString(5), array.getString(8));
        setLeftIcon(array.getResourceId(3, 0));
        setRightIcon(array.getResourceId(7,0));
        bottomLineSize = array.getDimensionPixelSize(1, 0);
        // Without the attribute, the line color falls back to the bg_line_background color
        // resource.
        bottomLineColor = array.getColor(0, getResources().getColor(R.color.bg_line_background));
        // The divider view stays visible unless the attribute is set to false.
        showOrHideBottomLine(array.getBoolean(2, true));
        array.recycle();
        // ViewGroups skip onDraw by default; this call makes onDraw run so the bottom strip gets
        // painted.
        setWillNotDraw(false);
    }

    @SuppressLint("ResourceType")
    public void setLeftIcon(@DrawableRes int leftIconid) {
        if (leftIconid > 0) {
            setLeftIcon(getResources().getDrawable(leftIconid));
        }
    }

    public void setLeftIcon(Drawable leftIcon) {
        if (leftIcon != null) {
            // Reads the current left, top, right and bottom drawables and replaces only slot 0, so
            // the other three survive the update.
            Drawable[] compoundDrawables = dataBinding.tvLeft.getCompoundDrawables();
            compoundDrawables[0] = leftIcon;
            setDrawables(compoundDrawables, true);
        }
    }

    /***
     * @param drawables 左、上、右、下四个图标
     * @param isLeft 是否设置到左侧文本
     */
    private void setDrawables(Drawable[] drawables, boolean isLeft) {
        // getCompoundDrawables returns four entries, which this check expects; any other array
        // changes nothing.
        if (drawables != null && drawables.length == 4) {
            if (isLeft) {
                DrawableUtils.setCompoundDrawables(dataBinding.tvLeft, drawables[0], drawables[1], drawables[2], drawables[3]);
            } else {
                DrawableUtils.setCompoundDrawables(dataBinding.tvRight, drawables[0], drawables[1], drawables[2], drawables[3]);
            }
        }
    }

    @SuppressLint("ResourceType")
    public void setRightIcon(@DrawableRes int rightIconid) {
        if (rightIconid > 0) {
            setRightIcon(getResources().getDrawable(rightIconid));
        }
    }

    public void setRightIcon(Drawable rightIcon) {
        if (rightIcon != null) {
            Drawable[] compoundDrawables = dataBinding.tvRight.getCompoundDrawables();
            // Slot 2 is the right position in the left, top, right, bottom order.
            compoundDrawables[2] = rightIcon;
            setDrawables(compoundDrawables, false);
        }
    }

    /**
     * Private, used only during inflation; setRightText is the public way to change the right text
     * later.
     */
    private void setText(String leftText, String rightText) {
        if (!TextUtils.isEmpty(leftText)) {
            dataBinding.tvLeft.setText(leftText);
        }
        if (!TextUtils.isEmpty(rightText)) {
            dataBinding.tvRight.setText(rightText);
        }
    }

    public void setRightText(String text) {
        if (!TextUtils.isEmpty(text)) {
            dataBinding.tvRight.setText(text);
        }
    }

    public void setBottomLineColor(int bottomLineColor) {
        // Only stores the value; it shows on the next onDraw, which this setter does not request.
        this.bottomLineColor = bottomLineColor;
    }

    public void setBottomLineSize(int bottomLineSize) {
        this.bottomLineSize = bottomLineSize;
    }

    public void showOrHideBottomLine(boolean isShow) {
        if (isShow) {
            dataBinding.viewBottomLine.setVisibility(VISIBLE);
        } else {
            dataBinding.viewBottomLine.setVisibility(GONE);
        }
    }

    private void setPaint() {
        // One Paint is created on first draw and reused; the color is set again on each draw so
        // setBottomLineColor takes effect.
        if (paint == null) {
            paint = new Paint();
        }
        paint.setAntiAlias(true);
        paint.setColor(bottomLineColor);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bottomLineSize > 0) {
            setPaint();
            // Fills from height minus size to height across the full width; with height 120 and
            // size 2, the strip covers y 118 to 120. onDraw runs before children are drawn, so a
            // child reaching the bottom edge paints over it.
            canvas.drawRect(0, getMeasuredHeight() - bottomLineSize,
                    getMeasuredWidth(), getMeasuredHeight(), paint);
        }
    }
}
