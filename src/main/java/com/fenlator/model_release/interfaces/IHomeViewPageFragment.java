/*
 * View contract on BaseView<T>: a callback receiving a Favourite and a method returning a
 * String-to-Object map.
 */
package com.fenlator.model_release.interfaces;

import com.fenlator.model_release.models.Favourite;
import com.galdaria.lib_common.base.BaseView;

import java.util.Map;

public interface IHomeViewPageFragment<T> extends BaseView<T> {

    void personFavourite(Favourite favourite);

    Map<String, Object> setDataInfo();
}
