/*
 * Wraps one captcha identifier string, which stays null until setCaptchaId is called.
 */
package com.cyvato.app_ddqb.models.login;

public class CaptchaId {
    private String captchaId;

    public String getCaptchaId() {
        return captchaId;
    }

    public void setCaptchaId(String captchaId) {
        this.captchaId = captchaId;
    }
}
