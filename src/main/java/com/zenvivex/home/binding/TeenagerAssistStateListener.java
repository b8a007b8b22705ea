/*
 * Writes the text of binding.teEdit6 into the assist state of the KeyTeenagerInfo held by the
 * bound LabelTeenagerActivity's teenagerInfo field. The binding's variable here is an activity,
 * not a view model. A null activity, field or record discards the edit without error.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.KeyTeenagerInfo;
import com.zenvivex.resident.view.label.LabelTeenagerActivity;

class TeenagerAssistStateListener implements InverseBindingListener {
    final LabelTeenagerActivityBinding binding;

    TeenagerAssistStateListener(LabelTeenagerActivityBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String dynamic = TextViewBindingAdapter.getTextString(this.binding.teEdit6);
        LabelTeenagerActivity javaActivity = this.binding.mActivity;
        if (javaActivity != null ? true : false) {
            // Reads the field each time, so an edit always lands in the record current at that
            // moment.
            ObservableField<KeyTeenagerInfo> kotlinViewModel = javaActivity.teenagerInfo;
            if (kotlinViewModel != null ? true : false) {
                KeyTeenagerInfo kotlinData = kotlinViewModel.get();
                if (kotlinData != null ? true : false) {
                    kotlinData.setAssistState(dynamic);
                }
            }
        }
    }
}
