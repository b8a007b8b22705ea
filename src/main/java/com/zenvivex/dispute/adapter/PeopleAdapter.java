/*
 * Shows each person row by inflating the dispute_people_info layout through data binding. The
 * binding is stored as the row view's tag, so recycled views reuse it rather than inflating again,
 * and the row's item and position are then pushed into it. Subclasses can override init to set up
 * each new binding once, and setData to change what gets bound.
 */
package com.zenvivex.dispute.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;

import java.util.List;

public class PeopleAdapter<VDB extends ViewDataBinding, T> extends ArrayAdapter<T> {


    /**
     * Overwritten on every getView call, so it only refers to the row being built during that
     * call.
     */
    private VDB mDataBinding;


    public PeopleAdapter(Context context, List<T> objects) {
        // Resource id 0 is passed because getView inflates its own layout and never uses
        // ArrayAdapter's default view.
        super(context, 0, objects);
    }



    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        if (convertView == null) {
            mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.dispute_people_info, parent, false);
            init(mDataBinding);
            convertView = mDataBinding.getRoot();
            convertView.setTag(mDataBinding);
        } else {
            // Unchecked cast that relies on every row view having had its binding set as its tag
            // when it was created.
            mDataBinding = (VDB) convertView.getTag();
        }

        setData(mDataBinding, position, getItem(position));

        return convertView;
    }

    /**
     * 设置数据
     *
     * @param dataBinding
     * @param item
     */
    public void setData(VDB dataBinding, int position, T item) {
        dataBinding.setVariable(5, item);
        dataBinding.setVariable(409, position);
    }

    /**
     * 初始化
     * @param mDataBinding 对应布局的DataBinding
     */
    public void init(VDB mDataBinding) {}

}
