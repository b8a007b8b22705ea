/*
 * Copies the text of legalGuardianNameView into the EmancipistInfo held by the binding's
 * LabelJailReleaseActivity. Data binding runs this on each text change as the reverse side of a
 * two-way binding.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class JailReleaseGuardianNameListener implements InverseBindingListener {
    final JailReleaseBindingImpl binding;
    JailReleaseGuardianNameListener(JailReleaseBindingImpl binding){
        this.binding=binding;
    }
    @Override
    public void onChange() {
        String valueInfoBaseareaValue= TextViewBindingAdapter.getTextString(binding.legalGuardianNameView);
        LabelJailReleaseActivity activity=binding.mActivity;
        // The activity, its releaseInfo field and the value inside are each checked. If any is
        // null the typed name is dropped without error.
        if(activity != null) {
            ObservableField<EmancipistInfo> releaseInfo=activity.releaseInfo;
            if(releaseInfo != null) {
                EmancipistInfo infoGet=releaseInfo.get();
                if(infoGet != null){infoGet.setLegalGuardianName(valueInfoBaseareaValue);}
            }
        }
    }
}
