/*
 * Copies the text of the guarder ID edit field into the KeyTeenagerInfo held by the bound
 * LabelTeenagerActivity whenever the data binding framework reports a change. The listener keeps
 * the binding it was built with, then checks the activity, its observable field and the info
 * object in turn, and stops without writing at the first null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.KeyTeenagerInfo;
import com.zenvivex.resident.view.label.LabelTeenagerActivity;

/**
 * Two-way binding listener that writes the edited guarder ID number back into the teenager info.
 */
class GuarderIdNoListener implements InverseBindingListener {
    final LabelTeenagerActivityBinding binding;

    GuarderIdNoListener(LabelTeenagerActivityBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read before any null check, so it is captured even when nothing ends up
        // receiving it.
        String textString = TextViewBindingAdapter.getTextString(binding.guarderIdNoEdit);
        LabelTeenagerActivity activity = binding.mActivity;
        boolean activityNotNull = activity != null;
        if (activityNotNull) {
            ObservableField<KeyTeenagerInfo> teenagerInfo = activity.teenagerInfo;

            boolean teenagerInfoNotNull = teenagerInfo != null;
            if (teenagerInfoNotNull) {
                KeyTeenagerInfo info = null;
                info = teenagerInfo.get();

                boolean infoNotNull = info != null;
                if (infoNotNull) {
                    // The raw text is stored as-is, with no trimming or validation here.
                    info.setGuarderIdNo(textString);
                }
            }
        }
    }
}
