package com.quaroria.mode_shopping.services;

import com.quaroria.mode_shopping.modes.Banner;
import com.quaroria.mode_shopping.modes.Prod;
import com.quaroria.mode_shopping.modes.ShoppingMall;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 首页网络请求的接口
 */
public interface ServiceApi {
    //顶部banner
    @GET("ddb/api/common/getBannerByType/2")
    Observable<MallRequestResult<Banner>> getBannerByType();
    //推荐为位列表
    @GET("ddb/api/goods/shop/getRecommendList")
    Observable<MallRequestResult<List<ShoppingMall>>> getRecommendList();
    //按类型查询商品列表
    @GET("ddb/api/goods/shop/getListLikeType/{type}")
    Observable<MallRequestResult<List<ShoppingMall>>> getListLikeType(@Path("type") String type);
    //按商品名称模糊查询
    @GET("ddb/api/goods/shop/getListLikeProdName/{prodName}")
    Observable<MallRequestResult<List<ShoppingMall>>> getListLikeProdName(@Path("prodName") String prodName);

    //获取商品数据
    @GET("ddb/api/goods/shop/getByProdId/{prodId}")
    Observable<MallRequestResult<Prod>> getByProdId(@Path("prodId") String prodId);

    //支付接口-ddb
    @POST("ddb/api/pay/init")
    Observable<MallRequestResult<String>> payInit(@Body Map<String,Object> body);


}
