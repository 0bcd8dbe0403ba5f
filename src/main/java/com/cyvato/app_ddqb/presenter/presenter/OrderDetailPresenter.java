/*
 * Fetches one order's detail by its code and publishes it through the orderDetail LiveData rather
 * than through a view interface. Loading state is broadcast as true, then false, on the
 * key_eventbus_show_loding LiveEventBus channel, and errors appear as long toasts.
 */
package com.cyvato.app_ddqb.presenter.presenter;

import androidx.lifecycle.MutableLiveData;

import com.cyvato.app_ddqb.models.mine.OrderDetail;
import com.cyvato.app_ddqb.network.MineServices;
import com.cyvato.app_ddqb.network.NetRequestResult;
import com.cyvato.app_ddqb.network.RetrofitUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

/***
 * 订单的具体信息
 */
public class OrderDetailPresenter {
    /**
     * Set only from a successful result; postValue lets the callback deliver it from a background
     * thread.
     */
    public MutableLiveData<OrderDetail> orderDetail = new MutableLiveData<>();

    public void loadOrderDetail(String code) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(MineServices.class).getOrderDetail(code), new OnHttpCallBack<NetRequestResult<OrderDetail>>() {
            @Override
            public void onSuccessful(NetRequestResult<OrderDetail> result) {
                if (result.isSuccess()) {
                    orderDetail.postValue(result.getData());
                } else {
                    TooltipUtils.showToastL(result.getMessage());
                }
                // False is posted on both the success and the failure path, so listeners stop
                // loading whatever the outcome.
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
