/*
 * Loads mall data through MallRetrofitUtils and pushes the results to the attached view. Each
 * public method sends one ServiceApi request, or two zipped ones. Its callback then refreshes the
 * list, shows a product, broadcasts payment data or toasts the server message. getShoppingMalls
 * zips the banner and recommendation requests so that both answers land in one list. The order is
 * banner row, marker row, then products, with every product stamped type 2 by getShoppingMallList.
 */
package com.quaroria.mode_shopping.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.base.BasePresenter;
import com.galdaria.lib_network.callBack.OnHttpCallBack;
import com.quaroria.mode_shopping.interfaces.IShoppingMallFragment;
import com.quaroria.mode_shopping.modes.Banner;
import com.quaroria.mode_shopping.modes.Prod;
import com.quaroria.mode_shopping.modes.ShoppingMall;
import com.quaroria.mode_shopping.services.MallRequestResult;
import com.quaroria.mode_shopping.services.MallRetrofitUtils;
import com.quaroria.mode_shopping.services.ServiceApi;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Builds the mall list for the view. Every call uses the view field, so attachView must run first.
 * Callbacks use whatever view is set when they run, and do nothing once detachView has cleared it.
 */
public class PShoppingMallFragment implements BasePresenter<IShoppingMallFragment<List<ShoppingMall>>> {
    private IShoppingMallFragment<List<ShoppingMall>> view;
    /**
     * prodId goes into the URL path without any check, so an empty id is still requested.
     */
    public void getByProdId(String prodId){
         view.showLoading();
        // Only a successful result reaches shoppingMallDetails; otherwise the server message is
        // toasted.
        MallRetrofitUtils.getInstence().toSubscribe(MallRetrofitUtils.getInstence().serviceApi(ServiceApi.class).getByProdId(prodId), new OnHttpCallBack<MallRequestResult<Prod>>() {
            @Override
            public void onFaild(String msg) {
                if (view == null) return;
                view.hideLoading();
                view.showToastMessage(msg);
            }
            @Override
            public void onSuccessful(MallRequestResult<Prod> mallRequestResult) {
                if (view == null) return;
                view.hideLoading();
                // On success the product is taken out of its Prod wrapper before it reaches the
                // view.
                if (mallRequestResult.isSuccess()){
                     view.shoppingMallDetails(mallRequestResult.getData().getProdction());
                }else{
                     view.showToastMessage(mallRequestResult.getMessage());
                }
            }
        });
    }

    /**
     * 模糊查询
     * @param prodName
     */
    public void getListLikeProdName(String prodName) {
        // TextUtils.isEmpty treats null and "" alike, so both stop here with a toast and no
        // request. Text made only of whitespace is still sent.
        if (TextUtils.isEmpty(prodName)) {
             view.showToastMessage("请输入要搜索内容！");
            return;
        }
         view.showLoading();
        MallRetrofitUtils.getInstence().
                toSubscribe(MallRetrofitUtils.getInstence().serviceApi(ServiceApi.class)
                        .getListLikeProdName(prodName), new OnHttpCallBack<MallRequestResult<List<ShoppingMall>>>() {
                    @Override
                    public void onFaild(String msg) {
                        if (view == null) return;
                         view.hideLoading();
                        view.showToastMessage(msg);
                    }

                    @Override
                    public void onSuccessful(MallRequestResult<List<ShoppingMall>> t) {
                        if (view == null) return;
                         view.hideLoading();
                        // On success the hits, each stamped type 2, go to refreshUi. A failure
                        // calls no refresh, so the view keeps what it had.
                        if (t.isSuccess()) {
                             view.refreshUi( getShoppingMallList(t.getData()));
                        } else {
                            view.showToastMessage(t.getMessage());
                        }
                    }
                });
    }

    /**
     * 模糊查询
     * @param type
     */
    public void getListLikeType(String type) {
        // Unlike the name search, this method does not check type for empty before making the
        // request.
        view.showLoading();
        MallRetrofitUtils.getInstence().
                toSubscribe(MallRetrofitUtils.getInstence().serviceApi(ServiceApi.class)
                        .getListLikeType(type), new OnHttpCallBack<MallRequestResult<List<ShoppingMall>>>() {
                    @Override
                    public void onFaild(String msg) {
                        if (view == null) return;
                        view.hideLoading();
                        view.showToastMessage(msg);
                    }

                    @Override
                    public void onSuccessful(MallRequestResult<List<ShoppingMall>> t) {
                        if (view == null) return;
                        view.hideLoading();
                        if (t.isSuccess()) {
                            view.refreshUi(getShoppingMallList(t.getData()));
                        } else {
                            view.showToastMessage(t.getMessage());
                        }
                    }
                });

    }

    /**
     * 设置type属性
     * @param list
     * @return
     */
    @SuppressLint("CheckResult")
    private  List<ShoppingMall> getShoppingMallList(List<ShoppingMall> list) {
        // Runs synchronously and sets type 2 on each item in place, so the same list object comes
        // back changed. For example, items of type 0 and 1 both return as type 2. An empty list
        // passes through untouched. The returned Disposable is not kept, which the CheckResult
        // suppression allows.
        Observable.fromIterable(list).subscribe(shoppingMall -> shoppingMall.setType(2));
        return list;
    }

    /**
     * 2个接口回来后 同时更新到列表
     */
    public void getShoppingMalls() {
        // A new list for each load, so that a reload, even one before the last load answers, does
        // not append to another load's rows.
        List<ShoppingMall> shoppingMalls = new ArrayList<>();
        view.showLoading();
        Observable<MallRequestResult<Banner>> getBanner = MallRetrofitUtils.getInstence()
                .serviceApi(ServiceApi.class).getBannerByType();
        Observable<MallRequestResult<List<ShoppingMall>>> getRecom = MallRetrofitUtils.getInstence()
                .serviceApi(ServiceApi.class).getRecommendList();
        // zip waits for one answer from each request and pairs them. If either request errors, the
        // combined stream errors and onFaild runs without refreshing the list.
        Observable<MallRequestResult<List<ShoppingMall>>> mallRequestResultObservable = Observable.zip(getBanner, getRecom, (mallRequestBanner, mallRequestResultTeam) -> {
            // The banner row is added only when the banner code is 200; otherwise the list starts
            // without it. This runs inside the zip function, before onSuccessful adds rows, so the
            // banner row always comes first.
            if (mallRequestBanner.getCode() == 200) {
                shoppingMalls.add(new ShoppingMall(mallRequestBanner.getData().getList(), 0));
            }
            // Only the recommendation result goes downstream; the banner answer survives only as
            // the row added above.
            return mallRequestResultTeam;
        });
        MallRetrofitUtils.getInstence().toSubscribe(mallRequestResultObservable, new OnHttpCallBack<MallRequestResult<List<ShoppingMall>>>() {
            @Override
            public void onFaild(String msg) {
                if (view == null) return;
                view.showToastMessage(msg);
                view.hideLoading();
            }

            @Override
            public void onSuccessful(MallRequestResult<List<ShoppingMall>> t) {
                if (view == null) return;
                if (t.isSuccess()) {
                    // For example, a banner answer with code 200 and three recommended items give
                    // a list of five rows: banner, marker, then three products.
                    shoppingMalls.add(new ShoppingMall(1));   // 尔门拼团
                    shoppingMalls.addAll(getShoppingMallList(t.getData()));
                    view.refreshUi(shoppingMalls);  // 列表
                } else {
                    // The banner row may already be in shoppingMalls at this point, but the view
                    // is not refreshed.
                    view.showToastMessage(t.getMessage());
                }
                view.hideLoading();
            }
        });
    }
    /**
     * Sends the payment parameters as the request body. On success the returned string is
     * broadcast on the live_bus_type_ali_pay channel rather than handed to the view.
     */
    public void payInit(Map<String,Object> params) {
         MallRetrofitUtils.getInstence().
                toSubscribe(MallRetrofitUtils.getInstence().serviceApi(ServiceApi.class)
                        .payInit(params), new OnHttpCallBack<MallRequestResult<String>>() {
                    @Override
                    public void onFaild(String msg) {
                        if (view == null) return;
                        view.hideLoading();
                        view.showToastMessage(msg);
                    }

                    @Override
                    public void onSuccessful(MallRequestResult<String> t) {
                        if (view == null) return;
                        view.hideLoading();
                        if (t.isSuccess()) {
                            // The bus broadcast still needs an attached view, because a detached
                            // presenter returns early and drops the result.
                            LiveEventBus.get("live_bus_type_ali_pay").broadcast(t.getData());
                        } else {
                            view.showToastMessage(t.getMessage());
                        }
                    }
                });
    }


    /**
     * Calling this again replaces the previous view, and callbacks from earlier requests then
     * reach the new one.
     */
    @Override
    public void attachView(IShoppingMallFragment view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

}
