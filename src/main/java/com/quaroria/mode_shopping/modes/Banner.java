/*
 * Response wrapper for the banner entries; the presenter turns its list into the type-0 row.
 */
package com.quaroria.mode_shopping.modes;

import java.util.List;

public class Banner {
    private List<ShoppingMall> list;

    public List<ShoppingMall> getList() {
        return list;
    }

    public void setList(List<ShoppingMall> list) {
        this.list = list;
    }
}
