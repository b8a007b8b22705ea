/*
 * Binds each row of the alternate contact list and sends checkbox changes to
 * SelectContactActivity, which updates otherSelectedPersons and then redraws otherAdapter.
 */
package com.zenvivex.event.view;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.binding.ListItemOrderPersonBinding;

import java.util.List;

class ContactSelectAlternateAdapter extends BindingArrayAdapter<ListItemOrderPersonBinding, SysUserInfo1> {

    final SelectContactActivity activity;

    ContactSelectAlternateAdapter(SelectContactActivity activity, Context context, int resource, List<SysUserInfo1> objects) {
        super(context, resource, objects);
        this.activity = activity;
    }

    @Override
    public void setData(ListItemOrderPersonBinding binding, int position, final SysUserInfo1 item) {
        super.setData(binding, position, item);
        binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checking still needs checkPerson to pass and the item to be absent from
            // selectedPersons, not otherSelectedPersons; unchecking is accepted without any test.
            if ((isChecked && activity.checkPerson(item)
                    && !activity.containsPerson(item, activity.selectedPersons)) || !isChecked) {
                activity.setPersonChecked(isChecked, item, activity.otherSelectedPersons);
                activity.otherAdapter.notifyDataSetChanged();
            }
        });
    }
}
