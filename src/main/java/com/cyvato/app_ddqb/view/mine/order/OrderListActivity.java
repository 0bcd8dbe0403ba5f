/*
 * Shows the order list loaded by OrderListViewModel in a vertical RecyclerView through an
 * OrderAdapter. initView sets up the view model, registers the observer, builds the adapter and
 * then requests the list. Each emission replaces the adapter contents and toggles the empty-state
 * layout.
 */
package com.cyvato.app_ddqb.view.mine.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.adapters.OrderAdapter;
import com.cyvato.app_ddqb.databinding.ActivityOrderListBinding;
import com.cyvato.app_ddqb.vm.mine.OrderListViewModel;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.widget.ToolbarHelper;

public class OrderListActivity extends BaseViewModelActivity<ActivityOrderListBinding> {

    private OrderListViewModel viewModel;
    private OrderAdapter adapter;

    public static void startUI(Activity activity) {
        activity.startActivity(new Intent(activity, OrderListActivity.class));
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("订单列表");
        toolbarHelper.getToolbar().setNavigationOnClickListener(v -> onBackPressed());
    }

    private void initAdapter(){
        adapter=new OrderAdapter(this,-1);
        dataBind.contentList.setLayoutManager(new LinearLayoutManager(this));
        dataBind.contentList.setAdapter(adapter);
    }

    private void initViewModel() {
        viewModel = getActivityViewModel(OrderListViewModel.class);
    }

    private void observeRequests() {
        // An empty list shows nullLayout but still clears the adapter, so no earlier rows stay on
        // screen; a non-empty list hides nullLayout again.
        viewModel.requests.orderList.observe(this, orders -> {
            if (orders.size() == 0)
                dataBind.nullLayout.setVisibility(View.VISIBLE);
            else
                dataBind.nullLayout.setVisibility(View.GONE);
            adapter.clear();
            adapter.addAll(orders);
        });
    }

    @Override
    protected void initView(Bundle savedState) {
        initViewModel();
        observeRequests();
        initAdapter();
        // Requested last, once the observer and the adapter both exist.
        viewModel.requests.loadOrderList();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_list;
    }
}
