/*
 * One row of an order list: order id, paid amount, pay time, product name, trade number and icon
 * URL, all strings with plain getters and setters. It carries fewer fields than OrderDetail and no
 * card or coupon data.
 */
package com.cyvato.app_ddqb.models.mine;

public class OrderList {
    private String orderId; /*订单id*/
    private String payAmount; /*支付金额*/
    /**
     * The time is kept as text, so sorting rows by it compares strings, which gives the right
     * order only if every value uses the same fixed-width format.
     */
    private String payTime; /*支付时间*/
    private String productName; /*商品名称*/
    private String tradeNo; /*交易号*/
    private String url; /*订单图标url*/

    public String getOrderId() {
        return orderId;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getProductName() {
        return productName;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getUrl() {
        return url;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
