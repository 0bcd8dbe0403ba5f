/*
 * getName returns the constant's own name, so renaming a constant changes the value sent. getCode
 * returns its fixed number, 1 to 4.
 */
package com.fenlator.model_release.presenter.release;

/**
 * 上传图片类型: the upload's childTypeCode (name) and typeCode (code), one per publish form; the
 * codes are the publish types of EMyRelease.
 */
public enum EUploadImage {
    RED_PACKET_AD(1), FAST_PUBLICITY_AD(2), GENERAL_AD(3), HP_TOP_BANNER(4);

    private final int code;

    EUploadImage(int code) {
        this.code = code;
    }

    public String getName() {
        return name();
    }

    public int getCode() {
        return code;
    }
}
