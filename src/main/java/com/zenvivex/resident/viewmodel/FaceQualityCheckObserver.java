/*
 * Handles the boolean result of a face photo quality check for the household resident form. It
 * keeps the form values captured before the check so they can be passed on to saving. A true
 * result continues to saveResidentInfo with those values; false shows a long toast and closes the
 * progress dialog.
 */
package com.zenvivex.resident.viewmodel;

import app.common.rx.BaseObserver;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.resident.model.ResidentInfo;

class FaceQualityCheckObserver extends BaseObserver<Boolean> {
    final HouseholdResidentInfoFragmentVM viewModel;
    final ResidentInfo info;
    final ResidentBaseInfo baseInfo;
    final String name;
    final String idCard;
    final String mobile;
    final String address;

    FaceQualityCheckObserver(HouseholdResidentInfoFragmentVM owner, ResidentInfo info, ResidentBaseInfo baseInfo, String name, String idCard, String mobile, String address) {
        viewModel = owner;
        this.info = info;
        this.baseInfo = baseInfo;
        this.name = name;
        this.idCard = idCard;
        this.mobile = mobile;
        this.address = address;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        super.onNext(aBoolean);

        // Only a passing check lets the save proceed; the progress dialog is not dismissed on this
        // branch.
        if (aBoolean) {
            viewModel.saveResidentInfo(info, baseInfo, name, idCard, mobile, address);
        } else {
            ToastUtils.showLong("人脸照片质量不合格，请删除该照片或重新上传其他照片！");
            ((BaseActivity2) viewModel.fragment.getActivity()).dismissDialog();
        }
    }

    @Override
    public void onError(Throwable e) {
        // An error whose message is exactly "httpError" still saves, but with an empty name in
        // place of the captured one; any other error closes the dialog before the base class
        // handles it.
        if ("httpError".equals(e.getMessage())) {
            viewModel.saveResidentInfo(info, baseInfo, "", idCard, this.mobile, address);
        } else {
            ((BaseActivity2) viewModel.fragment.getActivity()).dismissDialog();
            super.onError(e);
        }
    }
}
