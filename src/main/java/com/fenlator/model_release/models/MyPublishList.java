/*
 * One page of MyPublish entries with currentPage, size and total counters; unlike GetAdvList it
 * carries no totalPage, and the int fields read 0 until set.
 */
package com.fenlator.model_release.models;

import java.util.List;

public class MyPublishList {
    private int currentPage;
    private int size;
    private int total;
    /**
     * Null until set; the getter returns this same list.
     */
    private List<MyPublish> list;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<MyPublish> getList() {
        return list;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setList(List<MyPublish> list) {
        this.list = list;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
