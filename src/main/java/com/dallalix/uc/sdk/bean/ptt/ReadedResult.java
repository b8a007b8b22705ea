/*
 * Carries a reference id together with a list of integer indexes. setReadedIndexs stores the same
 * list in both list fields, so the two become aliases.
 */
package com.dallalix.uc.sdk.bean.ptt;

import com.dallalix.basic.common.entity.BaseEntity;

import java.util.List;

public class ReadedResult extends BaseEntity {
    private String refId;
    private List<Integer> readedIndex;
    private List<Integer> readedIndexs;

    public List<Integer> getReadedIndex() {
        return readedIndex;
    }

    public List<Integer> getReadedIndexs() {
        return readedIndexs;
    }

    public String getRefId() {
        return refId;
    }

    public void setReadedIndex(List<Integer> readedIndex) {
        this.readedIndex = readedIndex;
    }

    /**
     * Both fields end up pointing at one list: after setReadedIndexs(L), getReadedIndex() returns
     * L as well. setReadedIndex, by contrast, changes only its own field.
     */
    public void setReadedIndexs(List<Integer> readedIndexs) {
        this.readedIndexs = readedIndexs;
        this.readedIndex=readedIndexs;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    @Override
    public String toString() {
        return "ReadedResult{" +
                "refId='" + refId + '\'' +
                ", readedIndex=" + readedIndex +
                ", readedIndexs=" + readedIndexs +
                '}';
    }
}
