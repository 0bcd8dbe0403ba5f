/*
 * Updates the user's nickname. updateNickName shows loading and sends the name through
 * MineServices.alterNickName. A successful result calls onComplete on the attached CompleteView. A
 * server failure shows its message and a transport failure shows the error text, both after
 * loading is hidden.
 */
package com.cyvato.app_ddqb.presenter.presenter;

import com.cyvato.app_ddqb.contract.view.CompleteView;
import com.cyvato.app_ddqb.network.MineServices;
import com.cyvato.app_ddqb.network.NetRequestResult;
import com.cyvato.app_ddqb.network.RetrofitUtils;
import com.galdaria.lib_common.base.BasePresenter;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

public class NickNamePresenter implements BasePresenter<CompleteView> {

    private CompleteView view;

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public void attachView(CompleteView completeView) {
        this.view = completeView;
    }

    /**
     * @desc 更新昵称
     */
    public void updateNickName(String nickName) {
        // Requires attachView first, since the view is used before the request is made.
        view.showLoading();
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(MineServices.class).alterNickName(nickName), new OnHttpCallBack<NetRequestResult>() {
            @Override
            public void onSuccessful(NetRequestResult netRequestResult) {
                view.hideLoading();
                // Only the success flag is read; no response data is passed to the view.
                if (netRequestResult.isSuccess()) {
                    view.onComplete();
                } else {
                    view.showToastMessage(netRequestResult.getMessage());
                }
            }

            @Override
            public void onFaild(String msg) {
                view.hideLoading();
                view.showToastMessage(msg);
            }
        });
    }
}
