/*
 * Immutable path holder; the path is stored as given and may be null.
 */
package com.fenlator.model_release.models.upload;

/**
 * A local image of the image selector.
 */
public class ImageBean {
    private final String path;

    public ImageBean(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
