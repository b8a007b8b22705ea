/*
 * Plain holder for a person search response: the total match count and the list of
 * PersonSearchInfo rows.
 */
package com.zenvivex.query.model;

import java.util.ArrayList;

public class SearchInfoNew {
    /**
     * Primitive int, so it reads 0 until set.
     */
    private int total;
    private ArrayList<PersonSearchInfo> list;

    public ArrayList<PersonSearchInfo> getList() {
        return this.list;
    }

    public int getTotal() {
        return this.total;
    }

    public void setList(ArrayList<PersonSearchInfo> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
