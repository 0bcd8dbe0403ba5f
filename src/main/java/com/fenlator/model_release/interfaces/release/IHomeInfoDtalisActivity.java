/*
 * Declares the same two methods as IHomeViewPageFragment, a Favourite callback and a
 * String-to-Object map supplier, under a separate view type.
 */
package com.fenlator.model_release.interfaces.release;

import com.fenlator.model_release.models.Favourite;
import com.galdaria.lib_common.base.BaseView;

import java.util.Map;

public interface IHomeInfoDtalisActivity<T> extends BaseView<T> {

    void personFavourite(Favourite favourite);

    Map<String, Object> setDataInfo();
}
