/*
 * A one-method callback used to report progress while an update downloads.
 */
package com.galdaria.lib_version_update;

/**
 * 下载进度回调：0..100，100 表示下载完成
 */
public interface IUpdetaCallbak {
    void onProgress(int progress);
}
