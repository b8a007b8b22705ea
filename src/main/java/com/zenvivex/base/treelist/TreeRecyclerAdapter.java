package com.zenvivex.base.treelist;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 树形列表适配器，叶子节点可勾选
 */
public class TreeRecyclerAdapter extends TreeListAdapter {

    /**
     * @param multiSelect 是否多选; false checks one leaf at a time
     */
    public TreeRecyclerAdapter(RecyclerView tree, Context context, List<Node> datas, int defaultExpandLevel,
                               int iconExpand, int iconNoExpand, boolean multiSelect) {
        super(tree, context, datas, defaultExpandLevel, iconExpand, iconNoExpand, !multiSelect);
    }

    /**
     * Only leaves carry a check box; a branch is opened and closed.
     */
    @Override
    protected boolean isCheckable(Node node) {
        return node.isLeaf();
    }
}
