/*
 * Payload part of ReleaseRequestResult: successData holds the typed result and failData the
 * failure details; Gson fills whichever the JSON contains.
 */
package com.fenlator.model_release.services;

import com.google.gson.annotations.SerializedName;

public class Results<T> {

    @SerializedName("successData")
    T successData;
    private FailData failData;

    public T getSuccessData() {
        return successData;
    }

    public void setSuccessData(T successData) {
        this.successData = successData;
    }

    public FailData getFailData() {
        return failData;
    }

    public void setFailData(FailData failData) {
        this.failData = failData;
    }
}
