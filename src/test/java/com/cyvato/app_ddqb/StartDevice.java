/*
 * main runs the single start test through JUnitCore, first with native graphics. If that run fails
 * before the test body sets start.ran, it runs again with legacy graphics. It then prints any
 * failures and exits with 0 or 1. The test itself logs in if asked, launches LaunchActivity, and
 * can accept the privacy dialog and follow the next activity. It then walks every window that
 * WindowManagerGlobal holds to print visible texts, and in native mode draws those windows into
 * one PNG.
 */
package com.cyvato.app_ddqb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.cyvato.app_ddqb.view.launch.LaunchActivity;
import com.galdaria.lib_common.config.AppData;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start (README): a device's part under Robolectric. Starts the local server, presents the app signed
 * as installed (AppTest), creates App, starts LaunchActivity, runs its looper and prints the texts on screen
 * (dialogs too) and the last toast; with Robolectric's native graphics it also saves the screen to
 * target/start-screen.png.
 * -Dstart.login=MOBILE first logs that number in on the server and stores its token as the login screen does;
 * -Dstart.agree=true taps 同意 in the privacy dialog and shows the screen the launch goes to instead.
 * Not a test (the test run skips it): run by main, through `mvn -q -B test-compile exec:exec@start`.
 */
public class StartDevice extends AppTest {

    public static void main(String[] args) {
        // Set before the run starts, so the Robolectric runner picks it up for this JVM.
        System.setProperty("robolectric.graphicsMode", "NATIVE");
        Result result = new JUnitCore().run(StartDevice.class);
        // start.ran is set on the test's first line, so its absence means the environment failed
        // before the test ran. A failure inside the test is reported as it is and not retried.
        if (!result.wasSuccessful() && System.getProperty("start.ran") == null) {
            // Native graphics cannot run on this machine: start without the screenshot.
            System.setProperty("robolectric.graphicsMode", "LEGACY");
            result = new JUnitCore().run(StartDevice.class);
        }
        // Prints the traces of the final run only; failures from an abandoned native run are not
        // shown.
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        // A failed final run gives exit status 1, so the command that ran it fails too.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // Tells main that the environment came up, which decides whether a retry happens.
        System.setProperty("start.ran", "true");
        // The server from AppTest's @Before is already running, so logging in here reaches it.
        if (!System.getProperty("start.login", "").isEmpty()) login(System.getProperty("start.login"));
        // setup takes the activity through create, start and resume and makes it visible.
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        // Runs what the launch posted to the main looper, such as showing the privacy dialog.
        shadowOf(Looper.getMainLooper()).idle();
        if (Boolean.getBoolean("start.agree")) {
            // Taps 同意, waits for the version check and the splash, then shows the screen the launch went to.
            ((DialogFragment) launch.get().getSupportFragmentManager().findFragmentByTag("PrivacyDialogFrgment")).requireView()
                    .findViewById(R.id.ib_ok).performClick();
            // Stored menu data marks that the requests following the agreement have come back.
            // Three seconds of looper time then let the delayed step run.
            await(() -> !AppData.INSTANCE.getMenuDataInfo().isEmpty());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // This is null if the launch started nothing; in that case the launch screen itself is
            // printed.
            Intent next = shadowOf(launch.get()).getNextStartedActivity();
            if (next != null) {
                launch.pause().stop().destroy();
                System.out.println("-> " + next.getComponent().getShortClassName());
                // Built from the captured intent, so the next activity receives the extras the
                // launch put in it.
                Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        // Reads by reflection the private list of every attached root view. That list includes
        // dialog windows, which a single activity's view tree would not.
        List<View> windows = ReflectionHelpers.getField(ReflectionHelpers.callStaticMethod(
                Class.forName("android.view.WindowManagerGlobal"), "getInstance"), "mViews");
        // Every window is printed, so dialogs over the activity appear as well.
        for (View window : windows) {
            printTexts(window);
        }
        // ShadowToast keeps only the latest toast, so earlier toasts are not printed.
        if (ShadowToast.getLatestToast() != null) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            // The activity's window first, then the others (dialogs) centred over it, as a device shows them.
            windows.sort(Comparator.comparingInt(w -> ((WindowManager.LayoutParams) w.getLayoutParams()).type));
            // The bitmap takes the size of that first window.
            View screen = windows.get(0);
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            for (View window : windows) {
                // Saving and restoring around each window stops the translations from adding up.
                canvas.save();
                // Each window is centred. For example, a 1080x1920 screen and a 900x600 dialog
                // give an offset of 90, 660.
                canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
                window.draw(canvas);
                canvas.restore();
            }
            // The target directory must already exist. try-with-resources closes the stream even
            // if compress throws.
            try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
                // PNG is lossless, so the quality argument has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen: target/start-screen.png");
        }
    }

    private static void printTexts(View view) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown()) return;
        // Empty texts are skipped. Buttons and other TextView subclasses are printed too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
