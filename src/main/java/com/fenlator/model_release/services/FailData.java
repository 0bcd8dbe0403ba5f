/*
 * Plain data holder for a failed call's details, reached through the failData field of Results;
 * with no SerializedName annotations, Gson maps it from the JSON keys code, detailMsg, time and
 * msg.
 */
package com.fenlator.model_release.services;

public class FailData {

    private int code;
    private String detailMsg;
    private String time;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDetailMsg() {
        return detailMsg;
    }

    public void setDetailMsg(String detailMsg) {
        this.detailMsg = detailMsg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
