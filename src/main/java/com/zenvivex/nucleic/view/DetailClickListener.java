/*
 * Click handler that, for the captured row record, asks the adapter's owning activity to show the
 * delete confirmation; the adapter attaches one to each row's status text.
 */
package com.zenvivex.nucleic.view;

import android.view.View;

import com.zenvivex.nucleic.model.NucleicCheckInfo;

class DetailClickListener implements android.view.View.OnClickListener {
    final NucleicCheckAdapter adapter;
    final NucleicCheckInfo info;

    DetailClickListener(NucleicCheckAdapter adapter, NucleicCheckInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.showDeleteConfirm(info);
    }
}
