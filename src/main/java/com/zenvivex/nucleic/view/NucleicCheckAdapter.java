/*
 * List adapter that binds each NucleicCheckInfo into a row binding and wires the row's views to
 * click handlers that call back into the owning activity for details, dialing, marking, ignoring
 * and deleting.
 */
package com.zenvivex.nucleic.view;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.home.binding.NucleicCheckItemBinding;
import com.zenvivex.nucleic.model.NucleicCheckInfo;

import java.util.List;

class NucleicCheckAdapter extends BindingArrayAdapter<NucleicCheckItemBinding, NucleicCheckInfo> {
    /**
     * Owning screen; every row click handler reaches the activity through this field.
     */
    final NucleicCheckActivity activity;

    NucleicCheckAdapter(NucleicCheckActivity activity, Context context, int resource, List<NucleicCheckInfo> objects) {
        super(context, resource, objects);
        this.activity = activity;
    }

    /**
     * Runs on each row bind: after the base binding it sets the shared status and attaches fresh
     * listeners that capture this item, so a recycled row acts on the item now bound, not the one
     * it showed before.
     */
    @Override
    public void setData(NucleicCheckItemBinding binding, int position, NucleicCheckInfo item) {
        super.setData(binding, position, item);
        // Every row gets the same activity-wide messageTime value as its status.
        binding.setStatus(activity.messageTime);
        // 跳转至详情
        binding.rootLayout.setOnClickListener(new ResidentInfoClickListener(this, item));
        // 电话
        binding.countText.setOnClickListener(new PhoneDialClickListener(this, item));
        //标注排出筛查时间
        binding.dateText.setOnClickListener(new RowActionClickListener(this, item));
        // 忽略
        binding.arrowIcon.setOnClickListener(new IgnoreToggleClickListener(this, item));
        // 删除
        binding.statusText.setOnClickListener(new DetailClickListener(this, item));
    }
}
