/*
 * Shop home fragment. A PShoppingMallFragment presenter, attached to this fragment as its view,
 * fetches the mall items; results come back through refreshUi, which refills mShoppingMalls and
 * tells the shared adapter to redraw. Pull-to-refresh repeats the request. The search button and
 * category taps open ShoppingMallListActivity, while item and banner taps broadcast a web-view URL
 * on LiveEventBus.
 */
package com.quaroria.mode_shopping;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.utils.CommonUtils;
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

public class ShoppingMallFragment extends BaseViewModelFragment<ActivityShoppingMallBinding> implements IShoppingMallFragment<List<ShoppingMall>> {
    private PShoppingMallFragment mPShoppingMallFragment;
    private List<ShoppingMall> mShoppingMalls = new ArrayList<>();
    private ShoppingMallAdapter adapter;

    @Override
    public void shoppingMallDetails(ShoppingMall data) {
        //回调过来的值
    }

    @Override
    protected int getLayoutResId() {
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
    public void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        // Sizes eyes_layout to the full screen width and the status-bar height, then colours it,
        // filling the strip behind the status bar.
        CommonUtils.setLayoutParams(rootView.findViewById(R.id.eyes_layout), CommonUtils.getWidth(BaseApplication.getInstance()), CommonUtils.getStatusBarHeight());
        rootView.findViewById(R.id.eyes_layout).setBackgroundResource(R.color.nav_bar_title_font_color);
        dataBind.layoutSearch.ibBack.setVisibility(View.GONE);
        dataBind.layoutSearch.ibTitleSearch.setOnClickListener(v -> {
            // Passing an empty type makes ShoppingMallListActivity search by product name using
            // the typed text.
            ShoppingMallListActivity.startUI(getActivity(), dataBind.layoutSearch.titleInput.getText().toString(), "");

        });
        mPShoppingMallFragment = new PShoppingMallFragment();
        // Attached before the first request because the presenter reports back through this
        // fragment's IShoppingMallFragment methods.
        mPShoppingMallFragment.attachView(this);
        mPShoppingMallFragment.getShoppingMalls();
        // The adapter is built on mShoppingMalls; refreshUi clears and refills this same list
        // object and then calls notifyDataSetChanged.
        adapter = new ShoppingMallAdapter(getActivity(), mShoppingMalls);
        dataBind.rvShoppingMallConntent.setLayoutManager(new GridLayoutManager(getActivity(), ShoppingMallAdapterType.LIST_SPANCOUNT));//设置为两列。
        dataBind.rvShoppingMallConntent.setAdapter(adapter);
        // The spinner shows from the start and is turned off only in refreshUi.
        dataBind.srlLayout.setRefreshing(true);
        dataBind.srlLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light);
        dataBind.srlLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        dataBind.srlLayout.setOnRefreshListener(() -> {
            dataBind.srlLayout.setRefreshing(true);
            mPShoppingMallFragment.getShoppingMalls();
        });
        adapter.setItemOnClickListener(v -> {
            String url = "";
            // An Integer tag is an item position, and its prodId becomes the URL parameter.
            if (v.getTag() instanceof Integer) {
                int pos = (int) v.getTag();
                url = mShoppingMalls.get(pos).getProdId();
            } else if (v.getTag() instanceof String) {
                // A String tag has the form "bannerIndex,itemPosition". For example, "2,0" selects
                // item 0 and its banner 2, whose image link is used. With fewer than two parts the
                // click is ignored; any other tag type leaves url empty and still broadcasts.
                String[] split = ((String) v.getTag()).split(",");
                if (split.length < 2) return;
                int pos = Integer.parseInt(split[1]);
                url = mShoppingMalls.get(pos).getBannaer().get(Integer.parseInt(split[0])).getImageLink();
            }
            // Whatever was chosen above, product id or banner image link, is appended as the
            // prodId query value.
            LiveEventBus.get("live_bus_type_app_home_mode_webview_activity").broadcast(GlobalConfig.SERVER_WV_URL + "/webview/taoquan.html#/taoDetails?prodId=" + url);
        });
        adapter.setTypeOnClickListener(v -> {
            // The tag must be an Integer, or the cast throws. For example, type 4 is passed as
            // "4", and the list activity titles it through getTitleName.
            int type = (int) v.getTag();
            ShoppingMallListActivity.startUI(getActivity(), "", type + "");
        });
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
        // The list is cleared before the size check; a null data list would throw at data.size().
        mShoppingMalls.clear();
        if (data.size() == 0) {
            dataBind.ndvNoBankCard.setVisibility(View.VISIBLE);
        } else {
            dataBind.ndvNoBankCard.setVisibility(View.GONE);
        }
        dataBind.srlLayout.setRefreshing(false);
        mShoppingMalls.addAll(data);
        adapter.notifyDataSetChanged();
    }
}
