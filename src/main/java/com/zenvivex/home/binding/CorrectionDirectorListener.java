/*
 * Copies the street-justice director typed into the host's input view into the
 * CommunityCorrectionalPersonnelInfo held by the host's activity. Here the binding variable is the
 * activity, not a view model, and onChange runs after each text change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class CorrectionDirectorListener implements InverseBindingListener {
    final LabelCorrectionBinding3 host;

    CorrectionDirectorListener(LabelCorrectionBinding3 host) {
        this.host = host;
    }

    @Override
    public void onChange() {
        String streetJusticeDirector = TextViewBindingAdapter.getTextString(this.host.streetJusticeDirectorInput);
        // The activity is fetched from the host on every call, so it reflects whatever activity is
        // currently bound.
        LabelCorrectionActivity activity = this.host.activity;
        boolean activityJavaLangObjectNull = (activity != null);
        // A null activity, a null info field or an empty info value each stop the update with
        // nothing written.
        if (activityJavaLangObjectNull) {
            ObservableField<CommunityCorrectionalPersonnelInfo> info = activity.info;
            boolean infoJavaLangObjectNull = (info != null);
            if (infoJavaLangObjectNull) {
                CommunityCorrectionalPersonnelInfo infoGet = info.get();
                boolean infoGetJavaLangObjectNull = (infoGet != null);
                if (infoGetJavaLangObjectNull) {
                    infoGet.setStreetJusticeDirector(streetJusticeDirector);
                }
            }
        }
    }
}
