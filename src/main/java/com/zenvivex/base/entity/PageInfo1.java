/*
 * Plain serializable holder for one page of results: paging counters plus the row list in data.
 * Nothing is derived or checked; every setter stores its value as given, so whoever fills it must
 * keep pages, size and total consistent with pageSize and data.
 */
package com.zenvivex.base.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 分页数据，结果集在data字段中（告警列表接口使用）
 */
public class PageInfo1<T> implements Serializable {

    //当前页
    private int pageNum;
    //每页的数量
    private int pageSize;
    //当前页的数量
    private int size;
    //总记录数
    private int total;
    //总页数
    private int pages;
    //结果集
    private List<T> data;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<T> getData() {
        return data;
    }

    /**
     * Java serialization of this object also serializes the list, so the list and its elements
     * must themselves be serializable.
     */
    public void setData(List<T> data) {
        this.data = data;
    }
}
