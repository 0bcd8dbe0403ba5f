/*
 * Uploads a new avatar for an AccountActivity. attachView stores the activity as an ActionView,
 * and uploadHeadImage sends the image string under the key stgImage to MineServices. The callback
 * reports refreshUi(true) on success, or else shows the server or transport message. Callbacks
 * that arrive after detachView return early, before hideLoading.
 */
package com.cyvato.app_ddqb.presenter.presenter;

import com.cyvato.app_ddqb.contract.view.ActionView;
import com.cyvato.app_ddqb.network.MineServices;
import com.cyvato.app_ddqb.network.NetRequestResult;
import com.cyvato.app_ddqb.network.RetrofitUtils;
import com.cyvato.app_ddqb.view.mine.account.AccountActivity;
import com.galdaria.lib_common.base.BasePresenter;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.HashMap;
import java.util.Map;

public class AccountPresenter implements BasePresenter<AccountActivity> {

    /**
     * Typed as ActionView even though attachView takes an AccountActivity, so only ActionView
     * methods are called here.
     */
    private ActionView view;

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public void attachView(AccountActivity accountActivity) {
        this.view = accountActivity;
    }

    /**
     * @desc 上传头像
     */
    public void uploadHeadImage(String headImg) {
        // attachView must come first, because the view is used before the request is built.
        view.showLoading();

        Map<String, Object> params = new HashMap<>();
        params.put("stgImage", headImg);

        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(MineServices.class).uploadHeadImage(params), new OnHttpCallBack<NetRequestResult>() {
            @Override
            public void onSuccessful(NetRequestResult netRequestResult) {
                if (view == null) return;
                view.hideLoading();
                if (netRequestResult.isSuccess()) {
                    // 成功
                    view.refreshUi(true);
                } else {
                    // 失败
                    view.showToastMessage(netRequestResult.getMessage());
                }
            }

            @Override
            public void onFaild(String msg) {
                if (view == null) return;
                view.hideLoading();
                view.showToastMessage(msg);
            }
        });
    }
}
