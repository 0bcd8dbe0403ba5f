/*
 * Drives LoginActivity under Robolectric against the local server that AppTest provides, through
 * its post and await helpers. Each test starts with SDKs initialised, the version check's menu
 * stored and the one-click helper singleton cleared, and each ends with the carrier test token
 * removed. Code-login tests type a phone and code, tick the agreement, click login, and then check
 * the outcome through assertMainOpenedFor. Carrier-login tests call authPage first, which grants
 * READ_PHONE_STATE and sets a test token before opening, so the activity comes up with the
 * carrier's auth dialog over it.
 */
package com.cyvato.app_ddqb.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.cmic.sso.sdk.auth.AuthnHelper;
import com.cyvato.app_ddqb.AppTest;
import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.app.App;
import com.cyvato.app_ddqb.databinding.MainActivityBinding;
import com.cyvato.app_ddqb.login.OneClickLoginHelper;
import com.cyvato.app_ddqb.view.MainActivity;
import com.galdaria.lib_common.config.AppData;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Login with phone and SMS code, and one-click carrier login, against the local server. */
public class LoginActivityTest extends AppTest {
    private LoginActivity activity;

    @Before
    public void menu() throws Exception {
        App.getInstance().initSdks();
        // The menu as LaunchActivity's version check stores it.
        AppData.INSTANCE.setMenuDataInfo(post("ddb/api/common/app/version/check", "{\"version\":\"109\"}").get("data").toString());
        // Dropping the helper singleton makes each test's open() build a fresh helper, which then
        // sees that test's token and permissions rather than an earlier test's.
        OneClickLoginHelper.clearInstance();
    }

    @After
    public void noCarrierNumber() {
        // Without this reset, a later test that never calls authPage would still find a carrier
        // number when the login screen opens.
        AuthnHelper.setTestToken(null);
    }

    private void open() {
        // setup() runs create, start and resume; idling the main looper then runs the work those
        // steps posted before the test reads any views.
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setText fires the field's text watchers, and the login button's enabled state in the rules
     * test follows from them.
     */
    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Main opened for mobile, in the account's mode: with the 贷款 tab (loanTab VISIBLE) or without it (GONE). */
    private void assertMainOpenedFor(String mobile, int loanTab) throws Exception {
        // Login finishes asynchronously after the server replies, so the check polls for finish.
        // peekNextStartedActivity leaves the intent in place, so it can be read twice: once for
        // its class, once to build MainActivity from it.
        await(() -> activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).peekNextStartedActivity().getComponent().getClassName());
        assertEquals(mobile, AppData.INSTANCE.getLoginName());
        assertFalse(AppData.INSTANCE.getLoginToken().isEmpty());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(activity).peekNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The navigation frame's binding exposes menuItem3, the tab whose visibility depends on
        // the account's mode.
        MainActivityBinding bar = DataBindingUtil.findBinding(main.findViewById(R.id.fl_main_navigation_activity));
        assertEquals(loanTab, bar.menuItem3.getVisibility());
    }

    @Test
    public void theCodeTheServerSendsLogsInAndOpensTheMainScreen() throws Exception {
        open();
        type(R.id.et_login_phone, "13800000002");
        // The server prints the code it sends, as the phone would show the SMS.
        ByteArrayOutputStream sms = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(sms, true));
        try {
            activity.findViewById(R.id.btn_register_code_msg_right).performClick();
            await(() -> sms.toString().contains("verify code for 13800000002: "));
        } finally {
            // The stream is restored in finally, so a timed-out await does not leave later output
            // captured.
            System.setOut(out);
        }
        // (?s) lets .* cross newlines, so only the digits after this phone survive. For example,
        // "...verify code for 13800000002: 123456\n" becomes "123456".
        type(R.id.et_login_password, sms.toString().replaceAll("(?s).*13800000002: (\\d+).*", "$1"));
        // The agreement must be ticked: the rules test shows the login button stays disabled
        // without it.
        activity.findViewById(R.id.cb_register_protocol).performClick();
        activity.findViewById(R.id.btn_login).performClick();
        assertMainOpenedFor("13800000002", View.VISIBLE);
    }

    @Test
    public void loginNeedsPhoneCodeAndAgreementAndTheCodeButtonCountsDown() {
        open();
        Button login = activity.findViewById(R.id.btn_login);
        TextView codeButton = activity.findViewById(R.id.btn_register_code_msg_right);
        // With no phone typed, the code button only shows a toast and stays enabled, so no
        // countdown starts.
        codeButton.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(codeButton.isEnabled());

        // Login is enabled only with a phone, a code that is not blank (two spaces count as blank)
        // and the agreement ticked. Clearing the phone or unticking the agreement disables it
        // again.
        activity.findViewById(R.id.cb_register_protocol).performClick();
        type(R.id.et_login_phone, "13800000002");
        type(R.id.et_login_password, "  ");
        assertFalse(login.isEnabled());
        type(R.id.et_login_password, "123456");
        assertTrue(login.isEnabled());
        type(R.id.et_login_phone, "");
        assertFalse(login.isEnabled());
        type(R.id.et_login_phone, "13800000002");
        activity.findViewById(R.id.cb_register_protocol).performClick();
        assertFalse(login.isEnabled());

        // With a phone present, the click starts the countdown and disables the button. Advancing
        // the looper clock by 61 seconds runs the countdown out, after which the button reads
        // "重新获取" and is enabled again.
        codeButton.performClick();
        assertFalse(codeButton.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取", codeButton.getText().toString());
        assertTrue(codeButton.isEnabled());
    }

    @Test
    public void aWrongCodeShowsTheServersMessageAndStaysOnLogin() throws Exception {
        open();
        type(R.id.et_login_phone, "13800000002");
        type(R.id.et_login_password, "000000");
        activity.findViewById(R.id.cb_register_protocol).performClick();
        // The "000000" code is refused: the server's message is toasted, the screen stays open and
        // no token is stored.
        activity.findViewById(R.id.btn_login).performClick();
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertTrue(AppData.INSTANCE.getLoginToken().isEmpty());
    }

    /** The carrier's auth page, shown over the login screen: its login button, then the app's own view. */
    private ViewGroup authPage(String token) {
        // The permission and token must be in place before open(), because the auth page is shown
        // while the activity starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        AuthnHelper.setTestToken(token);
        open();
        Dialog page = ShadowDialog.getLatestDialog();
        assertTrue(page.isShowing());
        // Three parents up from "but_to_login" is the container whose first child is the one-click
        // login button, as the one-click test reads it.
        return (ViewGroup) page.findViewById(R.id.but_to_login).getParent().getParent().getParent();
    }

    @Test
    public void oneClickLoginLogsInTheCarriersNumber() throws Exception {
        // The auth page logs in the number behind the test token, 13912345678. This account's mode
        // hides the loan tab, and the dialog is dismissed afterwards.
        Button oneClick = (Button) authPage("cmcc-13912345678").getChildAt(0);
        assertEquals("本机号码一键登录", oneClick.getText().toString());
        oneClick.performClick();
        assertMainOpenedFor("13912345678", View.GONE);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theAuthPagesOtherWayButtonLeavesTheCodeLogin() {
        ViewGroup page = authPage("cmcc-13912345678");
        Button otherWay = page.findViewById(R.id.but_to_login);
        assertEquals("其他方式登录", otherWay.getText().toString());
        // The other-way button only dismisses the dialog: login stays open with no token stored,
        // so the user can go on to code login.
        otherWay.performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
        assertTrue(AppData.INSTANCE.getLoginToken().isEmpty());
    }
}
