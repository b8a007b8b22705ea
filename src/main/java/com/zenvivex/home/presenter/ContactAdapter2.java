/*
 * Binds each recent contact into an item binding and sets a flag on the first two rows when the
 * presenter's recent list holds more than two users.
 */
package com.zenvivex.home.presenter;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.base.model.SysUserInfo;
import com.zenvivex.home.binding.ItemMainContactBinding;

import java.util.List;

class ContactAdapter2 extends BindingArrayAdapter<ItemMainContactBinding, SysUserInfo> {
    final HomePresenter presenter;

    ContactAdapter2(HomePresenter homePresenter, Context context, int layout, List list) {
        super(context, layout, list);
        this.presenter = homePresenter;
    }

    @Override
    public void setData(ItemMainContactBinding itemMainContactBinding, int position, SysUserInfo sysUserInfo) {
        super.setData(itemMainContactBinding, position, sysUserInfo);
        // With four recent users, positions 0 and 1 get true and positions 2 and 3 get false; with
        // two or fewer users, every row gets false.
        itemMainContactBinding.setContactFlag(Boolean.valueOf(this.presenter.recentUsers.size() > 2 && position < 2));
    }
}
