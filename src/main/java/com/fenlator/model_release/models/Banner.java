/*
 * Holds a list of ShoppingMall entries; the getter hands back the stored list itself, so changes
 * made through it alter this object.
 */
package com.fenlator.model_release.models;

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
