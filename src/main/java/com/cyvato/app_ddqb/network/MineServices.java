/*
 * Declares Retrofit endpoints for the user-centre screens: profile info, head image upload,
 * membership check, scrolling text, order list and detail, nickname change and the product list.
 * Each call returns an RxJava Observable of NetRequestResult, typed where the payload is known.
 */
package com.cyvato.app_ddqb.network;

import com.cyvato.app_ddqb.models.mine.MemberCheck;
import com.cyvato.app_ddqb.models.mine.MineInfoEntity;
import com.cyvato.app_ddqb.models.mine.OrderDetail;
import com.cyvato.app_ddqb.models.mine.OrderList;
import com.cyvato.app_ddqb.models.mine.ProductList;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MineServices {
    @GET("ddb/api/user/center/my/info")
    Observable<NetRequestResult<MineInfoEntity>> getMyInfo();

    /**
     * The map is serialized as the request body; the result is an untyped NetRequestResult, so
     * only its code and message are meaningful.
     */
    @POST("ddb/api/user/center/upload/headImage")
    Observable<NetRequestResult> uploadHeadImage( @Body Map<String, Object> params);

    /**
     * 获取会员状态
     */
    @GET("ddb/api/user/member/isMemberCheck/{accountId}")
    Observable<NetRequestResult<MemberCheck>> getisMemberCheck(@Path("accountId") String accountId);

    /**
     * 获取轮播
     */
    @GET("ddb/api/cash/loan/paomadeng")
    Observable<NetRequestResult<List<String>>> getPaomadeng();


    @GET("ddb/api/user/my/order/list")
    Observable<NetRequestResult<List<OrderList>>> getOrderList();

    @GET("ddb/api/user/my/order/detail/{orderId}")
    Observable<NetRequestResult<OrderDetail>> getOrderDetail(@Path("orderId") String orderId);

    /**
     * The new nickname is sent as a path segment of a GET request, so it is URL-encoded into the
     * path rather than sent in a body.
     */
    @GET("ddb/api/auth/update/nickName/{nickName}")
    Observable<NetRequestResult> alterNickName(@Path("nickName") String nickName);

    /**
     * The trailing path segments are fixed, so this always fetches the same list; each element
     * maps to ProductList.
     */
    @GET("ddb/api/supermarket/product/list/supermarket_version_user_center_page/android")
    Observable<NetRequestResult<List<ProductList>>> getProductList();
}
