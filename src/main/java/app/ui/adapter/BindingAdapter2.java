/*
 * Shows a list of items in a RecyclerView by inflating one data-bound layout per row and handing
 * each item to the binding through bindItem. The adapter keeps its own ObservableArrayList. The
 * public add, addAll, truncate and remove methods change that list and redraw all rows. While the
 * adapter is attached to a RecyclerView, a ListChangeCallback also turns list change events into
 * the matching range notifications. A click listener, if set before a row is bound, receives the
 * row view, its position and its item.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 支持数据绑定的原始Adapter
 * 支持增删改查等操作，可自定义ViewHolder数据绑定方式
 * 对数据集合进行监听，数据刷新后UI能更新，一般用于基础List列表的展示
 *
 * @param <VDB> ViewDataBinding
 * @param <T>   数据项可以是基本类型，如String/Integer等
 */
@SuppressWarnings("all")
public class BindingAdapter2<VDB extends ViewDataBinding, T> extends RecyclerView.Adapter {
    private Context context;
    private int layoutRes;
    private ObservableArrayList<T> items;
    /**
     * Registered on items only between onAttachedToRecyclerView and onDetachedFromRecyclerView, so
     * no callback stays on the list after detaching.
     */
    private ObservableList.OnListChangedCallback callback;
    private OnItemClickListener listener = null;

    public BindingAdapter2(Context context, int layoutResId, List<T> items) {
        this.context = context;
        this.layoutRes = layoutResId;
        // The given rows are copied into a new observable list, so later changes to the caller's
        // list do not reach the adapter.
        this.items = new ObservableArrayList<>();
        this.items.addAll(items);
        this.callback = new ListChangeCallback();
    }

    private void refresh(ObservableArrayList<T> items) {
        setItems(items);
        notifyDataSetChanged();
    }

    private void notifyRangeChanged(ObservableArrayList<T> items, int positionStart, int itemCount) {
        setItems(items);
        notifyItemRangeChanged(positionStart, itemCount);
    }

    private void reloadAll(ObservableArrayList<T> items) {
        setItems(items);
        notifyDataSetChanged();
    }

    private void onRangeInserted(ObservableArrayList<T> items, int positionStart, int itemCount) {
        setItems(items);
        notifyItemRangeInserted(positionStart, itemCount);
    }

    /**
     * Callbacks pass the list they observe, which is the adapter's own items list, so this
     * assignment keeps the same list.
     */
    private void setItems(ObservableArrayList<T> items) {
        this.items = items;
    }

    private void onRangeRemoved(ObservableArrayList<T> items, int positionStart, int itemCount) {
        setItems(items);
        notifyItemRangeRemoved(positionStart, itemCount);
    }

    private T getItem(int index) {
        return items.get(index);
    }

    public T getItemAt(int index) {
        return items.get(index);
    }


    /**
     * 绑定数据项
     *
     * @param binding  ViewDataBinding
     * @param position 索引
     * @param item     数据项 T
     */
    public void bindItem(VDB binding, int position, T item) {
        // 5 为数据绑定生成的变量id
        binding.setVariable(5, item);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void add(T item) {
        items.add(item);
        refresh(items);
    }

    public void addAll(List<T> rows) {
        items.addAll(rows);
        refresh(items);
    }

    /**
     * 只保留前 rows 条数据
     *
     * @param rows
     */
    public void truncate(int rows) {
        // Removing at index rows again and again drops the tail. For example, five items with rows
        // 2 removes index 2 three times and keeps two. A rows value at or above the size removes
        // nothing but still redraws.
        while (items.size() > rows) {
            items.remove(rows);
        }
        refresh(items);
    }

    public T remove(int index) {
        T item = items.remove(index);
        refresh(items);
        return item;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        items.addOnListChangedCallback(callback);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The view was inflated through DataBindingUtil in onCreateViewHolder, so its binding can
        // be fetched back from the item view.
        VDB binding = DataBindingUtil.getBinding(holder.itemView);
        bindItem(binding, position, getItem(position));
        // Applies the new values now rather than on the next frame, so a recycled row does not
        // briefly show the previous item.
        binding.executePendingBindings();
        if (listener != null) {
            // The listener is attached only if it was set when the row was bound. Setting it later
            // affects only rows bound after that.
            holder.itemView.setOnClickListener(view -> listener.onItemClick(holder.itemView, position, getItem(position)));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VDB binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, parent, false);
        return new BindingViewHolder(binding.getRoot());
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        items.removeOnListChangedCallback(callback);
    }

    private class BindingViewHolder extends RecyclerView.ViewHolder {
        public BindingViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @SuppressWarnings("all")
    private class ListChangeCallback extends ObservableList.OnListChangedCallback<ObservableArrayList<T>> {

        @Override
        public void onChanged(ObservableArrayList<T> sender) {
            refresh(sender);
        }

        @Override
        public void onItemRangeChanged(ObservableArrayList<T> sender, int startPosition, int count) {
            notifyRangeChanged(sender, startPosition, count);
        }

        /**
         * A moved range is redrawn in full rather than reported as a move.
         */
        @Override
        public void onItemRangeMoved(ObservableArrayList<T> sender, int fromPosition, int toPosition, int itemCount) {
            reloadAll(sender);
        }

        @Override
        public void onItemRangeInserted(ObservableArrayList<T> sender, int startPosition, int itemCount) {
            onRangeInserted(sender, startPosition, itemCount);
        }

        @Override
        public void onItemRangeRemoved(ObservableArrayList<T> sender, int startPosition, int itemCount) {
            onRangeRemoved(sender, startPosition, itemCount);
        }

    }
}
