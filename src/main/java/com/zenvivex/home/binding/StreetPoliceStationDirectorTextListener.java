/*
 * Copies the text of streetPoliceStationDirectorInput into the street police station director of
 * the correction info on owner.activity. onChange reads the text, then checks the activity, its
 * info field and that field's value, and writes only when all of them are non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class StreetPoliceStationDirectorTextListener implements InverseBindingListener {
    final LabelCorrectionBinding3 owner;

    StreetPoliceStationDirectorTextListener(LabelCorrectionBinding3 owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // getTextString yields the edit box's current contents as a String.
        String listeningValue = TextViewBindingAdapter.getTextString(this.owner.streetPoliceStationDirectorInput);
        LabelCorrectionActivity setterObj = this.owner.activity;
        boolean setterObjNotNull = setterObj != null;
        if (setterObjNotNull) {
            ObservableField<CommunityCorrectionalPersonnelInfo> info = setterObj.info;
            boolean infoIsNotNull = info != null;
            if(infoIsNotNull) {
                CommunityCorrectionalPersonnelInfo infoGet = info.get();
                boolean infoGetNotNull = infoGet != null;
                if(infoGetNotNull) {
                    // The CommunityCorrectionalPersonnelInfo is changed in place; info.set is not
                    // called, so listeners on the field are not notified by this write.
                    infoGet.setStreetPoliceStationDirector(listeningValue);
                }
            }
        }
    }

}
