/*
 * Names backend feature switches, each pairing a server-side code string with a readable
 * description that getters expose for lookup or display.
 */
package com.cyvato.app_ddqb.presenter;

/**
 * @desc 后台开关
 */
public enum ESwitchByCode {
    TYPE_SWITCHBYCODE_MOBILE_BILL_TYPE("mobile_bill_type", "手机拉取账单"),
    TYPE_SWITCHBYCODE_DDQ_OR_ORANGE("ddq_or_orange", "临时是否走H5贷款全流程"),
    TYPE_SWITCHBYCODE_IS_FORCE_MEMBERFEE("is_force_memberfee", "强制收取会员费后台开关"),
    ;
    /**
     * Setters change these fields on the shared enum constant itself, so a new value is seen
     * everywhere that constant is used.
     */
    private String code;
    private String description;

    ESwitchByCode(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCode(String code) {
        this.code = code;
    }

}
