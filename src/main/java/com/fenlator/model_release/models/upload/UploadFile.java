/*
 * Describes one image file entry with its id, sort order, type, URL and a delete list of strings.
 */
package com.fenlator.model_release.models.upload;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also serializes delFileList, so it fails if that list's implementation
 * is not serializable. With no serialVersionUID declared, the runtime computes one from the class
 * shape.
 */
public class UploadFile implements Serializable {
    private String imageId;
    private int sort;
    private String imgtype;
    private String imageUrl;
    private List<String> delFileList;

    public UploadFile() {
    }

    public List<String> getDelFileList() {
        return delFileList;
    }

    public String getImageId() {
        return imageId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImgtype() {
        return imgtype;
    }

    public int getSort() {
        return sort;
    }

    public void setDelFileList(List<String> delFileList) {
        this.delFileList = delFileList;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImgtype(String imgtype) {
        this.imgtype = imgtype;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Leaves imageId and imageUrl null and sort at 0.
     */
    public UploadFile(List<String> delFileList, String imgtype) {
        this.delFileList = delFileList;
        this.imgtype = imgtype;
    }
}
