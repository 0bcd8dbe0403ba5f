package com.galdaria.lib_common.utils;

public class VerifyUtils {

    /**
     * 登录密码：6-18 位，只含数字和字母，且两者都有
     */
    public static boolean isLoginPwd(String pwd) {
        // The lookaheads require at least one digit and one letter: abc123 passes, while abcdef
        // and abc12! fail.
        return pwd != null && pwd.matches("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{6,18}$");
    }
}
