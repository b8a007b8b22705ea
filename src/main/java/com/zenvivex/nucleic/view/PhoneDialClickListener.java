/*
 * Click handler that passes the row's contact to PhoneUtils.dial, which opens the phone dialer
 * with that number filled in.
 */
package com.zenvivex.nucleic.view;

import android.view.View;

import com.blankj.utilcode.util.PhoneUtils;
import com.zenvivex.nucleic.model.NucleicCheckInfo;

class PhoneDialClickListener implements android.view.View.OnClickListener {
    final NucleicCheckAdapter adapter;
    final NucleicCheckInfo info;

    PhoneDialClickListener(NucleicCheckAdapter adapter, NucleicCheckInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        PhoneUtils.dial(info.getContact());
    }
}
