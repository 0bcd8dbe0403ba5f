/*
 * Presenter that keeps the upload activity view between attachView and detachView. It assembles
 * request parameters for uploading or deleting an image, and shows loading on the view before
 * doing so.
 */
package com.fenlator.model_release.presenter.upload;

import com.fenlator.model_release.interfaces.upload.IUploadingImageActivityView;
import com.fenlator.model_release.models.upload.DeleteImageParams;
import com.galdaria.lib_common.base.BasePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadingImageActivityPresenter implements BasePresenter<IUploadingImageActivityView> {
    private IUploadingImageActivityView view;

    /**
     * Sort counter shared across calls. It is incremented before use, so the first upload gets
     * sort 1, the second gets 2, and so on, for the presenter's lifetime.
     */
    private int position = 0;

    @Override
    public void detachView() {
        view = null;
    }

    @Override
    public void attachView(IUploadingImageActivityView view) {
        this.view = view;
    }

    public void beforeUploadFile() {

    }

    public void uploadingImageToNet(String imgfile, String imgtype) {
        position++;
        view.showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("imgtype", imgtype);
        params.put("imgfile", imgfile);
        params.put("sort", position);
        params.put("resourceCode", "andriod");
    }

    /**
     * The single fileID is wrapped in a one-element list, because DeleteImageParams takes a list
     * of ids together with the token.
     */
    public void deleteNetImage(String token, String fileID, int position) {
        view.showLoading();
        List<String> fileIds = new ArrayList<>();
        fileIds.add(fileID);
        DeleteImageParams params = new DeleteImageParams(fileIds, token);
    }
}
