/*
 * Single-method callback that receives one code string.
 */
package com.cyvato.app_ddqb.kerkee.interfaces;

public interface ISqcodeCorresponding {
    void sendcodeCorresponding(String code);
}
