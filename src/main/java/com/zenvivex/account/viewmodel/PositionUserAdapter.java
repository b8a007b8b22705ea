/*
 * Binds the users of one org position as checkable rows, reaching the select-user view model
 * through its OrgPositionAdapter owner. Checking a row adds the user to selectedUsers when
 * checkSelectable allows it and containsUser finds no match. Unchecking hands the user to
 * removeSelected.
 */
package com.zenvivex.account.viewmodel;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.binding.SysUserInfo1ItemBinding;

import java.util.List;

class PositionUserAdapter extends BindingArrayAdapter<SysUserInfo1ItemBinding, SysUserInfo1> {
    final OrgPositionAdapter owner;
    final String posName;

    PositionUserAdapter(OrgPositionAdapter owner, Context context, @LayoutRes int resource, @NonNull List<SysUserInfo1> objects, String posName) {
        super(context, resource, objects);
        this.owner = owner;
        this.posName = posName;
    }

    @Override
    public void setData(SysUserInfo1ItemBinding binding, int position, SysUserInfo1 item) {
        // Each bind stamps the item with this adapter's position name, so a user added to
        // selectedUsers carries the position it was picked under.
        item.setPosName(this.posName);
        binding.setSelected(position > 0);
        binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Both guards must pass; otherwise the check changes neither the flag nor the
                // list.
                if (this.owner.owner.checkSelectable(item)) {
                    if (!this.owner.owner.containsUser(item, this.owner.owner.selectedUsers)) {
                        item.setCheckFlag(true);
                        this.owner.owner.selectedUsers.add(item);
                        this.owner.owner.selectedAdapter.notifyDataSetChanged();
                    }
                }
            } else
                owner.owner.removeSelected(item);
        });
        super.setData(binding, position, item);
    }
}
