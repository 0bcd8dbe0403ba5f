/*
 * Turns a long press on an image in a WebView into a one-item save menu. If the user picks the
 * item and storage permissions are granted, the image URL is downloaded through the app's Retrofit
 * service, decoded to a bitmap and written to the gallery, with a toast reporting success or
 * failure.
 */
package com.cyvato.app_ddqb.kerkee.utils;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.cyvato.app_ddqb.app.App;
import com.cyvato.app_ddqb.network.RetrofitUtils;
import com.cyvato.app_ddqb.network.ServiceApi;
import com.galdaria.lib_common.utils.ImageUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;
import com.luck.picture.lib.permissions.RxPermissions;

import okhttp3.ResponseBody;

public class WebViewOnLongClickListenerImpl implements View.OnLongClickListener {

    public WebViewOnLongClickListenerImpl() {
    }

    @Override
    public boolean onLongClick(View v) {
        final WebView webView = (WebView) v;
        final WebView.HitTestResult htr = webView.getHitTestResult();
        // Returning false for any other hit type leaves the long press to other handlers, such as
        // text selection.
        if (htr.getType() != WebView.HitTestResult.IMAGE_TYPE
                && htr.getType() != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            return false;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
        // For an image hit, getExtra holds the image's URL, which saveImage downloads.
        builder.setItems(new String[]{"保存图片到本地"}, (dialog, which) -> {
            String pic = htr.getExtra();
            // The menu has one item, so 0 is the only index.
            if (which == 0){
                RxPermissions rxPermissions = new RxPermissions(App.getInstance().currentActivity());
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {//权限同意
                                saveImage(pic);
                            } else {//权限拒绝
                                TooltipUtils.showToastL("存储权限授权失败，请重试");
                            }
                        });
            }
        }).show();

        // Returning true consumes the press, so no other long-click handling runs.
        return true;
    }

    public void saveImage(String url){
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).downloadPicFromNet(url), new OnHttpCallBack<ResponseBody>() {
            @Override
            public void onSuccessful(ResponseBody data) {
                try {
                    byte[] byt=data.bytes();
                    // decodeByteArray yields null for bytes that are not an image, and the catch
                    // then reports the failure.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(byt, 0, byt.length);
                    String filePath = ImageUtils.saveImageToGallery(bitmap);
                    // A returned path containing the failure word is treated as a failed save
                    // instead of a path.
                    if (filePath.contains("失败")){
                        TooltipUtils.showToastL("存储失败");
                    }else {
                        TooltipUtils.showToastL("图片已存储到"+filePath);
                    }
                } catch (Exception e) {
                    TooltipUtils.showToastL("存储失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFaild(String errMsg) {
                TooltipUtils.showToastL("存储失败");
            }

        });
    }

}
