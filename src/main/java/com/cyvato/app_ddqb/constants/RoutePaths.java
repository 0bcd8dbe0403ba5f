/*
 * Holds one route path string for reaching a screen by path.
 */
package com.cyvato.app_ddqb.constants;

public class RoutePaths {
    public static final String selectAddressPath = "/decompression/SelectAddressPachZipFileActivity";
}
