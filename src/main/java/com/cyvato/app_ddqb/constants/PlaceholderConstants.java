/*
 * An empty constants holder; it declares no fields or methods.
 */
package com.cyvato.app_ddqb.constants;

public class PlaceholderConstants {

}
