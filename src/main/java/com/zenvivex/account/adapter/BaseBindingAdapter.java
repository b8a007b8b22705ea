/*
 * Generic RecyclerView adapter that inflates one data-binding layout per row and pushes each item
 * into that row's binding. Items live in a private ObservableArrayList copied from the constructor
 * list. add, addAll, remove and removeFrom change that list and then call notifyDataSetChanged.
 * While the adapter is attached to a RecyclerView, a ListChangedCallback is also registered on the
 * list, so each change made then produces a second notification from the callback. setData can be
 * overridden to bind more than the single variable the base version sets.
 */
package com.zenvivex.account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BaseBindingAdapter<VDB extends ViewDataBinding, T> extends RecyclerView.Adapter {

    private Context mContext;
    private int mResource;
    private ObservableArrayList<T> mObjects;
    /**
     * Registered on mObjects only between onAttachedToRecyclerView and onDetachedFromRecyclerView,
     * so changes made while detached produce only the explicit notifyDataSetChanged.
     */
    private ObservableList.OnListChangedCallback itemsChangeCallback;//数据源变化of回调注册器

    public BaseBindingAdapter(Context context, int resource, List<T> objects) {
        mContext = context;
        mResource = resource;
        // Items are copied into a new observable list, so later changes to the caller's list are
        // not seen by the adapter.
        mObjects = new ObservableArrayList<T>();
        mObjects.addAll(objects);

        itemsChangeCallback = new ListChangedCallback();
    }

    private OnItemClickListener mOnItemClickListener=null;
    public void setOnItemClickLitener(OnItemClickListener<T> onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    // 每一项的点击事件接口
    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }

    private T getItem(int position){
        return mObjects.get(position);
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    public T remove(int index){
        T item = mObjects.remove(index);
        onChanged(mObjects);
        return item;
    }

    /**
     * Drops every item from index to the end: with five items and index 2 it removes three and
     * keeps positions 0 and 1. An index at or past the size removes nothing but still refreshes.
     */
    public void removeFrom(int index){
        while (mObjects.size()>index){
            mObjects.remove(index);
        }
        onChanged(mObjects);
    }

    public T get(int index){
        return mObjects.get(index);
    }

    public void add(T t){
        mObjects.add(t);
        onChanged(mObjects);
    }

    public void addAll(List<T> ts){
        mObjects.addAll(ts);
        onChanged(mObjects);
    }

    @SuppressWarnings("unchecked")
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //以下为databinding:
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mResource, parent, false);
        // DataBindingUtil.inflate ties the binding to its root view, which lets onBindViewHolder
        // recover it with getBinding instead of keeping it in the holder.
        return new BaseBindingViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);//获取tag
        // The executePendingBindings call that follows applies this item's values at once, so a
        // recycled row is measured and drawn with the new data rather than one frame later.
        setData((VDB)binding, position, getItem(position));
        //重要
        binding.executePendingBindings();

        if (mOnItemClickListener != null) {
            // The handler captures the position at bind time and reads the item at that position
            // when clicked; with no listener set, no handler is installed here.
            holder.itemView.setOnClickListener(view -> {
                mOnItemClickListener.onItemClick(holder.itemView,position,getItem(position));
            });
        }
    }

    /**
     * The default binds one variable by its generated id; override to set other variables through
     * the typed binding.
     */
    public void setData(VDB binding, int position, T item){
        // 5 为生成的数据绑定变量 id
        binding.setVariable(5,item);
    }


    private class BaseBindingViewHolder extends RecyclerView.ViewHolder {

        public BaseBindingViewHolder(View itemView) {
            super(itemView);
        }
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Pairs with the removal in onDetachedFromRecyclerView, so the list drops the adapter's
        // callback once the adapter is detached.
        super.onAttachedToRecyclerView(recyclerView);
        //绑定数据源变化监听事件
        mObjects.addOnListChangedCallback(itemsChangeCallback);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        //解除绑定数据源变化监听事件
        mObjects.removeOnListChangedCallback(itemsChangeCallback);
    }

    private void resetItems(ObservableArrayList<T> newItems){
        // Every caller passes mObjects itself or the list that raised the callback, which is
        // mObjects, so the field keeps pointing at the same list.
        mObjects = newItems;
    }

    /**
     * 整个数据列表有变化
     */
    private void onChanged(ObservableArrayList<T> newItems){
        resetItems(newItems);
        notifyDataSetChanged();
    }

    /**
     * 数据列表中子项有变化
     */
    private void onItemRangeChanged(ObservableArrayList<T> newItems, int positionStart, int itemCount){
        resetItems(newItems);
        //通知指定子项列表项刷新
        notifyItemRangeChanged(positionStart, itemCount);
    }

    /**
     * 新增数据列表子项
     */
    private void onItemRangeInserted(ObservableArrayList<T> newItems, int positionStart, int itemCount){
        resetItems(newItems);
        //通知指定子项范围插入到某位置
        notifyItemRangeInserted(positionStart, itemCount);
    }

    /**
     * 数据列表子项位置移动，如swap
     */
    private void onItemRangeMoved(ObservableArrayList<T> newItems){
        // Moves are reported without their positions, so the whole list is redrawn.
        resetItems(newItems);
        //刷新整个列表
        notifyDataSetChanged();
    }

    /**
     * 数据列表子项移除
     */
    private void onItemRangeRemoved(ObservableArrayList<T> newItems, int positionStart, int itemCount){
        resetItems(newItems);
        //通知指定子项范围移除
        notifyItemRangeRemoved(positionStart, itemCount);
    }

    /**
     * 数组源数据变化事件观察者
     */
    private class ListChangedCallback extends ObservableList.OnListChangedCallback<ObservableArrayList<T>> {

        @Override
        public void onChanged(ObservableArrayList<T> newItems) {
            // Each callback method forwards to the adapter method of the same name, passing the
            // sender list as the new items.
            BaseBindingAdapter.this.onChanged(newItems);
        }

        @Override
        public void onItemRangeChanged(ObservableArrayList<T> newItems, int positionStart, int itemCount) {
            BaseBindingAdapter.this.onItemRangeChanged(newItems, positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableArrayList<T> newItems, int positionStart, int itemCount) {
            BaseBindingAdapter.this.onItemRangeInserted(newItems, positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableArrayList<T> newItems, int fromPosition, int toPosition, int itemCount) {
            BaseBindingAdapter.this.onItemRangeMoved(newItems);
        }

        @Override
        public void onItemRangeRemoved(ObservableArrayList<T> newItems, int positionStart, int itemCount) {
            BaseBindingAdapter.this.onItemRangeRemoved(newItems, positionStart, itemCount);
        }
    }
}
