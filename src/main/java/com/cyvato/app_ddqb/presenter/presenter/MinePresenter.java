/*
 * Loads the Mine screen. loadMineInfo zips the member-check and user-info requests, so
 * MemberCheckMerger attaches the member result to the user info before a single callback sees it.
 * It then starts loadProductList at once. Both requests report to the same LoginProductView, each
 * hiding loading when it finishes, and failures become toasts. The view must be attached before
 * either load runs.
 */
package com.cyvato.app_ddqb.presenter.presenter;

import android.annotation.SuppressLint;

import com.cyvato.app_ddqb.contract.view.LoginProductView;
import com.cyvato.app_ddqb.models.mine.MemberCheck;
import com.cyvato.app_ddqb.models.mine.MineInfoEntity;
import com.cyvato.app_ddqb.models.mine.ProductList;
import com.cyvato.app_ddqb.network.MineServices;
import com.cyvato.app_ddqb.network.NetRequestResult;
import com.cyvato.app_ddqb.network.RetrofitUtils;
import com.galdaria.lib_common.base.BasePresenter;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import io.reactivex.Observable;

import java.util.List;

public class MinePresenter implements BasePresenter<LoginProductView> {
    private LoginProductView view;

    @SuppressLint("CheckResult")
    public void loadMineInfo() {
        view.showLoading();
        // The member check is keyed by the account id stored in AppData, read when this call
        // starts.
        Observable<NetRequestResult<MemberCheck>> isMemberCheck = RetrofitUtils.getInstence().serviceApi(MineServices.class).getisMemberCheck(AppData.INSTANCE.getUserAccountId());
        Observable<NetRequestResult<MineInfoEntity>> myInfo = RetrofitUtils.getInstence().serviceApi(MineServices.class).getMyInfo();
        // zip emits only after both requests have emitted; an error in either one errors the
        // zipped stream.
        Observable<NetRequestResult<MineInfoEntity>> mineInfoEntityObservable = Observable.zip(isMemberCheck, myInfo, MemberCheckMerger.INSTANCE);
        RetrofitUtils.getInstence().toSubscribe(mineInfoEntityObservable,
                new OnHttpCallBack<NetRequestResult<MineInfoEntity>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<MineInfoEntity> mineInfoEntityNetRequestResult) {
                        view.hideLoading();
                        // This is the user-info result's own success flag, which the merger leaves
                        // unchanged, so a failed member check still shows user info carrying an
                        // empty MemberCheck.
                        if (mineInfoEntityNetRequestResult.isSuccess()) {
                            view.refreshUi(mineInfoEntityNetRequestResult.getData());
                        } else {
                            view.showToastMessage(mineInfoEntityNetRequestResult.getMessage());
                        }
                    }

                    @Override
                    public void onFaild(String msg) {
                        view.hideLoading();
                        view.showToastMessage(msg);
                    }
                });
        // Started right after subscribing, without waiting for the zip, so the two results may
        // arrive in either order and the first to arrive hides loading.
        loadProductList();
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    /**
     * Requests the product list; loading is hidden, then the data goes to showProductList or the
     * failure message is shown.
     */
    public void loadProductList() {
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(MineServices.class).getProductList(), new OnHttpCallBack<NetRequestResult<List<ProductList>>>() {
            @Override
            public void onSuccessful(NetRequestResult<List<ProductList>> result) {
                view.hideLoading();
                if (result.isSuccess()) {
                    view.showProductList(result.getData());
                } else {
                    view.showToastMessage(result.getMessage());
                }
            }

            @Override
            public void onFaild(String msg) {
                view.hideLoading();
                view.showToastMessage(msg);
            }
        });
    }

    @Override
    public void attachView(LoginProductView mineFragment) {
        this.view = mineFragment;
    }
}
