/*
 * Adapts the list activity's RouteInfo items to rows inflated from the layout id it is given,
 * leaving the binding of each row to BindingArrayAdapter's setData.
 */
package com.zenvivex.route.view;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.zenvivex.route.model.RouteInfo;

import java.util.List;

import app.binding.adapter.BindingArrayAdapter;

class RouteInfoAdapter extends BindingArrayAdapter<ViewDataBinding, RouteInfo> {

    final RouteCheckListActivity activity;

    RouteInfoAdapter(RouteCheckListActivity activity, Context context, int itemLayoutId,
                     List<RouteInfo> objects) {
        super(context, itemLayoutId, objects);
        this.activity = activity;
    }

    @Override
    public void setData(ViewDataBinding binding, int position, RouteInfo item) {
        super.setData(binding, position, item);
    }
}
