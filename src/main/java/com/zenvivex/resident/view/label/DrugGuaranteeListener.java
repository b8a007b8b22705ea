/*
 * Clears drugInfo's legal guardian details whenever the guarantee radio group moves off value 1.
 */
package com.zenvivex.resident.view.label;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.base.util.StringListUtil;

class DrugGuaranteeListener implements FlowRadioGroup.OnValueChangeListener {
    final DrugGuaranteeFragment owner;

    DrugGuaranteeListener(DrugGuaranteeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onValueChanged(FlowRadioGroup group, int checkedId) {
        // For a blank value or anything but "1", the four guardian fields become empty strings and
        // guaranteeText drops its selection, so no earlier guardian data is kept.
        if (StringListUtil.isBlank(group.getCheckedValue()) || !group.getCheckedValue().equals("1")) {
            owner.activity.drugInfo.get().setLegalGuardianName("");
            owner.activity.drugInfo.get().setLegalGuardianAddress("");
            owner.activity.drugInfo.get().setLegalGuardianContact("");
            owner.activity.drugInfo.get().setLegalGuardianIdNo("");
            owner.binding.guaranteeText.clearSelection();
        }
    }
}
