/*
 * Applies a loaded dog record to the detail screen. It stores the record in the activity's dogInfo
 * holder, rechecks the violation checks, fills the photo grid from the record's file ids, then
 * selects its street, community and estate in the address picker. A noCooperate value of "1" ticks
 * the check box and hides the root layout.
 */
package com.zenvivex.dog.view;

import android.view.View;

import app.common.rx.BaseObserver;

import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.dog.model.DogInfo;
import com.zenvivex.util.ActionControl;

class DogInfoObserver extends BaseObserver<DogInfo> {

    final DogDetailActivity activity;

    DogInfoObserver(DogDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(DogInfo dogInfo) {
        super.onNext(dogInfo);
        activity.dogInfo.set(dogInfo);

        activity.checkViolationChecks();

        activity.binding.photoGrid.setImagesFromCodes(dogInfo.getFileIds(), "DOG_MANAGE", "DOG_MANAGE");

        if ("1".equals(dogInfo.getNoCooperate())) {
            activity.binding.checkBox.setChecked(true);
            activity.binding.rootLayout.setVisibility(View.GONE);
        }

        // All four conditions must hold, so an existing work order id keeps the label hidden.
        if (!StringListUtil.isEmptyList(dogInfo.getViolationsList())
                && StringListUtil.isBlank(dogInfo.getWorkOrderId())
                && ActionControl.getPermission("order", "work_add")
                && "生成工单".equals(dogInfo.getHandleType())) {
            // 有违规且能生成工单则显示提交工单按钮
            activity.binding.thirdLabel.setVisibility(View.VISIBLE);
        }

        activity.addressPicker.selectRegion(dogInfo.getStreet(), dogInfo.getCommunity(), dogInfo.getEstate());
    }

}
