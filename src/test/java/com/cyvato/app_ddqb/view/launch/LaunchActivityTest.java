/*
 * Checks LaunchActivity's start-up and UpdateViewActivity's download. Without stored consent the
 * privacy dialog decides whether the app goes on. With consent, SDKs are set up and the version
 * check answers from the local server, its result stored as the menu data. A non-empty menu is the
 * tests' sign that the check answered; they then advance main-looper time past the splash to see
 * which screen starts. The stub.latestVersion and stub.minVersion properties set the versions the
 * check reports. They are cleared after each test, so the default answer, going on to login, holds
 * elsewhere.
 */
package com.cyvato.app_ddqb.view.launch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.cyvato.app_ddqb.AppTest;
import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.models.launch.AppVersionEntity;
import com.cyvato.app_ddqb.view.MainActivity;
import com.cyvato.app_ddqb.view.login.LoginActivity;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.CommonUtils;
import com.google.gson.Gson;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Launch: privacy consent, SDK set-up and the version check against the local server, then the login or main screen,
 * or the optional / forced update with UpdateViewActivity's download.
 */
public class LaunchActivityTest extends AppTest {
    /**
     * The storage pair the update screen requests and that the tests grant together.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @After
    public void clearVersions() {
        System.clearProperty("stub.latestVersion");
        System.clearProperty("stub.minVersion");
    }

    @Test
    public void agreeingToThePrivacyPolicyStoresItSetsUpTheSdksAndGoesToLogin() throws Exception {
        // No consent is stored, so the privacy dialog is shown.
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The dialog fragment is added by posted work, so the looper must idle before it can be
        // found.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PrivacyDialogFrgment");
        TextView content = dialog.requireView().findViewById(R.id.content);
        assertTrue(content.getText().toString().contains("《隐私政策》"));
        // The second link opens the privacy page.
        ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class)[1].onClick(content);
        assertTrue(shadowOf(activity).getNextStartedActivity().getStringExtra("url").endsWith("/webview/static/html/privacy.html"));
        // Opening a link does not count as consent.
        assertFalse(AppData.INSTANCE.getIsAgreePrivacyPolicy());

        dialog.requireView().findViewById(R.id.ib_ok).performClick();
        // The agree click itself stores consent and sets up Fresco, before any idling.
        assertTrue(AppData.INSTANCE.getIsAgreePrivacyPolicy());
        assertTrue(Fresco.hasBeenInitialized());
        // The version check answers on the main thread; the splash then lasts its 2 s.
        await(() -> !AppData.INSTANCE.getMenuDataInfo().isEmpty());
        // Three seconds of looper time covers the 2 s splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The launch screen finishes itself once it moves on.
        assertTrue(activity.isFinishing());
        // Umeng's init finds its asms library.
        assertFalse(ShadowToast.showedToast("SDK 初始化失败，请检查是否集成umeng-asms-1.2.X.aar库。"));
    }

    @Test
    public void thePrivacyDialogComesBackWithItsScreenAndAgreeingGoesOn() throws Exception {
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog fragment is restored with the rebuilt screen, so the next lookup finds it on
        // the new activity.
        launch.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) launch.get().getSupportFragmentManager().findFragmentByTag("PrivacyDialogFrgment")).requireView()
                .findViewById(R.id.ib_ok).performClick();
        await(() -> !AppData.INSTANCE.getMenuDataInfo().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(LoginActivity.class.getName(), shadowOf(launch.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusingThePrivacyPolicyFinishesTheAppWithoutCheckingTheVersion() throws Exception {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PrivacyDialogFrgment")).requireView()
                .findViewById(R.id.ib_no).performClick();
        // Refusing finishes the screen at once.
        assertTrue(activity.isFinishing());
        // Real time lets a background version check run if one had started; looper time then
        // passes the splash. Empty menu data and no started screen show neither happened.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(AppData.INSTANCE.getIsAgreePrivacyPolicy());
        assertTrue(AppData.INSTANCE.getMenuDataInfo().isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withEarlierConsentAndAStoredTokenTheLaunchGoesStraightToMain() throws Exception {
        // Login stores the token and this account's menu.
        login("13800000002");
        LaunchActivity activity = launch();
        // With consent stored, no privacy dialog is added.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("PrivacyDialogFrgment"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The menu stored for this account's mode (loans shown) keeps 首页 a web page, as its login left it.
        assertEquals(0, new Gson().fromJson(AppData.INSTANCE.getMenuDataInfo(), AppVersionEntity.class).getMenu().get(0).getIsNative());
    }

    @Test
    public void anAppSignedWithAnotherCertificateStaysOnTheSplash() throws Exception {
        // Replaces the package's signature with a different one; the launch then stops before the
        // version check.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo("com.cyvato.app_ddqb")
                .signatures = new Signature[]{new Signature(new byte[]{0x30, 0x01, 0x00})};
        AppData.INSTANCE.setIsAgreePrivacyPolicy(true);
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(AppData.INSTANCE.getMenuDataInfo().isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The screen stays open, neither finishing nor moving on.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anOptionalUpdateDeclinedGoesOnToLogin() throws Exception {
        // A newer version with no minimum set makes the update optional, offered in a two-button
        // dialog.
        System.setProperty("stub.latestVersion", "110");
        LaunchActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("版本更新", ((TextView) dialog.findViewById(R.id.tv_alert_dialog_msg_title)).getText().toString());
        // Declining lets the splash go on as without an update.
        dialog.findViewById(R.id.btn_alert_dialog_msg_two_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anOptionalUpdateAcceptedDownloadsThePackageAndHandsItToTheInstaller() throws Exception {
        System.setProperty("stub.latestVersion", "110");
        // Storage is granted and installs are allowed up front, so the update screen has nothing
        // to ask.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        LaunchActivity activity = launch();
        // Accepting starts UpdateViewActivity with the version entity in its intent.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_alert_dialog_msg_two_ok).performClick();
        Intent update = shadowOf(activity).getNextStartedActivity();
        assertEquals(UpdateViewActivity.class.getName(), update.getComponent().getClassName());
        // The entity passed on carries updateMethod 2 for this optional update.
        assertEquals(2, ((AppVersionEntity) update.getSerializableExtra(UpdateViewActivity.EXTRA_INTENT)).getUpdateMethod());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // While the update screen is open, the splash does not go on to another screen.
        assertNull("the splash waits for the update", shadowOf(activity).getNextStartedActivity());

        // Both permissions are there: the download starts at once with its progress dialog.
        download(Robolectric.buildActivity(UpdateViewActivity.class, update).setup().get());
    }

    @Test
    public void aForcedUpdateAsksForStorageAndInstallPermissionsThenDownloads() throws Exception {
        System.setProperty("stub.latestVersion", "110");
        // A minimum equal to the latest makes the update forced; the update screen starts without
        // the two-button dialog.
        System.setProperty("stub.minVersion", "110");
        // Installs from this app are not allowed yet, so the update screen must send the user to
        // settings.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
        LaunchActivity activity = launch();
        Intent update = shadowOf(activity).getNextStartedActivity();
        assertEquals(UpdateViewActivity.class.getName(), update.getComponent().getClassName());
        UpdateViewActivity updater = Robolectric.buildActivity(UpdateViewActivity.class, update).setup().get();
        // The permission request is posted, so the looper must idle before it is made.
        shadowOf(Looper.getMainLooper()).idle();

        // The user refuses storage: the screen explains and asks again; this time the user allows it.
        ShadowActivity.PermissionsRequest asked = shadowOf(updater).getLastRequestedPermission();
        assertArrayEquals(STORAGE, asked.requestedPermissions);
        // Both storage permissions are refused, which brings up the explanation dialog.
        updater.onRequestPermissionsResult(asked.requestCode, STORAGE, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text(ShadowDialog.getLatestDialog(), R.id.tv_alert_dialog_msg_msg).startsWith("我们需要存储权限"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        // The dialog's only button asks again; with storage now granted, the screen moves on to
        // the install check.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_alert_dialog_msg_one_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Installing other apps is not allowed yet: the settings screen opens, the user allows it and comes back
        // (by back, so the settings screen answers RESULT_CANCELED).
        assertEquals("检测到有新版本,\n请允许安装", text(ShadowDialog.getLatestDialog(), R.id.tv_alert_dialog_msg_msg));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_alert_dialog_msg_one_ok).performClick();
        // Settings is started for a result, so the screen checks again when it comes back.
        ShadowActivity.IntentForResult settings = shadowOf(updater).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.intent.getAction());
        // Allowed before returning, so the check the screen makes on return sees it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        // The screen checks the permission itself rather than the result code, so even
        // RESULT_CANCELED leads on to the download dialog.
        shadowOf(updater).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);

        // A forced update asks to download now.
        Dialog now = ShadowDialog.getLatestDialog();
        // A forced update's dialog has only one button.
        assertEquals("立即更新", text(now, R.id.btn_alert_dialog_msg_one_ok));
        now.findViewById(R.id.btn_alert_dialog_msg_one_ok).performClick();
        download(updater);
    }

    /** Launches with the privacy policy agreed earlier and waits for the version check's answer. */
    private LaunchActivity launch() throws Exception {
        AppData.INSTANCE.setIsAgreePrivacyPolicy(true);
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Non-empty menu data means the version check has answered.
        await(() -> !AppData.INSTANCE.getMenuDataInfo().isEmpty());
        return activity;
    }

    /** The progress dialog runs to 100%, the server's package is saved, handed to the installer, and the screen closes. */
    private void download(UpdateViewActivity updater) throws Exception {
        // FileProvider keeps the file roots it first saw; Robolectric gives each test new ones.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        // The update screen finishes after handing the package to the installer, so finishing
        // marks the end of the download.
        await(updater::isFinishing);
        Dialog progress = ShadowDialog.getLatestDialog();
        assertEquals("100%", text(progress, R.id.tv_progress_bar));
        assertEquals(100, ((ProgressBar) progress.findViewById(R.id.progress_bar_healthy)).getProgress());
        // The saved file's name is built from "109".
        File apk = new File(CommonUtils.getDownloadApkFilePath(), CommonUtils.getDownloadApkFileName("109"));
        // The saved file must match the server's package byte for byte.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/data/files/app_ddqb.apk")), Files.readAllBytes(apk.toPath()));
        Intent install = shadowOf(updater).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The installer is reached through a view intent with the package-archive type.
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
