/*
 * Drives the login flows against ServiceApi. sendVerifyCode requests a verification code with a
 * signed parameter map, login posts the view's own parameters, and registerByMobileToken logs in
 * with a mobile token. Each call shows loading on the attached FilterParamsView, subscribes
 * through RetrofitUtils.toSubscribe, hides loading in both callbacks and shows failures as toasts.
 * attachView must run first, because every method uses the view before the request is sent.
 */
package com.cyvato.app_ddqb.presenter.login;

import com.cyvato.app_ddqb.contract.filter.FilterParamsView;
import com.cyvato.app_ddqb.models.login.LoginEntity;
import com.cyvato.app_ddqb.models.login.MsgEntity;
import com.cyvato.app_ddqb.network.NetRequestResult;
import com.cyvato.app_ddqb.network.RetrofitUtils;
import com.cyvato.app_ddqb.network.ServiceApi;
import com.galdaria.lib_common.base.BasePresenter;
import com.galdaria.lib_common.utils.EncryptUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.HashMap;
import java.util.Map;

public class LoginPresenter implements BasePresenter<FilterParamsView> {
    private FilterParamsView view;

     /**
     * @desc 获取验证码
     */
    public void sendVerifyCode(String mobile) {
        // One timestamp feeds both the timestamp parameter and the signature, so the value sent
        // and the value signed match.
        long time = System.currentTimeMillis();

        Map params = new HashMap<>();
        params.put("deviceType", "android");
        params.put("timestamp", time + "");
        params.put("mobile", mobile);
        // The signature is computed from the same mobile and time placed in the map above;
        // changing either one here without the other makes them disagree.
        params.put("sign", signVerifyRequest(mobile, time));
        view.showLoading();
        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(ServiceApi.class).authNewVerify(params),
                new OnHttpCallBack<NetRequestResult<MsgEntity>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<MsgEntity> msgEntityNetRequestResult) {
                        // On success only loading is hidden; neither the MsgEntity payload nor the
                        // success flag is examined here.
                        view.hideLoading();
                    }

                    @Override
                    public void onFaild(String msg) {
                        view.hideLoading();
                        view.showToastMessage(msg);
                    }
                });
    }

    @Override
    public void attachView(FilterParamsView view) {
        this.view = view;
    }

    @Override
    public void detachView() {

    }

    /**
     * 登录
     */
    public void login() {
        view.showLoading();
        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(ServiceApi.class).login(view.setParameter()),
                new OnHttpCallBack<NetRequestResult<LoginEntity>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<LoginEntity> loginEntityNetRequestResult) {
                        view.hideLoading();
                        view.refreshUi(loginEntityNetRequestResult);
                    }

                    @Override
                    public void onFaild(String msg) {
                        view.hideLoading();
                        view.showToastMessage(msg);
                    }
                });
    }

    /**
     * 验证码请求签名
     */
    private String signVerifyRequest(String mobile, long time) {
        // Concatenates "android", md5 of the mobile, the literal "1" and the millisecond time,
        // then hashes the whole; for mobile m at time 1000 it hashes "android" + md5(m) + "1" +
        // "1000".
        return EncryptUtils.md5("android" + EncryptUtils.md5(mobile) + "1" + time);
    }

    /**
     * @desc 通过mobileToken注册登录
     */
    public void registerByMobileToken(String mobileToken){

        // Only mobileToken is sent; unlike sendVerifyCode, no device type, timestamp or signature
        // is added.
        Map<String, Object> values = new HashMap<>();
        values.put("mobileToken",mobileToken);

        view.showLoading();

        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(ServiceApi.class).registerLogin(values),
                new OnHttpCallBack<NetRequestResult<LoginEntity>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<LoginEntity> loginEntityNetRequestResult) {
                        // As in login, the view receives the raw result and decides success
                        // itself.
                        view.hideLoading();
                        view.refreshUi(loginEntityNetRequestResult);
                    }

                    @Override
                    public void onFaild(String msg) {
                        view.hideLoading();
                        view.showToastMessage(msg);
                    }
                });
    }
}
