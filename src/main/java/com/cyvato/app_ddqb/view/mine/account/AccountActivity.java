/*
 * Shows the signed-in user's account details and lets them change avatar, nickname and password.
 * The profile arrives through the static userInfo set by start() and is drawn once in initData,
 * while nickname edits come back on the "live_bus_type_mine_name_updeta" event bus key. An avatar
 * change runs from a header click through the camera and storage permission check, a popup of
 * photo options and PictureSelector, to onActivityResult, which uploads the image through
 * AccountPresenter. A later refreshUi with true then shows the local file. showEmpty drops all
 * stored data and sends the user back to login.
 */
package com.cyvato.app_ddqb.view.mine.account;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.app.App;
import com.cyvato.app_ddqb.databinding.AccountActivityBinding;
import com.cyvato.app_ddqb.contract.view.ActionView;
import com.cyvato.app_ddqb.models.mine.MineInfoEntity;
import com.cyvato.app_ddqb.presenter.presenter.AccountPresenter;
import com.cyvato.app_ddqb.view.login.LoginActivity;
import com.cyvato.app_ddqb.wgiet.SelectPicPopupWindow;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.BitmapUtils;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.ConfigConstants;
import com.galdaria.lib_common.utils.GlideEngine;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.Permission;
import com.luck.picture.lib.permissions.RxPermissions;

import androidx.core.content.ContextCompat;

import io.reactivex.functions.Consumer;

import java.util.List;

public class AccountActivity extends BaseViewModelActivity<AccountActivityBinding> implements ActionView, View.OnClickListener {

    /**
     * Created and attached in initView and detached in onDestroy; the avatar upload goes through
     * it.
     */
    private AccountPresenter presenter;

    /**
     * Static because start() sets it before the activity instance exists. It is null when the page
     * is opened any other way, and onDestroy resets it unless the page is being recreated (e.g. rotated).
     */
    private static MineInfoEntity userInfo;
    /**
     * The photo-option popup; reassigned on each header click and dismissed in handlePhotoOption.
     */
    private SelectPicPopupWindow popupWindow;
    /**
     * Compressed path of the last picked image, kept so refreshUi can show it after the upload
     * call.
     */
    private String imagePath;


    /**
     * The switch in onClick matches on view IDs, so these bound views must carry the rl_header,
     * liv_alter_pwd and liv_nick_name IDs for their clicks to do anything.
     */
    private void initListener() {
        dataBind.headerLayout.setOnClickListener(this);
        dataBind.alterPwdItem.setOnClickListener(this);
        dataBind.nickNameItem.setOnClickListener(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_account;
    }

    @Override
    public void showEmpty() {
        // Clears stored app data, opens login and then asks App to finish all activities, so pages
        // of the old session are closed.
        AppData.INSTANCE.clearAllData();
        startActivity(new Intent().setClass(this, LoginActivity.class));
        App.getInstance().finishAllActivity();
    }

    @Override
    public void refreshUi(Object object) {
        // Expects a Boolean: any other type throws ClassCastException and null throws on unboxing;
        // false leaves the avatar as it was.
        if ((Boolean) object) {
            ConfigConstants.loadImageRounding(dataBind.avatar, "file://" + imagePath,
                    7f);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Nothing is drawn when userInfo is null, such as after a launch that did not go through
        // start().
        if (userInfo != null) {
            // A null header URL becomes an empty string; the default photo drawable is passed for
            // both drawable arguments.
            ConfigConstants.loadImageRounding(dataBind.avatar, userInfo.getHeaderImg() == null ? "" : userInfo.getHeaderImg(),
                    7f, getResources().getDrawable(R.mipmap.icon_default_photo), getResources().getDrawable(R.mipmap.icon_default_photo));
            dataBind.realNameItem.setRightText(userInfo.getName());
            dataBind.nickNameItem.setRightText(userInfo.getNickName());
            dataBind.bindPhoneItem.setRightText(userInfo.getIdcardName());
            // Member status 2 picks the label from the member type code (0, 1 or 2); any other
            // type code leaves the validity label unchanged. Both branches show the validity
            // layout.
            if (userInfo.getmMemberCheck().getMemberStatus() == 2) {
                dataBind.validityLayout.setVisibility(View.VISIBLE);
                if (userInfo.getmMemberCheck().getMemberType() == 0) {

                    dataBind.validityDateItem.setRightText("半年会员");
                } else if (userInfo.getmMemberCheck().getMemberType() == 1) {

                    dataBind.validityDateItem.setRightText("年度会员");
                } else if (userInfo.getmMemberCheck().getMemberType() == 2) {

                    dataBind.validityDateItem.setRightText("季度会员");
                }
                // Here openVipItem shows the validity date text, while validityDateItem shows the
                // membership type label.
                dataBind.openVipItem.setRightText(userInfo.getmMemberCheck().getValidityDate());
            } else {
                dataBind.validityLayout.setVisibility(View.VISIBLE);
                dataBind.openVipItem.setRightText("非会员");
                dataBind.validityDateItem.setRightText("非会员");
            }
        }

        // AlterNickNameActivity posts the new nickname on this exact key; observing with this
        // activity as owner ties the subscription to its lifecycle.
        LiveEventBus.get("live_bus_type_mine_name_updeta", String.class)
                .observe(this, s -> dataBind.nickNameItem.setRightText(s));
        initListener();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {
        helper.setTitle("帐号信息");
        helper.getToolbar().setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The presenter gets this activity as its ActionView for the loading, toast, empty and
        // refresh callbacks.
        presenter = new AccountPresenter();
        presenter.attachView(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 is the request code passed to PictureSelector
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Only the first item is used; the gallery is limited to one selection.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (null != selectList && selectList.size() > 0) {
                // Both selector configurations enable compression, which is why the compressed
                // path is read; the same path is decoded to a bitmap and sent Base64-encoded to
                // the presenter.
                imagePath = selectList.get(0).getCompressPath();
                presenter.uploadHeadImage(BitmapUtils.bitmapToBase64(BitmapUtils.pathToBitmap(selectList.get(0).getCompressPath())));
            }
        }
    }


    @SuppressLint("CheckResult")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_header:
                // The picker flow runs only above API level 21; otherwise the click falls through
                // to break with no effect.
                if (Build.VERSION.SDK_INT > 21) {
                    // When camera and storage permissions are both already granted, the popup
                    // opens directly; otherwise they are requested first.
                    if (ContextCompat.checkSelfPermission(App.getInstance().currentActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(App.getInstance().currentActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        // Popup item IDs map to handlePhotoOption codes; the exit button instead
                        // ends the session through showEmpty.
                        popupWindow = new SelectPicPopupWindow(AccountActivity.this, item -> {
                            switch (item.getId()) {
                                case R.id.bt_exit:
                                    showEmpty();
                                    break;
                                case R.id.takePhotoBtn:
                                    handlePhotoOption(0);
                                    break;
                                case R.id.pickPhotoBtn:
                                    handlePhotoOption(1);
                                    break;
                                case R.id.cancelBtn:
                                    handlePhotoOption(2);
                                    break;
                            }
                        });
                        popupWindow.showAtLocation((View) findViewById(R.id.rl_header), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    } else {
                        // requestEachCombined emits one result for both permissions, so accept runs
                        // once: granted only when both are.
                        new RxPermissions(App.getInstance().currentActivity())
                                .requestEachCombined(Manifest.permission.CAMERA,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) throws Exception {
                                if (permission.granted) {
                                    popupWindow = new SelectPicPopupWindow(AccountActivity.this, item -> {
                                        switch (item.getId()) {
                                                case R.id.bt_exit:
                                                    showEmpty();
                                                    break;
                                                case R.id.takePhotoBtn:
                                                    handlePhotoOption(0);
                                                    break;
                                                case R.id.pickPhotoBtn:
                                                    handlePhotoOption(1);
                                                    break;
                                                case R.id.cancelBtn:
                                                    handlePhotoOption(2);
                                                    break;
                                        }
                                    });
                                    popupWindow.showAtLocation((View) findViewById(R.id.rl_header), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                                } else if (permission.shouldShowRequestPermissionRationale) {
                                    TooltipUtils.showDialog(App.getInstance().currentActivity(), "提示", "为了保障您能顺利完成更换头像，请到设置>系统设置>示例应用，授权示例应用手机相机权限和存储权限哦～", (dialog, which) -> {
                                                dialog.dismiss();
                                                CommonUtils.startIntentForSettingPermission(App.getInstance().currentActivity());
                                            }, (dialog, which) ->
                                                    dialog.dismiss()
                                            , "去设置", false, false);

                                } else {
                                    // Denied with no rationale allowed, usually after a permanent
                                    // refusal: only a long toast is shown.
                                    TooltipUtils.showToastL("更换头像需要授权相机和存储权限，请在设置中心进行授权。");
                                }
                            }
                        });
                    }
                }
                break;
            case R.id.liv_alter_pwd:
                AlterPwdActivity.startUI(this);
                break;
            case R.id.liv_nick_name:
                // Passes the nickname from userInfo, so this item relies on start() having
                // supplied the profile.
                AlterNickNameActivity.startUI(this, userInfo.getNickName());
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
        // Cleared so a later launch that skips start() does not show the previous user's data; kept
        // for the instance that replaces this one on a configuration change.
        if (!isChangingConfigurations()) userInfo = null;
    }

    @Override
    public void showToastMessage(String message) {
        TooltipUtils.showToastS(message);
    }

    public static void start(Activity activity, MineInfoEntity info) {
        // The Intent carries no extras; the new page reads the profile from this static field.
        userInfo = info;
        activity.startActivity(new Intent().setClass(activity, AccountActivity.class));
    }

    // 0 = take photo, 1 = pick from gallery, 2 = cancel
    private void handlePhotoOption(int option) {
        switch (option) {
            case 0:
                // Camera capture accepts any media type, enables compression with a minimum
                // compress size of 100, and returns under PictureConfig.CHOOSE_REQUEST to
                // onActivityResult.
                PictureSelector.create(AccountActivity.this)
                        .openCamera(PictureMimeType.ofAll())
                        .imageEngine(GlideEngine.INSTANCE)
                        .minimumCompressSize(100)
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case 1:
                // Gallery picking is limited to one image in single-select mode, four columns,
                // with no in-grid camera entry, compressed the same way and returned under the
                // same request code.
                PictureSelector.create(AccountActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.INSTANCE)
                        .maxSelectNum(1)
                        .imageSpanCount(4)
                        .isCamera(false)
                        .compress(true)
                        .selectionMode(PictureConfig.SINGLE)
                        .minimumCompressSize(100)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case 2:
                popupWindow.dismiss();
                break;
        }
        // Runs after every option, so the popup closes once the camera or gallery has been
        // launched.
        popupWindow.dismiss();
    }
}
