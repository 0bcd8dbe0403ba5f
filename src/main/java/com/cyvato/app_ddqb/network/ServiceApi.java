/*
 * Declares Retrofit endpoints for login and registration, sign verification, account cancellation,
 * version checks, the coupon bag, error reporting and raw image download. JSON calls wrap their
 * payload in NetRequestResult; the download call returns the raw response body.
 */
package com.cyvato.app_ddqb.network;

import com.cyvato.app_ddqb.models.launch.AppVersionEntity;
import com.cyvato.app_ddqb.models.login.LoginEntity;
import com.cyvato.app_ddqb.models.login.MsgEntity;
import com.cyvato.app_ddqb.models.mine.CouponBag;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ServiceApi {

    /**
     * 新登录
     */
    @POST("ddb/api/auth/mobile/register/login")
    Observable<NetRequestResult<LoginEntity>> registerLogin(@Body Map<String, Object> params);

    /**
     * 登录
     */
    @POST("ddb/api/auth/register/login")
    Observable<NetRequestResult<LoginEntity>> login(@Body Map<String, Object> params);

    /**
     * Posts the parameter map for sign verification and returns a MsgEntity in the result.
     */
    @POST("ddb/api/auth/verify/sign")
    Observable<NetRequestResult<MsgEntity>> authNewVerify(@Body Map<String, Object> params);

    /**
     * 注销
     */
    @POST("ddb/api/auth/unRegister")
    Observable<NetRequestResult> unRegister(@Body Map<String, Object> params);

    /**
     * 版本更新
     */
    @POST("ddb/api/common/app/version/check")
    Observable<NetRequestResult<AppVersionEntity>> appVersionCheck(@Body Map<String, Object> params);

    /**
     * 获取信息
     */
    @GET("ddb/api/user/coupon/getMyCouponBag")
    Observable<NetRequestResult<CouponBag>> getMyCouponBag();


    @GET
    Observable<ResponseBody> downloadPicFromNet(@Url String fileUrl);

    /**
     * 上传error
     */
    @POST("ddb/api/common/android/error")
    Observable<NetRequestResult<String>> error(@Body Map<String, Object> params);
}
