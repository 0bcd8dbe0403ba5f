/*
 * A serializable login result: an access token, an account id, a login name, a comma-separated id
 * list and a market-display flag. The accessors store and return each value as given.
 */
package com.cyvato.app_ddqb.models.login;

import java.io.Serializable;

public class LoginEntity implements Serializable {
    private String accessToken;
    private String accountId;
    private String loginName;
    /**
     * The list is kept as one raw string and this class never splits it, so callers must split on
     * commas and handle null or empty text.
     */
    private String needToShieldLoans;//贷款推荐的id集合，以逗号隔开
    private boolean isShowMarkets;

    public String getAccessToken() {
        return accessToken;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getNeedToShieldLoans() {
        return needToShieldLoans;
    }

    public boolean isShowMarkets() {
        return isShowMarkets;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setNeedToShieldLoans(String needToShieldLoans) {
        this.needToShieldLoans = needToShieldLoans;
    }

    /**
     * The isX/setX pair follows the bean pattern, so bean tools see the property as showMarkets
     * while the field is named isShowMarkets.
     */
    public void setShowMarkets(boolean showMarkets) {
        isShowMarkets = showMarkets;
    }

}
