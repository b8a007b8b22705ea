/*
 * Holds one dictionary entry as a mutable bean: a code, id, display name, sort position and type,
 * each with a plain getter and setter and no validation or derived values.
 */
package com.zenvivex.notice.model;

public class MsgTypeInfo {
    private String dictCode;
    private String dictId;
    private String dictName;
    /**
     * A primitive int, so an entry whose sort was never set reports 0, while the String fields
     * stay null.
     */
    private int dictSort;
    private String dictType;

    public String getDictCode() {
        return this.dictCode;
    }

    public String getDictId() {
        return this.dictId;
    }

    public String getDictName() {
        return this.dictName;
    }

    public int getDictSort() {
        return this.dictSort;
    }

    public String getDictType() {
        return this.dictType;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public void setDictId(String dictId) {
        this.dictId = dictId;
    }

    public void setDictName(String dictName) {
        this.dictName = dictName;
    }

    public void setDictSort(int dictSort) {
        this.dictSort = dictSort;
    }

    public void setDictType(String dictType) {
        this.dictType = dictType;
    }
}
