/*
 * Writes the text of searchInput back into PersonListActivity.keyword whenever it changes, the
 * reverse direction of a two-way binding on ActivityPersonListBinding. A missing activity or
 * keyword field drops the edit.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.strikesell.view.PersonListActivity;

class PersonNameListener implements InverseBindingListener {
    final ActivityPersonListBinding binding;

    PersonNameListener(ActivityPersonListBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of activity.keyword.get()
        //         is activity.keyword.set((java.lang.String) callbackArg_0)
        // binding.searchInput.getText().toString()
        java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(binding.searchInput);
        // activity
        PersonListActivity activity = binding.mActivity;

        // The activity is read from the binding's mActivity at each change, so it follows whatever
        // activity was bound last.
        if (activity != null) {
            // read activity.keyword
            ObservableField<java.lang.String> activityKeyword = activity.keyword;
            if (activityKeyword != null) {
                // Calling set on the ObservableField notifies its observers of the new text.
                activityKeyword.set(callbackArg0);
            }
        }
    }
}
