/*
 * Submits the ignore remark typed into the ignore dialog. A blank remark shows a toast and leaves
 * the dialog open; otherwise the resident is marked ignored and the dialog closes.
 */
package com.zenvivex.nucleic.view;

import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.nucleic.model.NucleicCheckInfo;

class RemarkSendClickListener implements View.OnClickListener {
    final NucleicCheckActivity activity;
    final EditText text;
    final NucleicCheckInfo info;
    final MaterialDialog dialog;

    RemarkSendClickListener(NucleicCheckActivity activity, EditText text, NucleicCheckInfo info, MaterialDialog dialog) {
        this.activity = activity;
        this.text = text;
        this.info = info;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String s = text.getText().toString();
        if (StringListUtil.isBlank(s)) {
            ToastUtils.showShort("请输入备注");
            return;
        }
        // With ignore set to true, sendRemind sends "1" as the neglect flag along with this
        // remark. The request starts before the dialog is dismissed.
        activity.sendRemind(info, text.getText().toString(), true);
        dialog.dismiss();
    }
}
