/*
 * Receives the knowledge-base dictionary list requested by the detail activity's right-hand
 * button. On a result and on an error alike, it first dismisses the activity's progress dialog. An
 * empty list shows a short no-data toast; otherwise a DictSelectDialog lists the entries, and its
 * DictSelectCallback opens the picked entry as a web page.
 */
package com.zenvivex.dog.view;

import app.common.rx.BaseObserver;
import app.common.dog.widget.DictSelectDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.util.StringListUtil;

import java.util.List;

class DictLoadObserver extends BaseObserver<List<DictItem>> {
    final DogDetailActivity activity;

    DictLoadObserver(DogDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(List<DictItem> list) {
        super.onNext(list);
        activity.dismissDialog();
        if (StringListUtil.isEmptyList(list)) {
            ToastUtils.showShort("暂无数据");
        } else {
            DictSelectDialog dictSelectDialog = new DictSelectDialog(list, new DictSelectCallback(this));
            dictSelectDialog.show(activity.getSupportFragmentManager(), "");
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        activity.dismissDialog();
    }
}
