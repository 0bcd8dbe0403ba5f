/*
 * Read-only response wrapper with no setters. Callers check getCode or isSuccess, which are
 * separate fields, then take getData typed as T.
 */
package com.cyvato.app_ddqb.network;

/**
 * 接口返回体：code 为 200 时成功，data 为业务数据
 */
public class NetRequestResult<T> {
    private int code;
    private T data;
    private boolean success;
    private boolean error;
    private String timestamp;
    private String message;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
