/*
 * Five int constants, 0 through 4, name the home-screen types; as compile-time constants they are
 * inlined into any code that reads them.
 */
package com.cyvato.app_ddqb.models;

public class MainTeb {
    public static final int HOME_TYPE_HOME = 0;
    public static final int HOME_TYPE_LOAN = 1;
    public static final int HOME_TYPE_MALL = 2;
    public static final int HOME_TYPE_VIP = 3;
    public static final int HOME_TYPE_MINE = 4;
}
