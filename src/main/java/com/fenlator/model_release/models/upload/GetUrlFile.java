/*
 * Wraps a list of UploadFile entries behind a plain getter and setter.
 */
package com.fenlator.model_release.models.upload;

import java.util.List;

public class GetUrlFile {
    private List<UploadFile> imageList;

    public List<UploadFile> getImageList() {
        return imageList;
    }

    public void setImageList(List<UploadFile> imageList) {
        this.imageList = imageList;
    }
}
