/*
 * Holds one order's details, all as strings: order and trade ids, the paid amount, card number,
 * deadline and password, goods type, product name, recharge target and finish time, status name,
 * coupon id and name, and a free content field. Each accessor stores or returns its string
 * unchanged, so formatting and code lookups happen in callers.
 */
package com.cyvato.app_ddqb.models.mine;

public class OrderDetail {
    private String orderId; /*订单Id*/
    /**
     * The amount is text, so sums or comparisons need parsing first, and callers must handle null
     * or empty values.
     */
    private String payAmount; /*支付金额*/
    private String cardDeadline; /*卡有效期*/
    private String cardNumber; /*卡号*/
    /**
     * The card password is kept as a plain String with no masking, so any masking for display must
     * happen where it is shown.
     */
    private String cardPwd;  /*充值密码*/
    /**
     * This type code is a String, so a switch or comparison must use text values such as "1", not
     * ints.
     */
    private String goodsType; /*兑换金类型 (1:美团 2:饿了么 3:联通话费 4:教育学费)*/
    private String productName;  /*商品名称*/
    private String rechargeFinishTime; /*充值完成时间*/
    private String rechargeNo; /*充值号码、帐号、手机等*/
    private String rechargeStatusName; /*充值状态名称*/
    private String tradeNo; /*交易号*/
    /**
     * The coupon id and name are set separately, and this class does not check that both are
     * present.
     */
    private String couponId;//精品贷款使用券，优惠券id
    private String couponName;//精品贷款使用券，优惠券名称
    /**
     * A free text field with no fixed format; nothing here parses it.
     */
    private String content;
    public String getCardDeadline() {
        return cardDeadline;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardPwd() {
        return cardPwd;
    }

    public String getContent() {
        return content;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getProductName() {
        return productName;
    }

    public String getRechargeFinishTime() {
        return rechargeFinishTime;
    }

    public String getRechargeNo() {
        return rechargeNo;
    }

    public String getRechargeStatusName() {
        return rechargeStatusName;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setCardDeadline(String cardDeadline) {
        this.cardDeadline = cardDeadline;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardPwd(String cardPwd) {
        this.cardPwd = cardPwd;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }


    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRechargeFinishTime(String rechargeFinishTime) {
        this.rechargeFinishTime = rechargeFinishTime;
    }

    public void setRechargeNo(String rechargeNo) {
        this.rechargeNo = rechargeNo;
    }

    public void setRechargeStatusName(String rechargeStatusName) {
        this.rechargeStatusName = rechargeStatusName;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
