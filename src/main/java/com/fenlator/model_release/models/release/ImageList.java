/*
 * Read-only holder; width and height default to 0 when never set, and 0 as a layout size gives an
 * invisible view.
 */
package com.fenlator.model_release.models.release;

/**
 * One image of an info detail; width and height are the layout size in pixels (or a LayoutParams
 * constant such as MATCH_PARENT).
 */
public class ImageList {
    private String imageUrl;
    private int width;
    private int height;

    public String getImageUrl() {
        return imageUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
