/*
 * The getter isFree reads the boolean field of the same name, which defaults to false when never
 * set.
 */
package com.fenlator.model_release.models;

/**
 * An info sub category; isFree marks a topic that is published without charge.
 */
public class TypeModelChild {
    private String id;
    private String name;
    private boolean isFree;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isFree() {
        return isFree;
    }
}
