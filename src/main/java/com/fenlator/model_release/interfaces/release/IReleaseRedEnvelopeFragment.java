/*
 * View contract on BaseView<Y> that supplies a parameter map, receives a CalculateCost result, and
 * receives a list of ProvincesWithCities together with an int tag passed alongside it.
 */
package com.fenlator.model_release.interfaces.release;

import com.fenlator.model_release.models.release.CalculateCost;
import com.fenlator.model_release.models.release.ProvincesWithCities;
import com.galdaria.lib_common.base.BaseView;

import java.util.List;
import java.util.Map;

public interface IReleaseRedEnvelopeFragment<Y> extends BaseView<Y> {
    Map<String, Object> setParameter();

    void calculateCost(CalculateCost calculateCost);

    //查询地区三级
    void getChildrenPcctv(List<ProvincesWithCities> data,int tag);
}
