/*
 * Fills one order row per OrderList entry and makes the whole row open the order details screen
 * for that entry's order id. The base adapter holds the data list and the view holders and calls
 * setPresentor for each position. This class only fills a row and names its layout.
 */
package com.cyvato.app_ddqb.adapters;

import android.content.Context;

import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.app.App;
import com.cyvato.app_ddqb.databinding.OrderItemBinding;
import com.cyvato.app_ddqb.models.mine.OrderList;
import com.cyvato.app_ddqb.view.mine.order.OrderDetailsActivity;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;

public class OrderAdapter extends BaseAdapter<OrderList, OrderItemBinding> {

    public OrderAdapter(Context context, int variableId) {
        super(context, variableId);
    }


    @Override
    public void setPresentor(BaseViewHoder<OrderItemBinding> holder, int position) {

        // The row's layout reads its fields from the order variable set here.
        holder.getBinding().setOrder(getDataList().get(position));
        holder.getBinding().getRoot().setTag(position);
        holder.getBinding().getRoot().setOnClickListener(v -> {
            // Launches from the app's current activity, not the adapter's context. The position is
            // captured when the row is bound and is read from the list again when the tap happens.
            OrderDetailsActivity.startUI(App.getInstance().currentActivity(), getDataList().get(position).getOrderId());
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_order_layout;
    }
}
