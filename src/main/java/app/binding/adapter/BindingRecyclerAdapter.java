/*
 * Binds one layout to every RecyclerView row. onCreateViewHolder inflates that layout and wraps
 * its binding in a BindingViewHolder. onBindViewHolder passes the binding, position and item to
 * bindItem, then applies the pending bindings at once. The item list is held as given, so the
 * adapter reads any later changes made to it.
 */
package app.binding.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.IntCodeTable;

import java.util.List;

public class BindingRecyclerAdapter<DataBinding extends ViewDataBinding, Bean> extends RecyclerView.Adapter<BindingRecyclerAdapter.BindingViewHolder<DataBinding>> {

    // 当前布局的id
    private int layoutId;
    /**
     * The same list passed to the constructor, not a copy. getItemCount reads its size directly,
     * so a null list fails on first use.
     */
    private List<Bean> items;

    public BindingRecyclerAdapter(List<Bean> items, int layoutId) {
        this.layoutId = layoutId;
        this.items = items;
    }

    /**
     * Overridable hook; the default sets the item into the variable IntCodeTable.itemVariableId,
     * which the layout must declare.
     */
    public void bindItem(DataBinding binding, int position, Bean item) {
        binding.setVariable(IntCodeTable.itemVariableId, item);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // 绑定
        bindItem((DataBinding) holder.getBinding(), position, items.get(position));
        //更新
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public BindingViewHolder<DataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout. attachToRoot is false because
        // RecyclerView adds the view itself.
        DataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        BindingViewHolder<DataBinding> holder = new BindingViewHolder<>(binding);
        return holder;
    }

    /**
     * Keeps the binding so that each rebind reuses it. getBinding returns the plain
     * ViewDataBinding type, which is why onBindViewHolder casts it back.
     */
    static class BindingViewHolder<DataBinding extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private DataBinding binding;

        public BindingViewHolder(DataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
