/*
 * Binds each ProductList entry into a banner row. The entry goes to the row binding, its logo is
 * loaded into the banner image, and a tap on the title opens the product URL in the shared web
 * view screen.
 */
package com.cyvato.app_ddqb.adapters;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.app.App;
import com.cyvato.app_ddqb.databinding.ItemMineBannerBinding;
import com.cyvato.app_ddqb.models.mine.ProductList;
import com.cyvato.app_ddqb.view.CommonWebViewActivity;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;

public class ProductBannerAdapter extends BaseAdapter<ProductList, ItemMineBannerBinding> {

    public ProductBannerAdapter(Context context, int variableId) {
        super(context, variableId);
    }


    @Override
    public void setPresentor(BaseViewHoder<ItemMineBannerBinding> holder, int position) {

        holder.getBinding().setProductList(getDataList().get(position));
        // Glide loads the logo asynchronously with the adapter's context, so the image can appear
        // after the row is already shown.
        Glide.with(mContext).load(getDataList().get(position).getProductLogo()).into(holder.getBinding().bannerImage);
        // Only the title text reacts to taps; no click listener is set on the image or the rest of
        // the row here.
        holder.getBinding().bannerTitleText.setOnClickListener(v -> {
            // Passes an empty string as the first argument and the product URL, read at tap time,
            // as the second.
            CommonWebViewActivity.startUI(App.getInstance().currentActivity(), "", getDataList().get(position).getProductUrl());
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mine_banner_layout;
    }
}
