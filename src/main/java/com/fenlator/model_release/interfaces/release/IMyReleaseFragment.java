/*
 * View contract on BaseView<T> with two methods that each return a String-to-Object map and one
 * callback that receives a ContinuePay result.
 */
package com.fenlator.model_release.interfaces.release;

import com.fenlator.model_release.models.release.ContinuePay;
import com.galdaria.lib_common.base.BaseView;

import java.util.Map;

public interface IMyReleaseFragment<T> extends BaseView<T> {
    Map<String, Object> setParameter();

    void continuePay(ContinuePay continuePay);

    Map<String, Object> setGeneralPublishParameter();
}
