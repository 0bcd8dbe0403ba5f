/*
 * A serializable profile record for the current user that mixes flat fields with two nested
 * objects, an income summary and a membership check. Gson's SerializedName maps the JSON keys
 * loginName and headUrl onto the fields name and headerImg. The accessors only store and return
 * values; none converts codes or checks ranges.
 */
package com.cyvato.app_ddqb.models.mine;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MineInfoEntity implements Serializable {
    /**
     * Because of this annotation, Gson fills the field from the JSON key loginName rather than
     * name, so getName returns that value; renaming the Java field leaves the mapping intact.
     */
    @SerializedName("loginName")
    private String name;
    /**
     * In the same way, the JSON key headUrl fills this field, while the accessor pair is named
     * after the field as getHeaderImg and setHeaderImg.
     */
    @SerializedName("headUrl")
    private String headerImg;

    private int memberStatus; /*会员状态*/
    private String phone;//手机号
    /**
     * Codes held as strings must be compared with equals against "0" or "1"; a value that was
     * never set stays null.
     */
    private String authVerified; /*认证状态 0未认证 1已认证*/
    private String validityDate;/*有效期时间*/
    /**
     * This int code reads 0 when unset, the same as the no-order value listed beside it.
     */
    private int orderStatusCode;/*订单状态 0无订单 1充值中 2充值成功 3充值失败*/
    private String kfTel;//客服电话
    /**
     * This flag is a String while memberLevel is an int code, so the two need different kinds of
     * comparison.
     */
    private String isVip;//1：是vip 0：不是vip
    private int memberLevel;//0:非合作机构会员 1:合作机构普通会员  2:合作机构VIP会员
    /**
     * Both nested objects stay null until set, so callers must null-check before reading their
     * figures. The accessor names keep the m prefix, as in getmMyIncomeInfo.
     */
    private MyIncomeInfo mMyIncomeInfo;
    private MemberCheck mMemberCheck;
    /**
     * This int code is independent of memberLevel and isVip, and nothing here keeps the three
     * consistent.
     */
    private int accountType;//账户类型（0:合伙人  1:普通用户）
    private String nickName;
    private String idcardName;
    private String wechatName;

    public int getAccountType() {
        return accountType;
    }

    public String getAuthVerified() {
        return authVerified;
    }

    public String getHeaderImg() {
        return headerImg;
    }

    public String getIdcardName() {
        return idcardName;
    }

    public String getIsVip() {
        return isVip;
    }

    public String getKfTel() {
        return kfTel;
    }

    public int getMemberLevel() {
        return memberLevel;
    }

    public int getMemberStatus() {
        return memberStatus;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public int getOrderStatusCode() {
        return orderStatusCode;
    }

    public String getPhone() {
        return phone;
    }

    public String getValidityDate() {
        return validityDate;
    }

    public String getWechatName() {
        return wechatName;
    }

    public MemberCheck getmMemberCheck() {
        return mMemberCheck;
    }

    public MyIncomeInfo getmMyIncomeInfo() {
        return mMyIncomeInfo;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setAuthVerified(String authVerified) {
        this.authVerified = authVerified;
    }

    public void setHeaderImg(String headerImg) {
        this.headerImg = headerImg;
    }

    public void setIdcardName(String idcardName) {
        this.idcardName = idcardName;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public void setKfTel(String kfTel) {
        this.kfTel = kfTel;
    }

    public void setMemberLevel(int memberLevel) {
        this.memberLevel = memberLevel;
    }

    public void setMemberStatus(int memberStatus) {
        this.memberStatus = memberStatus;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOrderStatusCode(int orderStatusCode) {
        this.orderStatusCode = orderStatusCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setValidityDate(String validityDate) {
        this.validityDate = validityDate;
    }

    public void setWechatName(String wechatName) {
        this.wechatName = wechatName;
    }

    public void setmMemberCheck(MemberCheck mMemberCheck) {
        this.mMemberCheck = mMemberCheck;
    }

    public void setmMyIncomeInfo(MyIncomeInfo mMyIncomeInfo) {
        this.mMyIncomeInfo = mMyIncomeInfo;
    }
}
