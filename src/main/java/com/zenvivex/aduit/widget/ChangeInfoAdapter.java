/*
 * Recycler adapter for ChangeSelectView's rows. Each bind syncs the row's check state with the
 * view's selectedIndex and loads the row picture in picture mode. It then attaches a
 * ChangeItemClickListener that carries this row's position and item.
 */
package com.zenvivex.aduit.widget;

import com.zenvivex.aduit.model.ChangeInfo;
import com.zenvivex.base.base.GlideHelper;
import com.zenvivex.home.binding.SelectChangeItemBinding;
import com.zenvivex.home.qzz.R;

import app.binding.adapter.BindingRecyclerAdapter;

import java.util.List;

class ChangeInfoAdapter extends BindingRecyclerAdapter<SelectChangeItemBinding, ChangeInfo> {
    final ChangeSelectView selectView;

    ChangeInfoAdapter(ChangeSelectView selectView, List<ChangeInfo> list, int layoutID) {
        super(list, layoutID);
        this.selectView = selectView;
    }

    @Override
    public void bindItem(SelectChangeItemBinding binding, final int position, final ChangeInfo info) {
        super.bindItem(binding, position, info);
        binding.setChangeSelectView(selectView);
        // A reused row shows the check of its own position, which also becomes the one to uncheck.
        binding.selectCheckBox.setChecked(position == selectView.selectedIndex);
        if (position == selectView.selectedIndex) {
            selectView.selectedRadioButton = binding.selectCheckBox;
        }
        // Rows load their own picture only in TYPE_PICTURE mode; in text mode this method leaves
        // the row image untouched.
        if (selectView.displayType.get() == selectView.TYPE_PICTURE) {
            GlideHelper.withContext(selectView.getContext()).load(info.getPicUrl()).placeholder(R.drawable.ic_house_avatar_default).error(R.drawable.ic_house_avatar_default).into(binding.arrowView);
        }
        binding.getRoot().setOnClickListener(new ChangeItemClickListener(ChangeInfoAdapter.this, binding, position, info));
    }
}
