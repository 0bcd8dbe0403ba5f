/*
 * Lists four publish kinds, each pairing a Chinese display label with a publishType from 1 to 4;
 * these codes match the type values that calculateCost in PReleaseRedEnvelopeFragment branches on.
 */
package com.fenlator.model_release.presenter.release;

/**
 * 发布类型
 */

public enum  EMyRelease {
    EMYRELEASE_TEPU_HB("红包广告", 1), EMYRELEASE_TEPU_KS("快速推广", 2), EMYRELEASE_TEPU_PT("普通推广", 3),
    EMYRELEASE_TEPU_SY("首页广告", 4);

    private int publishType;
    private String name;
    EMyRelease(String name, int publishType) {
        this.name = name;
        this.publishType = publishType;
    }

    public String getName() {
        return name;
    }

    public int getPublishType() {
        return publishType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPublishType(int publishType) {
        this.publishType = publishType;
    }
}
