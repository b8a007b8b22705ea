/*
 * Inverse-binding listener that copies the text of familySituationEdit into the familySituation
 * field of the KeyTeenagerInfo held by the bound LabelTeenagerActivity.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.KeyTeenagerInfo;
import com.zenvivex.resident.view.label.LabelTeenagerActivity;

class TeenagerFamilyListener implements InverseBindingListener {
    final LabelTeenagerActivityBinding binding;

    TeenagerFamilyListener(LabelTeenagerActivityBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.familySituationEdit);
        LabelTeenagerActivity activity = binding.mActivity;
        // A null activity, teenagerInfo field or info object drops the edit, and nothing is
        // written.
        if (activity != null) {
            ObservableField<KeyTeenagerInfo> infoField = activity.teenagerInfo;
            if (infoField != null) {
                KeyTeenagerInfo info = infoField.get();
                if (info != null) {
                    info.setFamilySituation(textString);
                }

            }
        }
    }
}
