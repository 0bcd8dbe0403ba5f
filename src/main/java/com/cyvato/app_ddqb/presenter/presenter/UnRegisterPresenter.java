/*
 * Sends the unregister request for an attached ParamsView. unregister shows loading and posts the
 * view's parameters to ServiceApi.unRegister. After hiding loading it passes the whole result to
 * refreshUi, so the view checks isSuccess itself; transport errors become a toast.
 */
package com.cyvato.app_ddqb.presenter.presenter;

import com.cyvato.app_ddqb.contract.view.ParamsView;
import com.cyvato.app_ddqb.network.NetRequestResult;
import com.cyvato.app_ddqb.network.RetrofitUtils;
import com.cyvato.app_ddqb.network.ServiceApi;
import com.galdaria.lib_common.base.BasePresenter;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

public class UnRegisterPresenter implements BasePresenter<ParamsView> {
    /**
     * Raw ParamsView, so refreshUi accepts the untyped NetRequestResult unchanged.
     */
    private ParamsView view;

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public void attachView(ParamsView view) {
        this.view = view;
    }


    public void unregister() {
        // attachView must come first; the view supplies both the loading state and the request
        // parameters.
        view.showLoading();
        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(ServiceApi.class).unRegister(view.setParameter()),
                new OnHttpCallBack<NetRequestResult>() {
                    @Override
                    public void onSuccessful(NetRequestResult netRequestResult) {
                        view.hideLoading();
                        view.refreshUi(netRequestResult);
                    }
                    @Override
                    public void onFaild(String msg) {
                        view.hideLoading();
                        view.showToastMessage(msg);
                    }
                });
    }
}
