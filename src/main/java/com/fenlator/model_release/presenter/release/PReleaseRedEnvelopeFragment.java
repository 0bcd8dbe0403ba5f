/*
 * Presenter behind the red-packet release form and related ad forms. It looks up child
 * administrative regions, submits the form through four different endpoints, and fetches a cost
 * estimate. All four submit methods take their body from view.setParameter and deliver a Redpacket
 * payload through refreshUi, so the view has to remember which submit it started in order to
 * interpret the result. Every callback returns early once detachView has cleared the view.
 */
package com.fenlator.model_release.presenter.release;

import com.fenlator.model_release.interfaces.release.IReleaseRedEnvelopeFragment;
import com.fenlator.model_release.models.release.CalculateCost;
import com.fenlator.model_release.models.release.ProvincesWithCities;
import com.fenlator.model_release.models.release.Redpacket;
import com.fenlator.model_release.services.ReleaseRequestResult;
import com.fenlator.model_release.services.ReleaseRetrofitUtils;
import com.fenlator.model_release.services.ServiceApi;
import com.galdaria.lib_common.base.BasePresenter;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class PReleaseRedEnvelopeFragment implements BasePresenter<IReleaseRedEnvelopeFragment> {
    /**
     * Set by attachView and nulled by detachView. The request methods call it immediately, so they
     * need an attached view, while the callbacks tolerate a detached one.
     */
    private IReleaseRedEnvelopeFragment view;

    //查询子行政区
    public void getChildrenPcctv(String pcctv, final int type) {
        // The pcctv code selects the parent region. type is never sent to the server; the callback
        // captures it and passes it back with the children list, so one view method can serve
        // several lookups. For example, getChildrenPcctv(code, 2) returns its list together with
        // 2.
        view.showLoading();
        ReleaseRetrofitUtils.getInstence().toSubscribe(ReleaseRetrofitUtils.getInstence().serviceApi(ServiceApi.class).getChildrenPcctv(pcctv), new OnHttpCallBack<ReleaseRequestResult<List<ProvincesWithCities>>>() {
            @Override
            public void onFaild(String s) {
                if (view == null) return;
                view.hideLoading();
                view.showToastMessage(s);
            }

            @Override
            public void onSuccessful(final ReleaseRequestResult<List<ProvincesWithCities>> body) {
                if (view == null) return;
                view.hideLoading();
                if (body.isSuccess()) {
                    view.getChildrenPcctv(body.getResult().getSuccessData(),type);
                } else {
                    view.showToastMessage(body.getResult().getFailData().getMsg());
                }
            }
        });
    }

    //保存红包广告数据
    public void save() {
        view.showLoading();
        // save and the three submit methods below differ only in the endpoint they call; error
        // handling and result delivery are the same.
        ReleaseRetrofitUtils.getInstence().toSubscribe(ReleaseRetrofitUtils.getInstence().serviceApi(ServiceApi.class).save(view.setParameter()), new OnHttpCallBack<ReleaseRequestResult<Redpacket>>() {

            @Override
            public void onFaild(String s) {
                if (view == null) return;
                view.hideLoading();
                view.showToastMessage(s);
            }

            @Override
            public void onSuccessful(final ReleaseRequestResult<Redpacket> body) {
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



    //红包广告发送（验证数据并发送）
    public void sendRedpacket() {
        view.showLoading();
        ReleaseRetrofitUtils.getInstence().toSubscribe(ReleaseRetrofitUtils.getInstence().serviceApi(ServiceApi.class).sendRedpacket(view.setParameter()), new OnHttpCallBack<ReleaseRequestResult<Redpacket>>() {

            @Override
            public void onFaild(String s) {
                if (view == null) return;
                view.hideLoading();
                view.showToastMessage(s);
            }

            @Override
            public void onSuccessful(final ReleaseRequestResult<Redpacket> body) {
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
     * saveInfo and sendFastAdInfo use the same view.setParameter body as save and sendRedpacket,
     * so the view must build the map for whichever endpoint is being called.
     */
    public void saveInfo() {
        view.showLoading();
        ReleaseRetrofitUtils.getInstence().toSubscribe(ReleaseRetrofitUtils.getInstence().serviceApi(ServiceApi.class).saveInfo(view.setParameter()), new OnHttpCallBack<ReleaseRequestResult<Redpacket>>() {

            @Override
            public void onFaild(String s) {
                if (view == null) return;
                view.hideLoading();
                view.showToastMessage(s);
            }

            @Override
            public void onSuccessful(final ReleaseRequestResult<Redpacket> body) {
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

    public void sendFastAdInfo() {
        view.showLoading();
        ReleaseRetrofitUtils.getInstence().toSubscribe(ReleaseRetrofitUtils.getInstence().serviceApi(ServiceApi.class).sendFastAdInfo(view.setParameter()), new OnHttpCallBack<ReleaseRequestResult<Redpacket>>() {

            @Override
            public void onFaild(String s) {
                if (view == null) return;
                view.hideLoading();
                view.showToastMessage(s);
            }

            @Override
            public void onSuccessful(final ReleaseRequestResult<Redpacket> body) {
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

    //计算花费金额
    public void calculateCost(int type,Map<String, Object> parameter) {
        // type selects the estimate endpoint: 1 uses redpacketCalculateCost, 2 uses
        // fastpublicityCalculateCost, 3 uses calculateCost and 4 uses bannerCalculateCost,
        // matching the EMyRelease publishType codes. For example, EMYRELEASE_TEPU_KS has
        // publishType 2 and so gets fastpublicityCalculateCost. The parameter map is passed
        // through unchanged.
        Observable costRequest = null;
        if (type == 1) {
            costRequest = ReleaseRetrofitUtils.getInstence().serviceApi(ServiceApi.class).redpacketCalculateCost(parameter);
        } else if (type ==2) {
            costRequest = ReleaseRetrofitUtils.getInstence().serviceApi(ServiceApi.class).fastpublicityCalculateCost(parameter);
        } else if (type == 3) {
            costRequest = ReleaseRetrofitUtils.getInstence().serviceApi(ServiceApi.class).calculateCost(parameter);
        }else if (type == 4){
            costRequest = ReleaseRetrofitUtils.getInstence().serviceApi(ServiceApi.class).bannerCalculateCost(parameter);
        }
        ReleaseRetrofitUtils.getInstence().toSubscribe(costRequest, new OnHttpCallBack<ReleaseRequestResult<CalculateCost>>() {
            @Override
            public void onFaild(String s) {
                if (view == null) return;
                view.hideLoading();
                view.showToastMessage(s);
            }

            @Override
            public void onSuccessful(final ReleaseRequestResult<CalculateCost> body) {
                if (view == null) return;
                // The estimate goes to the view's calculateCost, separate from refreshUi, so
                // fetching a cost never looks like a finished submit.
                if (body.isSuccess()) {
                    view.calculateCost(body.getResult().getSuccessData());
                } else {
                    view.showToastMessage(body.getResult().getFailData().getMsg());
                }
            }
        });
    }

    @Override
    public void attachView(IReleaseRedEnvelopeFragment view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }
}
