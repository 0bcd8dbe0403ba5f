/*
 * Hosts the publishing screen: a ViewPager of release fragments kept in step with a segment
 * control, plus a photo picker. init builds the fragment list from a type marker, and page changes
 * record the current position in initIndex. showSelectView checks camera and storage permission,
 * then shows a popup whose buttons call selectPicture. selectPicture launches PictureSelector with
 * CHOOSE_REQUEST, and onActivityResult hands the chosen media to the fragment at initIndex.
 */
package com.fenlator.model_release;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cyvato.app_ddqb.adapters.TabPagerAdapter;
import com.fenlator.model_release.databinding.ActivityMainReleaseBinding;
import com.fenlator.model_release.release.ReleaseClassificationFragment;
import com.fenlator.model_release.release.ReleaseFastFragment;
import com.fenlator.model_release.release.ReleaseHomeFragment;
import com.fenlator.model_release.release.ReleaseRedEnvelopeFragment;
import com.welranor.segmentcontrol.SegmentControlInterior;
import com.cyvato.app_ddqb.wgiet.SelectPicPopupWindow;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.GlideEngine;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.Permission;
import com.luck.picture.lib.permissions.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MainReleaseActivity extends BaseViewModelActivity<ActivityMainReleaseBinding> implements SegmentControlInterior.OnItemClickListener, ViewPager.OnPageChangeListener {
    /**
     * Pager pages in the order initAddFragment adds them; an index here is both a pager position
     * and the lookup used in onActivityResult.
     */
    private List<Fragment> fragments=new ArrayList<>();
    private ReleaseRedEnvelopeFragment mReleaseRedEnvelopeFragment;
    private ReleaseFastFragment mReleaseFastFragment;
    private ReleaseClassificationFragment mReleaseClassificationFragment;
    private ReleaseHomeFragment mReleaseHomeFragment;
    public static int PAGE_INDEX = 0;
    /**
     * Current pager position, 0 at start; onPageSelected updates it, and onActivityResult uses it
     * to pick the fragment that receives picked media.
     */
    private int initIndex = 0;
    /**
     * Created in showSelectView and dismissed in selectPicture, which is only reached from this
     * popup's buttons.
     */
    SelectPicPopupWindow selectPicPopupWindow;


    /**
     * Creates all four fragments but adds only those whose marker appears in fragmentType, always
     * in the order fast, red envelope, classification, home. For example, "普通" adds just the
     * classification fragment, at position 0. The list is never cleared, so a second call appends
     * more pages.
     */
    private void initAddFragment(String fragmentType){
        mReleaseRedEnvelopeFragment = ReleaseRedEnvelopeFragment.newInstance();
        mReleaseFastFragment=ReleaseFastFragment.newInstance();
        mReleaseClassificationFragment=ReleaseClassificationFragment.newInstance();
        mReleaseHomeFragment=ReleaseHomeFragment.newInstance();
        if (fragmentType.contains("快速")) {
            fragments.add(mReleaseFastFragment);
        }
        if (fragmentType.contains("红包")) {
            fragments.add(mReleaseRedEnvelopeFragment);
        }
        if (fragmentType.contains("普通")) {
            fragments.add(mReleaseClassificationFragment);
        }
        if (fragmentType.contains("首页")) {
            fragments.add(mReleaseHomeFragment);
        }
    }


    public static void startUI(Activity app){
        app.startActivity(new Intent(app, MainReleaseActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main_release;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbar) {
        toolbar.setTitle("发布");
        toolbar.getToolbar().setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        init();
    }

    public void init(){
        // The segment text uses the same marker that decides which pages exist.
        dataBind.controlInterior.setText("普通");
        initAddFragment("普通");
        dataBind.controlInterior.setListener(this);
        // The adapter gets the list after initAddFragment has filled it, so the pager starts with
        // its pages.
        dataBind.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments));
        dataBind.viewPager.addOnPageChangeListener(this);
        dataBind.viewPager.setOffscreenPageLimit(1);
        // Segment control and pager both start at initIndex, so the highlighted segment matches
        // the page shown.
        dataBind.controlInterior.setCurrentIndex(initIndex);
        dataBind.viewPager.setCurrentItem(initIndex);


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to a successful CHOOSE_REQUEST, the code that selectPicture uses for both
        // camera and gallery.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片、视频、音频选择结果回调
            List<LocalMedia> mMediaList = PictureSelector.obtainMultipleResult(data);
            // The target is chosen by the type of the fragment at initIndex, and each branch calls
            // the matching field, which holds that same instance. With the "普通" setup, index 0
            // holds the classification fragment, so the media goes to
            // mReleaseClassificationFragment.
            if(fragments.get(initIndex) instanceof ReleaseRedEnvelopeFragment){
                mReleaseRedEnvelopeFragment.updataInfo(mMediaList);
            }else if(fragments.get(initIndex) instanceof ReleaseFastFragment){
                mReleaseFastFragment.updataInfo(mMediaList);
            }else if (fragments.get(initIndex) instanceof ReleaseClassificationFragment){
                mReleaseClassificationFragment.updataInfo(mMediaList);
            }else if (fragments.get(initIndex) instanceof ReleaseHomeFragment){
                mReleaseHomeFragment.updataInfo(mMediaList);
            }
        }

    }




    @Override
    public void onItemClick(int position) {
        // Moves the pager on a segment tap; onPageSelected then updates initIndex.
        dataBind.viewPager.setCurrentItem(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Passes scroll state and offsets to the segment control so its indicator follows swipes.
        dataBind.controlInterior.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        dataBind.controlInterior.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the current position so later picker results reach the visible page.
        initIndex = position;
    }


    /**
     * 0 拍照 1 相册 2 取消
     */
    void selectPicture(int type, int num) {
        // num is the count of pictures already chosen, so the gallery allows 6 - num more; for
        // example, num 2 allows up to 4. In the gallery chain, the later maxSelectNum(6 - num)
        // replaces the earlier maxSelectNum(1).
        switch (type){
            case 0:
                PictureSelector.create(this)
                        .openCamera(PictureMimeType.ofAll())
                        .imageEngine(GlideEngine.INSTANCE)
                        .minimumCompressSize(30)// 小于多少kb压缩（单位kb
                        .compress(true)
                        .cropCompressQuality(30)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case 1:
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.INSTANCE)
                        .maxSelectNum(1)
                        .imageSpanCount(4)
                        .maxSelectNum(6-num)
                        .isCamera(false)
                        .compress(true)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .minimumCompressSize(30)// 小于多少kb压缩（单位kb
                        .cropCompressQuality(30)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case 2:
                selectPicPopupWindow.dismiss();
                break;
        }
        // Runs after every case, so the popup closes once the camera or gallery is launched, and
        // on cancel.
        selectPicPopupWindow.dismiss();
    }

    /**
     * 选择照片
     */
    @SuppressLint("CheckResult")
    public void showSelectView(int num) {
        // On API level 21 and lower the method does nothing, so no popup appears.
        if (Build.VERSION.SDK_INT > 21) {
            // If either camera or storage permission is missing, it asks for both; otherwise it
            // shows the popup at once.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                RxPermissions permissions = new RxPermissions(this);
                // requestEachCombined emits one Permission for both names, so accept runs once and
                // opens the popup only when both are granted.
                permissions.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) throws Exception {
                                // Granted: the popup is built with a listener that maps each
                                // button id to a selectPicture type.
                                if (permission.granted) {
                                    selectPicPopupWindow = new SelectPicPopupWindow(MainReleaseActivity.this, view -> {
                                        int id = view.getId();
                                        if (id == R.id.takePhotoBtn) {
                                            //调用相机
                                            selectPicture(0, num);
                                        } else if (id == R.id.pickPhotoBtn) {
                                            //调用相册
                                            selectPicture(1, num);
                                        } else if (id == R.id.cancelBtn) {
                                            //取消
                                            selectPicture(2, num);
                                        }
                                    });
                                    // Anchored to the segment control's window and placed at the
                                    // bottom, centered horizontally.
                                    selectPicPopupWindow.showAtLocation(dataBind.controlInterior, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                                } else if (permission.shouldShowRequestPermissionRationale) {
                                    // Denied without "don't ask again": the dialog's confirm
                                    // button opens the app's permission settings, and the other
                                    // button only closes it.
                                    TooltipUtils.showDialog(MainReleaseActivity.this, "提示", "为了保障您能顺利完成实名认证，请到设置>系统设置>叮叮帮，授权叮叮帮手机相机权限和存储权限哦～"
                                            , (dialog, which) -> {
                                                dialog.dismiss();
                                                CommonUtils.startIntentForSettingPermission(MainReleaseActivity.this);
                                            },
                                            (dialog, which) -> dialog.dismiss(),
                                            "去设置", false, false);
                                } else {
                                    // Denied permanently: only a toast is shown and no popup
                                    // opens.
                                    TooltipUtils.showToastL("身份认证需要授权相机和存储权限，请在设置中心进行授权。");
                                }
                            }
                        });
            } else {
                 // Both permissions are already held, so this builds the same popup as the granted
                 // path.
                 selectPicPopupWindow = new SelectPicPopupWindow(MainReleaseActivity.this, view -> {
                     int id = view.getId();
                     if (id == R.id.takePhotoBtn) {//调用相机
                         selectPicture(0, num);
                     } else if (id == R.id.pickPhotoBtn) {//调用相册
                         selectPicture(1, num);
                     } else if (id == R.id.cancelBtn) {//取消
                         selectPicture(2, num);
                     }
                 });
                 selectPicPopupWindow.showAtLocation(dataBind.controlInterior, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        }
    }
}
