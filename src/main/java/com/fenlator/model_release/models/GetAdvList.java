/*
 * Paged result holding counters, a tagLabel and a list of ItemDataList; because it is
 * Serializable, the elements it carries must be serializable too, which ItemDataList declares.
 */
package com.fenlator.model_release.models;

import java.io.Serializable;
import java.util.List;

public class GetAdvList implements Serializable {
    //"currentPage":1,
    //"size":10,
    //"total":19141,
    //"totalPage":0
    //"list"
    private int currentPage;
    private int size;
    private int total;
    /**
     * The int fields default to 0 until set, so totalPage reads 0 when no value arrives.
     */
    private int totalPage;
    /**
     * Not among the keys listed above; it stays null unless set.
     */
    private String tagLabel;
    private List<ItemDataList> list;


    public int getCurrentPage() {
        return currentPage;
    }

    public List<ItemDataList> getList() {
        return list;
    }

    public int getSize() {
        return size;
    }

    public String getTagLabel() {
        return tagLabel;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setList(List<ItemDataList> list) {
        this.list = list;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTagLabel(String tagLabel) {
        this.tagLabel = tagLabel;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
