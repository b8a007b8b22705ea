/*
 * Click handler set on a resident row's title that passes the row's contact number to
 * PhoneUtils.dial. It does nothing when the row is null or the contact is empty.
 */
package com.zenvivex.resident.view;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.PhoneUtils;
import com.zenvivex.query.model.PersonSearchInfo;

class ContactDialClickListener implements View.OnClickListener {
    final ResidentCountAdapter adapter;
    final PersonSearchInfo info;

    ContactDialClickListener(ResidentCountAdapter adapter, PersonSearchInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        if (info != null && !TextUtils.isEmpty(info.getContact())) {
            PhoneUtils.dial(info.getContact());
        }
    }
}
