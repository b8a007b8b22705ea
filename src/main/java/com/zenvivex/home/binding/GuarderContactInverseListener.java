/*
 * Two-way binding callback that stores the text of binding.teEdit as the guardian contact on the
 * activity's KeyTeenagerInfo. onChange checks mActivity, its teenagerInfo field and the held
 * record in turn, and it writes only when all three exist. Otherwise the edit is ignored.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.KeyTeenagerInfo;
import com.zenvivex.resident.view.label.LabelTeenagerActivity;

class GuarderContactInverseListener implements InverseBindingListener {
    /**
     * The source of both the edit field and the target activity; the field is fixed at
     * construction.
     */
    final LabelTeenagerActivityBinding binding;

    GuarderContactInverseListener(LabelTeenagerActivityBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read first and then dropped if any later check fails.
        String textString = TextViewBindingAdapter.getTextString(binding.teEdit);
        LabelTeenagerActivity activity = binding.mActivity;
        boolean activityJavaLangObjectNull = false;
        // For example, with no activity bound yet, the typed contact is not kept anywhere.
        if ((activity) != (null)) {
            ObservableField<KeyTeenagerInfo> teenagerInfo = activity.teenagerInfo;
            activityJavaLangObjectNull = (teenagerInfo) != (null);
            if (activityJavaLangObjectNull) {


                // get() returns the current record, which is mutated in place; teenagerInfo.set is
                // never called here.
                KeyTeenagerInfo keyTeenagerInfo = teenagerInfo.get();
                boolean infoGet00 = (keyTeenagerInfo) != (null);
                if (infoGet00) {
                    // Only reached when the activity, the observable and the record are all
                    // non-null.
                    keyTeenagerInfo.setGuarderContact(textString);
                }
            }
        }
    }
}
