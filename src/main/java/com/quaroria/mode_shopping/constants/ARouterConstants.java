/*
 * Holds one route path string constant for the shopping mall fragment.
 */
package com.quaroria.mode_shopping.constants;

public class ARouterConstants {
    public static final String AROUTER_HOME_SHOPPINGMALLFRAGMENT="/homeShopping/ShoppingMallFragment";
}
