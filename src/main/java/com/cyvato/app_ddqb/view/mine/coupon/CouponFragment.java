/*
 * Shows one list of coupons, with every row drawn in the single style that couponStatus picks. The
 * constructor stores the status and a copy of the list in the arguments; initView reads them back.
 * For a missing or empty list it shows the empty view; otherwise it builds the adapter and fills
 * it. setPresentor draws each row from its CouponEntity: amount, name, valid date, and a subtitle
 * that is hidden for use type 5. The status branch then sets the icon and, for status 0, a click
 * that opens the coupon's page in a web view.
 */
package com.cyvato.app_ddqb.view.mine.coupon;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.databinding.CouponFragmentBinding;
import com.cyvato.app_ddqb.databinding.CouponItemBinding;
import com.cyvato.app_ddqb.models.mine.CouponEntity;
import com.cyvato.app_ddqb.view.CommonWebViewActivity;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.utils.GlobalConfig;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The constructor keeps the list and status in the arguments, so a fragment the system rebuilds
 * (no-argument constructor) shows the same page. couponStatus is 0, 1 or 2 and decides how every
 * row is drawn.
 */
@SuppressLint("ValidFragment")
public class CouponFragment extends BaseViewModelFragment<CouponFragmentBinding> {
    private BaseAdapter<CouponEntity, CouponItemBinding> adapter;
    private List<CouponEntity> coupons;
    private int couponStatus;

    public CouponFragment() {
    }

    public CouponFragment(int whichFragment, List<CouponEntity> couponLists) {
        Bundle args = new Bundle();
        args.putInt("couponStatus", whichFragment);
        // The list is copied into an ArrayList so that a Serializable list goes into the Bundle
        // whatever list type the caller passed. A null list is stored as null and later shows the
        // empty view.
        args.putSerializable("coupons", couponLists == null ? null : new ArrayList<>(couponLists));
        setArguments(args);
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    private void setupAdapter() {
        dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new BaseAdapter<CouponEntity, CouponItemBinding>(getActivity(), 5) {
            @Override
            public void setPresentor(BaseViewHoder<CouponItemBinding> holder, int position) {
                // Binds the entity to the row as a data binding variable; the explicit setText
                // calls below then fill the named views directly.
                holder.getBinding().setVariable(5, getDataList().get(position));
                // The amount becomes text through string concatenation, so an amount printing as
                // 10 shows "10" here and "10元现金" in the subtitle below.
                holder.getBinding().statusText.setText(getDataList().get(position).getCouponAmount()+"");
                holder.getBinding().validText.setText(getDataList().get(position).getCouponName());
                if (getDataList().get(position).getCouponUseType()==5){
                    holder.getBinding().subtitleText.setVisibility(View.GONE);
                }else{
                    holder.getBinding().subtitleText.setVisibility(View.VISIBLE);
                    holder.getBinding().subtitleText.setText(getDataList().get(position).getCouponAmount()+"元现金");
                }
                holder.getBinding().conditionText.setText(getDataList().get(position).getValidDate());
                // 0: usable, 1 and 2: shown greyed out with the expired/used icon
                if (couponStatus==0){
                    // Only usable coupons get a per-type icon from getCouponIcon and a clickable
                    // title. The link is SERVER_WV_URL with the coupon's useUrl appended, opened
                    // with an empty title.
                    holder.getBinding().couponIcon.setImageResource(getCouponIcon(getDataList().get(position).getCouponUseType()));
                    holder.getBinding().titleText.setOnClickListener(v -> {
                        CommonWebViewActivity.startUI(getActivity(),"", GlobalConfig.SERVER_WV_URL+getDataList().get(position).getUseUrl());
                    });
                }else if (couponStatus==1){
                    // Statuses 1 and 2 share the icon and statusText rule: use type 5 gets qb_sph
                    // with statusText hidden, and any other type gets ygq with statusText shown.
                    // Status 1 also shows couponFrame and hides the title; status 2 keeps the
                    // title and changes its background.
                    holder.getBinding().couponIcon.setImageResource(getDataList().get(position).getCouponUseType()!=5 ? R.mipmap.ygq:R.mipmap.qb_sph);
                    holder.getBinding().statusText.setVisibility(getDataList().get(position).getCouponUseType()==5 ? View.GONE:View.VISIBLE);
                    holder.getBinding().couponFrame.setVisibility(View.VISIBLE);
                    holder.getBinding().titleText.setVisibility(View.GONE);
                }else if(couponStatus==2){
                    holder.getBinding().couponIcon.setImageResource(getDataList().get(position).getCouponUseType()!=5 ? R.mipmap.ygq:R.mipmap.qb_sph);
                    holder.getBinding().statusText.setVisibility(getDataList().get(position).getCouponUseType()!=5 ? View.VISIBLE:View.GONE);
                    holder.getBinding().titleText.setBackgroundResource(R.drawable.shape_corner_bg_layout_d20_hui);
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.layout_coupon_list_item;
            }
        };
        dataBind.recyclerView.setAdapter(adapter);
    }


    @Override
    public void initView(View content, Bundle savedInstanceState) {
        super.initView(content, savedInstanceState);
        couponStatus = requireArguments().getInt("couponStatus");
        coupons = (List<CouponEntity>) requireArguments().getSerializable("coupons");
        // The empty case returns before setupAdapter, so adapter stays null and only noDataView is
        // visible.
        if (coupons==null||coupons.size()==0){
            dataBind.noDataView.setVisibility(View.VISIBLE);
            dataBind.recyclerView.setVisibility(View.GONE);
            return;
        }
        dataBind.noDataView.setVisibility(View.GONE);
        setupAdapter();
        // addAll needs the adapter, which is why setupAdapter runs just above.
        adapter.addAll(coupons);
        dataBind.recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Maps use types 1 to 5 to their icons. Any other value, such as 0 or 7, keeps the default
     * qb_hfcz, which is also what type 3 returns.
     */
    private int getCouponIcon(int couponUseType) {
        int icon = R.mipmap.qb_hfcz;
        switch (couponUseType) {
            case 1:
                icon = R.mipmap.sphydyq;
                break;
            case 2:
                icon = R.mipmap.qb_yyhydyq;
                break;
            case 3:
                icon = R.mipmap.qb_hfcz;
                break;
            case 4:
                icon = R.mipmap.qb_ydhy;
                break;
            case 5:
                icon = R.mipmap.qb_spyk;
                break;
        }
        return icon;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_coupon;
    }
}
