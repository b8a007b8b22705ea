/*
 * Inverse-binding listener that copies the text of the binding's conditionEdit field into the
 * ConflictResolve held by the DisputeRecordActivity's resolve field each time that text changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.dispute.model.ConflictResolve;
import com.zenvivex.dispute.view.DisputeRecordActivity;

class DisputeResolveConditionListener implements InverseBindingListener {
    final DisputeRecordBinding2 binding;

    DisputeResolveConditionListener(DisputeRecordBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Text is read first; then the activity, its ObservableField and the held ConflictResolve
        // are checked for null in turn, and if any is null the edit is dropped without error.
        String resolveCondition = TextViewBindingAdapter.getTextString(binding.conditionEdit);
        DisputeRecordActivity activity = binding.activity;
        boolean activityJavaNull = activity != null;
        if (activityJavaNull) {
            ObservableField<ConflictResolve> resolveRef = activity.resolve;
            boolean resolveRefJavaNull = resolveRef != null;
            if (resolveRefJavaNull) {
                ConflictResolve resolve = resolveRef.get();
                boolean resolveNull = resolve != null;
                if (resolveNull) resolve.setResolveCondition(resolveCondition);
            }
        }
    }
}
