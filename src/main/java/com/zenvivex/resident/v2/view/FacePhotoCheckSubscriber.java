/*
 * Receives a face photo check result, closes the activity's dialog, and on a pass moves the
 * activity's pager one page on; an error only closes the dialog.
 */
package com.zenvivex.resident.v2.view;

import app.common.rx.BaseObserver;

import com.blankj.utilcode.util.ToastUtils;

class FacePhotoCheckSubscriber extends BaseObserver<Boolean> {
    final ResidentV2InputActivity activity;

    FacePhotoCheckSubscriber(ResidentV2InputActivity residentV2InputActivity) {
        this.activity = residentV2InputActivity;
    }

    @Override
    public void onNext(Boolean result) {
        super.onNext(result);
        this.activity.dismissDialog();
        if (!result.booleanValue()) {
            ToastUtils.showLong("人脸照片质量不合格，请删除该照片或重新上传其他照片！");
            return;
        }
        int index = this.activity.pageIndex.get();
        // With 4 pages, index 2 becomes 3 but index 3 stays at 3; updateNextButton runs in both
        // cases.
        if (index < this.activity.pagerAdapter.getCount() - 1) {
            index++;
            this.activity.pageIndex.set(index);
        }
        this.activity.updateNextButton(index);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        this.activity.dismissDialog();
    }
}
