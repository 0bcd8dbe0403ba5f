/*
 * Holds one product entry as returned in the list from MineServices.getProductList, one plain
 * field with one getter and one setter per property. No field is typed beyond String, and no
 * accessor converts, validates or defaults anything, so whatever value was set, null included, is
 * returned as is.
 */
package com.cyvato.app_ddqb.models.mine;

public class ProductList {
    /**
     * Spelled creditAmont; the getter and setter keep the same spelling, so any mapping by
     * property name must use it too.
     */
    private String creditAmont;
    /**
     * isOver, isVip and locked are flags held as text, so callers must compare strings rather than
     * test booleans.
     */
    private String isOver;
    private String isVip;
    private String locked;
    /**
     * Rate and progress values are kept as strings; callers that compute with them must parse them
     * and handle null or non-numeric text themselves.
     */
    private String monthRate;
    private String productCode;
    private String productId;
    private String productLogo;
    private String productName;
    private String productNote;
    private String productSubtitle;
    private String productTip;
    /**
     * Kept exactly as received; nothing here checks that it is a well-formed address.
     */
    private String productUrl;
    private String progressValue;
    private String tagCode;
    private String tagFirstTitle;

    /**
     * Getters return the stored reference directly; a field never set yields null.
     */
    public String getCreditAmont() {
        return creditAmont;
    }

    public String getIsOver() {
        return isOver;
    }

    public String getIsVip() {
        return isVip;
    }

    public String getLocked() {
        return locked;
    }

    public String getMonthRate() {
        return monthRate;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductLogo() {
        return productLogo;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductNote() {
        return productNote;
    }

    public String getProductSubtitle() {
        return productSubtitle;
    }

    public String getProductTip() {
        return productTip;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public String getProgressValue() {
        return progressValue;
    }

    public String getTagCode() {
        return tagCode;
    }

    public String getTagFirstTitle() {
        return tagFirstTitle;
    }

    /**
     * Setters overwrite the field unconditionally, with no trimming or null check.
     */
    public void setCreditAmont(String creditAmont) {
        this.creditAmont = creditAmont;
    }

    public void setIsOver(String isOver) {
        this.isOver = isOver;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public void setLocked(String locked) {
        this.locked = locked;
    }

    public void setMonthRate(String monthRate) {
        this.monthRate = monthRate;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductLogo(String productLogo) {
        this.productLogo = productLogo;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductNote(String productNote) {
        this.productNote = productNote;
    }

    public void setProductSubtitle(String productSubtitle) {
        this.productSubtitle = productSubtitle;
    }

    public void setProductTip(String productTip) {
        this.productTip = productTip;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public void setProgressValue(String progressValue) {
        this.progressValue = progressValue;
    }

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }

    public void setTagFirstTitle(String tagFirstTitle) {
        this.tagFirstTitle = tagFirstTitle;
    }
}
