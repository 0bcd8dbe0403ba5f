/*
 * Package-private constants, readable only by classes in the login package.
 */
package com.cyvato.app_ddqb.login;

/**
 * App id and key of the China Mobile quick login; placeholders, the real ones are the operator's.
 */
class SdkCredentials {
    static final String APP_ID = "YOUR_CMCC_APP_ID";
    static final String APP_KEY = "YOUR_CMCC_APP_KEY";
}
