/*
 * Second-level node of a three-level dictionary tree: one DictItem plus the DictItems listed under
 * it. ExpandListAdapter tracks expanded nodes by identity, since equals is not overridden here.
 */
package com.zenvivex.resident.model;

import com.zenvivex.base.entity.DictItem;

import java.util.List;

public class ExpandChildInfo {

    DictItem dictItem;
    List<DictItem> childList;

    public ExpandChildInfo(DictItem dictItem, List<DictItem> childList) {
        this.dictItem = dictItem;
        this.childList = childList;
    }

    public List<DictItem> getChildList() {
        return childList;
    }

    public DictItem getDictItem() {
        return dictItem;
    }

    public void setChildList(List<DictItem> childList) {
        this.childList = childList;
    }

    public void setDictItem(DictItem dictItem) {
        this.dictItem = dictItem;
    }
}
