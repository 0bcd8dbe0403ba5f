/*
 * Shows a three-column grid of images for an order and lets the user add photos from an album
 * picker or the camera, delete them, and upload the new ones through
 * UploadingImageActivityPresenter. mImages backs the grid and holds already-uploaded URLs, newly
 * picked local paths and, while it has fewer than 50 entries, a trailing placeholder string
 * standing for the add button. uploadImages holds only the new local paths that will be sent.
 * Tapping the add button drops that placeholder before the picker opens, and cancel, picker
 * results, onResume and deletes put it back when room remains. The presenter is attached in
 * onCreate, and deleteSuccess and updataSuccessful complete the delete and upload flows on this
 * side.
 */
package com.fenlator.model_release.view.uplode;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.model_release.R;
import com.fenlator.model_release.adapter.upload.UploandImageAdapter;
import com.fenlator.model_release.interfaces.upload.IUploadingImageActivityView;
import com.fenlator.model_release.presenter.upload.UploadingImageActivityPresenter;
import com.cyvato.app_ddqb.wgiet.SelectPicPopupWindow;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;
import com.galdaria.lib_common.base.BaseActivity;
import com.galdaria.lib_common.utils.BitmapUtils;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.ImageUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.LoadingDialog;
import com.galdaria.lib_common.widget.ToolbarHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

/**
 * Implements the upload view interface; mFileType chooses single or multi-image mode and orderId
 * is handed out through getOrderId.
 */
public class UploadingImageActivity extends BaseActivity implements IUploadingImageActivityView {
    /**
     * Built on the first showLoading call and reused after that.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * toolbar
     */
    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        // The back arrow closes the screen, and the "上传" menu item starts an upload once its
        // checks pass.
        toolbarHelper.setTitle("上传图片");
        toolbarHelper.getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbarHelper.setMenuTitleWithColor("上传", R.color.nav_bar_title_font_color, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only new local paths count, so a grid holding only old URLs stops here with a
                // dialog.
                if (uploadImages.size() <= 0) {
                    TooltipUtils.showDialog(UploadingImageActivity.this, null, "您没有要新上传的图片，请选择后再上传...",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            }, null, "确定", false, false);
                    return;
                }
                // With an empty mFileType, an adapter count above two shows a toast and sends
                // nothing: a count of 2 passes and a count of 3 stops.
                if (mFileType.equals("") && mAdapter.getItemCount() > 2) {
                    TooltipUtils.showToastS("只能上传一张照片");
                    return;
                }
                // uploadImages is not cleared here; success closes the screen through
                // updataSuccessful.
                uploadingImageToNet(mFileType);
            }
        });
    }

    // 图片请求码
    private static final int REQUEST_CODE_PHOTO_ALBUM = 1001;
    /**
     * Request code for the camera intent, matched in onActivityResult next to
     * REQUEST_CODE_PHOTO_ALBUM.
     */
    private static final int RESULT_CODE_OPEN_CAMER = 1002;

    /**
     * A new window is built on each showSelectedImageDialog call.
     */
    private SelectPicPopupWindow picMeuWindow;

    private RecyclerView mRvUploadingImage;
    private UploandImageAdapter mAdapter;

    private UploadingImageActivityPresenter mPersenter;

    /**
     * Passed to mAdapter.refresh after each change; the checks against 50 and 49 keep the
     * placeholder only while there are fewer than 50 entries.
     */
    ArrayList<String> mImages = new ArrayList<>();
    /**
     * Paths picked in this session; they are removed by value when deleted from the grid, and they
     * are what uploadingImageToNet sends.
     */
    ArrayList<String> uploadImages = new ArrayList<>();

    /**
     * Copied into mImages by initImageList, where null counts as empty.
     */
    ArrayList<String> mAlreadyUploadData; // 已经上传的图片
    String mFileType = ""; // 上传图片的类型（空：多图上传）
    String orderId; // 订单编号

    /**
     * Absolute path of the file given to the camera as EXTRA_OUTPUT; used when the camera result
     * has no data URI.
     */
    private String mImagePathCamera;

    /**
     * True while mImages ends with the placeholder string.
     */
    private boolean hasAddImage = true;

    /**
     * Set after a camera result and cleared in onPause, so only the onResume right after that
     * result skips its placeholder check.
     */
    private boolean comaBackCamera = false;

    /**
     * 初始化图片列表
     */
    @Override
    public void initImageList() {
        // Null data is replaced with an empty list, so the grid then starts with only the
        // placeholder.
        if (mAlreadyUploadData == null) {
            mAlreadyUploadData = new ArrayList<>();
        }
        for (int i = 0; i < mAlreadyUploadData.size(); i++) {
            mImages.add(mAlreadyUploadData.get(i));
        }
        // Example: 50 uploaded images leave no placeholder and hasAddImage false; 49 get the
        // placeholder as the 50th entry.
        if (mImages.size() < 50) {
            mImages.add("R.drawable.add_image");
            hasAddImage = true;
        } else {
            hasAddImage = false;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.home_activity_upload_image;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // A thread policy that permits everything is set before super.onCreate, so StrictMode does
        // not flag disk or network work on the main thread from here on.
        if (Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
        super.onCreate(savedInstanceState);
        mRvUploadingImage = findViewById(R.id.rv_uploading_image);

        mPersenter = new UploadingImageActivityPresenter();
        mPersenter.attachView(this);
        // 初始化list
        initImageList();
        mRvUploadingImage.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new UploandImageAdapter(this);
        mRvUploadingImage.setAdapter(mAdapter);
        // The adapter gets mImages, and every later change to it is followed by another refresh
        // call.
        mAdapter.refresh(mImages);
        mAdapter.setOnItemClickListener(new UploandImageAdapter.ItemClickListener() {
            @Override
            public void setOnAddItemClick() {
                // The placeholder is taken to be the last entry and is dropped so that 50 -
                // mImages.size() in the picker counts only real images, e.g. 10 images give a
                // limit of 40.
                if (mImages.size() != 0) {
                    // 移除末尾的“+”按钮
                    mImages.remove(mImages.size() - 1);
                    hasAddImage = false;
                }
                // 点击添加图片的按钮
                showSelectedImageDialog();
            }

            @Override
            public void setOnDeleteItemClick(int pos, String imagePath) {
                // 点击删除图片的按钮
                if (imagePath.startsWith("http:") || imagePath.startsWith("https:")) {
                    // Remote images (http or https) are deleted through the presenter, and the
                    // grid changes only in deleteSuccess; local ones are removed at once.
                    showLoading();
                    mPersenter.deleteNetImage(mFileType, imagePath, pos);
                } else {
                    // pos indexes mImages directly, so it must match the adapter position.
                    mImages.remove(pos);
                    delecteLocalityImage(imagePath, uploadImages);
                    // 恢复添加框
                    if (mImages.size() == 49 && !hasAddImage) {
                        // Example: 50 images without the placeholder, one deleted leaves 49, so
                        // the placeholder returns as entry 50.
                        mImages.add("R.drawable.add_image");
                        hasAddImage = true;
                    }
                    mAdapter.refresh(mImages);
                }
            }
        });
    }

    /**
     * 删除图片成功
     *
     * @param imagePath
     * @param pos
     */
    @Override
    public void deleteSuccess(String imagePath, int pos) {
        // Mirrors the local branch of setOnDeleteItemClick, using the pos that was passed to
        // deleteNetImage.
        mImages.remove(pos);
        delecteLocalityImage(imagePath, uploadImages);
        // 恢复添加框
        if (mImages.size() == 49 && !hasAddImage) {
            mImages.add("R.drawable.add_image");
            hasAddImage = true;
        }
        mAdapter.refresh(mImages);
    }

    /**
     * 上传图片
     *
     * @param fileType
     */
    @SuppressLint("CheckResult")
    @Override
    public void uploadingImageToNet(final String fileType) {
        // Each path is decoded and compressed with the argument 300 on the io scheduler. Each
        // result is then passed to the presenter on the main thread, one call per image, in list
        // order. An image that cannot be read is skipped, and once the others are passed on the
        // user is told.
        Observable.fromIterable(uploadImages).concatMapDelayError(stringUrl -> Observable.fromCallable(() ->
                // 图像压缩
                BitmapUtils.compressBitmapWithBase64(BitmapUtils.pathToBitmap(stringUrl), 300)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(imageBase64 -> mPersenter.uploadingImageToNet(imageBase64, fileType),
                        throwable -> showToastMessage("有图片读取失败，未能上传"));
    }

    /**
     * 删除本地图片
     *
     * @param imagePath
     */
    private static void delecteLocalityImage(String imagePath, ArrayList<String> deleteReferenceList) {
        // Removes every entry equal to imagePath, so duplicates all go, and an empty list returns
        // at once; the iterator's remove avoids a ConcurrentModificationException.
        if (deleteReferenceList.size() <= 0) {
            return;
        }
        Iterator<String> it = deleteReferenceList.iterator();
        while (it.hasNext()) {
            String s = it.next();
            if (s.equals(imagePath)) {
                it.remove();
            }
        }
    }

    /**
     * 将网络图片下载存储
     *
     * @param imageUrl
     * @return
     */
    private File getGlideImageCache(String imageUrl) {
        // Blocks until Glide has downloaded the image at full size and returns the cached file, or
        // null if the wait is interrupted or the load fails.
        FutureTarget<File> target = Glide.with(this)
                .load(imageUrl)
                .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        File cacheFile = null;
        try {
            cacheFile = target.get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        return cacheFile;
    }

    /**
     * 上传图片成功
     */
    @Override
    public void updataSuccessful() {
        // The result intent carries isSuccessful=true with RESULT_OK before the activity closes.
        TooltipUtils.showToastL_Persistent("上传成功");
        Intent intent = new Intent();
        intent.putExtra("isSuccessful", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        comaBackCamera = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Puts back the placeholder dropped by the add tap when the user comes back with no
        // result, such as after cancelling the album picker; the adapter is not refreshed here.
        if (!comaBackCamera) {
            if (!hasAddImage && mImages.size() < 50) {
                mImages.add("R.drawable.add_image");
                hasAddImage = true;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 返回监听
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PHOTO_ALBUM && resultCode == RESULT_OK) {
            if (data != null) {
                // Paths returned under select_result go into both lists, so each is shown and also
                // uploaded.
                ArrayList<String> imagesList = data.getStringArrayListExtra("select_result");
                mImages.addAll(imagesList);
                uploadImages.addAll(imagesList);
            }
            // 超过50张的时候不需要添加图片按钮
            if (mImages.size() < 50) {
                // Example: 10 images with the placeholder dropped give a limit of 40; picking 5
                // makes 15 and the placeholder returns, while picking 40 makes 50 and it does not.
                mImages.add("R.drawable.add_image");
                hasAddImage = true;
            }
            // 刷新idapter
            mAdapter.refresh(mImages);
        } else if (requestCode == RESULT_CODE_OPEN_CAMER && resultCode == RESULT_OK) {
            String imagePath;
            // A returned data URI is used first; otherwise the file written to mImagePathCamera
            // through EXTRA_OUTPUT is used.
            if (data != null && data.getData() != null) {
                Uri uri = data.getData();
                // If querying the returned URI for its media path gives a null cursor, the path is
                // taken from ImageUtils.getUri instead. The cursor is only a check and is closed.
                Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                if (cursor != null) cursor.close();
                imagePath = ImageUtils.getFilePathByFileUri(UploadingImageActivity.this,
                        cursor == null ? ImageUtils.getUri(UploadingImageActivity.this, data) : uri);
            } else {
                imagePath = mImagePathCamera;
            }
            mImages.add(imagePath);
            uploadImages.add(imagePath);
            if (mImages.size() < 50) {
                mImages.add("R.drawable.add_image");
                hasAddImage = true;
            }
            mAdapter.refresh(mImages);
            // 标志当前是从拍照界面返回的
            comaBackCamera = true;
        }
    }

    /**
     * 点击添加button的具体操作
     */
    @Override
    public void showSelectedImageDialog() {
        picMeuWindow = new SelectPicPopupWindow(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button closes the popup first.
                picMeuWindow.dismiss();
                switch (v.getId()) {
                    case R.id.cancelBtn:
                        // Cancel puts back the placeholder dropped in setOnAddItemClick; the grid
                        // is not refreshed here.
                        if (mImages.size() < 50) {
                            mImages.add("R.drawable.add_image");
                            hasAddImage = true;
                        } else {
                            hasAddImage = false;
                        }
                        break;
                    // This button only closes the popup; openCamera is reached through
                    // openCameraForSelected.
                    case R.id.takePhotoBtn:
                        break;
                    case R.id.pickPhotoBtn: //相册上传
                        // An empty mFileType opens the selector in multi-select mode, limited to
                        // the room left under 50; otherwise toImageSelectorActivity opens it in
                        // single-select mode.
                        if (mFileType.equals("")) { //多图上传
                            ImageSelectorActivity.openActivity(UploadingImageActivity.this, REQUEST_CODE_PHOTO_ALBUM, true, 50 - mImages.size());
                        } else
                            toImageSelectorActivity();
                        break;
                }
            }
        });
        //显示窗口
        picMeuWindow.showAtLocation((View) findViewById(R.id.rv_uploading_image), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 启动相机
     */
    @Override
    public void openCameraForSelected() {
        // Opens the camera only when CommonUtils.checkPermission returns true; otherwise nothing
        // happens here.
        if (CommonUtils.checkPermission(this, Manifest.permission.CAMERA)) {
            openCamera();
        }
    }

    /**
     * 打开相机
     */
    private void openCamera() {
        // Stops with a toast unless external storage is mounted.
        String sdStatus = Environment.getExternalStorageState();
        if (!sdStatus.equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(this, "内存卡不存在！", Toast.LENGTH_LONG).show();
            return;
        }
        String dirString = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        // The name is the local time to the second in yyyyMMddHHmmss form, under the app's
        // external Pictures directory.
        String fileName = "/" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date()) + ".jpg";

        File file = new File(dirString, fileName);
        // Saved so that onActivityResult can find the photo when the camera returns no data URI.
        mImagePathCamera = file.getAbsolutePath();
        Uri muri;
        if (Build.VERSION.SDK_INT >= 24) {
            muri = FileProvider.getUriForFile(getApplicationContext(), "com.vcredit.ddk_manager.fileprovider", file);
        } else {
            muri = Uri.fromFile(file);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, muri);
        startActivityForResult(intent, RESULT_CODE_OPEN_CAMER);
    }

    /**
     * 启动相册
     */
    @Override
    public void toImageSelectorActivity() {
        // 进去相册
        ImageSelectorActivity.openActivity(UploadingImageActivity.this, REQUEST_CODE_PHOTO_ALBUM, false, 50 - mImages.size());
    }

    /**
     * 错误信息
     */
    @Override
    public void showToastMessage(String msg) {
        TooltipUtils.showToastL(msg);
    }

    /**
     * Required by the view interface and does nothing here.
     */
    @Override
    public void refreshUi(Object data) {

    }

    @Override
    public void showLoading() {
        // Created once, with back and outside touches unable to close it, then reused on later
        // calls.
        if (mLoadingDialog == null)
            mLoadingDialog = new LoadingDialog.Builder(this).setMessage("加载中...")
                    .setCancelable(false).setCancelOutside(false).create();
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Needs showLoading to have built the dialog first.
        mLoadingDialog.dismiss();
    }

    @Override
    public void showMsg(String message) {
        TooltipUtils.showToastS(message);
    }

    /**
     * Gives the presenter the order number held in orderId.
     */
    @Override
    public String getOrderId() {
        return orderId;
    }
}
