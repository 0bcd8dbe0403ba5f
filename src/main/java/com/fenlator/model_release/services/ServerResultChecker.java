/*
 * Stateless RxJava Function returned as the app error handler: a ReleaseRequestResult whose code
 * is anything but 2000 becomes a ServerException carrying that code and message, while any other
 * value, or a result with code 2000, passes through unchanged.
 */
package com.fenlator.model_release.services;

import com.galdaria.lib_network.errorhandler.ExceptionHandle;

import io.reactivex.functions.Function;

final public class ServerResultChecker implements Function {
    final public static ServerResultChecker INSTANCE = new ServerResultChecker();

    @Override
    public Object apply(Object o) throws Exception {
        if (o instanceof ReleaseRequestResult) {
            ReleaseRequestResult result = (ReleaseRequestResult) o;
            if (result.getCode() != 2000) {
                ExceptionHandle.ServerException exception = new ExceptionHandle.ServerException();
                exception.code = result.getCode();
                exception.message = result.getMessage();
                throw exception;
            }
        }
        return o;
    }
}
