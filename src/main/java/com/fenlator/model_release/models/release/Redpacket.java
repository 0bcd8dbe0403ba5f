/*
 * isFree defaults to false and body to null when never set; body is needed only when isFree is
 * false.
 */
package com.fenlator.model_release.models.release;

/**
 * Answer of a publish request: whether the publication is free, and for one to be paid the
 * order string handed to the payment SDK.
 */
public class Redpacket {
    private boolean isFree;
    private String body;

    public boolean isFree() {
        return isFree;
    }

    public String getBody() {
        return body;
    }
}
