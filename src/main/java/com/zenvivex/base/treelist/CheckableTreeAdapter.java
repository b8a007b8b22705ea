package com.zenvivex.base.treelist;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 可勾选的树形列表适配器
 */
public class CheckableTreeAdapter extends TreeListAdapter {

    /**
     * @param multiSelect 是否多选; false checks one node at a time
     */
    public CheckableTreeAdapter(RecyclerView tree, Context context, List<Node> datas, int defaultExpandLevel,
                                int iconExpand, int iconNoExpand, boolean multiSelect) {
        super(tree, context, datas, defaultExpandLevel, iconExpand, iconNoExpand, !multiSelect);
    }
}
