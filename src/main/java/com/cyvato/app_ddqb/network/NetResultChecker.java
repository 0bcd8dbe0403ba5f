/*
 * Plugged in as the app error handler by RetrofitUtils.getAppErrorHandler, so each response
 * passing through it is checked before reaching the subscriber.
 */
package com.cyvato.app_ddqb.network;

import com.cyvato.app_ddqb.app.App;
import com.galdaria.lib_network.errorhandler.ExceptionHandle;

import io.reactivex.functions.Function;

/**
 * Turns a result whose code is not 200 into a server exception; code 601 also asks the user to log in again.
 */
public final class NetResultChecker implements Function {

    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final NetResultChecker INSTANCE = new NetResultChecker();

    private NetResultChecker() {
    }

    @Override
    public final Object apply(Object response) throws Exception {
        // Anything that is not a NetRequestResult, such as a raw ResponseBody, passes through
        // unchanged.
        if (response instanceof NetRequestResult) {
            if (((NetRequestResult) response).getCode() != 200) {
                ExceptionHandle.ServerException serverException = new ExceptionHandle.ServerException();
                serverException.code = ((NetRequestResult) response).getCode();
                serverException.message = ((NetRequestResult) response).getMessage();
                // For 601 the re-login dialog is shown on whatever activity App reports as
                // current, and the exception is still thrown afterwards, so the subscriber also
                // gets the error.
                if (((NetRequestResult) response).getCode() == 601) {
                    LoginErrDialogFragment myDialog = LoginErrDialogFragment.newInstance(((NetRequestResult) response).getMessage());
                    myDialog.show(App.getInstance().currentActivity().getSupportFragmentManager(), LoginErrDialogFragment.class.getName());
                }
                // Throwing here turns the stream into an error carrying the server code and
                // message, e.g. code 500 with its message.
                throw serverException;

            }
        }
        return response;
    }
}
