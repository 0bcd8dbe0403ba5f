/*
 * Reaches AlterPwdActivity from the account screen, which first shows the account's phone and an
 * old-password field. start(verify, true) opens the reset form. Each case sets the new and confirm
 * passwords, clicks "完成" and expects a toast, where null means no toast at all.
 */
package com.cyvato.app_ddqb.view.mine.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.view.mine.MineAppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The password form: the account shown, and the new password's rules (its presenter sends nothing, as written). */
public class AlterPwdActivityTest extends MineAppTest {

    @Test
    public void formShowsTheAccountAndTheNewPasswordMustFollowTheRules() throws Exception {
        openMine("13900000098");
        click(mine.getView(), "我的信息");
        AccountActivity account = next(main, AccountActivity.class);
        account.findViewById(R.id.liv_alter_pwd).performClick();
        AlterPwdActivity verify = next(account, AlterPwdActivity.class);
        assertNotNull(text(verify.getWindow().getDecorView(), "13900000098"));
        assertNotNull(verify.findViewById(R.id.et_old_pwd));
        AlterPwdActivity.start(verify, true);
        AlterPwdActivity reset = next(verify, AlterPwdActivity.class);
        View page = reset.getWindow().getDecorView();
        // The rules apply in order: an empty new password, then an empty confirmation, then the
        // 6–18 letters-and-digits rule, applied to the confirmation too ("abc" fails it before any
        // mismatch check), and only then a mismatch. "abcdefg" fails because it has no digit.
        String[][] cases = {{"", "", "密码不能为空"}, {"abc123", "", "确认密码不能为空"}, {"abc12", "abc12", "请输入6-18位数字与字母组合"},
                {"abcdefg", "abcdefg", "请输入6-18位数字与字母组合"}, {"abc123", "abc", "请输入6-18位数字与字母组合"},
                {"abc123", "abc124", "密码不一致，请重新输入"}, {"abc123", "abc123", null}};
        for (String[] c : cases) {
            ShadowToast.reset();
            ((EditText) reset.findViewById(R.id.et_new_pwd)).setText(c[0]);
            ((EditText) reset.findViewById(R.id.et_confirm_pwd)).setText(c[1]);
            click(page, "完成");
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
    }
}
