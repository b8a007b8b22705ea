/*
 * Writes the text typed into the street public service director input back into the info record of
 * the owning binding's activity. This is the reverse direction of a two-way text binding. onChange
 * reads the input's text first. It then follows activity, activity.info and info.get() in turn,
 * and calls the setter only when all three are non-null; a null at any step ends the call and the
 * edit is dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class CorrectionStreetDirectorListener implements InverseBindingListener {
    /**
     * Binding that supplies both the input view and the activity; it is set once in the
     * constructor.
     */
    final LabelCorrectionBinding3 owner;

    CorrectionStreetDirectorListener(LabelCorrectionBinding3 owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of activity.info.streetPublicServiceDirector
        //         is activity.info.setStreetPublicServiceDirector((java.lang.String) callbackArg_0)
        String streetPublicServiceDirectorInputParsed = TextViewBindingAdapter.getTextString(owner.streetPublicServiceDirectorInput);
        LabelCorrectionActivity activity = owner.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.info
        ObservableField<CommunityCorrectionalPersonnelInfo> activityInfo = null;
        // activity.info.get()
        CommunityCorrectionalPersonnelInfo infoGet = null;
        // activity.info != null
        boolean infoJavaLangObjectNull = false;
        // activity.info.get() != null
        boolean infoGetJavaLangObjectNull = false;


        // Each link is tested before the next one is dereferenced, so an edit that arrives before
        // the activity or its record exists is discarded instead of failing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activityInfo = activity.info;
            infoJavaLangObjectNull = (activityInfo) != (null);
            if (infoJavaLangObjectNull) {



                infoGet = activityInfo.get();
                infoGetJavaLangObjectNull = (infoGet) != (null);
                if (infoGetJavaLangObjectNull) {




                    infoGet.setStreetPublicServiceDirector(((streetPublicServiceDirectorInputParsed)));
                }
            }
        }
    }
}
