/*
 * View contract for the mall screen: the BaseView callbacks plus one that delivers the details of
 * a single product.
 */
package com.quaroria.mode_shopping.interfaces;

import com.galdaria.lib_common.base.BaseView;
import com.quaroria.mode_shopping.modes.ShoppingMall;

public interface IShoppingMallFragment<T> extends BaseView<T> {
    /**
     *  商品详情回调
     * @param shoppingMall 商品详情
     */
    void shoppingMallDetails(ShoppingMall shoppingMall);
}
