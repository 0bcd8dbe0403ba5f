/*
 * Reads colours, sizes and labels from XML attributes once. It measures itself so that every
 * segment is as wide as the widest label, then draws a background and one gradient-filled
 * highlight at a position that can be fractional. The position field is the shared state:
 * setCurrentIndex, the two pager callbacks and taps all write it. onDraw reads it to place the
 * highlight and, after rounding, to choose which label gets the selected text colour. The pager
 * callbacks are plain methods, so the owner must forward its ViewPager's events to them.
 */
package com.welranor.segmentcontrol;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Segmented tab strip kept in step with a ViewPager: one segment per label, the current one filled
 * with the sci_gradual colours and following the pager while it scrolls. Several labels are given
 * as one string separated by "|" (sci_texts is a plain string attribute), e.g. "未使用|已使用|已过期".
 */
public class SegmentControlInterior extends View {

    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    /**
     * One Paint is reused for the background, the highlight and the text, so onDraw resets its
     * shader and colour before each use.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private String[] texts = new String[0];
    private float cornerRadius, gaps, horizonGap, verticalGap, textSize;
    private int defaultColor, defaultTextColor, selectTextColor;
    private int[] gradual;
    /**
     * Holds the segment index as a float. It is a whole number at rest and fractional while the
     * pager scrolls, for example 1.4 partway from page 1 to page 2.
     */
    private float position;
    private OnItemClickListener listener;

    public SegmentControlInterior(Context context) {
        this(context, null);
    }

    public SegmentControlInterior(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SegmentControlInterior);
        // The default is 14 multiplied by scaledDensity, so it follows the user's font scale the
        // way sp units do.
        textSize = a.getDimension(R.styleable.SegmentControlInterior_android_textSize, 14 * getResources().getDisplayMetrics().scaledDensity);
        cornerRadius = a.getDimension(R.styleable.SegmentControlInterior_sci_corner_radius, 4 * dp);
        defaultColor = a.getColor(R.styleable.SegmentControlInterior_sci_default_color, 0xFFEEEEEE);
        defaultTextColor = a.getColor(R.styleable.SegmentControlInterior_sci_default_text_color, 0xFF666666);
        selectTextColor = a.getColor(R.styleable.SegmentControlInterior_sci_select_text_color, 0xFFFFFFFF);
        gaps = a.getDimension(R.styleable.SegmentControlInterior_sci_gaps, 2 * dp);
        horizonGap = a.getDimension(R.styleable.SegmentControlInterior_sci_horizon_gap, 16 * dp);
        verticalGap = a.getDimension(R.styleable.SegmentControlInterior_sci_vertical_gap, 8 * dp);
        int c1 = a.getColor(R.styleable.SegmentControlInterior_sci_gradual_color1, 0xFFFF3131);
        // Each unset gradient colour falls back to the one before it, so giving only color1 yields
        // a flat fill of that colour.
        int c2 = a.getColor(R.styleable.SegmentControlInterior_sci_gradual_color2, c1);
        gradual = new int[]{c1, c2, a.getColor(R.styleable.SegmentControlInterior_sci_gradual_color3, c2)};
        // This runs before the paint's text size is set, which is fine because text is first
        // measured later, in onMeasure.
        setText(a.getString(R.styleable.SegmentControlInterior_sci_texts));
        a.recycle();
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** The segment labels, separated by "|". */
    public void setText(String text) {
        // Null or empty text gives no segments. "A||B" gives three labels, one of them empty,
        // while "A|" gives only "A", because split drops trailing empty strings.
        texts = text == null || text.isEmpty() ? new String[0] : text.split("\\|");
        requestLayout();
        invalidate();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setCurrentIndex(int index) {
        // Only taps notify the listener; this method neither calls it nor moves any pager.
        position = index;
        invalidate();
    }

    /** ViewPager.OnPageChangeListener.onPageScrolled: the selection follows the pages. */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // For example, page 0 with offset 0.25 draws the highlight a quarter of a segment to the
        // right of the first segment.
        this.position = position + positionOffset;
        invalidate();
    }

    /** ViewPager.OnPageChangeListener.onPageScrollStateChanged: settles on a segment when the pager is idle. */
    public void onPageScrollStateChanged(int state) {
        // Rounding picks the nearer segment, so 1.6 settles on 2 once scrolling stops.
        if (state == ViewPager.SCROLL_STATE_IDLE) setCurrentIndex(Math.round(position));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = 0;
        // Every segment uses the widest label's width, so all segments stay equal.
        for (String t : texts) width = Math.max(width, paint.measureText(t));
        // With no labels, one empty segment is still reserved so that the view keeps a size.
        int n = Math.max(texts.length, 1);
        // Worked example: two labels at most 60px wide, with horizonGap 16px and gaps 2px, give
        // 2*(60+32)+3*2 = 190px.
        int w = (int) (n * (width + 2 * horizonGap) + (n + 1) * gaps);
        // The height is the text size, plus vertical padding on both sides, plus the gap above and
        // below the highlight.
        int h = (int) (textSize + 2 * verticalGap + 2 * gaps);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The shader left from the previous highlight must be cleared, or the background would be
        // painted with that gradient.
        paint.setShader(null);
        paint.setColor(defaultColor);
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        if (texts.length == 0) return;
        // Each segment owns the gap on its left, so the one extra gap on the right is subtracted
        // first. For example, width 190, gaps 2 and two labels give segments of 94.
        float segment = (getWidth() - gaps) / texts.length;
        float left = gaps + position * segment;
        // The highlight is one gap narrower than its segment, which leaves a gap on each side. At
        // position 1 in the example it spans 96 to 188.
        rect.set(left, gaps, left + segment - gaps, getHeight() - gaps);
        // A new gradient is built on every draw, because its ends must follow the moving
        // highlight.
        paint.setShader(new LinearGradient(rect.left, 0, rect.right, 0, gradual, null, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        paint.setShader(null);
        // Shifting the baseline by half of ascent plus descent centres the text vertically.
        float y = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2;
        for (int i = 0; i < texts.length; i++) {
            // Only the label at the rounded position is drawn in the selected colour; while
            // scrolling, that is the segment the highlight mostly covers.
            paint.setColor(i == Math.round(position) ? selectTextColor : defaultTextColor);
            // Label centres sit at gaps/2 plus half a segment per index, which gives 48 and 142 in
            // the example.
            canvas.drawText(texts[i], gaps / 2 + segment * (i + 0.5f), y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && texts.length > 0) {
            // The touch x maps to a segment by simple proportion of the full width and is then
            // clamped. A release outside the view, at a negative x or beyond the right edge,
            // therefore still picks the first or the last segment.
            int index = Math.min(texts.length - 1, Math.max(0, (int) (event.getX() * texts.length / getWidth())));
            setCurrentIndex(index);
            if (listener != null) listener.onItemClick(index);
        }
        // Every event is consumed, including ACTION_DOWN, so that the gesture's ACTION_UP is
        // delivered here.
        return true;
    }
}
