package com.fenlator.model_release.models;

/**
 * 用户收藏的基类
 */
public class Favourite {

}
