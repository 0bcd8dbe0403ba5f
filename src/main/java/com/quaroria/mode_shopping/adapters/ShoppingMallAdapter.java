/*
 * Feeds a shopping list made of three kinds of row, chosen per item from ShoppingMall.getType(): a
 * banner-and-category header, section titles and goods cards. getItemViewType maps the type,
 * onCreateViewHolder inflates the matching layout into a generic binding, and onBindViewHolder
 * fills it after checking the binding class. On a GridLayoutManager the header and titles span the
 * full width, while goods share rows. Clicks go to the two listeners set from outside, which
 * identify the clicked view by the Integer tag written during binding.
 */
package com.quaroria.mode_shopping.adapters;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.widget.ShowViewAdapter;
import com.quaroria.mode_shopping.R;
import com.quaroria.mode_shopping.config.ShoppingMallAdapterType;
import com.quaroria.mode_shopping.databinding.LayoutGoodsListBinding;
import com.quaroria.mode_shopping.databinding.LayoutShoppingTopBinding;
import com.quaroria.mode_shopping.modes.ShoppingMall;

import java.util.ArrayList;
import java.util.List;

public class ShoppingMallAdapter extends RecyclerView.Adapter<ShoppingMallAdapter.VHShoppingMall> {
    /**
     * Held by reference, not copied; the item count, view types and bound data are all read from
     * it at the moment of each call.
     */
    private List<ShoppingMall> mShoppingMalls;
    private Activity activity;
    private View.OnClickListener itemOnClickListener;
    private View.OnClickListener typeOnClickListener;
    /**
     * Banner pages built once by setLayoutShoppingTopBindingUI and handed to mShowViewAdapter.
     */
    private List<View> imagePageViews = new ArrayList<>();
    /**
     * Also acts as a built-once flag: while it is non-null, later binds of the header return
     * without doing anything.
     */
    private ShowViewAdapter mShowViewAdapter;

    public ShoppingMallAdapter(Activity activity, List<ShoppingMall> shoppingMalls) {
        this.activity = activity;
        this.mShoppingMalls = shoppingMalls;
    }

    @NonNull
    @Override
    public VHShoppingMall onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The goods layout is the default, so an unrecognised viewType still gets a valid binding
        // instead of null.
        ViewDataBinding bind = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_goods_list, parent, false);
        if (viewType == ShoppingMallAdapterType.ADAPTER_TYPE_GOODS) {
            bind = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_goods_list, parent, false);
        } else if (viewType == ShoppingMallAdapterType.ADAPTER_TYPE_GOODS_TITLE) {
            bind = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_goods_title, parent, false);
        } else if (viewType == ShoppingMallAdapterType.ADAPTER_TYPE_TOP) {
            bind = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_shopping_top, parent, false);
        }
        // Title rows get a binding here, but onBindViewHolder writes nothing into them.
        return new VHShoppingMall(bind);
    }

    /**
     * 我们需要获取GridLayoutManager，通过给SpanSizeLookup设置新的对应关系来解决
     *
     * @param recyclerView
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        //获取GridLayoutManager，通过给SpanSizeLookup设置新的对应关系来解决
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) layoutManager);

            // The lookup is installed only if the layout manager is already a GridLayoutManager
            // when the adapter is attached. With a span count of 2, the header and titles return 2
            // and take a whole row, while each goods item returns 1, so two goods sit side by
            // side.
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return (getItemViewType(position) == ShoppingMallAdapterType.ADAPTER_TYPE_TOP || getItemViewType(position) == ShoppingMallAdapterType.ADAPTER_TYPE_GOODS_TITLE)
                            ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 maps to the header, 1 to a title, and any other value (2, 5 or -1) to a goods
        // card.
        return mShoppingMalls.get(position).getType() == 0 ? ShoppingMallAdapterType.ADAPTER_TYPE_TOP : mShoppingMalls.get(position).getType() == 1 ? ShoppingMallAdapterType.ADAPTER_TYPE_GOODS_TITLE : ShoppingMallAdapterType.ADAPTER_TYPE_GOODS;
    }

    @Override
    public int getItemCount() {
        return mShoppingMalls.size();
    }

    public class VHShoppingMall extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public VHShoppingMall(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setItemOnClickListener(View.OnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    public void setTypeOnClickListener(View.OnClickListener typeOnClickListener) {
        this.typeOnClickListener = typeOnClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull final VHShoppingMall holder, int position) {

        // Both the view type and the binding class must match before the cast, so a holder whose
        // layout differs from the item's type is skipped instead of throwing ClassCastException.
        if (getItemViewType(position) == ShoppingMallAdapterType.ADAPTER_TYPE_TOP && holder.binding instanceof LayoutShoppingTopBinding) {
            setLayoutShoppingTopBindingUI(position, (LayoutShoppingTopBinding) holder.binding);
            return;
        }

        if (getItemViewType(position) == ShoppingMallAdapterType.ADAPTER_TYPE_GOODS && holder.binding instanceof LayoutGoodsListBinding) {
            setLayoutGoodsListBindingUI(position, (LayoutGoodsListBinding) holder.binding);
        }

    }

    private void setLayoutGoodsListBindingUI(int position, LayoutGoodsListBinding binding) {
        // Labels are built by concatenating the raw getter values; for example, a coupon
        // denomination of 5 shows as 券5元.
        binding.prodName.setText(mShoppingMalls.get(position).getProdName());
        binding.iconImagTitleMipmap.setImageResource(getPlatformTypeImage(mShoppingMalls.get(position).getPlatformType()));
        binding.itemMembershipPrice.setText("¥  " + mShoppingMalls.get(position).getFinalPrice());
        binding.itemOriginalPrice.setText(getPrice(mShoppingMalls.get(position)));
        binding.itemSalesVolume.setText("  月销量：" + mShoppingMalls.get(position).getMonthCount());
        binding.itemCoupon.setText("券" + mShoppingMalls.get(position).getCouponDenomination() + "元");
        Uri uri = Uri.parse(mShoppingMalls.get(position).getProdUrl());
        binding.itemIconImag.setImageURI(uri);
        // The position tag lets itemOnClickListener find which list entry was tapped.
        binding.getRoot().setTag(position);
        binding.getRoot().setOnClickListener(itemOnClickListener);
    }

    private void setLayoutShoppingTopBindingUI(int position, LayoutShoppingTopBinding binding) {
        // The body runs only for the first header bind. Rebinding the header, even into a
        // different holder, leaves the banner and category buttons as they were first set up.
        if (mShowViewAdapter != null) return;
        for (int i = 0; i < mShoppingMalls.get(position).getBannaer().size(); i++) {
            // Each banner image gets its own SimpleDraweeView built on the application context and
            // stretched with FIT_XY to fill the page.
            SimpleDraweeView simpleDraweeView = new SimpleDraweeView(BaseApplication.getInstance());
            simpleDraweeView.setImageURI(Uri.parse(mShoppingMalls.get(position).getBannaer().get(i).getImageUrl()));
            GenericDraweeHierarchy hierarchy = simpleDraweeView.getHierarchy();
            hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY);
            simpleDraweeView.setHierarchy(hierarchy);
            imagePageViews.add(simpleDraweeView);
        }
        binding.ibBannerShowview.setIndicator(R.drawable.indicator_focus, R.drawable.indicator_unfocus);
        binding.ibBannerShowview.setDuration(2000);
        // The banner pager uses itemOnClickListener, the same listener as the goods cards.
        mShowViewAdapter = new ShowViewAdapter(activity, imagePageViews, itemOnClickListener);
        binding.ibBannerShowview.getViewPager().setAdapter(mShowViewAdapter);
        binding.ibBannerShowview.startShow();

        // Tags 1 to 8 tell typeOnClickListener which of the eight category buttons was tapped.
        binding.ibTbjx.setOnClickListener(typeOnClickListener);
        binding.ibTbjx.setTag(1);
        binding.ibJdjx.setOnClickListener(typeOnClickListener);
        binding.ibJdjx.setTag(2);
        binding.ibSqhh.setOnClickListener(typeOnClickListener);
        binding.ibSqhh.setTag(3);
        binding.ibItemBy.setOnClickListener(typeOnClickListener);
        binding.ibItemBy.setTag(4);
        binding.ibJhs.setOnClickListener(typeOnClickListener);
        binding.ibJhs.setTag(5);
        binding.ibJpms.setOnClickListener(typeOnClickListener);
        binding.ibJpms.setTag(6);
        binding.ibFxhh.setOnClickListener(typeOnClickListener);
        binding.ibFxhh.setTag(7);
        binding.ibPpsg.setOnClickListener(typeOnClickListener);
        binding.ibPpsg.setTag(8);


    }

    /**
     * Maps platformType to a badge image: 0 and 1 each have their own, 3 and 4 share one, and 2 or
     * any other value falls through to 0, meaning no resource id.
     */
    private int getPlatformTypeImage(int platformType) {
        int txRes = 0;
        switch (platformType) {
            case 0://淘宝
                txRes = R.mipmap.mode_tb;
                break;
            case 1://天猫
                txRes = R.mipmap.mode_tm;
                break;
            case 3:
            case 4://京东
                txRes = R.mipmap.mode_jd;
                break;
        }
        return txRes;
    }

    /**
     * Builds the original-price line as a platform label followed by getPrice(). Types 1 and 2
     * share one label and 3 and 4 share another; 0 or any other value gets no label, so platform 0
     * with price 99 shows just "99".
     */
    private String getPrice(ShoppingMall shoppingMall) {
        String txRes = "";
        if (shoppingMall.getPlatformType() == 1) {
            txRes = "";
        }
        if (shoppingMall.getPlatformType() == 1) {
            txRes = "淘宝价：";
        } else if (shoppingMall.getPlatformType() == 2) {
            txRes = "淘宝价：";
        } else if (shoppingMall.getPlatformType() == 3 || shoppingMall.getPlatformType() == 4) {
            txRes = "京东价：";
        }

        txRes += shoppingMall.getPrice();
        return txRes;
    }


}
