/*
 * From settings, "注销账号" opens LogOutActivity with its notice page in a web fragment. "下一步" moves
 * to the reason form. Choosing another reason requires text, a counter follows the text, and a
 * dialog asks for confirmation. Once confirmed, the activity finishes into login with the token
 * cleared. The old token is then reused to show the server no longer answers for the account.
 */
package com.cyvato.app_ddqb.view.mine.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.view.login.LoginActivity;
import com.cyvato.app_ddqb.view.mine.MineAppTest;
import com.cyvato.app_ddqb.view.mine.SetUpActivity;
import com.galdaria.lib_common.config.AppData;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Account cancellation: the notice page, the reason form, the confirmation, the server forgetting the account. */
public class LogOutActivityTest extends MineAppTest {

    @Test
    public void confirmedCancellationRemovesTheAccountOnTheServer() throws Exception {
        openMine("13900000097");
        click(mine.getView(), "设置");
        SetUpActivity setUp = next(main, SetUpActivity.class);
        click(setUp.getWindow().getDecorView(), "注销账号");
        LogOutActivity logOut = next(setUp, LogOutActivity.class);
        // The token is kept before cancellation so the server can be asked about the account
        // afterwards.
        String token = AppData.INSTANCE.getLoginToken();
        assertTrue(logOut.getSupportFragmentManager().findFragmentByTag("commonwebviewactivity").isAdded());
        View page = logOut.getWindow().getDecorView();
        click(page, "下一步");
        // "Other reason" needs a text before anything is asked.
        logOut.findViewById(R.id.rb_qtyy).performClick();
        // Counting shown dialogs proves the refused click opened no confirmation dialog.
        int dialogs = ShadowDialog.getShownDialogs().size();
        click(page, "确认注销");
        assertEquals("请填入其他原因", ShadowToast.getTextOfLatestToast());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        ((EditText) logOut.findViewById(R.id.ev_log_out_input)).setText("不再需要");
        // The counter tracks the input's length: "不再需要" is four characters, giving "4/50".
        assertNotNull(text(page, "4/50"));
        click(page, "确认注销");
        // The first "确认注销" opens the dialog; the dialog's own "确认注销" carries out the cancellation.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认注销");
        await(logOut::isFinishing);
        next(logOut, LoginActivity.class);
        assertEquals("", AppData.INSTANCE.getLoginToken());
        AppData.INSTANCE.setLoginToken(token);
        // Asked with the cancelled account's token, the server answers code 601 instead of the
        // info.
        assertEquals(601, get("ddb/api/user/center/my/info").get("code").getAsInt());
    }
}
