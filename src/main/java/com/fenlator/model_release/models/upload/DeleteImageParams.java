/*
 * Holds the paths of the images to delete and their type. Either field can be set on its own, or
 * both through the two-argument constructor.
 */
package com.fenlator.model_release.models.upload;

import java.io.Serializable;
import java.util.List;

/**
 * Carries only the delete list and imgtype. Because it is Serializable without a serialVersionUID,
 * renaming or adding fields changes its serialized form.
 */
public class DeleteImageParams implements Serializable {
    private String imgtype;
    private List<String> delFileList;

    public DeleteImageParams() {
    }

    public List<String> getDelFileList() {
        return delFileList;
    }

    public String getImgtype() {
        return imgtype;
    }

    public void setDelFileList(List<String> delFileList) {
        this.delFileList = delFileList;
    }

    public void setImgtype(String imgtype) {
        this.imgtype = imgtype;
    }

    /**
     * Takes the list before the type, the reverse of the field order; the list is stored as given,
     * not copied.
     */
    public DeleteImageParams(List<String> delFileList, String imgtype) {
        this.delFileList = delFileList;
        this.imgtype = imgtype;
    }
}
