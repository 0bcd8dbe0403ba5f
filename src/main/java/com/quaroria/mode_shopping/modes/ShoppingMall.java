/*
 * Holds one row of the mall list. Depending on type, a row is a banner row with nested banner
 * entries, a bare marker row, or a product filled from a response. The presenter builds type 0 and
 * type 1 rows with the short constructors. It stamps type 2 on each fetched product before handing
 * the list to the view. All values except platformType and type are kept as strings, so nothing
 * here parses prices or counts.
 */
package com.quaroria.mode_shopping.modes;

import java.io.Serializable;
import java.util.List;

/**
 * 首页 recycleview
 */
public class ShoppingMall implements Serializable {
    /* bannner*/
    private String bannerId;
    private String imageTitle;
    private String imageUrl;
    private String imageLink;
    private String showOrder;
    private String isEnabled;
    private String notes;
    private String appCode;
    private String createdTime;
    private String updatedTime;
    /* Item */
    private String prodId;
    private String prodName;
    private String prodUrl;
    /**
     * Price, final price and coupon denomination stay strings as received. Any arithmetic on them
     * must parse them first and cope with null or non-numeric text.
     */
    private String price;
    private String monthCount;
    private String finalPrice;
    private String couponUrl;
    private String couponDenomination;
    /**
     * platformType is an int, so a row whose source never sets it reads 0 rather than null.
     */
    private int platformType;
    /**
     * Set only by the two-argument constructor or setBannaer. The presenter fills it only for the
     * type-0 row, so its other rows return null here.
     */
    private List<ShoppingMall> bannaer; // 顶部推荐位
    private int type;  // 设置这一对象的布局种类  0 顶部推荐位  1 尔门拼团  2 商品

    /**
     * Builds a row with only its layout type; the presenter uses it for the type-1 marker row,
     * whose other fields all stay null.
     */
    public ShoppingMall(int type) {
        this.type = type;
    }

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

    /**
     * getShoppingMallList in the presenter calls this to force 2 on every fetched item,
     * overwriting the type the item had.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    /**
     * Builds the banner row; the presenter passes the banner list from the response and type 0.
     * The list is stored, not copied, so later changes to it show in this row. Serializing the row
     * also needs that list to be serializable.
     */
    public ShoppingMall(List<ShoppingMall> bannaer, int type) {
        this.bannaer = bannaer;
        this.type = type;
    }

    /**
     * Fills only the banner fields and type. Product fields and bannaer stay null, and
     * platformType stays 0.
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
}
