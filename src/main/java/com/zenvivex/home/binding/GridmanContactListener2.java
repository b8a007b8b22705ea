/*
 * Copies the text of gridmanContactEdit into the gridman contact of the mental-patient info held
 * by owner.label. onChange follows label, its mentalInfo field and that field's value, and skips
 * the write at the first null it meets.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class GridmanContactListener2 implements InverseBindingListener {
    final MentalPatientLabelBindingImpl owner;

    GridmanContactListener2(MentalPatientLabelBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String listeningValue = TextViewBindingAdapter.getTextString(this.owner.gridmanContactEdit);
        LabelMentalActivity setterObj = this.owner.label;
        boolean setterObjNotNull = setterObj != null;
        if (setterObjNotNull) {
            ObservableField<SeriousMentalPatientsInfo> mentalInfo = setterObj.mentalInfo;
            boolean mentalInfoNotNull = mentalInfo != null;
            if(mentalInfoNotNull) {
                SeriousMentalPatientsInfo mentalInfoGet = mentalInfo.get();
                boolean mentalInfoGetNotNull = mentalInfoGet != null;
                if(mentalInfoGetNotNull) {
                    // Mutates the SeriousMentalPatientsInfo in place; mentalInfo.set is not
                    // called, so observers of the field are not told by this write.
                    mentalInfoGet.setGridmanContact(listeningValue);
                }
            }
        }
    }

}
