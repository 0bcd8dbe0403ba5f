package com.quaroria.mode_shopping.config;

/*
 * 配置常量
 * */
public class ShoppingMallAdapterType {
    /**
     * The value 2 gives two goods cards per grid row.
     */
    public static final int LIST_SPANCOUNT = 2;//RecyclerView 网格的列数

    /*
     * 适配器类型
     * */
    public static final int ADAPTER_TYPE_GOODS = 0;//商品
    /**
     * These three values must stay distinct so each item kind maps to one type.
     */
    public static final int ADAPTER_TYPE_GOODS_TITLE = 1;//商品标题
    public static final int ADAPTER_TYPE_TOP=2;//置顶
}
