/*
 * Click handler for a row's date text that asks the activity to show the mark-checked confirmation
 * for that row's record.
 */
package com.zenvivex.nucleic.view;

import android.view.View;

import com.zenvivex.nucleic.model.NucleicCheckInfo;

class RowActionClickListener implements android.view.View.OnClickListener {
    final NucleicCheckAdapter adapter;
    final NucleicCheckInfo info;

    RowActionClickListener(NucleicCheckAdapter adapter, NucleicCheckInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.showMarkCheckedConfirm(info);
    }
}
