/*
 * Presenter for the release-detail screen. getInfoDetailById takes its query parameters from the
 * view, calls the detail endpoint and hands the InfoDetailById payload to the view on a successful
 * reply; otherwise it toasts the server or transport message. The loading indicator is shown
 * before the request and hidden in both callbacks.
 */
package com.fenlator.model_release.presenter.release;

import com.fenlator.model_release.interfaces.release.IHomeInfoDtalisActivity;
import com.fenlator.model_release.models.release.InfoDetailById;
import com.fenlator.model_release.services.ReleaseRequestResult;
import com.fenlator.model_release.services.ReleaseRetrofitUtils;
import com.fenlator.model_release.services.ServiceApi;
import com.galdaria.lib_common.base.BasePresenter;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

public class PHomeInfoDtalisActivity implements BasePresenter<IHomeInfoDtalisActivity<InfoDetailById>> {
    /**
     * Assigned in attachView, which must run before getInfoDetailById because that method calls
     * showLoading on it at once; detachView sets it back to null.
     */
    private IHomeInfoDtalisActivity<InfoDetailById> view;

    public void getReceivePubi(){

    }

    public void personFavourite(String favouriteId,String favouriteType){

    }

    /**
     * 查看发布信息详情
     */
    public void getInfoDetailById() {
        view.showLoading();
        ReleaseRetrofitUtils.getInstence().toSubscribe(ReleaseRetrofitUtils.getInstence().serviceApi(ServiceApi.class).getInfoDetailById(view.setDataInfo()), new OnHttpCallBack<ReleaseRequestResult<InfoDetailById>>() {
            @Override
            public void onFaild(String s) {
                view.hideLoading();
                view.showToastMessage(s);
            }

            @Override
            public void onSuccessful(final ReleaseRequestResult<InfoDetailById> body) {
                view.hideLoading();
                if (body.isSuccess()) {
                    view.refreshUi(body.getResult().getSuccessData());
                } else {
                    view.showToastMessage(body.getResult().getFailData().getMsg());
                }
            }
        });
    }

    @Override
    public void attachView(IHomeInfoDtalisActivity<InfoDetailById> view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }
}
