/*
 * Copies the value of riskLevelView back into the drug info on owner.mActivity through
 * setRiskLevel. The value is whatever DictTextView.getBindingCode returns for that view, and it is
 * written only when the activity, its drugInfo field and that field's value are all non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

class DrugRiskLevelListener implements InverseBindingListener {
    final LabelDrugBinding2 owner;

    DrugRiskLevelListener(LabelDrugBinding2 owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String listeningValue = DictTextView.getBindingCode(this.owner.riskLevelView);
        LabelDrugActivity setterObj = this.owner.mActivity;
        boolean setterObjNotNull = setterObj != null;
        if (setterObjNotNull) {
            ObservableField<DrugInfo> info = setterObj.drugInfo;
            boolean infoNotNull = info != null;
            if(infoNotNull) {
                DrugInfo infoGet = info.get();
                boolean infoGetNotNull = infoGet != null;
                if(infoGetNotNull) {
                    // Updates the DrugInfo in place without calling drugInfo.set, so the field
                    // itself reports no change.
                    infoGet.setRiskLevel(listeningValue);
                }
            }
        }
    }

}
