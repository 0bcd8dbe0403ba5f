package com.cyvato.app_ddqb.models.login;

/**
 * Data of the verify-code answer (ddb/api/auth/verify/sign); the app reads none of it.
 */
public class MsgEntity {
}
