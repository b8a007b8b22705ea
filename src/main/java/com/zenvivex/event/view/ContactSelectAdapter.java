/*
 * Binds each row of the full contact list and routes its checkbox changes back to the owning
 * SelectContactActivity, which holds the shared person lists and adapters.
 */
package com.zenvivex.event.view;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.binding.ListItemOrderPersonBinding;

import java.util.List;

class ContactSelectAdapter extends BindingArrayAdapter<ListItemOrderPersonBinding, SysUserInfo1> {

    final SelectContactActivity activity;

    ContactSelectAdapter(SelectContactActivity activity, Context context, int resource, List<SysUserInfo1> objects) {
        super(context, resource, objects);
        this.activity = activity;
    }

    @Override
    public void setData(ListItemOrderPersonBinding binding, int position, final SysUserInfo1 item) {
        super.setData(binding, position, item);
        binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // A check is accepted only when checkPerson passes and containsPerson finds the item
            // absent from selectedPersons; an uncheck is always accepted, and either way
            // allPersons is updated and listAdapter redrawn.
            if ((isChecked && activity.checkPerson(item)
                    && !activity.containsPerson(item, activity.selectedPersons)) || !isChecked) {
                activity.setPersonChecked(isChecked, item, activity.allPersons);
                activity.listAdapter.notifyDataSetChanged();
            }
        });
    }
}
