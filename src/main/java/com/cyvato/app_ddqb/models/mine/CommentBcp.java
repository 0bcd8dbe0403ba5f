/*
 * Groups a banner list with two integer badge counts and a prompt text, held as plain fields
 * behind getters and setters.
 */
package com.cyvato.app_ddqb.models.mine;

import java.util.List;

public class CommentBcp {
    /**
     * The list is stored and returned by reference and is null until setBanner runs, so readers
     * should check it before iterating.
     */
    private List<CommentBcpBanner> banner;

    /**
     * Both counts read 0 until set, which looks the same as an explicit zero.
     */
    private int collectCount;//收藏角标
    private int orderCount;//订单角标
    private String promptInfo;//升级文案

    public List<CommentBcpBanner> getBanner() {
        return banner;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public String getPromptInfo() {
        return promptInfo;
    }

    public void setBanner(List<CommentBcpBanner> banner) {
        this.banner = banner;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setPromptInfo(String promptInfo) {
        this.promptInfo = promptInfo;
    }
}
