/*
 * Groups app helpers: screen and view sizing, version and signature checks, device info stripped
 * to printable ASCII, clipboard, permissions and APK download. Several helpers reach the
 * Application through BaseApplication.getInstance() rather than a passed Context, so the
 * application must already exist. The download path chains getDownloadApkFilePath, startDownload
 * and installApkByGuide. The file is written on OkHttp's background thread, while progress reports
 * and installation hop back to the main thread through the Activity.
 */
package com.galdaria.lib_common.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.galdaria.lib_common.R;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_version_update.IUpdetaCallbak;
import com.galdaria.lib_version_update.utils.CommitUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 通用工具
 */
public class CommonUtils {

    public static int getWidth(Context context) {
        return CommitUtils.getWidth(context);
    }

    public static int getStatusBarHeight() {
        Context context = BaseApplication.getInstance();
        // Looks up the framework's status bar dimension by name, and returns 0 when the platform
        // has no such resource.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void setLayoutParams(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view not yet given params gets a fresh plain LayoutParams. Existing params are changed
        // in place, so their subclass type and other fields such as margins are kept.
        if (params == null) params = new ViewGroup.LayoutParams(width, height);
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }

    public static int Dp2Px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to nearest: 10 dp at density 2.75 gives 27.5 +
        // 0.5, which is 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int Px2Dp(Context context, float px) {
        // Same rounding in reverse: 28 px at density 2.75 is 10.18, and adding 0.5 then truncating
        // gives 10 dp.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getAppVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String getAppVersionName(Context context) {
        return CommitUtils.getVersionName(context);
    }

    /**
     * True only when every certificate the package is signed with has the SHA-256 digest that
     * R.string.lib_app_signature_sha256 holds (hex, colons allowed); false for no signature.
     */
    @SuppressLint("PackageManagerGetSignatures")
    public static boolean checkAppSignature(Context context) {
        try {
            // Colons are stripped so a fingerprint written as AB:CD:… compares with the plain hex
            // from EncryptUtils.hex. equalsIgnoreCase then accepts either letter case.
            String expected = context.getString(R.string.lib_app_signature_sha256).replace(":", "");
            // From API 28 both flags are requested so signingInfo gets filled; older releases only
            // know the signatures array.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), Build.VERSION.SDK_INT >= 28
                    ? PackageManager.GET_SIGNING_CERTIFICATES | PackageManager.GET_SIGNATURES : PackageManager.GET_SIGNATURES);
            // getApkContentsSigners gives the signers of the current APK content. The signatures
            // array is the fallback when signingInfo is absent or the release is older.
            Signature[] signatures = Build.VERSION.SDK_INT >= 28 && info.signingInfo != null
                    ? info.signingInfo.getApkContentsSigners() : info.signatures;
            // Without this guard, an empty certificate array would skip the loop and return true,
            // and an empty expected value would compare against every digest.
            if (expected.isEmpty() || signatures == null || signatures.length == 0) return false;
            for (Signature signature : signatures) {
                // A fresh MessageDigest per certificate carries no state between digests. Any
                // exception, including a missing algorithm, lands in the catch and yields false.
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
                if (!EncryptUtils.hex(digest).equalsIgnoreCase(expected)) return false;
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static String getDeviceBrand() {
        return ascii(Build.BRAND);
    }

    public static String getSystemModel() {
        return ascii(Build.MODEL);
    }

    public static String getSystemVersion() {
        return ascii(Build.VERSION.RELEASE);
    }

    /**
     * Header-safe text: printable ASCII only, never null.
     */
    private static String ascii(String text) {
        // Removes every character outside space through tilde. For example, a model string with
        // Chinese letters keeps only its Latin letters, digits and spaces.
        return text == null ? "" : text.replaceAll("[^\\x20-\\x7e]", "");
    }

    /**
     * 设备号：IMEI，取不到时用 ANDROID_ID；context 为空时用应用
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        // A null context falls back to the application instance, so callers without a Context
        // still get an ID.
        Context c = context != null ? context : BaseApplication.getInstance();
        try {
            // getDeviceId throws without the phone-state permission, and for ordinary apps on
            // newer Android releases. Any failure or empty result drops through to ANDROID_ID.
            String imei = ((TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            if (!TextUtils.isEmpty(imei)) return imei;
        } catch (Exception ignored) {
        }
        return Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * 手机号打码：13812345678 -> 138****5678
     */
    public static String mphone(String phone) {
        // Null and inputs shorter than 7 characters come back unchanged. Otherwise the first 3 and
        // last 4 characters are kept: 1234567 becomes 123****4567.
        if (phone == null || phone.length() < 7) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    public static boolean copyToClipboard(Context context, String text) {
        try {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The label "text" only describes the clip. Any failure, such as a missing service,
            // reports false instead of throwing.
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static String getClipboardData(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm.getPrimaryClip();
        // Gives an empty string, never null, when the clipboard holds nothing. coerceToText also
        // turns URI or intent items into text.
        if (clip == null || clip.getItemCount() == 0) return "";
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? "" : text.toString();
    }

    /**
     * 是否安装了某应用
     */
    public static boolean checkPackage(Context context, String packageName) {
        try {
            // Only existence matters, so flags 0 keeps the lookup minimal. On Android 11 and
            // later, package visibility rules can hide an installed app unless the manifest
            // declares it, and then this returns false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 已授权返回 true；未授权时（context 为 Activity）发起申请并返回 false
     */
    public static boolean checkPermission(Context context, String permission) {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) return true;
        // The request uses code 0, and the answer arrives in the Activity's
        // onRequestPermissionsResult. A non-Activity context just gets false with no prompt.
        if (context instanceof Activity) ActivityCompat.requestPermissions((Activity) context, new String[]{permission}, 0);
        return false;
    }

    /**
     * 打开本应用的系统设置页
     */
    public static void startIntentForSettingPermission(Activity activity) {
        // The package: URI selects this app's details page, where a user can grant a permission
        // that was denied for good.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    public static boolean isNullOrEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static String getTimeDD(Date date) {
        // A new formatter is built each call because SimpleDateFormat is not thread-safe.
        // Locale.CHINA fixes the output regardless of the device locale.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    public static String getDownloadApkFileName(String versionName) {
        // Version name 1.2.0 gives app_ddqb_1.2.0.apk. The name repeats per version, so a
        // re-download overwrites the earlier file.
        return "app_ddqb_" + versionName + ".apk";
    }

    /**
     * 安装包下载目录，以分隔符结尾
     */
    public static String getDownloadApkFilePath() {
        Context context = BaseApplication.getInstance();
        // The app-specific external Downloads folder is null when external storage is unavailable,
        // hence the fallback to internal files.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return (dir != null ? dir : context.getFilesDir()).getPath() + File.separator;
    }

    /**
     * 下载 url 到 getDownloadApkFilePath() + fileName，在主线程报告进度 1..100；完成后交给系统安装界面并报告 100。
     * 失败时提示。type 未使用。
     */
    public static void startDownload(String url, Activity activity, String fileName, int type, IUpdetaCallbak callbak) {
        // The target is fixed before the request so both callbacks delete or install the same
        // file.
        File file = new File(getDownloadApkFilePath(), fileName);
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                file.delete();
                TooltipUtils.showToastL("下载失败，请稍后重试");
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body(); InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    // contentLength is -1 when the server sends no length. Progress then stays 0,
                    // and only the final 100 is reported.
                    long total = body.contentLength(), done = 0;
                    int last = 0, n;
                    byte[] buffer = new byte[8192];
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        // Percent uses long arithmetic: 3,000,000 of 12,000,000 bytes gives 25.
                        // Only values that rise and stay below 100 are posted, so each percent is
                        // sent at most once and 100 is kept for after the file is complete.
                        int progress = total > 0 ? (int) (done * 100 / total) : 0;
                        if (progress > last && progress < 100) {
                            last = progress;
                            activity.runOnUiThread(() -> callbak.onProgress(progress));
                        }
                    }
                } catch (IOException e) {
                    // A non-2xx status or a read error takes the same path as a network failure:
                    // the partial file is deleted and a toast is shown. The streams are already
                    // closed by the time the catch runs.
                    onFailure(call, e);
                    return;
                }
                // Reached only after a full read with the streams closed. On the main thread the
                // installer is started first, then onProgress(100) fires.
                activity.runOnUiThread(() -> {
                    installApkByGuide(activity, file.getPath());
                    callbak.onProgress(100);
                });
            }
        });
    }

    /**
     * 打开系统安装界面安装 apk（通过 FileProvider 共享文件）
     */
    public static void installApkByGuide(Activity activity, String path) {
        // The authority must match a FileProvider declared as the package name plus .fileprovider.
        // A path outside its configured roots makes getUriForFile throw IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", new File(path));
        // The read grant lets the installer open the content URI, and NEW_TASK starts it as its
        // own task.
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }
}
