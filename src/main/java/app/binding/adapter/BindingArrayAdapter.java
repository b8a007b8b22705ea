/*
 * Adapts an ArrayAdapter to a single data-binding layout. Each row is inflated through
 * DataBindingUtil, and its binding is stored as the root view's tag so recycled rows can recover
 * it. setData then pushes the row's item into the binding before the changes are applied at once.
 */
package app.binding.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.IntCodeTable;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据绑定
 * <p>
 * 1. only one layout
 * 2. set item's binding var as follow:
 * binding.setVariable(IntCodeTable.itemVariableId, item);
 */
public class BindingArrayAdapter<VDB extends ViewDataBinding, T> extends ArrayAdapter<T> {

    /**
     * Layout inflated for every row. The superclass is given 0 instead, because getView never
     * calls the superclass's own inflation.
     */
    private int mResource = 0;
    /**
     * Overwritten on each getView call, so it holds only the binding of the most recent row.
     */
    private VDB mDataBinding;

    public BindingArrayAdapter(Context context, int layout) {
        super(context, 0, new ArrayList<T>());
        //一种布局
        this.mResource = layout;
    }

    public BindingArrayAdapter(Context context, int layout, List<T> items) {
        super(context, 0, items);
        //一种布局
        this.mResource = layout;
    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A recycled convertView must be one created here, since its tag is cast straight back to
        // VDB.
        if (null == convertView) {
            //创建View(新)
            mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()),
                    this.mResource, parent, false);
            convertView = mDataBinding.getRoot();
            convertView.setTag(mDataBinding);
        } else {
            //复用VIew
            mDataBinding = (VDB) convertView.getTag();
        }
        setData(mDataBinding, position, getItem(position));
        // Applies the new item immediately, so the row is up to date before the view is returned
        // to the list.
        mDataBinding.executePendingBindings();//更新
        return convertView;
    }

    //可重载此方法改变数据
    public void setData(VDB binding, int itemPosition, T item) {
        // By default the whole item is bound to the variable IntCodeTable.itemVariableId; the
        // layout must declare that variable or setVariable will not apply it.
        binding.setVariable(IntCodeTable.itemVariableId, item);
    }

}
