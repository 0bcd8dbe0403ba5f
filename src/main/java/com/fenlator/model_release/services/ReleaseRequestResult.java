/*
 * Generic reply envelope that ServiceApi declares for every endpoint: a numeric code, success and
 * error flags, a timestamp and a message, plus a Results<T> that carries the typed payload.
 * ServerResultChecker reads only code and message from it, and OptionsPickerViewUtils parses the
 * cached region JSON into it.
 */
package com.fenlator.model_release.services;

public class ReleaseRequestResult<T> {

    private int code;
    private Results<T> result;
    private boolean success;
    private boolean error;
    private String timestamp;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Results<T> getResult() {
        return result;
    }

    public void setResult(Results<T> result) {
        this.result = result;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // The label says NetRequestResult and the payload is printed as data=, so log lines show
        // those names rather than this class and field name.
        return "NetRequestResult{" +
                "code=" + code +
                ", data=" + result +
                ", success=" + success +
                ", error=" + error +
                ", timestamp='" + timestamp + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
