/*
 * Binds org-structure list rows for the owning select-user view model, adding one flag per row on
 * top of the base binding.
 */
package com.zenvivex.account.viewmodel;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.base.model.OrgStructure;
import com.zenvivex.home.binding.OrgStructureItemBinding;

import java.util.List;

class OrgStructureCheckAdapter extends BindingArrayAdapter<OrgStructureItemBinding, OrgStructure> {
    final SelectUserViewModel owner;

    OrgStructureCheckAdapter(SelectUserViewModel owner, Context context, @LayoutRes int resource, @NonNull List<OrgStructure> objects) {
        super(context, resource, objects);
        this.owner = owner;
    }

    @Override
    public void setData(OrgStructureItemBinding binding, int position, OrgStructure item) {
        super.setData(binding, position, item);
        // The flag is false only for the first row, so with three rows it reads false, true, true.
        binding.setFlag(position > 0);
    }
}
