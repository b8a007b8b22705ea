/*
 * Two-way text listener: when phoneEdit's text changes, onChange copies that text into the
 * activity's representativeName field. A null activity or a null field drops the value without
 * error.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.socialorganization.view.AlsaRexScreenActivity;

class AlsaRexFieldListener implements InverseBindingListener {
    final AlsaRexScreenBinding binding;

    AlsaRexFieldListener(AlsaRexScreenBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {

        String phone = TextViewBindingAdapter.getTextString(binding.phoneEdit);
        AlsaRexScreenActivity activity = binding.mActivity;
        if (activity != null){
            // The text read from phoneEdit is written into representativeName; set notifies that
            // field's observers.
            ObservableField<String> representativeName = activity.representativeName;
            if (representativeName != null){
                representativeName.set(phone);
            }
        }
    }
}
