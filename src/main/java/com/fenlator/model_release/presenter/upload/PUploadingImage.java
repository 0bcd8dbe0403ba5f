/*
 * Uploads one image file as a multipart part and reports the result to an attached IUploadingImage
 * view. attachView must be called before commUploadImage, because the view is used right away to
 * show loading. The local path passed in is handed back on success, so the caller can match the
 * result to the image it started from.
 */
package com.fenlator.model_release.presenter.upload;

import com.fenlator.model_release.interfaces.upload.IUploadingImage;
import com.fenlator.model_release.models.upload.CommUploadImage;
import com.fenlator.model_release.presenter.release.EUploadImage;
import com.fenlator.model_release.services.ReleaseRequestResult;
import com.fenlator.model_release.services.ReleaseRetrofitUtils;
import com.fenlator.model_release.services.ServiceApi;
import com.galdaria.lib_common.base.BasePresenter;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

public class PUploadingImage implements BasePresenter<IUploadingImage> {
    private IUploadingImage view;

    @Override
    public void detachView() {
        view = null;
    }

    @Override
    public void attachView(IUploadingImage view) {
        this.view = view;
    }

    /**
     * The request sends the name and code of the EUploadImage, the login token, resource code 3
     * and the part. Transport errors and server-side failures both end in a toast. The loading
     * indicator is hidden in both callbacks before anything else happens.
     */
    public void commUploadImage(EUploadImage uploadImage, MultipartBody.Part part, String path) {
        view.showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("childTypeCode", uploadImage.getName());
        params.put("token", AppData.INSTANCE.getLoginToken());
        params.put("typeCode", uploadImage.getCode());
        params.put("resourceCode", "3");

        ReleaseRetrofitUtils.getInstence().toSubscribe(ReleaseRetrofitUtils.getInstence().serviceApi(ServiceApi.class).
                commUploadImage(uploadImage.getName(), AppData.INSTANCE.getLoginToken(), uploadImage.getCode(), 3, part), new OnHttpCallBack<ReleaseRequestResult<CommUploadImage>>() {
            @Override
            public void onFaild(String errMsg) {
                view.hideLoading();
                view.showToastMessage(errMsg);
            }

            @Override
            public void onSuccessful(ReleaseRequestResult<CommUploadImage> data) {
                view.hideLoading();
                // A delivered response can still be a failure. In that case the message comes from
                // getFailData, not from the transport error.
                if (data.isSuccess()) {
                    view.onUploadingImageSuccess(data.getResult().getSuccessData(), path);
                } else {
                    view.showToastMessage(data.getResult().getFailData().getMsg());
                }
            }
        });
    }

}
