/*
 * A RecyclerView adapter over a list nData. It inflates rows with data binding when the layout
 * supports it and falls back to a plain view otherwise. Binding sets the row's item on
 * nVariableId, lets subclasses add to the row through onCustomBindItem, then flushes the bindings.
 * The add, change and delete helpers edit nData in place and send the matching fine-grained
 * notify. The list passed in is kept as is, so it is the same object the caller holds.
 */
package com.dallalix.lego.adapter.recyclerview;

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
 * 数据绑定的 RecyclerView 适配器：每个条目用 nLayoutResId 布局创建绑定，
 * 绑定时把条目数据赋给布局变量 nVariableId（大于 0 时），再调用 {@link #onCustomBindItem}，
 * 最后设置条目的点击、长按回调。
 *
 * @param <T> 条目数据类型
 */
public class LegoBaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<LegoBaseRecyclerViewBindingHolder> {

    /**
     * Never null after the constructors or setData. Edits the caller makes to the list directly
     * reach the screen only after a notify.
     */
    protected List<T> nData;

    protected int nLayoutResId;

    protected int nVariableId;

    /**
     * Set from the parent in onCreateViewHolder, or from the row in onBindViewHolder if still
     * unset. It is null until the first row is created or bound.
     */
    protected Context nContext;

    private OnItemClickListener<? super T> nOnItemClickListener;

    private OnItemLongClickListener<? super T> nOnItemLongClickListener;

    /**
     * @param layoutResId 条目布局，数据之后用 setData 给出
     */
    public LegoBaseRecyclerViewAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    /**
     * @param layoutResId 条目布局
     * @param data        条目数据，可以为 null
     */
    public LegoBaseRecyclerViewAdapter(int layoutResId, List<T> data) {
        this(layoutResId, data, 0);
    }

    /**
     * @param layoutResId 条目布局
     * @param data        条目数据，可以为 null
     * @param variableId  条目数据对应的布局变量 BR id，0 表示不赋值
     */
    public LegoBaseRecyclerViewAdapter(int layoutResId, List<T> data, int variableId) {
        this.nLayoutResId = layoutResId;
        // A null list becomes a new ArrayList, so the add and delete helpers have a list to edit.
        this.nData = data == null ? new ArrayList<T>() : data;
        this.nVariableId = variableId;
    }

    /**
     * 替换数据并刷新，null 视为空列表
     */
    public void setData(List<T> data) {
        this.nData = data == null ? new ArrayList<T>() : data;
        // notifyDataSetChanged rebinds every row, since nothing is known about which items
        // changed.
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return nData;
    }

    /**
     * 第 position 个条目
     */
    public T getItem(int position) {
        // An out-of-range position throws from List.get. deleteItem is the only helper that checks
        // bounds.
        return nData.get(position);
    }

    /**
     * 在 position 处插入一个条目并刷新
     */
    public void addItem(int position, T item) {
        nData.add(position, item);
        notifyItemInserted(position);
    }

    /**
     * 在末尾追加一个条目并刷新
     */
    public void addItem(T item) {
        addItem(nData.size(), item);
    }

    /**
     * 在末尾追加多个条目并刷新
     */
    public void addAll(List<T> items) {
        int start = nData.size();
        nData.addAll(items);
        // start is the size before adding. For example, 3 items plus 2 notifies the range starting
        // at 3 with count 2.
        notifyItemRangeInserted(start, items.size());
    }

    /**
     * 替换 position 处的条目并刷新
     */
    public void changeItem(int position, T item) {
        nData.set(position, item);
        notifyItemChanged(position);
    }

    /**
     * 列表前的头部条目数；本适配器不加头部，为 0
     */
    public int getHeaderLayoutCount() {
        return 0;
    }

    /**
     * 删除一个条目并刷新
     */
    public void deleteItem(int position) {
        if (position < 0 || position >= nData.size()) {
            return;
        }
        nData.remove(position);
        notifyItemRemoved(position);
        // Later rows are rebound so the position passed to onCustomBindItem matches again. For
        // example, deleting position 1 from 5 items leaves 4 and rebinds the range starting at 1
        // with count 3.
        notifyItemRangeChanged(position, nData.size() - position);
    }

    public void setOnItemClickListener(OnItemClickListener<? super T> listener) {
        this.nOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<? super T> listener) {
        this.nOnItemLongClickListener = listener;
    }

    /**
     * 条目布局 id，子类可以按 viewType 返回不同布局
     */
    protected int getLayoutResId(int viewType) {
        // Every viewType gets the same layout unless a subclass overrides this, as the multi-item
        // adapter does by using the viewType itself as the layout id.
        return nLayoutResId;
    }

    @NonNull
    @Override
    public LegoBaseRecyclerViewBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        nContext = parent.getContext();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutResId(viewType), parent, false);
        // a layout that is not data-bound gets a holder of the plain view
        return binding != null ? new LegoBaseRecyclerViewBindingHolder(binding) : new LegoBaseRecyclerViewBindingHolder(
                LayoutInflater.from(parent.getContext()).inflate(getLayoutResId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LegoBaseRecyclerViewBindingHolder holder, int position) {
        if (nContext == null) {
            nContext = holder.itemView.getContext();
        }
        // A position past the end of nData binds a null item instead of throwing.
        final T item = position < nData.size() ? nData.get(position) : null;
        ViewDataBinding binding = holder.getBinding();
        if (binding != null) {
            // A variableId of 0 or less skips setVariable, leaving onCustomBindItem to fill the
            // row.
            if (nVariableId > 0) {
                binding.setVariable(nVariableId, item);
            }
            onCustomBindItem(binding, position);
            // Applies bindings now rather than on the next frame, so a recycled row does not
            // briefly show its previous item.
            binding.executePendingBindings();
        }
        // Listeners are attached only if set at bind time, so one set later reaches only rows
        // bound afterwards. Clearing a listener leaves the old row handlers doing nothing, because
        // they re-check the field.
        if (nOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, so it is current even if rows moved. The
                    // item is the one captured at bind, and a row with NO_POSITION, such as one
                    // being removed, is ignored.
                    int currentPosition = holder.getAdapterPosition();
                    if (nOnItemClickListener != null && currentPosition != RecyclerView.NO_POSITION) {
                        nOnItemClickListener.onClick(v, item, currentPosition);
                    }
                }
            });
        }
        if (nOnItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int currentPosition = holder.getAdapterPosition();
                    if (nOnItemLongClickListener != null && currentPosition != RecyclerView.NO_POSITION) {
                        nOnItemLongClickListener.onLongClick(v, item, currentPosition);
                        // Returning true consumes the long press, while false tells the view it
                        // was not handled.
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    /**
     * 绑定一个条目时调用（已给布局变量赋值），子类在这里设置其他内容
     */
    protected void onCustomBindItem(ViewDataBinding binding, int position) {
    }

    @Override
    public int getItemCount() {
        // The constructors and setData never leave nData null. This check covers a subclass
        // setting the protected field to null.
        return nData == null ? 0 : nData.size();
    }

    /**
     * 条目点击
     */
    public interface OnItemClickListener<T> {
        /**
         * position is the row's adapter position at the moment of the tap.
         */
        void onClick(View view, T item, int position);
    }

    /**
     * 条目长按
     */
    public interface OnItemLongClickListener<T> {
        void onLongClick(View view, T item, int position);
    }
}
