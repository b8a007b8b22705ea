/*
 * Top-level node of the dictionary tree shown by ExpandListAdapter: a DictItem, its second-level
 * ExpandChildInfo nodes and a level number.
 */
package com.zenvivex.resident.model;

import com.zenvivex.base.entity.DictItem;

import java.util.List;

public class ExpandInfo {
    DictItem dictItem;
    List<ExpandChildInfo> childList;
    /**
     * Read in getGroupView: 0 gives no left padding, 2 gives 15dp and 3 gives 30dp; any other
     * value leaves the row's padding as it is.
     */
    int label;      // 层级，决定列表项的左侧缩进

    public ExpandInfo(DictItem dictItem, List<ExpandChildInfo> childList) {
        this.dictItem = dictItem;
        this.childList = childList;
    }

    public List<ExpandChildInfo> getChildList() {
        return childList;
    }

    public DictItem getDictItem() {
        return dictItem;
    }

    public int getLabel() {
        return label;
    }

    public void setChildList(List<ExpandChildInfo> childList) {
        this.childList = childList;
    }

    public void setDictItem(DictItem dictItem) {
        this.dictItem = dictItem;
    }

    public void setLabel(int label) {
        this.label = label;
    }
}
