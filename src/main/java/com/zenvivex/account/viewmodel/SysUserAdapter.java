/*
 * Binds the users of one position, stamping each user with that position's type and name and
 * publishing taps to the view model's selectedUser.
 */
package com.zenvivex.account.viewmodel;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.base.model.SysUserInfo;
import com.zenvivex.home.binding.ItemSysUserInfoBinding;

import java.util.List;

class SysUserAdapter extends BindingArrayAdapter<ItemSysUserInfoBinding, SysUserInfo> {
    final String typeName;
    final String posName;
    final OrgPositionAdapter2 parent;

    SysUserAdapter(OrgPositionAdapter2 parent, Context context, int layoutId, List<SysUserInfo> data, String typeName, String posName) {
        super(context, layoutId, data);
        this.parent = parent;
        this.typeName = typeName;
        this.posName = posName;
    }

    @Override
    public void setData(ItemSysUserInfoBinding binding, int index, SysUserInfo item) {
        // These labels are written onto the shared SysUserInfo object before super.setData, so the
        // bound user already carries them.
        item.setTypeName(typeName);
        item.setPosName(posName);
        binding.setSelected(index > 0);
        super.setData(binding, index, item);
        binding.setClickListener(v -> {
            // Clearing first makes a repeat tap on the same user still fire a change, because
            // ObservableField notifies only when the reference changes.
            parent.viewModel.selectedUser.set(null);
            parent.viewModel.selectedUser.set(item);
        });
    }
}
