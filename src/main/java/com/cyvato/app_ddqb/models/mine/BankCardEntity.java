/*
 * An empty class with no fields or methods, so it holds no state.
 */
package com.cyvato.app_ddqb.models.mine;

public class BankCardEntity {
}
