/*
 * Receives the completeness text for a resident's base information, closes the progress dialog,
 * and asks the user to confirm submission. The form values it holds are read back by
 * SubmitConfirmClickListener when the confirm button is pressed, which passes them to
 * submitTemporaryResident.
 */
package com.zenvivex.resident.viewmodel;

import app.common.rx.BaseObserver;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.resident.model.ResidentInfo;

class IntegrityCheckObserver extends BaseObserver<String> {
    final HouseholdResidentInfoFragmentVM viewModel;
    final ResidentInfo info;
    final ResidentBaseInfo baseInfo;
    final String name;
    final String idCard;
    final String mobile;
    final String address;

    IntegrityCheckObserver(HouseholdResidentInfoFragmentVM owner, ResidentInfo info, ResidentBaseInfo baseInfo, String name, String idCard, String mobile, String address) {
        viewModel = owner;
        this.info = info;
        this.baseInfo = baseInfo;
        this.name = name;
        this.idCard = idCard;
        this.mobile = mobile;
        this.address = address;
    }

    @Override
    public void onNext(String integrity) {
        super.onNext(integrity);
        ((BaseActivity2) viewModel.fragment.getActivity()).dismissDialog();
        // A null result means the completeness could not be obtained, so a short toast is shown
        // and no confirmation dialog opens.
        if (integrity == null) {
            ToastUtils.showShort("获取基础信息完整率失败");
        } else {
            // The returned text is spliced into the message as is; only the positive button has a
            // callback attached.
            new MaterialDialog.Builder(viewModel.fragment.getContext())
                    .content("必要信息已全部填写完毕，当前人员的" + integrity + "是否确定提交该人员的信息？")
                    .positiveText("确认")
                    .onPositive(new SubmitConfirmClickListener(this))
                    .neutralText("返回")
                    .show();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((BaseActivity2) viewModel.fragment.getActivity()).dismissDialog();
    }
}
