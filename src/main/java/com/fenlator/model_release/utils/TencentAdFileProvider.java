/*
 * Empty FileProvider subclass; all behavior comes from androidx FileProvider unchanged.
 */
package com.fenlator.model_release.utils;

import androidx.core.content.FileProvider;

public class TencentAdFileProvider extends FileProvider {
}
