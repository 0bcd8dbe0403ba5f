/*
 * An empty serializable type with no fields, so its instances carry no data.
 */
package com.cyvato.app_ddqb.models.login;

import java.io.Serializable;

public class RegisterEntity implements Serializable {
}
