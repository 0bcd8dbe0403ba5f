/*
 * Groups images under a folder name, filled either one at a time or from a whole list.
 */
package com.fenlator.model_release.models.upload;

import com.galdaria.lib_common.utils.CommonUtils;

import java.util.ArrayList;

/**
 * 文件夹类
 */
public class Folder {
    private String name;//当前文件夹的名字

    private ArrayList<ImageBean> images;//当前文件夹下面的所有的图片

    public Folder(String name) {
        this.name = name;
    }

    /**
     * Ignores a null image or one whose path CommonUtils.isNullOrEmpty rejects, and keeps
     * duplicates. The list is created lazily, so with the one-argument constructor getImages stays
     * null until the first accepted add.
     */
    public void addImage(ImageBean image) {
        if (image != null && !CommonUtils.isNullOrEmpty(image.getPath())) {
            if (images == null) {
                images = new ArrayList<ImageBean>();
            }
            images.add(image);
        }
    }

    public ArrayList<ImageBean> getImages() {
        return images;
    }

    public void setImages(ArrayList<ImageBean> images) {
        this.images = images;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Stores the given list itself, so later addImage calls append to the caller's list.
     */
    public Folder(String name, ArrayList<ImageBean> images) {
        this.name = name;
        this.images = images;
    }

    @Override
    public String toString() {
        return "Folder{" +
                "name='" + name + '\'' +
                ", images=" + images +
                '}';
    }
}
