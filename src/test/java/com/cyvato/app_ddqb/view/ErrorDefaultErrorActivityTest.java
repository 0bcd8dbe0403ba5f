package com.cyvato.app_ddqb.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import com.cyvato.app_ddqb.AppTest;
import com.cyvato.app_ddqb.view.launch.LaunchActivity;
import com.galdaria.lib_common.config.AppData;

import java.security.Permission;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The crash screen: after launch an uncaught error opens ErrorDefaultErrorActivity, whose button restarts into MainActivity. */
public class ErrorDefaultErrorActivityTest extends AppTest {

    @Test
    public void aCrashOpensTheErrorScreenWhoseButtonRestartsIntoMain() throws Exception {
        AppData.INSTANCE.setIsAgreePrivacyPolicy(true);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        SecurityManager before = System.getSecurityManager();
        // CustomActivityOnCrash ends the process after the crash and after the restart: here that ends in an exception.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
                if (permission.getName().startsWith("exitVM")) throw new SecurityException(permission.getName());
            }
        });
        try {
            assertThrows(SecurityException.class, () -> Thread.getDefaultUncaughtExceptionHandler()
                    .uncaughtException(Thread.currentThread(), new IllegalStateException("crash")));
            assertTrue(launch.isFinishing());
            Intent error = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(ErrorDefaultErrorActivity.class.getName(), error.getComponent().getClassName());

            ErrorDefaultErrorActivity screen = Robolectric.buildActivity(ErrorDefaultErrorActivity.class, error).setup().get();
            Button restart = screen.findViewById(cat.ereza.customactivityoncrash.R.id.customactivityoncrash_error_activity_restart_button);
            assertEquals("Restart app", restart.getText().toString());
            assertThrows(SecurityException.class, restart::performClick);
            assertTrue(screen.isFinishing());
            assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        } finally {
            System.setSecurityManager(before);
        }
    }
}
