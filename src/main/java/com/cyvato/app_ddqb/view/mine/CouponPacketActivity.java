/*
 * Loads the user's coupon bag from the server and shows it as three pages of a ViewPager, synced
 * with a segment control. Segment clicks move the pager, and pager scroll events move the control.
 * The pager gets no adapter until a successful response arrives. An unsuccessful result or a
 * failed call only shows a toast.
 */
package com.cyvato.app_ddqb.view.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.welranor.segmentcontrol.SegmentControlInterior;
import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.adapters.TabPagerAdapter;
import com.cyvato.app_ddqb.databinding.CouponPacketBinding;
import com.cyvato.app_ddqb.models.mine.CouponBag;
import com.cyvato.app_ddqb.network.NetRequestResult;
import com.cyvato.app_ddqb.network.RetrofitUtils;
import com.cyvato.app_ddqb.network.ServiceApi;
import com.cyvato.app_ddqb.view.mine.coupon.CouponFragment;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.ArrayList;

/* 券包页面*/
public class CouponPacketActivity extends BaseViewModelActivity<CouponPacketBinding> implements SegmentControlInterior.OnItemClickListener, ViewPager.OnPageChangeListener {

    /**
     * Not assigned in this class, so the first tab shown is 0.
     */
    int currentIndex;
    private ArrayList<Fragment> fragments = new ArrayList<>();

    public static void startUI(Activity activity) {
        activity.startActivity(new Intent().setClass(activity, CouponPacketActivity.class));

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_coupon_packet;
    }


    @Override
    protected void initToolbar(ToolbarHelper helper) {
        helper.setTitle("券包");
        helper.getToolbar().setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The tabs are built only in the success callback of this request, so the screen has no
        // pages before the response arrives.
        loadCouponBag();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        dataBind.controlInterior.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        dataBind.controlInterior.onPageScrollStateChanged(state);
    }

    @Override
    public void onItemClick(int index) {
        dataBind.viewPager.setCurrentItem(index);
    }

    private void loadCouponBag() {
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).getMyCouponBag(), new OnHttpCallBack<NetRequestResult<CouponBag>>() {
            @Override
            public void onSuccessful(NetRequestResult<CouponBag> couponBagNetRequestResult) {
                // A delivered response can still be unsuccessful. In that case the server's
                // message is shown and no tabs are built.
                if (couponBagNetRequestResult.isSuccess()) {
                    showCouponBag(couponBagNetRequestResult.getData());
                } else {
                    TooltipUtils.showToastL(couponBagNetRequestResult.getMessage());
                }
            }

            @Override
            public void onFaild(String msg) {
                TooltipUtils.showToastL(msg);
            }
        });

    }

    /**
     * Index 0 holds getNoUserCouponList, 1 holds getUsedCouponList and 2 holds
     * getExpireCouponList. Segment index i opens page i, so the segment order must match these
     * positions.
     */
    private void showCouponBag(CouponBag data) {
        dataBind.controlInterior.setListener(this);
        // Cleared so that the list holds exactly these three fragments, even if this method runs
        // more than once.
        fragments.clear();
        fragments.add(new CouponFragment(0, data.getNoUserCouponList()));
        fragments.add(new CouponFragment(1, data.getUsedCouponList()));
        fragments.add(new CouponFragment(2, data.getExpireCouponList()));
        dataBind.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments));
        dataBind.viewPager.addOnPageChangeListener(this);
        // With three pages, a limit of 3 keeps every page alive, so swiping does not recreate a
        // coupon list.
        dataBind.viewPager.setOffscreenPageLimit(3);
        dataBind.controlInterior.setCurrentIndex(currentIndex);
        dataBind.viewPager.setCurrentItem(currentIndex);
    }
}
