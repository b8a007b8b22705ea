/*
 * Shows warning history in an ExpandableListView, with one group per EarlyWarningList: its key
 * titles the group and its list holds the children. Groups and children are read straight from the
 * list given to the constructor, so that list's contents decide counts and order. Each child is
 * copied into an EarlyWarningInfo so it can reuse the row layout of current warnings.
 */
package com.zenvivex.earlywarning;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.earlywarning.model.EarlyWarning;
import com.zenvivex.earlywarning.model.EarlyWarningInfo;
import com.zenvivex.earlywarning.model.EarlyWarningList;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.ItemEarlyWarningBinding;
import com.zenvivex.home.databinding.ItemEarlyWarningGroupBinding;

import java.util.List;

public class HisExpandableListAdapter extends BaseExpandableListAdapter {

    private final LayoutInflater mLayoutInflater;
    /**
     * Held by reference; getGroupCount and getChildrenCount read it again on every call.
     */
    private final List<EarlyWarningList> mObjects;

    public HisExpandableListAdapter(Context context, List<EarlyWarningList> objects) {
        mObjects = objects;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getGroupCount() {
        return mObjects.size();
    }

    @Override
    public EarlyWarningList getGroup(int groupPosition) {
        return mObjects.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Every group id and child id is 0, which is why hasStableIds reports false.
        return 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count is the size of the group's own list, so a group with an empty list shows
        // only its header.
        return getGroup(groupPosition).getList().size();
    }

    @Override
    public EarlyWarning getChild(int groupPosition, int childPosition) {
        return getGroup(groupPosition).getList().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ItemEarlyWarningGroupBinding binding = null;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_early_warning_group, parent, false);
        } else {
            // A recycled view already carries its binding, so the binding is looked up instead of
            // inflated again.
            binding = DataBindingUtil.getBinding(convertView);
        }
        binding.setData(getGroup(groupPosition).getKey());
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChildInGroup, View convertView, ViewGroup parent) {
        ItemEarlyWarningBinding binding = null;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_early_warning, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        // The divider is hidden on the last child only; for example, with 3 children, positions 0
        // and 1 show it and 2 does not.
        // The row layout binds an EarlyWarningInfo, so the history item is copied into one; sort 0
        // keeps the row's non-pinned look.
        EarlyWarning child = getChild(groupPosition, childPosition);
        EarlyWarningInfo info = new EarlyWarningInfo();
        info.setContent(child.getContent());
        // The history model's getContacts value fills the row's contact field.
        info.setContact(child.getContacts());
        info.setCreateTime(child.getCreateTime());
        info.setSort(0);
        binding.setData(info);
        binding.setDivderVisible(childPosition < getChildrenCount(groupPosition) - 1);
        return binding.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children report as not selectable, so the list treats them as display-only rows.
        return false;
    }

}
