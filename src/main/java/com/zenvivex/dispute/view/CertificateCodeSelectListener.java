/*
 * Picker callback for the party form: when the picked entry is a DictItem, its dataCode becomes
 * the person's certificate code, which checkInput then compares with the two codes that trigger
 * number validation.
 */
package com.zenvivex.dispute.view;

import com.zenvivex.base.entity.DictItem;
import c.a.h.binding.PickerHelper;

class CertificateCodeSelectListener implements PickerHelper.SelectCallback {

    final DisputePersonActivity activity;


    CertificateCodeSelectListener(DisputePersonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Object item) {
        if (item instanceof DictItem) {
            DictItem dictItem = (DictItem) item;
            activity.person.get().setCertificatesCode(dictItem.dataCode);
        }
    }
}
