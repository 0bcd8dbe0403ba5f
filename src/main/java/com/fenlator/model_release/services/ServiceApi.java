/*
 * Retrofit interface for the release module's server calls: image upload, cost calculation per ad
 * kind, publishing, dictionary and region lookups, notices, payment continuation, detail lookup
 * and the personal publish list. Each method returns an RxJava Observable of ReleaseRequestResult
 * typed to the model it expects, and most take their request fields as a Map sent as the JSON
 * body. Every path is basePach plus an endpoint suffix, resolved against the base URL of the
 * Retrofit instance that creates the service.
 */
package com.fenlator.model_release.services;

import com.fenlator.model_release.models.Dictionaries;
import com.fenlator.model_release.models.GetAdvList;
import com.fenlator.model_release.models.MyPublishList;
import com.fenlator.model_release.models.release.CalculateCost;
import com.fenlator.model_release.models.release.ContinuePay;
import com.fenlator.model_release.models.release.InfoDetailById;
import com.fenlator.model_release.models.release.ProvincesWithCities;
import com.fenlator.model_release.models.release.Redpacket;
import com.fenlator.model_release.models.upload.CommUploadImage;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Region lookups use GET with no body, getChildrenPcctv putting the parent code into the path;
 * image upload is multipart with four form parts and one file part.
 */
public interface ServiceApi {

    /**
     * No leading slash, so Retrofit treats each path as relative and appends it to the base URL's
     * own path instead of replacing it; changing this prefix moves every endpoint at once.
     */
    String basePach = "ddb/online";

    //公共上传图片接口
    @Multipart
    @POST(basePach + "/prl/api/extend/picture/commUploadImage")
    Observable<ReleaseRequestResult<CommUploadImage>> commUploadImage(@Part("childTypeCode") String childTypeCode,
                                                                 @Part("token") String token,
                                                                 @Part("typeCode")int typeCode,
                                                                 @Part("resourceCode")int resourceCode,
                                                                 @Part MultipartBody.Part file);
    //普通广告计算费用接口
    @POST(basePach + "/prl/api/extend/info/calculateCost")
    Observable<ReleaseRequestResult<CalculateCost>> calculateCost(@Body Map<String, Object> map);
    //快广计算费用接口
    @POST(basePach + "/prl/api/extend/fastpublicity/calculateCost")
    Observable<ReleaseRequestResult<CalculateCost>> fastpublicityCalculateCost(@Body Map<String, Object> map);
    //横幅计算费用接口
    @POST(basePach + "/prl/api/extend/publicity/banner/calculateCost")
    Observable<ReleaseRequestResult<CalculateCost>> bannerCalculateCost(@Body Map<String, Object> map);
    //红包计算费用接口
    @POST(basePach + "/prl/api/extend/redpacket/calculateCost")
    Observable<ReleaseRequestResult<CalculateCost>> redpacketCalculateCost(@Body Map<String, Object> map);


    // 广告推广 --> 快广接口
    @POST(basePach + "/prl/api/extend/fastpublicity/sendFastAdInfo")
    Observable<ReleaseRequestResult<Redpacket>> sendFastAdInfo(@Body Map<String, Object> map);
    // 广告推广 --> 红包接口
    @POST(basePach + "/prl/api/extend/redpacket/sendRedpacket")
    Observable<ReleaseRequestResult<Redpacket>> sendRedpacket(@Body Map<String, Object> map);
    // 广告推广 --> 横幅接口
    @POST(basePach + "/prl/api/extend/publicity/banner/save")
    Observable<ReleaseRequestResult<Redpacket>> save(@Body Map<String, Object> map);
    //查询字段信息接口
    @POST(basePach + "/prl/api/extend/common/dictionaries")
    Observable<ReleaseRequestResult<Dictionaries>> getDictionaries(@Body Map<String, Object> map);
    //获取所有的省
    @GET(basePach + "/prl/api/extend/pcctv/getProvincesWithCities")
    Observable<ReleaseRequestResult<List<ProvincesWithCities>>> getProvincesWithCities();
    //根据父级Code获取所有的子级省市区
    @GET(basePach + "/prl/api/extend/pcctv/getChildrenPcctv/{parentPcctvCode}")
    Observable<ReleaseRequestResult<List<ProvincesWithCities>>> getChildrenPcctv( @Path("parentPcctvCode") String parentPcctvCode);

    //公告接口
    @POST(basePach + "/prl/api/extend/home/getAdvList")
    Observable<ReleaseRequestResult<GetAdvList>> getAdvList(@Body Map<String, Object> map);

    //普通发布接口
    @POST(basePach + "/prl/api/extend/info/saveInfo")
    Observable<ReleaseRequestResult<Redpacket>> saveInfo(@Body Map<String, Object> map);

    // 微信继续支付接口
    @POST(basePach + "/prl/api/extend/wx/pay/continuePay")
    Observable<ReleaseRequestResult<ContinuePay>> wxPay(@Body Map<String, Object> map);

    // 首页通过ID查询详情接口
    @POST(basePach + "/prl/api/extend/home/getInfoDetailById")
    Observable<ReleaseRequestResult<InfoDetailById>> getInfoDetailById(@Body Map<String, Object> map);

    // 发布列表
    @POST(basePach + "/prl/api/extend/person/myPublish/list")
    Observable<ReleaseRequestResult<MyPublishList>> getMyPublishList(@Body Map<String, Object> map);

    /**
     * Uses the raw ReleaseRequestResult type, so the payload carries no declared model type.
     */
    @POST(basePach + "/prl/api/extend/person/myPublish/unGeneralPublish")
    Observable<ReleaseRequestResult> unGeneralPublish(@Body Map<String, Object> map);

    /**
     * A plain interface constant, implicitly public, static and final, holding a path without
     * basePach and with a leading slash.
     */
    public static String POST_REWARD_EVENT_URL = "/prl/api/extend/person/incentiveVideoCallback";//看视频领红包接口
}
