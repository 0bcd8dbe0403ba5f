/*
 * Adds no methods to BaseView<T>; it only gives implementers a distinct type to declare.
 */
package com.fenlator.model_release.interfaces.release;

import com.galdaria.lib_common.base.BaseView;

public interface IReleaseActivity<T> extends BaseView<T> {

}
