/*
 * Toggles JailReleaseFragment.socialSecurityEnabled from the insurance-status dictionary choice.
 */
package com.zenvivex.resident.view.label;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.entity.DictItem;

class SocialSecurityListener implements DictTextView.SelectListener {
    final JailReleaseFragment owner;

    SocialSecurityListener(JailReleaseFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(DictTextView view, DictItem item) {
        // Choosing 未参保 also clears dictTextFour's selection, so no insurance type stays behind the
        // disabled field.
        if ("未参保".equals(item.dataName)) {
            owner.binding.dictTextFour.clearSelection();
            owner.socialSecurityEnabled.set(false);
        } else {
            owner.socialSecurityEnabled.set(true);
        }
    }
}
