/*
 * Presenter for the user's own release list. getMyPublishList loads the list from parameters the
 * view builds. unGeneralPublish sends its request and reloads the list when it succeeds.
 * continuePay calls the wxPay endpoint for an existing payId and passes the result to the view.
 * Every callback returns early once the view is detached, so a reply that arrives after detachView
 * is dropped, loading indicator included.
 */
package com.fenlator.model_release.presenter.release;

import com.fenlator.model_release.interfaces.release.IMyReleaseFragment;
import com.fenlator.model_release.models.MyPublishList;
import com.fenlator.model_release.models.release.ContinuePay;
import com.fenlator.model_release.services.ReleaseRequestResult;
import com.fenlator.model_release.services.ReleaseRetrofitUtils;
import com.fenlator.model_release.services.ServiceApi;
import com.galdaria.lib_common.base.BasePresenter;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.HashMap;
import java.util.Map;

public class PMyReleaseFragment implements BasePresenter<IMyReleaseFragment<MyPublishList>> {
    /**
     * Null before attachView and after detachView. The callbacks test it, but the request methods
     * call it directly, so they need an attached view.
     */
    private IMyReleaseFragment<MyPublishList> view;

    public void getMyPublishList() {
        view.showLoading();
        ReleaseRetrofitUtils.getInstence().toSubscribe(ReleaseRetrofitUtils.getInstence().serviceApi(ServiceApi.class).getMyPublishList(view.setParameter()), new OnHttpCallBack<ReleaseRequestResult<MyPublishList>>() {

            @Override
            public void onFaild(String s) {
                if (view == null) return;
                view.hideLoading();
                view.showToastMessage(s);
            }

            @Override
            public void onSuccessful(final ReleaseRequestResult<MyPublishList> body) {
                if (view == null) return;
                view.hideLoading();
                if (body.isSuccess()) {
                    view.refreshUi(body.getResult().getSuccessData());
                } else {
                    view.showToastMessage(body.getResult().getFailData().getMsg());
                }
            }
        });
    }

    /**
     * 暂不推广
     */
    public void unGeneralPublish() {
        view.showLoading();
        // Uses the raw ReleaseRequestResult type because only isSuccess and the failure message
        // are read; the success payload is ignored.
        ReleaseRetrofitUtils.getInstence().toSubscribe(ReleaseRetrofitUtils.getInstence().serviceApi(ServiceApi.class).unGeneralPublish(view.setGeneralPublishParameter()), new OnHttpCallBack<ReleaseRequestResult>() {

            @Override
            public void onFaild(String s) {
                if (view == null) return;
                view.hideLoading();
                view.showToastMessage(s);
            }

            @Override
            public void onSuccessful(final ReleaseRequestResult body) {
                if (view == null) return;
                view.hideLoading();
                if (body.isSuccess()) {
                    // On success the list is fetched again instead of being edited locally, so the
                    // screen shows the server's state; this starts a second request with its own
                    // loading cycle.
                    getMyPublishList();
                } else {
                    view.showToastMessage(body.getResult().getFailData().getMsg());
                }
            }
        });
    }

    public void continuePay(String payId, int payType, String payTypeCode) {
        // A fresh map is built for each call: the token comes from AppData at call time, payType,
        // payTypeCode and payId come from the caller, and resourceCode is fixed at 3.
        Map<String, Object> map = new HashMap<>();
        map.put("token", AppData.INSTANCE.getLoginToken());
        map.put("payType", payType);
        map.put("resourceCode", 3);//3:android
        map.put("payTypeCode", payTypeCode);
        map.put("payId", payId);
        view.showLoading();
        ReleaseRetrofitUtils.getInstence().toSubscribe(ReleaseRetrofitUtils.getInstence().serviceApi(ServiceApi.class).wxPay(map), new OnHttpCallBack<ReleaseRequestResult<ContinuePay>>() {

            @Override
            public void onFaild(String s) {
                if (view == null) return;
                view.hideLoading();
                view.showToastMessage(s);
            }

            @Override
            public void onSuccessful(final ReleaseRequestResult<ContinuePay> body) {
                if (view == null) return;
                view.hideLoading();
                if (body.isSuccess()) {
                    // Success data goes to the view's continuePay, not refreshUi, so the displayed
                    // list is left as it is.
                    view.continuePay(body.getResult().getSuccessData());
                } else {
                    view.showToastMessage(body.getResult().getFailData().getMsg());
                }
            }
        });
    }

    @Override
    public void attachView(IMyReleaseFragment<MyPublishList> view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }
}
