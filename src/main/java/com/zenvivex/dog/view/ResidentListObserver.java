/*
 * Fills the detail form's note and address inputs from a resident lookup. An empty page leaves
 * them unchanged and a single resident is copied straight in. Two or more residents open a picker
 * whose ResidentSelectedHandler copies the chosen one.
 */
package com.zenvivex.dog.view;

import app.common.rx.BaseObserver;
import c.a.h.binding.PickerHelper;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.util.StringListUtil;

import java.util.List;

class ResidentListObserver extends BaseObserver<PageInfo<ResidentBaseInfo>> {

    final DogDetailActivity activity;

    ResidentListObserver(DogDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onNext(PageInfo<ResidentBaseInfo> pageInfo) {
        super.onNext(pageInfo);
        // Closed before the empty check, so the dialog also goes away when no resident is found.
        activity.dismissDialog();
        List<ResidentBaseInfo> residents = pageInfo.getList();
        if (StringListUtil.isEmptyList(residents)) {
            return;
        }
        if (residents.size() == 1) {
            activity.binding.noteInput.setText(residents.get(0).getName());
            activity.binding.addressInput.setText(residents.get(0).getCurrentResidenceAddress());
        } else {
            PickerHelper.showPicker(activity, residents, new ResidentSelectedHandler(this));
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.dismissDialog();
    }

}
