package com.dallalix.lego.adapter.recyclerview;

import java.util.List;

/**
 * 多种条目布局的适配器：每个位置的布局由 {@link #getItemViewLayoutId(int)} 决定，
 * 布局 id 即 viewType。
 *
 * @param <T> 条目数据类型
 */
public abstract class LegoBaseMultiItemRecyclerViewAdapter<T> extends LegoBaseRecyclerViewAdapter<T> {

    public LegoBaseMultiItemRecyclerViewAdapter(List<T> data) {
        super(0, data);
    }

    public LegoBaseMultiItemRecyclerViewAdapter(List<T> data, int variableId) {
        super(0, data, variableId);
    }

    /**
     * 位置 position 的条目布局 id
     */
    public abstract int getItemViewLayoutId(int position);

    @Override
    public int getItemViewType(int position) {
        return getItemViewLayoutId(position);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return viewType;
    }
}
