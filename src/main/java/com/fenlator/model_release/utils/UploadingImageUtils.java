/*
 * Re-encodes a local image as a JPEG in the app's cache directory for upload; whether the returned
 * file exists tells the caller if the copy was made.
 */
package com.fenlator.model_release.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Prepares a picked image for upload.
 */
public class UploadingImageUtils {
    /**
     * Re-encodes the image at path as a JPEG of the given quality (0-100) in the cache directory.
     * The returned file does not exist when the image can't be read or written, and the callers
     * then upload the original.
     */
    public static File getFileByPath(Context context, String path, int quality) {
        // The name keeps the source's file name, so "a.png" becomes "upload_a.png.jpg" and a
        // repeat call for the same source reuses the same cache file.
        File file = new File(context.getCacheDir(), "upload_" + (path == null ? "" : new File(path).getName()) + ".jpg");
        // Deleting first stops a copy from an earlier call being returned when this decode or
        // write fails.
        file.delete();
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        if (bitmap != null) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            } catch (IOException e) {
                file.delete();
            }
        }
        return file;
    }
}
