/*
 * View contract whose implementer supplies the request parameters as a string-keyed map.
 */
package com.cyvato.app_ddqb.contract.params;

import com.galdaria.lib_common.base.BaseView;

import java.util.Map;

public interface ParamsView<T> extends BaseView<T> {
    Map<String, Object> setParameter();
}
