/*
 * Binds each found user to a list row that always starts unselected, and makes a click on the row
 * publish that user on the view model's selectedUser.
 */
package com.zenvivex.account.viewmodel;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.base.model.SysUserInfo;
import com.zenvivex.home.binding.ItemSysUserInfoBinding;

import java.util.List;

class SearchResultAdapter extends BindingArrayAdapter<ItemSysUserInfoBinding, SysUserInfo> {
    final ContactsSearchActivityVM viewModel;

    SearchResultAdapter(ContactsSearchActivityVM viewModel, Context context, int resId, List<SysUserInfo> users) {
        super(context, resId, users);
        this.viewModel = viewModel;
    }

    @Override
    public void setData(ItemSysUserInfoBinding binding, int position, SysUserInfo item) {
        super.setData(binding, position, item);
        binding.setSelected(false);
        binding.setClickListener(v -> {
            // ObservableField.set notifies only when the value changes, so resetting to null first
            // lets a second click on the same user still notify; observers see the null in between
            // as well.
            viewModel.selectedUser.set(null);
            viewModel.selectedUser.set(item);
        });
    }
}
