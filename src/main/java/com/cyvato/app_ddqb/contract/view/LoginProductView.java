/*
 * View contract that shows a product list, logs in with a phone number and opens the next screen.
 */
package com.cyvato.app_ddqb.contract.view;

import com.cyvato.app_ddqb.models.mine.ProductList;
import com.galdaria.lib_common.base.BaseView;

import java.util.List;

public interface LoginProductView<T> extends BaseView<T> {
    void showProductList(List<ProductList> productLists);

    void loginDDQ(String phone);

    void launchNewActivity();
}
