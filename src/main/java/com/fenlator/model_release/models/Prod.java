/*
 * Wraps a single ShoppingMall, kept in the prodction field.
 */
package com.fenlator.model_release.models;

public class Prod {
    private ShoppingMall prodction;

    public ShoppingMall getProdction() {
        return prodction;
    }

    public void setProdction(ShoppingMall prodction) {
        this.prodction = prodction;
    }
}
