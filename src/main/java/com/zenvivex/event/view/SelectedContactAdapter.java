/*
 * Binds the rows of the already-selected contacts list. Only unchecking a row has an effect, since
 * checking does nothing here.
 */
package com.zenvivex.event.view;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.binding.ListItemOrderPersonBinding;

import java.util.List;

class SelectedContactAdapter extends BindingArrayAdapter<ListItemOrderPersonBinding, SysUserInfo1> {

    final SelectContactActivity activity;

    SelectedContactAdapter(SelectContactActivity activity, Context context, int resource, List<SysUserInfo1> objects) {
        super(context, resource, objects);
        this.activity = activity;
    }

    @Override
    public void setData(ListItemOrderPersonBinding binding, int pos, SysUserInfo1 item) {
        super.setData(binding, pos, item);
        binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Clears the item's flag and drops it from selectedPersons, then uses syncCheckState
            // to match otherSelectedPersons and allPersons. Each adapter is redrawn right after
            // its list is updated, and list heights are adjusted last.
            if (!isChecked) {
                item.setCheckFlag(false);
                activity.selectedPersons.remove(item);
                activity.selectedAdapter.notifyDataSetChanged();
                activity.syncCheckState(item, activity.otherSelectedPersons);
                activity.otherAdapter.notifyDataSetChanged();
                activity.syncCheckState(item, activity.allPersons);
                activity.listAdapter.notifyDataSetChanged();
                activity.adjustListHeights();
            }
        });
    }
}
