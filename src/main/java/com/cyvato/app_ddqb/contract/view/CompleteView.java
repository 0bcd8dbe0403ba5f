/*
 * Untyped view contract with a single completion notification hook.
 */
package com.cyvato.app_ddqb.contract.view;

import com.galdaria.lib_common.base.BaseView;

public interface CompleteView extends BaseView {
    void onComplete();
}
