/*
 * Fixed two-entry list of dictionary items, with codes "2" and "3", used as the picker choices in
 * every second-party row.
 */
package com.zenvivex.workorder.view;

import com.zenvivex.base.entity.DictItem;

import java.util.ArrayList;

class DictItemList extends ArrayList<DictItem> {

    final DictConflictPeopleAdapter adapter;

    DictItemList(DictConflictPeopleAdapter adapter) {
        this.adapter = adapter;
        add(new DictItem("2", "个人"));
        add(new DictItem("3", "单位"));
    }
}
