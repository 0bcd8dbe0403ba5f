/*
 * Auto-scrolling banner: a ViewPager fills the frame, with an indicator row pinned at the bottom
 * centre. A single Runnable, next, advances one page and reposts itself on the main-thread
 * handler, so the showing flag and the handler queue together decide whether paging runs. Page
 * changes, from swipes or the timer, repaint the dots through onPageSelected. Set the adapter and
 * the indicator drawables before startShow, which builds one dot per page.
 */
package com.galdaria.lib_common.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 自动轮播图：ViewPager + 底部指示点。设置适配器后 startShow 开始每 duration 毫秒翻一页。
 */
public class ShowView extends FrameLayout {
    private final ViewPager viewPager;
    private final LinearLayout indicators;
    /**
     * Tied to the main looper, so timed page changes always run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int focusRes;
    private int unfocusRes;
    private int duration = 3000;
    /**
     * Records that startShow ran, so reattaching to a window resumes paging that a detach paused.
     */
    private boolean showing;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = viewPager.getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                // Wraps to the first page: with 4 pages, item 3 moves to 0. A single page or no
                // adapter skips the move, but the loop keeps rescheduling.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getCount());
            }
            // duration is read at every tick, so setDuration takes effect from the next post.
            handler.postDelayed(this, duration);
        }
    };

    public ShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // A ViewPager needs an ID to save and restore its state, and generateViewId supplies a
        // unique one.
        viewPager.setId(generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicators = new LinearLayout(context);
        // 8 dp of padding: 24 px at density 3.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        indicators.setPadding(pad, pad, pad, pad);
        addView(indicators, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicators(position);
            }
        });
    }

    public void setIndicator(int focusRes, int unfocusRes) {
        this.focusRes = focusRes;
        this.unfocusRes = unfocusRes;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * 按当前适配器建指示点并开始轮播
     */
    public void startShow() {
        indicators.removeAllViews();
        // The dot count comes from the adapter at this moment. A later change in page count needs
        // another startShow to rebuild the dots.
        int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        int gap = (int) (3 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            dot.setPadding(gap, 0, gap, 0);
            indicators.addView(dot);
        }
        // Paints the dots for the page already showing, since no page-selected event fires for it.
        updateIndicators(viewPager.getCurrentItem());
        // Removing first keeps a repeated startShow from running two timers at once.
        handler.removeCallbacks(next);
        handler.postDelayed(next, duration);
        showing = true;
    }

    /**
     * 停止轮播
     */
    public void stopShow() {
        handler.removeCallbacks(next);
        showing = false;
    }

    private void updateIndicators(int position) {
        // Every dot except the selected one gets unfocusRes. Without an earlier setIndicator both
        // ids are 0 and the dots show no image.
        for (int i = 0; i < indicators.getChildCount(); i++) {
            ((ImageView) indicators.getChildAt(i)).setImageResource(i == position ? focusRes : unfocusRes);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (showing) {
            // Clearing before posting keeps an attach, with a tick still queued, from doubling the
            // paging rate.
            handler.removeCallbacks(next);
            handler.postDelayed(next, duration);
        }
    }

    /**
     * Pauses while off screen, so a banner whose page is gone stops posting.
     */
    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
