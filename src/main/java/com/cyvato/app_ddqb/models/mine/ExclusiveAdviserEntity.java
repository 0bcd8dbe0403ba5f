/*
 * A serializable adviser record with an agent-type code, a sales mobile number and a name,
 * extending the data-binding BaseObservable type.
 */
package com.cyvato.app_ddqb.models.mine;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class ExclusiveAdviserEntity extends BaseObservable implements Serializable {
    private int agentType;   //  0：未绑定代理人  1：内部代理人   2：外部代理人
    private String saleMobile;   //  签约销售手机号
    private String userName;   //  签约代理人名称

    public int getAgentType() {
        return agentType;
    }

    public String getSaleMobile() {
        return saleMobile;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * The setters assign fields without calling notifyPropertyChanged, so bound views are not told
     * when a value changes.
     */
    public void setAgentType(int agentType) {
        this.agentType = agentType;
    }

    public void setSaleMobile(String saleMobile) {
        this.saleMobile = saleMobile;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
