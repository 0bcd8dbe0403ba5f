/*
 * Pages a fixed list of views through a ViewPager. Each page's key is its own view object: it is
 * added to the container when the pager asks for that position and removed when the pager destroys
 * it, and clicks on every page go to one shared listener.
 */
package com.galdaria.lib_common.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 轮播图页面适配器。每页的 tag 为 "页序号,0"（轮播行在列表第 0 行），点击交给 onClickListener。
 */
public class ShowViewAdapter extends PagerAdapter {
    private final List<? extends View> views;
    private final View.OnClickListener onClickListener;

    public ShowViewAdapter(Context context, List<? extends View> views, View.OnClickListener onClickListener) {
        this.views = views;
        this.onClickListener = onClickListener;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This identity test works only because instantiateItem returns the view itself as the
        // page key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        // The tag is rewritten each time the page is instantiated, so page 2 always carries "2,0"
        // for the listener to read.
        view.setTag(position + ",0");
        if (onClickListener != null) view.setOnClickListener(onClickListener);
        // The same view instance is added again whenever its page is recreated, so it must have no
        // parent at that point.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
