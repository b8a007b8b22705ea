/*
 * Flattens a two-level group/child data set into the single position list RecyclerView expects. A
 * cached list of per-group structures (header flag, footer flag, child count) is built from the
 * subclass's abstract methods. locate uses it to turn a flat position into a group and child
 * index, and the position helpers use it to go the other way. A registered data observer marks the
 * cache stale on every change notification, and ensureStructures rebuilds it before counting,
 * typing or binding. Listeners are attached during binding and re-resolve the holder's current
 * position when they fire.
 */
package com.dallalix.widget.adapter.groupadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 分组列表适配器：每组依次为可选的组头、若干子项和可选的组尾。
 * 子类提供组数、每组子项数、组头组尾是否存在、三种布局和绑定方法；数据变化后调用 notify 系列方法。
 * 条目布局是数据绑定布局时同时创建绑定（见 BaseViewHolder#getBinding）。
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The three view types returned by getItemViewType. Each is passed back to the matching
     * get…Layout method, so a subclass only ever receives one of these values there.
     */
    public static final int TYPE_HEADER = 0x7f0a0001;
    public static final int TYPE_FOOTER = 0x7f0a0002;
    public static final int TYPE_CHILD = 0x7f0a0003;

    protected Context mContext;

    private OnHeaderClickListener mOnHeaderClickListener;
    private OnChildClickListener mOnChildClickListener;
    private OnChildLongClickListener mOnChildLongClickListener;

    /** 每组的结构，按组顺序 */
    private final List<GroupStructure> mStructures = new ArrayList<>();

    /**
     * Set by the observer on any notify call, including a subclass calling notifyDataSetChanged
     * directly, and cleared by rebuildStructures. While it is true, the next ensureStructures
     * rebuilds from the abstract methods.
     */
    private boolean mDataChanged;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
        // The adapter observes itself, which keeps the cached structures in step with the data
        // without each notify path having to mark them stale.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                mDataChanged = true;
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                mDataChanged = true;
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                mDataChanged = true;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                mDataChanged = true;
            }
        });
    }

    // ---------------------------- 子类实现 ----------------------------

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    /**
     * 子项被点击，在 OnChildClickListener 之后调用，默认不处理
     */
    public void onChildClick(BaseViewHolder holder, int groupPosition, int childPosition) {
    }

    /**
     * 子项被长按，在 OnChildLongClickListener 之后调用，默认不处理
     */
    public void onChildLongClick(BaseViewHolder holder, int groupPosition, int childPosition) {
    }

    // ---------------------------- RecyclerView.Adapter ----------------------------

    @Override
    public int getItemCount() {
        // The total is the sum of header, child and footer rows over all groups. For example, a
        // group with a header, 2 children and a footer plus a group with only 3 children gives 4 +
        // 3 = 7.
        ensureStructures();
        int count = 0;
        for (GroupStructure structure : mStructures) {
            count += structure.getItemCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        ensureStructures();
        int[] location = locate(position);
        return location[1] == -1 ? TYPE_HEADER : location[1] == -2 ? TYPE_FOOTER : TYPE_CHILD;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId;
        if (viewType == TYPE_HEADER) {
            layoutId = getHeaderLayout(viewType);
        } else if (viewType == TYPE_FOOTER) {
            layoutId = getFooterLayout(viewType);
        } else {
            layoutId = getChildLayout(viewType);
        }
        // Prefers the context given to the constructor and falls back to the parent's context when
        // it is null.
        LayoutInflater inflater = LayoutInflater.from(mContext != null ? mContext : parent.getContext());
        View itemView;
        ViewDataBinding binding = null;
        try {
            // A layout without data binding yields no binding here, either as null or as a
            // RuntimeException; both cases fall through to plain inflation below.
            binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        } catch (RuntimeException e) {
            binding = null;
        }
        itemView = binding != null ? binding.getRoot() : inflater.inflate(layoutId, parent, false);
        return new BaseViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, int position) {
        ensureStructures();
        int[] location = locate(position);
        final int groupPosition = location[0];
        if (location[1] == -1) {
            // The group is resolved at click time through currentGroup rather than captured now. A
            // header that has moved since binding therefore reports its current group, and -1 is
            // passed if the holder has left the adapter.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnHeaderClickListener != null) {
                        mOnHeaderClickListener.onHeaderClick(GroupedRecyclerViewAdapter.this, holder, currentGroup(holder));
                    }
                }
            });
            onBindHeaderViewHolder(holder, groupPosition);
        } else if (location[1] == -2) {
            onBindFooterViewHolder(holder, groupPosition);
        } else {
            final int childPosition = location[1];
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Children re-locate their flat position at click time for the same reason. A
                    // header, a footer or a detached holder all map to a negative child index, and
                    // the click is ignored. For example, locate(-1) lands in the first non-empty
                    // group with offset -1, giving -1, or -2 after a header.
                    int[] current = locate(holder.getAdapterPosition());
                    if (current[1] < 0) {
                        return;
                    }
                    if (mOnChildClickListener != null) {
                        mOnChildClickListener.onChildClick(GroupedRecyclerViewAdapter.this, holder, current[0], current[1]);
                    }
                    onChildClick(holder, current[0], current[1]);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int[] current = locate(holder.getAdapterPosition());
                    if (current[1] < 0) {
                        return false;
                    }
                    boolean handled = false;
                    if (mOnChildLongClickListener != null) {
                        handled = mOnChildLongClickListener.onChildLongClick(GroupedRecyclerViewAdapter.this, holder, current[0], current[1]);
                    }
                    onChildLongClick(holder, current[0], current[1]);
                    // Only the listener's answer is returned, so the onChildLongClick hook cannot
                    // consume the press. When the result is false the press stays unconsumed, and
                    // View can still deliver an ordinary click when the finger lifts.
                    return handled;
                }
            });
            onBindChildViewHolder(holder, groupPosition, childPosition);
        }
    }

    private int currentGroup(BaseViewHolder holder) {
        int position = holder.getAdapterPosition();
        return position == RecyclerView.NO_POSITION ? -1 : locate(position)[0];
    }

    // ---------------------------- 结构 ----------------------------

    private void ensureStructures() {
        // Also rebuilds when the group count no longer matches. This catches data changes made
        // without any notify call, as long as the number of groups changed.
        if (mDataChanged || mStructures.size() != getGroupCount()) {
            rebuildStructures();
        }
    }

    /**
     * Queries every group's header, footer and child count afresh. Callers that need the old
     * layout, such as the two notifyChildren methods, must read it before calling this.
     */
    private void rebuildStructures() {
        mStructures.clear();
        int groupCount = getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            mStructures.add(new GroupStructure(hasHeader(i), hasFooter(i), getChildrenCount(i)));
        }
        mDataChanged = false;
    }

    /**
     * 位置对应的 {组下标, 子项下标}；子项下标为 -1 表示组头，-2 表示组尾
     */
    private int[] locate(int position) {
        // Worked example with the two groups above. Position 3 is in group 0 at offset 3; after
        // skipping the header that becomes 2, which is not below 2 children, so the result is {0,
        // -2}, the footer. Position 5 is offset 1 in group 1, giving {1, 1}. A position past the
        // end returns {-1, -1}.
        int start = 0;
        for (int group = 0; group < mStructures.size(); group++) {
            GroupStructure structure = mStructures.get(group);
            int count = structure.getItemCount();
            if (position < start + count) {
                int offset = position - start;
                if (structure.hasHeader) {
                    if (offset == 0) {
                        return new int[]{group, -1};
                    }
                    offset--;
                }
                if (offset < structure.childrenCount) {
                    return new int[]{group, offset};
                }
                return new int[]{group, -2};
            }
            start += count;
        }
        return new int[]{-1, -1};
    }

    /**
     * 组在列表中的第一个位置
     */
    private int getPositionForGroupStart(int groupPosition) {
        int position = 0;
        // Groups beyond the cached list are not counted, so an out-of-range index yields the total
        // item count.
        for (int i = 0; i < groupPosition && i < mStructures.size(); i++) {
            position += mStructures.get(i).getItemCount();
        }
        return position;
    }

    /**
     * Example: child 2 of group 1 above is 4 (the rows of group 0) + 0 (no header) + 2 = 6.
     */
    private int getPositionForChild(int groupPosition, int childPosition) {
        int position = getPositionForGroupStart(groupPosition);
        if (groupPosition < mStructures.size() && mStructures.get(groupPosition).hasHeader) {
            position++;
        }
        return position + childPosition;
    }

    // ---------------------------- notify ----------------------------

    /**
     * 数据整体变化
     */
    public void notifyDataChanged() {
        mDataChanged = true;
        notifyDataSetChanged();
    }

    /**
     * 某组的全部子项被移除（调用前数据中的子项已清除或收起）
     */
    public void notifyChildrenRemoved(int groupPosition) {
        // Uses the cached structures without rebuilding, because the removed rows must be computed
        // from the layout before the data changed. An unknown group falls back to a full refresh.
        if (groupPosition < 0 || groupPosition >= mStructures.size()) {
            notifyDataChanged();
            return;
        }
        GroupStructure structure = mStructures.get(groupPosition);
        int count = structure.childrenCount;
        // The range starts at the group's first child. For example, removing the 2 children of
        // group 0 above removes positions 1 and 2.
        int start = getPositionForChild(groupPosition, 0);
        structure.childrenCount = 0;
        if (count > 0) {
            notifyItemRangeRemoved(start, count);
        }
        // The notify above runs the observer and marks the cache stale; rebuilding here reads the
        // new data and clears that flag.
        rebuildStructures();
    }

    /**
     * 某组的子项被插入（调用前数据中已有子项或已展开）
     */
    public void notifyChildrenInserted(int groupPosition) {
        // Checked against the live group count rather than the cache, so a group that was just
        // added is accepted.
        if (groupPosition < 0 || groupPosition >= getGroupCount()) {
            notifyDataChanged();
            return;
        }
        // The old child count is read from the cache before rebuilding; a group not yet cached
        // counts as 0.
        int old = groupPosition < mStructures.size() ? mStructures.get(groupPosition).childrenCount : 0;
        rebuildStructures();
        int count = mStructures.get(groupPosition).childrenCount - old;
        if (count > 0) {
            // New rows are reported after the previously known children: old 2 and now 5 gives 3
            // rows inserted from child index 2. If there is no net growth, a full refresh is done
            // instead. Either notify marks the cache stale again, so the next access rebuilds once
            // more.
            notifyItemRangeInserted(getPositionForChild(groupPosition, old), count);
        } else {
            notifyDataChanged();
        }
    }

    /**
     * 某个子项变化
     */
    public void notifyChildChanged(int groupPosition, int childPosition) {
        // Rebuilds first so the bounds check uses current data; an invalid group or child index is
        // silently ignored.
        ensureStructures();
        if (groupPosition < 0 || groupPosition >= mStructures.size()
                || childPosition < 0 || childPosition >= mStructures.get(groupPosition).childrenCount) {
            return;
        }
        notifyItemChanged(getPositionForChild(groupPosition, childPosition));
    }

    // ---------------------------- 监听 ----------------------------

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        mOnHeaderClickListener = listener;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        mOnChildClickListener = listener;
    }

    public void setOnChildLongClickListener(OnChildLongClickListener listener) {
        mOnChildLongClickListener = listener;
    }

    public interface OnHeaderClickListener {
        void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }

    public interface OnChildLongClickListener {
        /**
         * @return 是否已处理
         */
        boolean onChildLongClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }

    /**
     * Cached shape of one group. Only childrenCount is mutable, and only notifyChildrenRemoved
     * changes it in place.
     */
    private static final class GroupStructure {
        final boolean hasHeader;
        final boolean hasFooter;
        int childrenCount;

        GroupStructure(boolean hasHeader, boolean hasFooter, int childrenCount) {
            this.hasHeader = hasHeader;
            this.hasFooter = hasFooter;
            this.childrenCount = childrenCount;
        }

        int getItemCount() {
            return (hasHeader ? 1 : 0) + childrenCount + (hasFooter ? 1 : 0);
        }
    }
}
