/*
 * Loads one order by the id passed through startUI and shows it through data binding. Two buttons
 * copy the card number and the card password. The observer is registered before loadOrderDetail is
 * called, and each emitted detail rebinds the whole layout and refills the instructions text.
 */
package com.cyvato.app_ddqb.view.mine.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.databinding.ActivityOrderDetailsBinding;
import com.cyvato.app_ddqb.vm.mine.OrderDetailsViewModel;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;

public class OrderDetailsActivity extends BaseViewModelActivity<ActivityOrderDetailsBinding> {

    public static void startUI(Activity activity, String recordId) {
        activity.startActivity(new Intent(activity, OrderDetailsActivity.class)
                .putExtra("id", recordId));
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("订单详情");
        toolbarHelper.getToolbar().setNavigationOnClickListener(v -> onBackPressed());
    }

    private OrderDetailsViewModel viewModel;

    private void initViewModel() {
        viewModel = getActivityViewModel(OrderDetailsViewModel.class);
    }

    private void observeDetail() {
        // Each "<br>" in the content becomes a line break, so "a<br>b" shows as two lines in
        // ibSysm; the full detail also goes to the binding for the other fields.
        viewModel.request.orderDetail.observe(this, orderDetail -> {
            dataBind.setOrderDetail(orderDetail);
            dataBind.ibSysm.setText(orderDetail.getContent().replaceAll("<br>", "\n"));
        });
    }

    @Override
    protected void initView(Bundle savedState) {
        initViewModel();
        observeDetail();
        // The id comes from the extra that startUI puts under "id"; if the activity is started
        // without that extra, getStringExtra returns null.
        viewModel.request.loadOrderDetail(getIntent().getStringExtra("id"));
        setCopyListeners();
    }

    private void setCopyListeners() {
        // Both copy buttons read the latest loaded detail, one the card number and one the card
        // password, and the toast reflects whether the copy succeeded (it fails while no detail is
        // loaded).
        dataBind.butKhFz.setOnClickListener(v -> {
            if (viewModel.request.orderDetail.getValue() != null && CommonUtils.copyToClipboard(this, viewModel.request.orderDetail.getValue().getCardNumber()))
                TooltipUtils.showToastL("已复制到剪切板");
            else
                TooltipUtils.showToastL("复制到剪切板失败");
        });
        dataBind.butDhmFz.setOnClickListener(v -> {
            if (viewModel.request.orderDetail.getValue() != null && CommonUtils.copyToClipboard(this, viewModel.request.orderDetail.getValue().getCardPwd()))
                TooltipUtils.showToastL("已复制到剪切板");
            else
                TooltipUtils.showToastL("复制到剪切板失败");
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_details;
    }
}
