/*
 * Two-way binding callback: each change to the etSecond input is read as a String and written into
 * the activity's socialCreditCode ObservableField, so code observing that field sees what the user
 * typed.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.nonPEOrganization.view.BravaLinScreenActivity;

class BravaLinScreenInverseBinding implements InverseBindingListener {
    final BravaLinScreenBinding2 binding;

    BravaLinScreenInverseBinding(BravaLinScreenBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String etSecondJava1 = TextViewBindingAdapter.getTextString(binding.etSecond);
        BravaLinScreenActivity activity = binding.activity;
        // With no bound activity or no field, the new text is ignored and nothing throws.
        if (activity != null) {
            ObservableField<String> socialCreditCode = activity.socialCreditCode;
            if (socialCreditCode != null) {
                socialCreditCode.set(etSecondJava1);
            }
        }
    }
}
