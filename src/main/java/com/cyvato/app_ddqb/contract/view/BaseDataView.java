/*
 * Typed view contract that adds nothing to the base view contract.
 */
package com.cyvato.app_ddqb.contract.view;

import com.galdaria.lib_common.base.BaseView;

public interface BaseDataView<T> extends BaseView<T> {
}
