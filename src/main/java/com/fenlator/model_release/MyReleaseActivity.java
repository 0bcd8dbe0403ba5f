/*
 * Shows the user's own releases in a ViewPager driven by a segment control, in the same way as the
 * publishing screen. The pager holds a single MyReleaseFragment built for one publish type.
 * initView fills the fragment list before init gives it to the adapter. Segment taps move the
 * pager, pager scrolls move the segment indicator, and onPageSelected records the current
 * position.
 */
package com.fenlator.model_release;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cyvato.app_ddqb.adapters.TabPagerAdapter;
import com.fenlator.model_release.databinding.ActivityMyReleaseBinding;
import com.fenlator.model_release.presenter.release.EMyRelease;
import com.welranor.segmentcontrol.SegmentControlInterior;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.ArrayList;
import java.util.List;

public class MyReleaseActivity extends BaseViewModelActivity<ActivityMyReleaseBinding> implements SegmentControlInterior.OnItemClickListener, ViewPager.OnPageChangeListener {
    /**
     * Pager pages; initAddFragment must fill it before init creates the adapter.
     */
    private List<Fragment> fragments=new ArrayList<>();
    public static int PAGE_INDEX = 0;
    /**
     * Current pager position; init opens on it, and onPageSelected updates it.
     */
    private int initIndex = 0;

    private void init(){
         dataBind.controlInterior.setListener(this);
         dataBind.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments));
         dataBind.viewPager.addOnPageChangeListener(this);
         // Keeps up to three pages on each side alive, which is more than the single page present
         // now.
         dataBind.viewPager.setOffscreenPageLimit(3);
         dataBind.controlInterior.setCurrentIndex(initIndex);
         dataBind.viewPager.setCurrentItem(initIndex);
    }

    private void initAddFragment(){
        // The only page lists releases of the publish type given by EMyRelease.EMYRELEASE_TEPU_PT.
        fragments.add(MyReleaseFragment.newInstance(EMyRelease.EMYRELEASE_TEPU_PT.getPublishType()));
    }

    public static void startUI(Activity app){
        app.startActivity(new Intent(app, MyReleaseActivity.class));
    }



    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_release;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbar) {
        toolbar.setTitle("我的发布");
        toolbar.getToolbar().setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // This order matters: reversing it would give the adapter an empty list.
        initAddFragment();
        init();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onItemClick(int position) {
        // A segment tap selects the same pager position, so positions must match the segment
        // order.
        dataBind.viewPager.setCurrentItem(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Passes scroll state and offsets to the segment control so its indicator follows swipes.
        dataBind.controlInterior.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        dataBind.controlInterior.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        initIndex = position;
    }
}
