/*
 * Holds the result for one uploaded image: its id, its URL, a child type code and a time. All are
 * plain strings with no parsing, so the time stays in whatever text form it was given.
 */
package com.fenlator.model_release.models.upload;

public class CommUploadImage {

    private String childTypeCode;

    private String imageUrl;

    private String imageUuid;

    private String  time;

    public String getChildTypeCode() {
        return childTypeCode;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageUuid() {
        return imageUuid;
    }

    public String getTime() {
        return time;
    }

    public void setChildTypeCode(String childTypeCode) {
        this.childTypeCode = childTypeCode;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageUuid(String imageUuid) {
        this.imageUuid = imageUuid;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
