package com.cyvato.app_ddqb.view.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.cyvato.app_ddqb.AppTest;
import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.view.login.LoginActivity;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.galdaria.lib_common.config.AppData;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Launch: privacy consent, SDK set-up and the version check against the local server, then the login screen. */
public class LaunchActivityTest extends AppTest {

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
        await(() -> !AppData.INSTANCE.getMenuDataInfo().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
