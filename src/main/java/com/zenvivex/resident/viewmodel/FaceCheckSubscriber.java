/*
 * Handles the face-photo quality check that comes before a resident save. The constructor keeps
 * the resident info, base info and four image values. A passing result forwards all of them
 * unchanged to doSaveWithCode. A failing result shows a long toast and closes the progress dialog
 * without saving. On the save path this class leaves the dialog open.
 */
package com.zenvivex.resident.viewmodel;

import app.common.rx.BaseObserver;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.resident.model.ResidentInfo;

class FaceCheckSubscriber extends BaseObserver<Boolean> {
    final FloatingResidentInfoFragmentVM vm;
    final ResidentInfo info;
    final ResidentBaseInfo baseInfo;
    final String faceImage;
    final String proofImage;
    final String licenseImage;
    final String photoImage;

    FaceCheckSubscriber(FloatingResidentInfoFragmentVM vm, ResidentInfo info, ResidentBaseInfo baseInfo, String faceImage, String proofImage, String licenseImage, String photoImage) {
        this.vm = vm;
        this.info = info;
        this.baseInfo = baseInfo;
        this.faceImage = faceImage;
        this.proofImage = proofImage;
        this.licenseImage = licenseImage;
        this.photoImage = photoImage;
    }

    @Override
    public void onNext(Boolean passed) {
        super.onNext(passed);
        // The values go on exactly as captured; only the error path below replaces the face image.
        if (passed) {
            vm.doSaveWithCode(info, baseInfo, faceImage, proofImage, licenseImage, photoImage);
        } else {
            // The toast asks the user to delete the face photo or upload a different one.
            ToastUtils.showLong("人脸照片质量不合格，请删除该照片或重新上传其他照片！");
            ((BaseActivity2) vm.fragment.getActivity()).dismissDialog();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Only an error whose message is "httpError" still saves, with the face image blanked to
        // ""; any other error cancels and closes the dialog.
        if ("httpError".equals(e.getMessage())) { // 校验请求出错时第一个参数置空后继续保存
            vm.doSaveWithCode(info, baseInfo, "", proofImage, licenseImage, photoImage);
        } else {
            ((BaseActivity2) vm.fragment.getActivity()).dismissDialog();
            // The dialog is closed before the base handler runs.
            super.onError(e);
        }
    }
}
