/*
 * Product list screen opened through startUI with either search text or a category type. An empty
 * type means a product-name search. Otherwise the screen loads that category, and the search input
 * becomes a fixed, centred title from getTitleName. It shares the presenter, adapter and refresh
 * pattern of ShoppingMallFragment; pull-to-refresh repeats the opening query, and item taps
 * broadcast the product's web-view URL.
 */
package com.quaroria.mode_shopping;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.utils.GlobalConfig;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.quaroria.mode_shopping.adapters.ShoppingMallAdapter;
import com.quaroria.mode_shopping.config.ShoppingMallAdapterType;
import com.quaroria.mode_shopping.databinding.ActivityShoppingMallBinding;
import com.quaroria.mode_shopping.interfaces.IShoppingMallFragment;
import com.quaroria.mode_shopping.modes.ShoppingMall;
import com.quaroria.mode_shopping.presenter.PShoppingMallFragment;

import java.util.ArrayList;
import java.util.List;

public class ShoppingMallListActivity extends BaseViewModelActivity<ActivityShoppingMallBinding> implements IShoppingMallFragment<List<ShoppingMall>> {

    private PShoppingMallFragment mPShoppingMallFragment;
    private List<ShoppingMall> mShoppingMalls = new ArrayList<>();
    private ShoppingMallAdapter adapter;
    /**
     * Both start as "" but are overwritten from the intent and become null if an extra is missing;
     * TextUtils.isEmpty treats null as empty.
     */
    private String searchTxtData = "", type = "";

    @Override
    public void shoppingMallDetails(ShoppingMall data) {
        // Opens WebViewActivity on the item's coupon URL.
        WebViewActivity.startUI(this, data.getCouponUrl());
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_shopping_mall;
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        searchTxtData = getIntent().getStringExtra("searchTxtData");
        type = getIntent().getStringExtra("type");
        mPShoppingMallFragment = new PShoppingMallFragment();
        mPShoppingMallFragment.attachView(this);
        // The mode is fixed by the type extra for the whole screen, and the refresh listener below
        // makes the same choice.
        if (TextUtils.isEmpty(type)) {
            mPShoppingMallFragment.getListLikeProdName(searchTxtData);
            dataBind.layoutSearch.titleInput.setText(searchTxtData);
        } else {
            mPShoppingMallFragment.getListLikeType(type);
            // Turns the input into a read-only label: it cannot take focus, has a transparent
            // background (colour 0), and shows centred white text.
            dataBind.layoutSearch.titleInput.setFocusable(false);
            dataBind.layoutSearch.titleInput.setBackgroundColor(0);
            dataBind.layoutSearch.titleInput.setFocusableInTouchMode(false);
            dataBind.layoutSearch.titleInput.setGravity(Gravity.CENTER);
            dataBind.layoutSearch.titleInput.setTextColor(getResources().getColor(R.color.color_white_FEFEFE));
            dataBind.layoutSearch.titleInput.setText(getTitleName(type));
            dataBind.layoutSearch.titleInput.setPadding(0, 0, 0, 0);
            dataBind.layoutSearch.iconSs.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the button's space, so the centred title does not
            // shift.
            dataBind.layoutSearch.ibTitleSearch.setVisibility(View.INVISIBLE);
        }
        dataBind.layoutSearch.ibBack.setVisibility(View.VISIBLE);
        dataBind.layoutSearch.ibBack.setOnClickListener(v -> {
            onBackPressed();
        });
        dataBind.layoutSearch.ibTitleSearch.setOnClickListener(v -> {
            // Searches the current input text but leaves searchTxtData unchanged, so a later
            // pull-to-refresh reruns the original search text.
            mPShoppingMallFragment.getListLikeProdName(dataBind.layoutSearch.titleInput.getText().toString());
        });
        adapter = new ShoppingMallAdapter(this, mShoppingMalls);
        dataBind.rvShoppingMallConntent.setLayoutManager(new GridLayoutManager(this, ShoppingMallAdapterType.LIST_SPANCOUNT));//设置为两列。
        dataBind.rvShoppingMallConntent.setAdapter(adapter);
        dataBind.srlLayout.setRefreshing(true);
        dataBind.srlLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light);
        dataBind.srlLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        dataBind.srlLayout.setOnRefreshListener(() -> {
            dataBind.srlLayout.setRefreshing(true);
            // Repeats whichever query the screen opened with: by name when type is empty,
            // otherwise by category.
            if (TextUtils.isEmpty(type))
                mPShoppingMallFragment.getListLikeProdName(searchTxtData);
            else
                mPShoppingMallFragment.getListLikeType(type);

        });
        adapter.setItemOnClickListener(v -> {
            // Only Integer tags are handled here; any other tag type makes this cast throw.
            int pos = (int) v.getTag();
            LiveEventBus.get("live_bus_type_app_home_mode_webview_activity").broadcast(GlobalConfig.SERVER_WV_URL + "/webview/taoquan.html#/taoDetails?prodId=" + mShoppingMalls.get(pos).getProdId());
        });
    }

    private String getTitleName(String type) {
        String title = "";
        // Integer.parseInt throws NumberFormatException on a non-numeric type. Types outside 1 to
        // 8 leave the title "". For example, "4" gives "9.9包邮".
        int Typeint = Integer.parseInt(type);
        switch (Typeint) {
            case 1:
                title = "淘宝精选";
                break;
            case 2:
                title = "京东精选";
                break;
            case 3:
                title = "省钱好货";
                break;
            case 4:
                title = "9.9包邮";
                break;
            case 5:
                title = "聚划算";
                break;
            case 6:
                title = "精品秒杀";
                break;
            case 7:
                title = "发现好货";
                break;
            case 8:
                title = "品牌闪购";
                break;
        }

        return title;
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showToastMessage(String msg) {
        TooltipUtils.showToastL(msg);
    }

    @Override
    public void refreshUi(List<ShoppingMall> data) {
        // The empty-state view is switched before the list is cleared; null data would throw at
        // data.size().
        if (data.size() == 0) {
            dataBind.ndvNoBankCard.setVisibility(View.VISIBLE);
        } else {
            dataBind.ndvNoBankCard.setVisibility(View.GONE);
        }
        //有数据在加载
        mShoppingMalls.clear();
        dataBind.srlLayout.setRefreshing(false);
        mShoppingMalls.addAll(data);
        adapter.notifyDataSetChanged();
    }

    public static void startUI(android.app.Activity activity, String searchTxtData, String type) {
        // Both extras are always set; callers pass "" for the one they do not use, as
        // ShoppingMallFragment does.
        activity.startActivity(new Intent(activity, ShoppingMallListActivity.class).putExtra("searchTxtData", searchTxtData).putExtra("type", type));
    }
}
