/*
 * Untyped base view contract with one extra hook for showing an empty state.
 */
package com.cyvato.app_ddqb.contract.view;

import com.galdaria.lib_common.base.BaseView;

public interface ActionView extends BaseView {
    void showEmpty();
}
