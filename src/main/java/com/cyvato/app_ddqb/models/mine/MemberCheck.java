/*
 * A serializable membership record: a type code and name, validity text, a money amount kept as
 * text and a status code, each with a plain accessor.
 */
package com.cyvato.app_ddqb.models.mine;

import java.io.Serializable;

public class MemberCheck implements Serializable {
    /**
     * The int codes read 0 when never set, so callers cannot tell an unset value from an explicit
     * 0.
     */
    private int memberType;
    private String validityDate;
    private String memberTypeName;
    /**
     * This amount is kept as a String, so any arithmetic needs parsing first and must handle null
     * or non-numeric text.
     */
    private String vipLoanMoney;
    /**
     * The status is a separate int from memberType; nothing in this class relates the two.
     */
    private int memberStatus; //	会员状态

    public int getMemberStatus() {
        return memberStatus;
    }

    public int getMemberType() {
        return memberType;
    }

    public String getMemberTypeName() {
        return memberTypeName;
    }

    public String getValidityDate() {
        return validityDate;
    }

    public String getVipLoanMoney() {
        return vipLoanMoney;
    }

    public void setMemberStatus(int memberStatus) {
        this.memberStatus = memberStatus;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public void setMemberTypeName(String memberTypeName) {
        this.memberTypeName = memberTypeName;
    }

    public void setValidityDate(String validityDate) {
        this.validityDate = validityDate;
    }

    public void setVipLoanMoney(String vipLoanMoney) {
        this.vipLoanMoney = vipLoanMoney;
    }
}
