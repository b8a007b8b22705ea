/*
 * Generic list adapter that inflates each row from a data-binding layout and hands that row's item
 * to the binding. getView inflates a new binding only when no recycled view is given and stores it
 * as the view's tag; otherwise it reads the binding back from the tag. Either way, setData then
 * binds the item at that position, and subclasses can override it to bind more.
 */
package com.zenvivex.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public class HomeIconAdapter<VDB extends ViewDataBinding, T> extends ArrayAdapter<T> {

    /**
     * Holds only the binding from the latest getView call; it is overwritten on every call, so it
     * is no per-row store.
     */
    private VDB mDataBinding;
    private final int mResource;

    public HomeIconAdapter(Context context, int resource, List<T> objects) {
        // The 0 layout id given to ArrayAdapter goes unused because getView inflates mResource
        // itself.
        super(context, 0, objects);
        mResource = resource;
    }

    @Override
    @NonNull
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            mDataBinding = DataBindingUtil.inflate(inflater, mResource, parent, false);
            convertView = mDataBinding.getRoot();
            convertView.setTag(mDataBinding);
        } else {
            // The unchecked cast relies on every recycled row having been tagged with its binding
            // in the branch above.
            mDataBinding = (VDB) convertView.getTag();
        }

        setData(mDataBinding, position, getItem(position));

        return convertView;
    }

    public void setData(VDB dataBinding, int position, T t) {
        // 5 is the generated BR id of the item variable
        dataBinding.setVariable(5, t);
    }
}
