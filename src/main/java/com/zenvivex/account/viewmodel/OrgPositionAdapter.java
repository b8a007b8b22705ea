package com.zenvivex.account.viewmodel;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.base.model.OrgPosition;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.binding.ItemOrgPositionBinding;
import com.zenvivex.home.qzz.R;

import java.util.List;

/**
 * One row per position; each bind builds its user list and stores it in groupedUsers at this
 * position.
 */
class OrgPositionAdapter extends BindingArrayAdapter<ItemOrgPositionBinding, OrgPosition> {
    final SelectUserViewModel owner;

    OrgPositionAdapter(SelectUserViewModel owner, Context context, @LayoutRes int resource, @NonNull List<OrgPosition> objects) {
        super(context, resource, objects);
        this.owner = owner;
    }

    @Override
    public void setData(ItemOrgPositionBinding binding, int position, OrgPosition item) {
        super.setData(binding, position, item);

        final String posName = item.posName;
        final List<SysUserInfo1> adapterItems = this.owner.buildPositionUsers(item);

        // Binding a position again replaces its entry, so the later ones stay in place.
        if (position < this.owner.groupedUsers.size()) {
            this.owner.groupedUsers.set(position, adapterItems);
        } else {
            this.owner.groupedUsers.add(position, adapterItems);
        }
        //再设置数据
        binding.setAdapter(new PositionUserAdapter(this, this.owner.activity, R.layout.item_sys_user_info1, adapterItems, posName));
    }
}
