/*
 * Gathers the fields for publishing an information entry with a red packet: content and contact,
 * location from province down to town, info type and subtype, display and advert options, red
 * packet count and amounts, payment type and a token. Apart from two source fields that start with
 * the android values, every field starts null or 0 and is filled through setters. The class checks
 * nothing, so required fields and consistent combinations are up to the caller.
 */
package com.fenlator.model_release.models.release;

public class PostRedpacket {

    /**
     * The code is a string, so comparisons must use string equality against "1" or "2" rather than
     * an int.
     */
    private String advertTypeCode;              //平台费用展示code(1:信息免费展示、2：收费)

    /**
     * The condition in the note is not enforced: setting advertTypeCode leaves bannerUrl
     * untouched, so a value set earlier stays even when the code is not 1.
     */
    private String bannerUrl;                   //广告banner地址(外部调用,如果advert_type_code=1，这个字段才有值)

    /**
     * The day, month, count and money fields below are all strings. None is parsed or
     * range-checked here, so an empty or non-numeric value passes through untouched.
     */
    private String buyDays;                     //广告位购买的天数

    /**
     * Location is stored as four code/name pairs: province, city, county and town. Each pair is
     * set separately, and nothing ties a name to its code.
     */
    private String cityCode;

    private String cityName;

    private String content;

    private String countyCode;

    private String countyName;

    private String h5Url;

    /**
     * A single string rather than a list, so if several image ids are sent, the caller joins them
     * into this one value.
     */
    private String imageUuids;

    private String infoSubTypeCode;      //子类描述

    private String infoSubTypeName;      //字类name

    /**
     * Type and subtype each come as a code and a name, set separately like the location pairs. The
     * class keeps no link between a subtype and its parent type.
     */
    private String infoTypeCode;        //信息展示类型code

    private String infoTypeName;        //信息展示name

    /**
     * Being ints, this flag and isTop default to 0, which the comments map to false, so an unset
     * flag means not free and not pinned.
     */
    private int isFreePublish;                //是否为免费发布（0：false,1:ture）

    private int isTop;                         //是否置顶 0：false,1:ture

    private String linkman;

    private String mobile;

    /**
     * Defaults to 3 so that a new object reports android without any setter call, and resourceName
     * defaults to the matching "android". The two setters are independent, so changing one without
     * the other leaves a code and a name that no longer agree.
     */
    private int    resourceCode = 3;     //来源 1：pc,2:h5,3:android,4:ios

    private String resourceName="android";

    private String payTypeCode;             //支付方式第三方的code

    private String positionCode;             //广告位置代码

    private String provinceCode;

    private String provinceName;

    private String publishMonth;              //发布月份数

    private String redpacketContent;          //红包内容

    private String redpacketCount;            //红包数量

    /**
     * totalAmount and tradeMoney are separate strings. Nothing here derives one from the other or
     * from redpacketCount, so each must be filled on its own.
     */
    private String totalAmount;               //总金额

    private String townCode;

    private String townName;

    private String token;

    private String tradeMoney;                //交易金额

    public String getAdvertTypeCode() {
        return advertTypeCode;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getBuyDays() {
        return buyDays;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getContent() {
        return content;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getH5Url() {
        return h5Url;
    }

    public String getImageUuids() {
        return imageUuids;
    }

    public String getInfoSubTypeCode() {
        return infoSubTypeCode;
    }

    public String getInfoSubTypeName() {
        return infoSubTypeName;
    }

    public String getInfoTypeCode() {
        return infoTypeCode;
    }

    public String getInfoTypeName() {
        return infoTypeName;
    }

    public int getIsFreePublish() {
        return isFreePublish;
    }

    public int getIsTop() {
        return isTop;
    }

    public String getLinkman() {
        return linkman;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPayTypeCode() {
        return payTypeCode;
    }

    public String getPositionCode() {
        return positionCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getPublishMonth() {
        return publishMonth;
    }

    public String getRedpacketContent() {
        return redpacketContent;
    }

    public String getRedpacketCount() {
        return redpacketCount;
    }

    public int getResourceCode() {
        return resourceCode;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getToken() {
        return token;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTownCode() {
        return townCode;
    }

    public String getTownName() {
        return townName;
    }

    public String getTradeMoney() {
        return tradeMoney;
    }

    public void setAdvertTypeCode(String advertTypeCode) {
        this.advertTypeCode = advertTypeCode;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setBuyDays(String buyDays) {
        this.buyDays = buyDays;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public void setImageUuids(String imageUuids) {
        this.imageUuids = imageUuids;
    }

    public void setInfoSubTypeCode(String infoSubTypeCode) {
        this.infoSubTypeCode = infoSubTypeCode;
    }

    public void setInfoSubTypeName(String infoSubTypeName) {
        this.infoSubTypeName = infoSubTypeName;
    }

    public void setInfoTypeCode(String infoTypeCode) {
        this.infoTypeCode = infoTypeCode;
    }

    public void setInfoTypeName(String infoTypeName) {
        this.infoTypeName = infoTypeName;
    }

    public void setIsFreePublish(int isFreePublish) {
        this.isFreePublish = isFreePublish;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPayTypeCode(String payTypeCode) {
        this.payTypeCode = payTypeCode;
    }

    public void setPositionCode(String positionCode) {
        this.positionCode = positionCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setPublishMonth(String publishMonth) {
        this.publishMonth = publishMonth;
    }

    public void setRedpacketContent(String redpacketContent) {
        this.redpacketContent = redpacketContent;
    }

    public void setRedpacketCount(String redpacketCount) {
        this.redpacketCount = redpacketCount;
    }

    public void setResourceCode(int resourceCode) {
        this.resourceCode = resourceCode;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTownCode(String townCode) {
        this.townCode = townCode;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public void setTradeMoney(String tradeMoney) {
        this.tradeMoney = tradeMoney;
    }
}
