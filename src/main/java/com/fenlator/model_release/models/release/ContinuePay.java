/*
 * Read-only holder; body is null until reflection fills it, as there is no setter.
 */
package com.fenlator.model_release.models.release;

/**
 * Answer of continuePay: the order string handed to the payment SDK.
 */
public class ContinuePay {
    private String body;

    public String getBody() {
        return body;
    }
}
