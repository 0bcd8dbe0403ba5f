/*
 * Drives the expired-login path from start to finish. The SDKs are initialised, a token the stub
 * server does not know is stored, and opening the order list makes a request whose answer must
 * raise LoginErrDialogFragment. The test checks the dialog's text and that it cannot be cancelled.
 * It then taps the button and expects LoginActivity to start, the order list to finish, and the
 * stored token and login name to be cleared.
 */
package com.cyvato.app_ddqb.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.cyvato.app_ddqb.AppTest;
import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.app.App;
import com.cyvato.app_ddqb.view.login.LoginActivity;
import com.cyvato.app_ddqb.view.mine.order.OrderListActivity;
import com.galdaria.lib_common.config.AppData;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A token the server no longer knows (code 601) leads back to the login screen. */
public class NetResultCheckerTest extends AppTest {

    @Test
    public void anExpiredTokenAsksToLogInAgainAndOpensLogin() throws Exception {
        // initSdks installs the process-ending crash handler that AppTest's @After removes again.
        App.getInstance().initSdks();
        AppData.INSTANCE.setLoginToken("unknown-to-the-server");
        AppData.INSTANCE.setLoginName("13812345678");
        OrderListActivity orders = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        // The dialog appears only after the server's answer arrives, so a single idle would not be
        // enough and the test waits instead.
        await(() -> orders.getSupportFragmentManager().findFragmentByTag(LoginErrDialogFragment.class.getName()) != null);
        DialogFragment dialog = (DialogFragment) orders.getSupportFragmentManager().findFragmentByTag(LoginErrDialogFragment.class.getName());
        assertEquals("登录已失效，请重新登录", ((TextView) dialog.requireView().findViewById(R.id.ib_title)).getText().toString());
        assertFalse(dialog.isCancelable());

        // Tapping the dialog's button is the only way out, since the dialog cannot be cancelled.
        dialog.requireView().findViewById(R.id.activation_cloaa).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(orders).getNextStartedActivity().getComponent().getClassName());
        assertTrue(orders.isFinishing());
        assertTrue(AppData.INSTANCE.getLoginToken().isEmpty());
        assertTrue(AppData.INSTANCE.getLoginName().isEmpty());
    }
}
