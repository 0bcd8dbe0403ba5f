/*
 * Image file helpers that connect app storage and the media store. Saving writes a JPEG into the
 * app's picture folder and asks the media scanner to index it. The Uri helpers translate between
 * file paths and media-store content URIs in either direction. Media-store failures are swallowed
 * and reported as null or as the unchanged Uri.
 */
package com.galdaria.lib_common.utils;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.galdaria.lib_common.base.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class ImageUtils {

    /**
     * 保存到应用的图片目录并通知媒体库；返回文件路径，失败时返回 "保存失败"
     */
    public static String saveImageToGallery(Bitmap bitmap) {
        Context context = BaseApplication.getInstance();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = context.getFilesDir();
        // Millisecond timestamp names keep saves distinct, unless two saves land in the same
        // millisecond and the later one overwrites the earlier.
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // compress returns false when the encoder fails, which is reported the same way as a
            // null bitmap or a stream error.
            if (bitmap == null || !bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) return "保存失败";
        } catch (Exception e) {
            return "保存失败";
        }
        // Scanning runs asynchronously. With no client callback, the method returns before the
        // media store knows the file.
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
        return file.getPath();
    }

    /**
     * Uri 对应的文件路径：file 直接取路径，content 查询媒体库 DATA 列；查不到返回 null
     */
    public static String getFilePathByFileUri(Context context, Uri uri) {
        if (uri == null) return null;
        if ("file".equals(uri.getScheme())) return uri.getPath();
        // A single-column projection, so index 0 is DATA. A missing row, null cursor or query
        // error all end in null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) return cursor.getString(0);
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * 相机返回的 file Uri 换成媒体库中的 content Uri；不在媒体库时原样返回
     */
    public static Uri getUri(Context context, Intent intent) {
        Uri uri = intent.getData();
        if (uri == null || !"file".equals(uri.getScheme())) return uri;
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=?", new String[]{uri.getPath()}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(cursor.getLong(0)));
            }
        } catch (Exception ignored) {
        }
        return uri;
    }
}
