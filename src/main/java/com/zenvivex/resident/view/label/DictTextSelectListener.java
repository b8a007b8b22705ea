/*
 * Copies the code of the picked item into the hint edit text, next to the dictionary view whose
 * text isReady saves as the belonging org.
 */
package com.zenvivex.resident.view.label;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.entity.DictItem;

class DictTextSelectListener implements DictTextView.SelectListener {
    final CorrectionLabelFragment owner;

    DictTextSelectListener(CorrectionLabelFragment owner) {
        this.owner = owner;
    }

    @Override
    public
    void onItemSelected(DictTextView view, DictItem item) {
        owner.binding.hintEditText.setText(item.dataCode);
    }
}
