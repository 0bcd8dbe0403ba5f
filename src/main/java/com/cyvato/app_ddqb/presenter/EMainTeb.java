/*
 * Declares five main-tab constants, each built with empty text and zero icon values.
 */
package com.cyvato.app_ddqb.presenter;

public enum EMainTeb {
    E_MAIN_TEB_0("", 0, 0),
    E_MAIN_TEB_1("", 0, 0),
    E_MAIN_TEB_2("", 0, 0),
    E_MAIN_TEB_3("", 0, 0),
    E_MAIN_TEB_4("", 0, 0),

    ;
    public void reset() {

    }

    EMainTeb(String TabText, int Icon, int SelectIcon) {
    }

}
