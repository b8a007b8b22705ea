/*
 * Copies the text of communitySecurityDirectorInput into the community security director of the
 * correctional personnel info held by the activity. Data binding calls onChange on each text
 * change, so the model tracks the input.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class CorrectionDirectorListener3 implements InverseBindingListener {
    CorrectionDirectorListener3(LabelCorrectionBinding3 owner) {
        this.owner = owner;
    }

    final LabelCorrectionBinding3 owner;

    @Override
    public void onChange() {
        // getTextString yields the view's text as a String, ready for the model setter.
        String boundVal = TextViewBindingAdapter.getTextString(owner.communitySecurityDirectorInput);

        LabelCorrectionActivity activity = owner.activity;
        // Three nullable links, namely the activity, its info field and that field's value, must
        // all be present; if any is null the new text is not stored anywhere.
        if (activity != null) {
            ObservableField<CommunityCorrectionalPersonnelInfo> info = activity.info;
            if (info != null) {
                CommunityCorrectionalPersonnelInfo infoVal = info.get();
                if (infoVal != null) {
                    infoVal.setCommunitySecurityDirector(boundVal);
                }
            }
        }
    }
}
