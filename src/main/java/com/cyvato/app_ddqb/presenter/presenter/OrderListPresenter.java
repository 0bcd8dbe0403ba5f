/*
 * Loads the current user's order list and exposes it through the orderList LiveData for observers
 * to render. Loading is signalled by posting true, then false, on the key_eventbus_show_loding
 * LiveEventBus channel, and server or transport errors appear as long toasts.
 */
package com.cyvato.app_ddqb.presenter.presenter;

import androidx.lifecycle.MutableLiveData;

import com.cyvato.app_ddqb.models.mine.OrderList;
import com.cyvato.app_ddqb.network.MineServices;
import com.cyvato.app_ddqb.network.NetRequestResult;
import com.cyvato.app_ddqb.network.RetrofitUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.List;

/***
 * 我的订单的列表
 */
public class OrderListPresenter {
    /**
     * Set only when a result reports success; a failed load leaves the previous list in place.
     */
    public MutableLiveData<List<OrderList>> orderList = new MutableLiveData<>();

    public void loadOrderList() {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(MineServices.class).getOrderList(), new OnHttpCallBack<NetRequestResult<List<OrderList>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<OrderList>> result) {
                if (result.isSuccess()) {
                    orderList.postValue(result.getData());
                } else {
                    TooltipUtils.showToastL(result.getMessage());
                }
                // Posted after either branch, so listeners on this channel always get the closing
                // false after a server response.
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }

            @Override
            public void onFaild(String msg) {
                TooltipUtils.showToastL(msg);
                LiveEventBus.get("key_eventbus_show_loding").post(false);
            }
        });
    }
}
