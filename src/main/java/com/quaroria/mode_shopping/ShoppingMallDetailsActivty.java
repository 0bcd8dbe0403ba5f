/*
 * Details screen that supplies activity_shopping_mall_details as its content layout to
 * BaseViewModelActivity and makes the status bar translucent through Eyes during initView.
 */
package com.quaroria.mode_shopping;

import android.os.Bundle;

import com.galdaria.lib_common.bar.Eyes;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.quaroria.mode_shopping.adapters.ShoppingMallDetailsAdapter;
import com.quaroria.mode_shopping.databinding.ActivityShoppingMallDetailsBinding;
import com.quaroria.mode_shopping.modes.ShoppingMall;

import java.util.ArrayList;
import java.util.List;

public class ShoppingMallDetailsActivty extends BaseViewModelActivity<ActivityShoppingMallDetailsBinding> {
    private List<ShoppingMall> mShoppingMalls = new ArrayList<>();
    private ShoppingMallDetailsAdapter adapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_shopping_mall_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Eyes.translucentStatusBar(this, true);
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {

    }

}
