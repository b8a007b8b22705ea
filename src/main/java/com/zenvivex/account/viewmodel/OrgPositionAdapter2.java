/*
 * Binds one organisation position per row and gives each row its own SysUserAdapter over that
 * position's users, labelled with the position's type and name.
 */
package com.zenvivex.account.viewmodel;

import android.app.Application;
import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.base.model.OrgPosition;
import com.zenvivex.home.binding.ItemOrgPositionBinding;
import com.zenvivex.home.qzz.R;

import java.util.List;

class OrgPositionAdapter2 extends BindingArrayAdapter<ItemOrgPositionBinding, OrgPosition> {
    final ContactsViewModel viewModel;
    final Application application;

    OrgPositionAdapter2(ContactsViewModel viewModel, Context context, int layoutId, List<OrgPosition> data, Application application) {
        super(context, layoutId, data);
        this.viewModel = viewModel;
        this.application = application;
    }

    @Override
    public void setData(ItemOrgPositionBinding binding, int index, OrgPosition item) {
        super.setData(binding, index, item);
        String typeName = item.typeName;
        String posName = item.posName;
        // A new nested adapter is built on every bind, so a recycled row never keeps another
        // position's users; this adapter is passed as the parent so user clicks reach the view
        // model.
        binding.setAdapter(new SysUserAdapter(this, application, R.layout.item_sys_user_info, item.users, typeName, posName));
    }
}
