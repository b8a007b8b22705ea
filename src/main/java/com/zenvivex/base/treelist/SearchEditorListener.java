/*
 * Handles the search key of the tree picker's search box by swapping the list's adapter between a
 * flat list of matching leaves and the full tree held by TreeSelectActivity. A search with text
 * copies each matching leaf into activity.searchNodes. A search with empty text writes the check
 * marks made on those copies back to allNodes by name, then restores the full tree. Both paths
 * build a new adapter, so the node listener, setAdapter and notifyDataSetChanged must follow every
 * swap.
 */
package com.zenvivex.base.treelist;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.zenvivex.home.qzz.R;

/**
 * 树形列表搜索编辑框回车事件监听器
 */
class SearchEditorListener implements TextView.OnEditorActionListener {

    private final TreeSelectActivity activity;

    SearchEditorListener(TreeSelectActivity activity) {
        this.activity = activity;
    }

    /**
     * 主要是将其中部分符合搜索条件的节点单独取出，取代原属于adapter的树的作用
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String checkStr = activity.searchEdit.getText().toString();
            if (!checkStr.isEmpty()) {
                //操作的是单独出来的树
                activity.searchNodes.clear();
                // The list was cleared just above, so a repeated search does not pile up earlier
                // matches.
                for (Node node : TreeSelectActivity.allNodes) {
                    // Only leaves whose name contains the text match; e.g. searching "A" over
                    // leaves "A1", "A2" and "B1" yields two copies. A copy keeps the name and
                    // check state but not the original node's ids, so it is later matched back by
                    // name only.
                    if (node.getName().contains(checkStr) && node.isLeaf()) {
                        Node aim = new Node(String.valueOf(1), "-1", node.getName());
                        aim.setChecked(node.isChecked());
                        activity.searchNodes.add(aim);
                    }
                }
                activity.adapter =
                        new TreeListAdapter(activity.treeList, activity, activity.searchNodes, 10,
                                R.drawable.ic_expand_less, R.drawable.ic_expand_more, activity.singleSelect);
            } else {
                // 将搜索结果中的勾选状态同步回完整的树
                if (activity.searchNodes.size() != 0) {
                    for (Node nodeStr : activity.searchNodes) {
                        for (Node node : TreeSelectActivity.allNodes) {
                            // Matching is by name, so every node sharing a searched name receives
                            // that copy's check state.
                            if (node.getName().equals(nodeStr.getName())) {
                                node.setChecked(nodeStr.isChecked());
                            }
                        }
                    }
                    activity.searchNodes.clear();
                }
                activity.adapter =
                        new TreeListAdapter(activity.treeList, activity, TreeSelectActivity.allNodes, 10,
                                R.drawable.ic_expand_less, R.drawable.ic_expand_more, activity.singleSelect);
            }
            // In single-select mode no node listener is attached to the new adapter.
            if (!activity.singleSelect) {
                activity.adapter.setNodeListener(activity);
            }
            activity.treeList.setAdapter(activity.adapter);
            activity.adapter.notifyDataSetChanged();
        }
        // Returning false leaves the action unconsumed, so the editor may still run its default
        // handling.
        return false;
    }
}
