/*
 * Runs the app-version check for an attached ParamsView. attachView stores the view;
 * checkAppVersion then shows loading, builds the request from the view's parameters and hands the
 * Retrofit observable to RetrofitUtils.toSubscribe. The callback sends a successful result's data
 * to refreshUi, or its message to a toast, and then hides loading. attachView must run before
 * checkAppVersion because the method uses the view at once.
 */
package com.cyvato.app_ddqb.presenter.launch;

import com.cyvato.app_ddqb.contract.view.ParamsView;
import com.cyvato.app_ddqb.models.launch.AppVersionEntity;
import com.cyvato.app_ddqb.network.NetRequestResult;
import com.cyvato.app_ddqb.network.RetrofitUtils;
import com.cyvato.app_ddqb.network.ServiceApi;
import com.galdaria.lib_common.base.BasePresenter;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

/**
 * Callbacks read view when the response arrives; a response after detachView is dropped.
 */
public class VersionPresenter implements BasePresenter<ParamsView<AppVersionEntity>> {

    private ParamsView<AppVersionEntity> view;

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public void attachView(ParamsView<AppVersionEntity> view) {
        this.view = view;
    }

    /**
     * @desc 版本更新
     */
    public void checkAppVersion() {
        view.showLoading();
        // Parameters are read from the view when the call starts, so the view decides what the
        // request carries.
        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(ServiceApi.class).appVersionCheck(view.setParameter()),
                new OnHttpCallBack<NetRequestResult<AppVersionEntity>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<AppVersionEntity> appVersionEntityNetRequestResult) {
                        if (view == null) return;
                        if (appVersionEntityNetRequestResult.isSuccess()) {
                            view.refreshUi(appVersionEntityNetRequestResult.getData());
                        } else {
                            view.showToastMessage(appVersionEntityNetRequestResult.getMessage());
                        }
                        // Loading is hidden after either branch, once the UI has been updated or
                        // the message shown.
                        view.hideLoading();
                    }

                    @Override
                    public void onFaild(String msg) {
                        if (view == null) return;
                        view.showToastMessage(msg);
                        view.hideLoading();
                    }
                });
    }

}
