/*
 * Carries the detail of one information entry: its type and subtype names, the text entered at
 * creation and the detail content afterwards, images, contact mobile, a promotion link and a click
 * count. Every field is set and read through plain accessors with no checks or conversion.
 */
package com.fenlator.model_release.models.release;

import java.util.List;

public class InfoDetailById  {

    /**
     * Kept as a string, so the count is not numeric here and must be parsed before comparing or
     * adding.
     */
    private String clickCount;            //点击量

    private String content;               //创建后的详情

    private String declareContent;        //创建时候填写的内容

    private List<ImageList> imageList;    //图片列表

    private String infId;                 //信息id

    private String infoSubTypeName;       //信息小类children

    private String infoTypeName;          //信息大类

    /**
     * As an int this defaults to 0 when never set, which is outside the two listed codes, so
     * readers should not treat 0 as either kind of receiving.
     */
    private int    isCanReceive;          //1：外部领取，2：内部领取

    private String mobile;                //手机号码

    private String tuiguangUrl;           //推广链接




    public String getClickCount() {
        return clickCount;
    }

    public String getContent() {
        return content;
    }

    public String getDeclareContent() {
        return declareContent;
    }

    public List<ImageList> getImageList() {
        return imageList;
    }

    public String getInfId() {
        return infId;
    }

    public String getInfoSubTypeName() {
        return infoSubTypeName;
    }

    public String getInfoTypeName() {
        return infoTypeName;
    }

    public int getIsCanReceive() {
        return isCanReceive;
    }

    public String getMobile() {
        return mobile;
    }

    public String getTuiguangUrl() {
        return tuiguangUrl;
    }

    public void setClickCount(String clickCount) {
        this.clickCount = clickCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDeclareContent(String declareContent) {
        this.declareContent = declareContent;
    }

    public void setImageList(List<ImageList> imageList) {
        this.imageList = imageList;
    }

    public void setInfId(String infId) {
        this.infId = infId;
    }

    public void setInfoSubTypeName(String infoSubTypeName) {
        this.infoSubTypeName = infoSubTypeName;
    }

    public void setInfoTypeName(String infoTypeName) {
        this.infoTypeName = infoTypeName;
    }

    public void setIsCanReceive(int isCanReceive) {
        this.isCanReceive = isCanReceive;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setTuiguangUrl(String tuiguangUrl) {
        this.tuiguangUrl = tuiguangUrl;
    }
}
