/*
 * Presenter for the home banner page. getAdvList first triggers the tag-dictionary and
 * province-with-cities downloads, then requests the ad list with parameters the attached view
 * supplies. Each request goes through ReleaseRetrofitUtils.toSubscribe with a callback that splits
 * transport failures (onFaild, shown as a toast) from server replies, where isSuccess chooses
 * between the success payload and the failure message. Dictionary results go to the static
 * DictionariesDate.DATE holder, the province list goes to AppData as JSON, and the ad data goes to
 * the view. attachView must run before the request methods, since they call the view at once.
 */
package com.fenlator.model_release.presenter;

import com.fenlator.model_release.interfaces.IHomeViewPageFragment;
import com.fenlator.model_release.models.Dictionaries;
import com.fenlator.model_release.models.DictionariesDate;
import com.fenlator.model_release.models.GetAdvList;
import com.fenlator.model_release.models.release.ProvincesWithCities;
import com.fenlator.model_release.services.ReleaseRequestResult;
import com.fenlator.model_release.services.ReleaseRetrofitUtils;
import com.fenlator.model_release.services.ServiceApi;
import com.google.gson.Gson;
import com.galdaria.lib_common.base.BasePresenter;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *首页Banner,Presenter
 */

public class PHomeViewPageFragment implements BasePresenter<IHomeViewPageFragment<GetAdvList>> {

    /**
     * The attached screen, which builds the request parameters and receives results, loading state
     * and toasts.
     */
    private IHomeViewPageFragment<GetAdvList> view;
    /**
     * 获取Banner数据
     */
    public void getAdvList(){
        //获取标签字典列表
        getDictionaries();
        //获取省份城市
        getProvincesWithCities();
        // The result of the view's setDataInfo is passed straight to the ad-list endpoint, so the
        // view decides the query parameters.
        ReleaseRetrofitUtils.getInstence().toSubscribe(ReleaseRetrofitUtils.getInstence().serviceApi(ServiceApi.class).getAdvList(view.setDataInfo()), new OnHttpCallBack<ReleaseRequestResult<GetAdvList>>() {

            @Override
            public void onFaild(String s) {
                view.showToastMessage(s);
            }

            @Override
            public void onSuccessful(final ReleaseRequestResult<GetAdvList> body) {
                // When isSuccess is true only getSuccessData is read; when it is false only the
                // message from getFailData is shown.
                if (body.isSuccess()){
                    view.refreshUi(body.getResult().getSuccessData());
                }else {
                    view.showToastMessage(body.getResult().getFailData().getMsg());
                }

            }
        });
    }

    public void getDictionaries() {
        Map<String,Object> map=new HashMap<>();
        map.put("resourceCode",3);//3:android
        map.put("resourceName","android");
        // The login token is read from AppData at call time, so a later login is picked up on the
        // next call.
        map.put("token", AppData.INSTANCE.getLoginToken());
        // getDictionaries and getProvincesWithCities each show the loading indicator and each
        // hides it in its own callback, on success and on failure alike.
        view.showLoading();
        ReleaseRetrofitUtils.getInstence().toSubscribe(ReleaseRetrofitUtils.getInstence().serviceApi(ServiceApi.class).getDictionaries(map), new OnHttpCallBack<ReleaseRequestResult<Dictionaries>>() {

            @Override
            public void onFaild(String s) {
                view.hideLoading();
                view.showToastMessage(s);
            }

            @Override
            public void onSuccessful(final ReleaseRequestResult<Dictionaries> body) {
                view.hideLoading();
                if (body.isSuccess()) {
                    // The success payload is kept in the static DictionariesDate.DATE holder
                    // instead of being handed to the view.
                    DictionariesDate.DATE.setDateInfo(body.getResult().getSuccessData());
                } else {
                    view.showToastMessage(body.getResult().getFailData().getMsg());
                }

            }
        });
    }


    public void personFavourite(String favouriteId,String favouriteType){

    }


    /**
     * 查询省份（包含城市）
     */
    public void getProvincesWithCities(){
        view.showLoading();
        ReleaseRetrofitUtils.getInstence().toSubscribe(ReleaseRetrofitUtils.getInstence().serviceApi(ServiceApi.class).getProvincesWithCities(), new OnHttpCallBack<ReleaseRequestResult<List<ProvincesWithCities>>>() {

            @Override
            public void onFaild(String s) {
                view.hideLoading();
                view.showToastMessage(s);
            }

            @Override
            public void onSuccessful(final ReleaseRequestResult<List<ProvincesWithCities>> body) {
                view.hideLoading();
                if (body.isSuccess()){
                    // The whole response wrapper is serialized, not only the list, so code that
                    // reads the stored string back must parse that wrapper shape.
                    String json = new Gson().toJson(body);
                    AppData.INSTANCE.setProvincesWithCities(json);
                }else {
                    view.showToastMessage(body.getResult().getFailData().getMsg());
                }

            }
        });
    }

    @Override
    public void attachView(IHomeViewPageFragment<GetAdvList> view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }
}
