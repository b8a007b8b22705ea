/*
 * Reacts to a selection in dictTextTwo by setting the code of dictTextFive, reaching the
 * JailReleaseFragment through the CallbackSetupTask and JailReleaseInitTask chain.
 */
package com.zenvivex.resident.view.label;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.entity.DictItem;

class CondemnedCodeListener implements DictTextView.SelectListener {
    final CallbackSetupTask owner;

    CondemnedCodeListener(CallbackSetupTask owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(DictTextView view, DictItem item) {
        // Codes other than "1" and "2", including a null code, leave dictTextFive unchanged.
        if ("1".equals(item.dataCode)) {
            owner.owner.owner.binding.dictTextFive.setCode("02");
        } else if ("2".equals(item.dataCode)) {
            owner.owner.owner.binding.dictTextFive.setCode("01");
        }
    }
}
