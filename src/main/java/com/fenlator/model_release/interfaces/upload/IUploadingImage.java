package com.fenlator.model_release.interfaces.upload;

import com.fenlator.model_release.models.upload.CommUploadImage;
import com.galdaria.lib_common.base.BaseView;

/**
 * Declares a single callback, for an upload that has completed, with the path the upload was started for.
 */
public interface IUploadingImage<Y> extends BaseView<Y> {
    //上传图片
    void onUploadingImageSuccess(CommUploadImage commUploadImage, String path);
}
