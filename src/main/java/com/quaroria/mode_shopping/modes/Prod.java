package com.quaroria.mode_shopping.modes;

/**
 * Wraps one product; getByProdId passes it to shoppingMallDetails.
 */
public class Prod {
    private ShoppingMall prodction;

    public ShoppingMall getProdction() {
        return prodction;
    }

    public void setProdction(ShoppingMall prodction) {
        this.prodction = prodction;
    }
}
