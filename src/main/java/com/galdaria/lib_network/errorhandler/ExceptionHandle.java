/*
 * Maps a failed request's throwable to user-facing text by testing its type in a fixed order. A
 * ServerException carries its own message, HTTP errors show their status code, and any other type
 * gets a generic text.
 */
package com.galdaria.lib_network.errorhandler;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * 把请求中的异常转换成给用户看的提示文字
 */
public class ExceptionHandle {

    public static String handleException(Throwable e) {
        if (e instanceof ServerException) {
            return ((ServerException) e).message;
        } else if (e instanceof HttpException) {
            // For example, a 404 response gives "网络错误(404)".
            return "网络错误(" + ((HttpException) e).code() + ")";
        } else if (e instanceof JsonParseException) {
            return "数据解析错误";
        } else if (e instanceof SocketTimeoutException) {
            return "连接超时，请稍后重试";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return "网络连接失败，请检查网络";
        }
        // A null throwable also ends up here, because instanceof is false for null.
        return "未知错误";
    }

    /**
     * 服务器返回的业务错误：code 与 message 来自返回体
     */
    public static class ServerException extends RuntimeException {
        /**
         * These are public fields set by whoever throws the exception. Because getMessage returns
         * message, leaving it null gives onFaild a null text.
         */
        public int code;
        public String message;

        @Override
        public String getMessage() {
            return message;
        }
    }
}
