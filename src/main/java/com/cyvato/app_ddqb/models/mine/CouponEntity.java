/*
 * A serializable coupon record holding an amount, names, a use-type code, a validity range and a
 * use link. Every getter but getValidDate returns its field unchanged; getValidDate builds display
 * text from the start and end times.
 */
package com.cyvato.app_ddqb.models.mine;

import java.io.Serializable;

public class CouponEntity implements Serializable {
    /**
     * The amount is an int while money below is a String, so comparing the two needs parsing
     * first.
     */
    private int couponAmount;//代金券金额
    private String couponDictionaryId;//代金券字典表id 精品贷使用
    private String couponName;//代金券名称
    /**
     * This int code is stored as given; nothing here rejects values other than 1 or 2, and an
     * unset value reads 0.
     */
    private int couponUseType;//1为折扣券 2为充值券
    private String introduce;//介绍
    private String money;//优惠金额
    /**
     * This field holds a string code, so checks must compare text with equals and must not treat
     * it as a boolean.
     */
    private String useButtonIsValid;//用户点击使用按钮是否有效(AA:有效  BB:无效)
    private String useUrl;//使用跳转地址
    private String validDate;//有效期--转换后的值
    private String validTimeEnd;//有效期结束时间
    private String validTimeStart;//有效期开始时间

    public int getCouponAmount() {
        return couponAmount;
    }

    public String getCouponDictionaryId() {
        return couponDictionaryId;
    }

    public String getCouponName() {
        return couponName;
    }

    public int getCouponUseType() {
        return couponUseType;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getMoney() {
        return money;
    }

    public String getUseButtonIsValid() {
        return useButtonIsValid;
    }

    public String getUseUrl() {
        return useUrl;
    }

    /**
     * Joins a fixed prefix, the start time, a separator and the end time; with start "A" and end
     * "B" it returns 有效期：A至B, and a null part shows as the text null.
     */
    public String getValidDate() {
        return "有效期：" + getValidTimeStart() + "至" + getValidTimeEnd();
    }

    public String getValidTimeEnd() {
        return validTimeEnd;
    }

    public String getValidTimeStart() {
        return validTimeStart;
    }

    public void setCouponAmount(int couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponDictionaryId(String couponDictionaryId) {
        this.couponDictionaryId = couponDictionaryId;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponUseType(int couponUseType) {
        this.couponUseType = couponUseType;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setUseButtonIsValid(String useButtonIsValid) {
        this.useButtonIsValid = useButtonIsValid;
    }

    public void setUseUrl(String useUrl) {
        this.useUrl = useUrl;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public void setValidTimeEnd(String validTimeEnd) {
        this.validTimeEnd = validTimeEnd;
    }

    public void setValidTimeStart(String validTimeStart) {
        this.validTimeStart = validTimeStart;
    }
}
