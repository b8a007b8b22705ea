/*
 * Sets radioGroupOne of the fragment held by a CallbackSetter from the guarantee-type dictionary
 * choice.
 */
package com.zenvivex.resident.view.label;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.entity.DictItem;

class GuaranteeTypeListener implements DictTextView.SelectListener {
    final CallbackSetter owner;

    GuaranteeTypeListener(CallbackSetter fragment) {
        this.owner = fragment;
    }

    @Override
    public void onItemSelected(DictTextView view, DictItem item) {
        // Codes 04, 05 and 06 select value "1"; every other code, including a null one, selects
        // "0".
        if ("04".equals(item.dataCode) || "05".equals(item.dataCode) || "06".equals(item.dataCode)) {
            owner.fragment.binding.radioGroupOne.setCheckedByValue("1");
        } else {
            owner.fragment.binding.radioGroupOne.setCheckedByValue("0");
        }
    }
}
