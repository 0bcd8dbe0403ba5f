/*
 * Serializable holder for an image URL, an info type code and name, and a boolean flag.
 */
package com.fenlator.model_release.models;

import java.io.Serializable;

public class InfoTypeImageData implements Serializable {
    private String imageUrl;
    private String infoTypeCode;
    private String infoTypeName;
    /**
     * Defaults to false; it is read through isSlesct() and written through setSlesct(), with the
     * is prefix dropped from the setter name.
     */
    private boolean isSlesct;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getInfoTypeCode() {
        return infoTypeCode;
    }

    public String getInfoTypeName() {
        return infoTypeName;
    }

    public boolean isSlesct() {
        return isSlesct;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInfoTypeCode(String infoTypeCode) {
        this.infoTypeCode = infoTypeCode;
    }

    public void setInfoTypeName(String infoTypeName) {
        this.infoTypeName = infoTypeName;
    }

    public void setSlesct(boolean slesct) {
        isSlesct = slesct;
    }
}
