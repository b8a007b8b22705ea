/*
 * Copies text edited in binding.searchInput into the bound CheckGradeActivity's searchText
 * observable, the reverse of the binding that shows searchText.get() in that view.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class CheckGradeTextListener implements InverseBindingListener {
    final GradeCheckBinding binding;
    CheckGradeTextListener(GradeCheckBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // Inverse of activity.searchText.get()
        //         is activity.searchText.set((java.lang.String) callbackArg)
        java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.searchInput);
        // activity
        com.zenvivex.grade.view.CheckGradeActivity activity = binding.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.searchText
        androidx.databinding.ObservableField<java.lang.String> activitySearchText = null;
        // activity.searchText != null
        boolean activitySearchTextJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // Only two links are checked because searchText holds the String itself. If the activity
        // or its searchText field is null, the edit is dropped. Otherwise set stores the view
        // text, and anything observing searchText can then see it.
        if (activityJavaLangObjectNull) {


            activitySearchText = activity.searchText;

            activitySearchTextJavaLangObjectNull = (activitySearchText) != (null);
            if (activitySearchTextJavaLangObjectNull) {




                activitySearchText.set(((java.lang.String) (callbackArg)));
            }
        }
    }
}
