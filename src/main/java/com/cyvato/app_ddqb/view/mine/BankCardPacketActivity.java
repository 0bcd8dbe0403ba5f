/*
 * Shows the card pack as a ViewPager holding one BankCardFragment of type 0, kept in step with a
 * segment control in both directions. A segment click sets the pager item. Pager scroll events are
 * forwarded to the control so its indicator follows swipes. Both start at currentIndex.
 */
package com.cyvato.app_ddqb.view.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.welranor.segmentcontrol.SegmentControlInterior;
import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.adapters.TabPagerAdapter;
import com.cyvato.app_ddqb.databinding.BankCardPacketBinding;
import com.cyvato.app_ddqb.view.mine.bankcard.BankCardFragment;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.ArrayList;

/* 卡包页面*/
public class BankCardPacketActivity extends BaseViewModelActivity<BankCardPacketBinding> implements SegmentControlInterior.OnItemClickListener, ViewPager.OnPageChangeListener {

    /**
     * Not assigned in this class, so the pager and the control open at index 0.
     */
    int currentIndex;
    private Fragment currentFragment;
    private ArrayList<Fragment> fragments = new ArrayList<>();

    public static void startUI(Activity activity) {
        activity.startActivity(new Intent().setClass(activity, BankCardPacketActivity.class));

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_bank_card_packet;
    }

    protected void initListener() {
        dataBind.controlInterior.setListener(this);
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {
        helper.setTitle("卡包");
        helper.getToolbar().setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        dataBind.controlInterior.setListener(this);
        // Clearing first means a repeated initView rebuilds the list instead of adding another
        // copy of the fragment.
        fragments.clear();
        fragments.add(new BankCardFragment(0));
        dataBind.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments));
        dataBind.viewPager.addOnPageChangeListener(this);
        // Keeps up to three pages on each side of the current one alive instead of destroying
        // them.
        dataBind.viewPager.setOffscreenPageLimit(3);
        // The control and the pager are set to the same index so they start aligned before any
        // scroll event arrives.
        dataBind.controlInterior.setCurrentIndex(currentIndex);
        dataBind.viewPager.setCurrentItem(currentIndex);
        initListener();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        dataBind.controlInterior.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    /**
     * Nothing is done on selection, because the control is driven by onPageScrolled and
     * onPageScrollStateChanged.
     */
    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        dataBind.controlInterior.onPageScrollStateChanged(state);
    }

    /**
     * Completes the loop: a click moves the pager, and the pager's scroll callbacks then move the
     * control.
     */
    @Override
    public void onItemClick(int index) {
        dataBind.viewPager.setCurrentItem(index);
    }
    private FragmentTransaction switchFragment(Fragment targetFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // 如果没有被添加
        if (!targetFragment.isAdded()) {
            if (currentFragment != null) {
                if (currentFragment.getClass().getName().equals(targetFragment.getClass().getName())) {
                    return transaction.show(currentFragment);
                }
                transaction.hide(currentFragment);
            }
        } else {
            transaction.hide(currentFragment).show(targetFragment);
        }
        currentFragment = targetFragment;
        return transaction;
    }
}
