/*
 * Data holder for one published entry in which every field, including counts, amounts and status
 * values, is a String. It has only the default constructor and plain getters and setters, does not
 * implement Serializable, and is the element type of MyPublishList's list.
 */
package com.fenlator.model_release.models;

public class MyPublish {
    /**
     * A String, not an enum, so any value set is accepted.
     */
    private String advertType;
    private String area;
    private String bannerUrl;
    /**
     * This and the other count fields (receiveCount, redpacketCount, transmitCount) are text;
     * parse them before doing any arithmetic.
     */
    private String browseCount;
    private String content;
    /**
     * Stored as given; no URL check is made.
     */
    private String h5Url;
    private String id;
    /**
     * A String rather than a boolean, so callers compare its text to decide state.
     */
    private String isPublished;
    /**
     * Code and display name are stored separately; setting one does not update the other.
     */
    private String payStatusCode;
    private String payStatusName;
    /**
     * Paired with publishName in the same way: two independent strings.
     */
    private String publish;
    private String publishName;
    private String receiveCount;
    private String redpacketCount;
    private String secondTypeName;
    /**
     * Kept as the raw string, with no date parsing.
     */
    private String time;
    /**
     * The amount is text; converting it to a number, and handling empty or malformed text, is left
     * to the caller.
     */
    private String totalAmount;
    private String transmitCount;
    /**
     * Also text; no range or unit is checked here.
     */
    private String validityTerm;

    public String getAdvertType() {
        return advertType;
    }

    public String getArea() {
        return area;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getBrowseCount() {
        return browseCount;
    }

    public String getContent() {
        return content;
    }

    public String getH5Url() {
        return h5Url;
    }

    public String getId() {
        return id;
    }

    public String getIsPublished() {
        return isPublished;
    }

    public String getPayStatusCode() {
        return payStatusCode;
    }

    public String getPayStatusName() {
        return payStatusName;
    }

    public String getPublish() {
        return publish;
    }

    public String getPublishName() {
        return publishName;
    }

    public String getReceiveCount() {
        return receiveCount;
    }

    public String getRedpacketCount() {
        return redpacketCount;
    }

    public String getSecondTypeName() {
        return secondTypeName;
    }

    public String getTime() {
        return time;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTransmitCount() {
        return transmitCount;
    }

    public String getValidityTerm() {
        return validityTerm;
    }

    public void setAdvertType(String advertType) {
        this.advertType = advertType;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setBrowseCount(String browseCount) {
        this.browseCount = browseCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsPublished(String isPublished) {
        this.isPublished = isPublished;
    }

    public void setPayStatusCode(String payStatusCode) {
        this.payStatusCode = payStatusCode;
    }

    public void setPayStatusName(String payStatusName) {
        this.payStatusName = payStatusName;
    }

    public void setPublish(String publish) {
        this.publish = publish;
    }

    public void setPublishName(String publishName) {
        this.publishName = publishName;
    }

    public void setReceiveCount(String receiveCount) {
        this.receiveCount = receiveCount;
    }

    public void setRedpacketCount(String redpacketCount) {
        this.redpacketCount = redpacketCount;
    }

    public void setSecondTypeName(String secondTypeName) {
        this.secondTypeName = secondTypeName;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTransmitCount(String transmitCount) {
        this.transmitCount = transmitCount;
    }

    public void setValidityTerm(String validityTerm) {
        this.validityTerm = validityTerm;
    }
}
