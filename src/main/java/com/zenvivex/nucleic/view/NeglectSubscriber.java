/*
 * Observer for the ignore or restore request: on a true result it writes the new neglect flag,
 * plus the remark when ignoring, into the cached row and redraws the list, and it closes the
 * progress dialog whether the call returns true, false or fails.
 */
package com.zenvivex.nucleic.view;

import app.common.rx.BaseObserver;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.nucleic.model.NucleicCheckInfo;

class NeglectSubscriber extends BaseObserver<Boolean> {
    final NucleicCheckActivity activity;
    final NucleicCheckInfo info;
    /**
     * True when the request ignored the record, false when it restored it; picks whether "1" or
     * "0" is written.
     */
    final boolean neglected;
    final String remark;

    NeglectSubscriber(NucleicCheckActivity activity, NucleicCheckInfo info, boolean neglected, String remark) {
        this.activity = activity;
        this.info = info;
        this.neglected = neglected;
        this.remark = remark;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        super.onNext(aBoolean);
        if (aBoolean) {
            //更新成功
            ToastUtils.showShort("修改成功");
            //更新本地缓存
            info.setNeglect(neglected ? "1" : "0");
            // On restore the remark is left untouched, so the row keeps whatever remark it had
            // before.
            if(neglected)
                info.setNeglectRemark(remark);
            activity.adapter.notifyDataSetChanged();
        }
        activity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.dismissDialog();
    }
}
