/*
 * Clears the correction record's legal guardian details whenever the guarantee radio group leaves
 * value 1.
 */
package com.zenvivex.resident.view.label;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.base.util.StringListUtil;

class CorrectionGuaranteeListener implements FlowRadioGroup.OnValueChangeListener {
    final CorrectionGuaranteeFragment owner;

    CorrectionGuaranteeListener(CorrectionGuaranteeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onValueChanged(FlowRadioGroup group, int checkedId) {
        // Any value other than "1", including none, empties name, address, contact and ID on
        // activity.info and resets the dictTextView pick; for "1" nothing changes.
        if (StringListUtil.isBlank(group.getCheckedValue()) || !group.getCheckedValue().equals("1")) {
            owner.activity.info.get().setLegalGuardianName("");
            owner.activity.info.get().setLegalGuardianAddress("");
            owner.activity.info.get().setLegalGuardianContact("");
            owner.activity.info.get().setLegalGuardianIdNo("");
            owner.binding.dictTextView.clearSelection();
        }
    }
}
