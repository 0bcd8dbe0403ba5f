/*
 * Serializable record of one listed item, with every field a String except isTop, an int; it is
 * the element type of GetAdvList's list.
 */
package com.fenlator.model_release.models;

import java.io.Serializable;

public class ItemDataList implements Serializable {
    //"id": "xx", 信息ID
    //"content": "xx",内容
    //"infoSubTypeName": "xx", 分类名称
    //"imageUrl": "xx",图片地址
    //"clickCount": "xx", 浏览量
    //"publishTime": "xx", 发布时间
    //"mobile": "xx",
    //"isTop": -1, 是否置顶
    //"favoDatasrcTypeCode": "xx"
    //"infoTypeCode":"string",信息分类
    //"imgUrl": "string"
    private String id;
    private String content;
    private String infoSubTypeName;
    private String imageUrl;
    /**
     * Kept as text, so a numeric count must be parsed by whoever reads it.
     */
    private String clickCount;
    /**
     * Stored as the raw string given, with no date parsing here.
     */
    private String publishTime;
    /**
     * A plain string; no format check is made when it is set.
     */
    private String mobile;
    /**
     * An int, so the -1 shown above fits; an unset value reads 0.
     */
    private int isTop;
    private String favoDatasrcTypeCode;
    private String infoTypeCode;
    /**
     * Held apart from imageUrl; the two fields are set and read independently.
     */
    private String imgUrl;

    public String getClickCount() {
        return clickCount;
    }

    public String getContent() {
        return content;
    }

    public String getFavoDatasrcTypeCode() {
        return favoDatasrcTypeCode;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getInfoSubTypeName() {
        return infoSubTypeName;
    }

    public String getInfoTypeCode() {
        return infoTypeCode;
    }

    public int getIsTop() {
        return isTop;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setClickCount(String clickCount) {
        this.clickCount = clickCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFavoDatasrcTypeCode(String favoDatasrcTypeCode) {
        this.favoDatasrcTypeCode = favoDatasrcTypeCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setInfoSubTypeName(String infoSubTypeName) {
        this.infoSubTypeName = infoSubTypeName;
    }

    public void setInfoTypeCode(String infoTypeCode) {
        this.infoTypeCode = infoTypeCode;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }
}
