/*
 * Copies the text of organizationEdit into the ConflictResolve held by activity.resolve as its
 * resolving organisation. This is the view-to-model half of a two-way binding on
 * DisputeRecordBinding2. The DisputeRecordActivity is read from binding.activity on every call, so
 * the text always goes to the activity bound at that moment.
 */
package com.zenvivex.home.binding;

import com.zenvivex.dispute.view.DisputeRecordActivity;

class ResolveOrganizationListener implements androidx.databinding.InverseBindingListener {

    final DisputeRecordBinding2 binding;

    ResolveOrganizationListener(DisputeRecordBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of activity.conflictResolve.resolveOriganization
        java.lang.String organizationEditTextString;

        // The text is converted to a String before the null checks, so the conversion happens even
        // if nothing receives it.
        organizationEditTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.organizationEdit);

        DisputeRecordActivity activity = binding.activity;
        boolean activityJavaLangObjectNull;
        androidx.databinding.ObservableField<com.zenvivex.dispute.model.ConflictResolve> activityConflictResolve;
        boolean activityConflictResolveJavaLangObjectNull;
        com.zenvivex.dispute.model.ConflictResolve activityConflictResolveGet;
        boolean activityConflictResolveJavaLangObjectNull1;

        activityJavaLangObjectNull = (activity) != (null);
        // The edit is dropped if the activity, the resolve field or the held ConflictResolve is
        // null. The setter mutates the entity in place and resolve is not set again, so the field
        // raises no change of its own.
        if (activityJavaLangObjectNull) {
            activityConflictResolve = activity.resolve;

            activityConflictResolveJavaLangObjectNull = (activityConflictResolve) != (null);
            if (activityConflictResolveJavaLangObjectNull) {
                activityConflictResolveGet = activityConflictResolve.get();

                activityConflictResolveJavaLangObjectNull1 = (activityConflictResolveGet) != (null);
                if (activityConflictResolveJavaLangObjectNull1) {
                    activityConflictResolveGet.setResolveOriganization(organizationEditTextString);
                }
            }
        }
    }
}
