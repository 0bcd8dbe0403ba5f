/*
 * Turns any MallRequestResult whose code is not 200 into a thrown ServerException that carries
 * that code and message. Every other value passes through unchanged. MallRetrofitUtils hands out
 * its single instance as the app error handler.
 */
package com.quaroria.mode_shopping.services;

import com.galdaria.lib_network.errorhandler.ExceptionHandle;

import io.reactivex.functions.Function;

/**
 * 功能: 检查接口返回码，不是200时转为 ServerException 抛出
 */
public final class ErrorCheckFunction implements Function<Object, Object> {
    public static final ErrorCheckFunction INSTANCE = new ErrorCheckFunction();
    private ErrorCheckFunction() {
    }
    @Override
    public final Object apply(Object t) throws Exception {
        // Values of any other type, including null, are returned as they are.
        if (t instanceof MallRequestResult) {
            MallRequestResult entity = (MallRequestResult) t;
            //对返回码进行判断，如果不是200  则抛出统一异常ServerException 交给客户端处理
            if (entity.getCode() != 200) {
                ExceptionHandle.ServerException exception = new ExceptionHandle.ServerException();
                exception.code = entity.getCode();
                exception.message = entity.getMessage();
                throw exception;
            }
        }
        return t;
    }
}
