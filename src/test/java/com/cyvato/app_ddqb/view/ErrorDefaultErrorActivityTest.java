/*
 * Checks the crash path set up by CustomActivityOnCrash. The first test opens LaunchActivity and
 * then a screen, and calls the default uncaught-exception handler directly. It checks that the
 * crash finishes the screen and starts the error screen, and that the error screen's restart
 * button starts MainActivity. A replacement SecurityManager turns the process exits into
 * SecurityException, and a finally block puts the previous manager back. The second test builds a
 * signed-in state and the stored menu by hand, then starts MainActivity cold.
 */
package com.cyvato.app_ddqb.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import com.cyvato.app_ddqb.AppTest;
import com.cyvato.app_ddqb.view.home.HomeFragment;
import com.cyvato.app_ddqb.view.launch.LaunchActivity;
import com.cyvato.app_ddqb.view.mine.SetUpActivity;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.galdaria.lib_common.config.AppData;

import java.security.Permission;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The crash screen: after launch an uncaught error on a screen opens ErrorDefaultErrorActivity, whose button restarts into
 * MainActivity. The crash handler is installed during LaunchActivity's start, so it tracks the screens opened after it.
 */
public class ErrorDefaultErrorActivityTest extends AppTest {

    @Test
    public void aCrashOpensTheErrorScreenWhoseButtonRestartsIntoMain() throws Exception {
        // With consent already stored, LaunchActivity's setup does not stop at the privacy dialog,
        // so the crash handler gets installed.
        AppData.INSTANCE.setIsAgreePrivacyPolicy(true);
        Robolectric.buildActivity(LaunchActivity.class).setup();
        // Opened after LaunchActivity so the handler knows it as the screen in front when the
        // crash happens.
        SetUpActivity screen = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        // Kept so the finally block can restore it. Leaving the blocking manager in place would
        // make every later exit call in the run throw.
        SecurityManager before = System.getSecurityManager();
        // CustomActivityOnCrash ends the process after the crash and after the restart: here that ends in an exception.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
                // Only exit checks are refused; every other permission check returns normally, so
                // the rest of the test runs unaffected.
                if (permission.getName().startsWith("exitVM")) throw new SecurityException(permission.getName());
            }
        });
        try {
            // Runs the installed handler on the test thread. The exit at its end throws, so
            // assertThrows both proves the exit was reached and lets the test carry on past it.
            assertThrows(SecurityException.class, () -> Thread.getDefaultUncaughtExceptionHandler()
                    .uncaughtException(Thread.currentThread(), new IllegalStateException("crash")));
            assertTrue(screen.isFinishing());
            // The error screen is started from the application context, so its intent is read from
            // the application's shadow rather than the activity's.
            Intent error = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(ErrorDefaultErrorActivity.class.getName(), error.getComponent().getClassName());

            // Built with the crash intent so the screen gets the extras the library put into it.
            ErrorDefaultErrorActivity errorScreen = Robolectric.buildActivity(ErrorDefaultErrorActivity.class, error).setup().get();
            Button restart = errorScreen.findViewById(cat.ereza.customactivityoncrash.R.id.customactivityoncrash_error_activity_restart_button);
            assertEquals("Restart app", restart.getText().toString());
            // Restart starts MainActivity and then exits the process, so the click also ends in
            // SecurityException.
            assertThrows(SecurityException.class, restart::performClick);
            assertTrue(errorScreen.isFinishing());
            assertEquals(MainActivity.class.getName(), shadowOf(errorScreen).getNextStartedActivity().getComponent().getClassName());
        } finally {
            System.setSecurityManager(before);
        }
    }

    @Test
    public void theRestartedMainScreenSetsUpItsNewProcess() throws Exception {
        // The restart opens MainActivity in a new process, which LaunchActivity never set up.
        AppData.INSTANCE.setIsAgreePrivacyPolicy(true);
        // No LaunchActivity runs here, so the state launch and login would leave is set up
        // directly.
        login("13800000001");
        // Stores the whole data object of the version check as the menu, which is what
        // MainActivity reads when it is created.
        AppData.INSTANCE.setMenuDataInfo(post("ddb/api/common/app/version/check", "{\"version\":109}").get("data").toString());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Home's page being added shows the screen finished its own set-up.
        await(() -> main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName()) != null);
        assertTrue(Fresco.hasBeenInitialized());
    }
}
