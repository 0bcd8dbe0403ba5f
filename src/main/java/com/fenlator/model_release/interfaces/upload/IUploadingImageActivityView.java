/*
 * View contract on BaseView<T> of nine methods; getOrderId is the only one returning a value, and
 * deleteSuccess is the only one taking a list position besides a path.
 */
package com.fenlator.model_release.interfaces.upload;

import com.galdaria.lib_common.base.BaseView;

public interface IUploadingImageActivityView<T> extends BaseView<T> {

    void showSelectedImageDialog();

    void deleteSuccess(String path, int position);

    void uploadingImageToNet(String imagePath);

    void showMsg(String msg);

    void initImageList();

    void openCameraForSelected();

    void toImageSelectorActivity();

    String getOrderId();

    void updataSuccessful();
}
