/*
 * Walks the user from a version notice to a downloaded APK. Started by LaunchActivity with the
 * version entity and version code as extras, init reads them and asks for storage permission; on
 * Android O and later it also needs leave to install unknown apps, obtained through the settings
 * screen and rechecked in onActivityResult. startDownload then downloads at once for optional
 * updates, or shows a prompt first for others, and updateProgress drives the progress dialog until
 * the download reaches 100. Refusals end in finishWithResult, and back is ignored so the dialogs
 * must be answered.
 */
package com.cyvato.app_ddqb.view.launch;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.app.App;
import com.cyvato.app_ddqb.models.launch.AppVersionEntity;
import com.cyvato.app_ddqb.wgiet.UpdetaDialogFrgment;
import com.galdaria.lib_common.base.BaseActivity;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.galdaria.lib_version_update.IUpdetaCallbak;
import com.luck.picture.lib.permissions.RxPermissions;

public class UpdateViewActivity extends BaseActivity {
    public static final String EXTRA_INTENT = "s_tag_intent";
    public static final String EXTRA_VERSION = "s_tag_version";

    /**
     * The launching intent, kept so finishWithResult can send it back as the result.
     */
    private Intent intent;
    private AppVersionEntity versionEntity = null;
    /**
     * Holds the version code string from EXTRA_VERSION, used to name the downloaded APK file.
     */
    private String versionName;

    @SuppressLint("CheckResult")
    final void requestPermissions() {
        // Both storage permissions must be granted before any download; RxPermissions emits true
        // only when every requested permission is granted.
        new RxPermissions(this).request(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) { // 存储权限允许
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            if (getPackageManager().canRequestPackageInstalls()) {
                                startDownload();
                            } else {
                                requestInstallPermission();
                            }
                        } else {
                            startDownload();
                        }
                    } else {
                        // Refusal shows a prompt wired to RequestPermissionsListener, which calls
                        // this method again, and ExitActivityListener, which finishes this
                        // activity.
                        TooltipUtils.showDialog(this, "提示", "我们需要存储权限,进行版本的在线更新操作.请点击确定按钮进行授权认证",
                                new RequestPermissionsListener(this),
                                new ExitActivityListener(this),
                                "确认", false, false);
                    }
                });
    }
    private DialogInterface.OnClickListener updateClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            // Negative ends the app; positive shows the progress dialog and starts the download.
            switch (i) {
                case DialogInterface.BUTTON_NEGATIVE: // 取消 关闭对话框,退出应用
                    finishWithResult(false);
                    break;
                case DialogInterface.BUTTON_POSITIVE: // 确定
                    UpdetaDialogFrgment.create(UpdateViewActivity.this).show();
                    CommonUtils.startDownload(versionEntity.getUrl(), UpdateViewActivity.this, CommonUtils.getDownloadApkFileName(versionName), 0, new IUpdetaCallbak() {
                        @Override
                        public void onProgress(int i) {
                            // The prompt is dismissed on every progress tick, so it stays up until
                            // the first progress report arrives.
                            dialogInterface.dismiss();
                            updateProgress(i);
                        }
                    });
                    break;
            }
        }
    };
    public void showUpdateDialog() {
        TooltipUtils.showDialogIOS(this, "检测到有新版本,\n请下载更新", null, 0, updateClickListener, updateClickListener,
                "立即更新", false, false, false);
    }
    private DialogInterface.OnClickListener installClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            switch (i) {
                case DialogInterface.BUTTON_NEGATIVE: // 取消 关闭对话框,退出应用
                    finishWithResult(false);
                    break;
                case DialogInterface.BUTTON_POSITIVE: // 确定
                    CommonUtils.installApkByGuide(UpdateViewActivity.this, String.format("%s%s",
                            CommonUtils.getDownloadApkFilePath(),
                            CommonUtils.getDownloadApkFileName(versionName)));
                    finishWithResult(false);
                    break;
            }
        }
    };
    public void startDownload() {
        // An optional update was already accepted on the splash, so the download starts at once;
        // forced ones first show the update prompt.
        if (LaunchActivity.UPDATE_OPTIONAL == versionEntity.getUpdateMethod()) {
            UpdetaDialogFrgment.create(this).show();
            CommonUtils.startDownload(versionEntity.getUrl(), this, CommonUtils.getDownloadApkFileName(versionName), 0, new IUpdetaCallbak() {
                @Override
                public void onProgress(int i) {
                    updateProgress(i);
                }
            });
        } else {
            showUpdateDialog();
        }
    }
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void requestInstallPermission() {
        // Positive opens the unknown-sources settings page for this package, answered in
        // onActivityResult under request code 1001; negative closes the app.
        TooltipUtils.showDialogIOS(this, "检测到有新版本,\n请允许安装", null, 0, (dialog, which) -> {
            Uri packageURI = Uri.parse("package:" + getPackageName());
            startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI), 1001);
        }, (dialog, which) -> finishWithResult(false), "允许", false, false, false);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_launch;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    protected void init() {
        intent = getIntent();
        // EXTRA_INTENT carries the AppVersionEntity as a Serializable, read back with a cast.
        versionEntity = (AppVersionEntity) intent.getSerializableExtra(EXTRA_INTENT);
        versionName = intent.getStringExtra(EXTRA_VERSION);
        requestPermissions();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            // The settings screen answers RESULT_CANCELED whatever the user chose: ask the package manager.
            if (getPackageManager().canRequestPackageInstalls()) {
                startDownload();
            } else {
                // Still not allowed: the prompt appears again, so the user stays in this loop
                // until allowing or closing the app.
                requestInstallPermission();
            }
        }
    }

    /**
     * p is a percent; at 100 the dialog is hidden and the activity finishes after a 10 ms pause on
     * a separate thread.
     */
    private void updateProgress(int p) {
        UpdetaDialogFrgment.create(UpdateViewActivity.this).setProgress(p);
        if (p == 100) {
            UpdetaDialogFrgment.create(UpdateViewActivity.this).hide();
            new Thread() {
                @Override
                public void run() {
                    try {
                        sleep(10);
                        UpdateViewActivity.this.finish();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }.start();
        }
    }
    public void finishWithResult(boolean isFinish) {
        // The result reuses the launching intent with an isFinish flag; every shown call passes
        // false.
        intent.putExtra("isFinish", isFinish);
        setResult(RESULT_OK, intent);
        // Asks App to finish all activities, so the app closes instead of returning to the splash.
        App.getInstance().finishAllActivity();
        overridePendingTransition(0, 0);
    }

    /**
     * Left empty so the back button cannot skip the update dialogs.
     */
    @Override
    public void onBackPressed() {
    }
}
