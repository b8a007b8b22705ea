/*
 * Handles the result of the completeness check that comes before a resident save. It closes the
 * progress dialog, then either reports failure or asks the user to confirm the submit. The
 * resident info, base info and four image values given to the constructor are kept unchanged. On
 * confirmation, DialogConfirmCallback passes them to the view model's saveTemp. An error only
 * closes the dialog, after the base observer's onError has run.
 */
package com.zenvivex.resident.viewmodel;

import app.common.rx.BaseObserver;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.resident.model.ResidentInfo;

class CompletenessCheckSubscriber extends BaseObserver<String> {
    final FloatingResidentInfoFragmentVM vm;
    final ResidentInfo info;
    final ResidentBaseInfo baseInfo;
    final String faceImage;
    final String proofImage;
    final String licenseImage;
    final String photoImage;

    CompletenessCheckSubscriber(FloatingResidentInfoFragmentVM vm, ResidentInfo info, ResidentBaseInfo baseInfo, String faceImage, String proofImage, String licenseImage, String photoImage) {
        this.vm = vm;
        this.info = info;
        this.baseInfo = baseInfo;
        this.faceImage = faceImage;
        this.proofImage = proofImage;
        this.licenseImage = licenseImage;
        this.photoImage = photoImage;
    }

    @Override
    public void onNext(String message) {
        super.onNext(message);
        ((BaseActivity2) vm.fragment.getActivity()).dismissDialog();
        // A null message means the completeness rate could not be fetched, and nothing is saved.
        if (message == null) {
            ToastUtils.showShort("获取基础信息完整率失败");
        } else {
            // The message is put into the middle of the prompt text. Only the positive button has
            // a callback, so the neutral button saves nothing.
            new MaterialDialog.Builder(vm.fragment.getContext())
                    .content("必要信息已全部填写完毕，当前人员的" + message + "是否确定提交该人员的信息？")
                    .positiveText("确认")
                    .onPositive(new DialogConfirmCallback(this))
                    .neutralText("返回")
                    .show();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((BaseActivity2) vm.fragment.getActivity()).dismissDialog();
    }
}
