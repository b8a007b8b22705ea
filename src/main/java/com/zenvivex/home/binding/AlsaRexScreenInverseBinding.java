/*
 * Two-way binding callback: when the nameEdit text changes, onChange copies the current text into
 * the activity's organizationName ObservableField, and setting that field notifies its observers.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.socialorganization.view.AlsaRexScreenActivity;

class AlsaRexScreenInverseBinding implements InverseBindingListener {
    final AlsaRexScreenBinding binding;

    AlsaRexScreenInverseBinding(AlsaRexScreenBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String nameEditJava1 = TextViewBindingAdapter.getTextString(binding.nameEdit);
        AlsaRexScreenActivity activity = binding.mActivity;
        // Either link can be null, for example before the activity variable is bound; the edit is
        // then dropped without error.
        if (activity != null) {
            ObservableField<String> organizationName = activity.organizationName;
            if (organizationName != null) {
                organizationName.set(nameEditJava1);
            }
        }
    }
}
