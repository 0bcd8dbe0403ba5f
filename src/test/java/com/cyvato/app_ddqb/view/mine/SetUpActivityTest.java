/*
 * From the Mine tab, settings must lead to account cancellation through "注销账号" and, through
 * "退出登录", back to login. Logging out must leave an empty stored token and both MainActivity and
 * settings finishing.
 */
package com.cyvato.app_ddqb.view.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyvato.app_ddqb.view.login.LoginActivity;
import com.cyvato.app_ddqb.view.mine.account.LogOutActivity;
import com.galdaria.lib_common.config.AppData;

import org.junit.Test;

/** Settings: the way to account cancellation, and logging out on this device. */
public class SetUpActivityTest extends MineAppTest {

    @Test
    public void logoutForgetsTheAccountAndReturnsToLogin() throws Exception {
        openMine("13900000096");
        click(mine.getView(), "设置");
        SetUpActivity setUp = next(main, SetUpActivity.class);
        click(setUp.getWindow().getDecorView(), "注销账号");
        next(setUp, LogOutActivity.class);
        click(setUp.getWindow().getDecorView(), "退出登录");
        next(setUp, LoginActivity.class);
        assertEquals("", AppData.INSTANCE.getLoginToken());
        assertTrue(main.isFinishing() && setUp.isFinishing());
    }
}
