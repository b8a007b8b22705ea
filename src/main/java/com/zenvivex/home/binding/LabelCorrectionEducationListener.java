/*
 * Stores the value of the owner's educationView into the CommunityCorrectionalPersonnelInfo held
 * by labelActivity.info whenever the owner reports a change on that view. Unlike the text-based
 * listeners, the value comes from DictTextView.getBindingCode. Each link from the activity to the
 * held object is null-checked before the write.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class LabelCorrectionEducationListener implements InverseBindingListener {
    /**
     * Exposes educationView and labelActivity; both are read each time onChange runs.
     */
    final CorrectionInfoBindingImpl owner;

    LabelCorrectionEducationListener(CorrectionInfoBindingImpl owner) {
        this.owner = owner;
    }

    /**
     * The value is fetched before any null check, so getBindingCode runs even when the chain turns
     * out to be incomplete and nothing is written.
     */
    @Override
    public void onChange() {
        //        Inverse of labelActivity.info.education()
        //        is labelActivity.info.get().setEducation( callbackArg_0 )
        String callbackArg_0 = DictTextView.getBindingCode(owner.educationView);
        // labelActivity.info.get() != null
        boolean labelActivityInfoGetJavaLangObjectNull = false;
        // labelActivity
        LabelCorrectionActivity labelActivity = owner.labelActivity;
        // labelActivity.info.get()
        CommunityCorrectionalPersonnelInfo labelActivityInfoGet = null;
        // labelActivity.info != null
        boolean labelActivityInfoJavaLangObjectNull = false;
        // labelActivity != null
        boolean labelActivityJavaLangObjectNull = false;
        // labelActivity.info
        ObservableField<CommunityCorrectionalPersonnelInfo> labelActivityInfo = null;



        // A missing activity, info field or held object ends the call with the value unrecorded.
        labelActivityJavaLangObjectNull = (labelActivity) != (null);
        if (labelActivityJavaLangObjectNull) {


            labelActivityInfo = labelActivity.info;

            labelActivityInfoJavaLangObjectNull = (labelActivityInfo) != (null);
            if (labelActivityInfoJavaLangObjectNull) {




                // The setter is applied to whatever object info holds at this moment.
                labelActivityInfoGet = labelActivityInfo.get();

                labelActivityInfoGetJavaLangObjectNull = (labelActivityInfoGet) != (null);
                if (labelActivityInfoGetJavaLangObjectNull) {




                    labelActivityInfoGet.setEducation(((String) (callbackArg_0)));
                }
            }
        }
    }
}
