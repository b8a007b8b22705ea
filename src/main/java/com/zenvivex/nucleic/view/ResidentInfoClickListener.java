/*
 * Click handler that opens ResidentInfoActivity for the row's resident, with the adapter's
 * activity as the starting context.
 */
package com.zenvivex.nucleic.view;

import android.view.View;

import com.zenvivex.nucleic.model.NucleicCheckInfo;
import com.zenvivex.resident.view.ResidentInfoActivity;

class ResidentInfoClickListener implements android.view.View.OnClickListener {
    final NucleicCheckAdapter adapter;
    final NucleicCheckInfo info;

    ResidentInfoClickListener(NucleicCheckAdapter adapter, NucleicCheckInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // getResidentBaseId() is text parsed by Integer.parseInt, so it must hold a decimal
        // integer; null or other text throws NumberFormatException.
        ResidentInfoActivity.start(adapter.activity, Integer.parseInt(info.getResidentBaseId()),null,false,false);
    }
}
