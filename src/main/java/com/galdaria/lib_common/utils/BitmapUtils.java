/*
 * Turns bitmaps into Base64 JPEG text so they can travel as strings. The compressing variant
 * re-encodes at falling quality until the byte count fits a kilobyte limit.
 */
package com.galdaria.lib_common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public class BitmapUtils {

    public static Bitmap pathToBitmap(String path) {
        // Returns null when the file can't be decoded, so callers must check before passing the
        // result on.
        return BitmapFactory.decodeFile(path);
    }

    /**
     * JPEG 编码后转 Base64（不换行）
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * 逐步降低 JPEG 质量，直到不超过 maxKb 千字节（最低质量 10），再转 Base64
     */
    public static String compressBitmapWithBase64(Bitmap bitmap, int maxKb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality steps 100, 90 … 10, so there are at most ten encodes. For example, maxKb 200
        // means a limit of 204800 bytes. If even quality 10 is larger, that larger result is still
        // returned.
        while (out.size() > maxKb * 1024 && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
