package com.cyvato.app_ddqb.models.login;

/**
 * Data of an image-code answer; the app reads none of it.
 */
public class ImgCodeEntity {
}
