/*
 * Serializable data holder that mixes the banner fields and the product and coupon fields listed
 * below with an int type, an int platformType and a nested list of further ShoppingMall objects.
 * Each of the three constructors sets type, while fields a constructor does not take stay null or
 * 0; there is no no-argument constructor. Banner holds a list of these and Prod holds one.
 */
package com.fenlator.model_release.models;

import java.io.Serializable;
import java.util.List;

public class ShoppingMall implements Serializable {
    //    "appCode": "xx", app编码
    //    "bannerId": "xx",  主键
    //    "createdTime": "xx", 创建时间
    //    "updatedTime": "xx", 更新时间
    //    "imageLink": "xx", 图片链接
    //    "imageTitle": "xx", 图片标题
    //    "imageUrl": "xx", 图片地址
    //    "isEnabled": 1, 是否可用
    //    "notes": "xx", 备注
    //    "showOrder": 1 顺序
    //    "couponDenomination": "xx", 券面载
    //    "prodId": "xx", 产品ID
    //    "prodName": "xx", 产品名称
    //    "prodUrl": "xx" 产品图片地址
    //    "monthCount": "xx", 销售量
    //    "price": "xx", 原价
    //    "finalPrice": "xx", 现价
    //    "couponUrl": "xx"券的域名
    private String appCode;
    /**
     * A nested list of the same type, so one instance can carry others; for Java serialization the
     * list's own class must be serializable too.
     */
    private List<ShoppingMall> bannaer;
    private String bannerId;
    private String couponDenomination;
    private String couponUrl;
    private String createdTime;
    private String finalPrice;
    private String imageLink;
    private String imageTitle;
    private String imageUrl;
    /**
     * Kept as text although the sample above shows 1; compare it as a string or parse it.
     */
    private String isEnabled;
    private String monthCount;
    private String notes;
    /**
     * Not among the keys listed above and set only through setPlatformType; it is 0 until then.
     */
    private int platformType;
    /**
     * price, finalPrice and monthCount are text, so any sum or comparison needs parsing first.
     */
    private String price;
    private String prodId;
    private String prodName;
    private String prodUrl;
    /**
     * A String, so sorting by it as text would put "10" before "2".
     */
    private String showOrder;
    /**
     * Set by every constructor; it is also not in the listed keys.
     */
    private int type;
    private String updatedTime;

    public String getAppCode() {
        return appCode;
    }

    public List<ShoppingMall> getBannaer() {
        return bannaer;
    }

    public String getBannerId() {
        return bannerId;
    }

    public String getCouponDenomination() {
        return couponDenomination;
    }

    public String getCouponUrl() {
        return couponUrl;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getImageTitle() {
        return imageTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIsEnabled() {
        return isEnabled;
    }

    public String getMonthCount() {
        return monthCount;
    }

    public String getNotes() {
        return notes;
    }

    public int getPlatformType() {
        return platformType;
    }

    public String getPrice() {
        return price;
    }

    public String getProdId() {
        return prodId;
    }

    public String getProdName() {
        return prodName;
    }

    public String getProdUrl() {
        return prodUrl;
    }

    public String getShowOrder() {
        return showOrder;
    }

    public int getType() {
        return type;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setBannaer(List<ShoppingMall> bannaer) {
        this.bannaer = bannaer;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setCouponDenomination(String couponDenomination) {
        this.couponDenomination = couponDenomination;
    }

    public void setCouponUrl(String couponUrl) {
        this.couponUrl = couponUrl;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public void setImageTitle(String imageTitle) {
        this.imageTitle = imageTitle;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setMonthCount(String monthCount) {
        this.monthCount = monthCount;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public void setProdUrl(String prodUrl) {
        this.prodUrl = prodUrl;
    }

    public void setShowOrder(String showOrder) {
        this.showOrder = showOrder;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    /**
     * Builds an instance that carries only a nested list and a type; every banner and product
     * field stays null and platformType stays 0.
     */
    public ShoppingMall(List<ShoppingMall> bannaer, int type) {
        this.bannaer = bannaer;
        this.type = type;
    }

    /**
     * Fills the ten banner fields and type in the order given; the product, coupon, platformType
     * and bannaer fields stay unset. All ten strings share one type, so swapping two arguments,
     * such as imageUrl and imageLink, compiles without warning.
     */
    public ShoppingMall(String bannerId, String imageTitle, String imageUrl, String imageLink, String showOrder, String isEnabled, String notes, String appCode, String createdTime, String updatedTime, int type) {
        this.bannerId = bannerId;
        this.imageTitle = imageTitle;
        this.imageUrl = imageUrl;
        this.imageLink = imageLink;
        this.showOrder = showOrder;
        this.isEnabled = isEnabled;
        this.notes = notes;
        this.appCode = appCode;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.type = type;
    }

    /**
     * Sets only type, leaving every other field null or 0 for later setters.
     */
    public ShoppingMall(int type) {
        this.type = type;
    }
}
