/*
 * Click handler for a row's ignore icon: it reads the record's current ignore state and routes to
 * the activity's restore confirmation, passing along the stored neglect remark, or to its ignore
 * dialog.
 */
package com.zenvivex.nucleic.view;

import android.view.View;

import com.zenvivex.nucleic.model.NucleicCheckInfo;

class IgnoreToggleClickListener implements android.view.View.OnClickListener {
    final NucleicCheckAdapter adapter;
    final NucleicCheckInfo info;

    IgnoreToggleClickListener(NucleicCheckAdapter adapter, NucleicCheckInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        if (info.isIgnore()) {
            //已忽略，点击后解除忽略
            adapter.activity.showRestoreRemindConfirm(info, info.getNeglectRemark());
        } else {
            //未忽略，点击后忽略
            adapter.activity.showIgnoreDialog(info);
        }
    }
}
