/*
 * Holds a cost breakdown as plain values: a list of label/value rows, plus the actual paid amount
 * and the trade amount, each paired with a display label. Amounts are kept as strings, so any
 * arithmetic or formatting is left to whoever reads them.
 */
package com.fenlator.model_release.models.release;

import java.util.List;

public class CalculateCost {

    private List<ItemList> itemList;     //交易金额拆分列表

    private String realPrice;           //实际支付费用

    private String realPriceLabel;

    private String tradeMoney;           //交易金额

    private String tradeMoneyLabel;      //交易金额label

    /**
     * ItemList is an inner, non-static class, so each row belongs to an enclosing CalculateCost
     * instance. Code outside must create it through one, as in cost.new ItemList().
     */
    public class ItemList{

        private String labelName;
        private String labelValue;

        public String getLabelName() {
            return labelName;
        }

        public String getLabelValue() {
            return labelValue;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public void setLabelValue(String labelValue) {
            this.labelValue = labelValue;
        }
    }


    public List<ItemList> getItemList() {
        return itemList;
    }

    public String getRealPrice() {
        return realPrice;
    }

    public String getRealPriceLabel() {
        return realPriceLabel;
    }

    public String getTradeMoney() {
        return tradeMoney;
    }

    public String getTradeMoneyLabel() {
        return tradeMoneyLabel;
    }

    public void setItemList(List<ItemList> itemList) {
        this.itemList = itemList;
    }

    public void setRealPrice(String realPrice) {
        this.realPrice = realPrice;
    }

    public void setRealPriceLabel(String realPriceLabel) {
        this.realPriceLabel = realPriceLabel;
    }

    public void setTradeMoney(String tradeMoney) {
        this.tradeMoney = tradeMoney;
    }

    public void setTradeMoneyLabel(String tradeMoneyLabel) {
        this.tradeMoneyLabel = tradeMoneyLabel;
    }
}
