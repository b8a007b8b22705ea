/*
 * Toggles JailReleaseFragment.employmentEnabled from the employment dictionary choice.
 */
package com.zenvivex.resident.view.label;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.entity.DictItem;

class EmploymentListener implements DictTextView.SelectListener {
    final JailReleaseFragment owner;

    EmploymentListener(JailReleaseFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(DictTextView view, DictItem item) {
        // Choosing the item named 未就业 also empties hintEditTwo, so no text is left behind the
        // disabled state.
        if ("未就业".equals(item.dataName)) {
            owner.binding.hintEditTwo.setText("");
            owner.employmentEnabled.set(false);
        } else {
            owner.employmentEnabled.set(true);
        }
    }
}
