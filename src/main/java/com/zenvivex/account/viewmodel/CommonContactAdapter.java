/*
 * Binds SysUserInfo rows for the list in CommonContactsViewModel, marks every row except the first
 * as selected, and turns a tap on a row into a change of the view model's selectedUser.
 */
package com.zenvivex.account.viewmodel;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.base.model.SysUserInfo;
import com.zenvivex.home.binding.ItemSysUserInfoBinding;

import java.util.List;

class CommonContactAdapter extends BindingArrayAdapter<ItemSysUserInfoBinding, SysUserInfo> {
    final CommonContactsViewModel viewModel;

    CommonContactAdapter(CommonContactsViewModel viewModel, Context ctx, int layoutId, List<SysUserInfo> items) {
        super(ctx, layoutId, items);
        this.viewModel = viewModel;
    }

    @Override
    public void setData(ItemSysUserInfoBinding b, int position, SysUserInfo item) {
        super.setData(b, position, item);
        b.setSelected(position > 0);
        b.setClickListener(v -> {
            // ObservableField only notifies when the value changes, so clearing it first makes a
            // second tap on the same user still fire.
            viewModel.selectedUser.set(null);
            viewModel.selectedUser.set(item);
        });
    }
}
