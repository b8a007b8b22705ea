/*
 * Binds each chosen user as a checkable row and keeps the owner's selection in step with it.
 * Unchecking a row clears the user's check flag, drops the user from the owner's selectedUsers and
 * refreshes selectedAdapter. It then calls uncheckUser with groupedUsers so the per-position lists
 * reflect the change.
 */
package com.zenvivex.account.viewmodel;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.binding.SysUserInfo1ItemBinding;

import java.util.List;

class CheckableUserAdapter extends BindingArrayAdapter<SysUserInfo1ItemBinding, SysUserInfo1> {
    final SelectUserViewModel owner;

    CheckableUserAdapter(SelectUserViewModel owner, Context context, @LayoutRes int resource, @NonNull List<SysUserInfo1> objects) {
        super(context, resource, objects);
        this.owner = owner;
    }

    @Override
    public void setData(SysUserInfo1ItemBinding binding, int position, SysUserInfo1 item) {
        super.setData(binding, position, item);
        // Only the first row is bound as not selected; rows 1 and up get true.
        binding.setSelected(position > 0);
        binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked) {
                item.setCheckFlag(false);
                owner.selectedUsers.remove(item);
                owner.selectedAdapter.notifyDataSetChanged();
                owner.uncheckUser(item, owner.groupedUsers);
            }
        });
    }
}
