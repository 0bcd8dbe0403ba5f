package com.cyvato.app_ddqb.view.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.view.login.LoginActivity;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.GlobalConfig;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StubServer;

/** Launch: privacy consent, SDK set-up and the version check against the local server, then the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0, Paths.get("stubs/server/data"));
        GlobalConfig.SERVER_URL = GlobalConfig.SERVER_WV_URL = server.baseUrl();
        // The app as installed: signed with the certificate whose digest it checks.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo("com.cyvato.app_ddqb")
                .signatures = new Signature[]{new Signature(Files.readAllBytes(Paths.get("build/app_ddqb.cer")))};
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void agreeingToThePrivacyPolicyStoresItSetsUpTheSdksAndGoesToLogin() throws Exception {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PrivacyDialogFrgment");
        assertTrue(((TextView) dialog.requireView().findViewById(R.id.content)).getText().toString().contains("《隐私政策》"));
        assertFalse(AppData.INSTANCE.getIsAgreePrivacyPolicy());

        dialog.requireView().findViewById(R.id.ib_ok).performClick();
        assertTrue(AppData.INSTANCE.getIsAgreePrivacyPolicy());
        assertTrue(Fresco.hasBeenInitialized());
        // The version check answers on the main thread; the splash then lasts its 2 s.
        for (long end = System.currentTimeMillis() + 10_000; AppData.INSTANCE.getMenuDataInfo().isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
