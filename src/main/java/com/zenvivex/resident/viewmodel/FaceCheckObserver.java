/*
 * Acts on the face-photo quality check that runs before a resident is saved. A passing result
 * saves residentInfoToSave. A failing result shows a toast asking the user to delete or replace
 * the photo, then closes the progress dialog without saving.
 */
package com.zenvivex.resident.viewmodel;

import app.common.rx.BaseObserver;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;

class FaceCheckObserver extends BaseObserver<Boolean> {

    final ForeignerResidentInfoFragmentVM viewModel;

    FaceCheckObserver(ForeignerResidentInfoFragmentVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Boolean pass) {
        super.onNext(pass);

        if (pass) {
            viewModel.saveResident(viewModel.residentInfoToSave);
        } else {
            ToastUtils.showLong("人脸照片质量不合格，请删除该照片或重新上传其他照片！");
            ((BaseActivity2)viewModel.view.getActivity()).dismissDialog();
        }
    }

    @Override
    public void onError(Throwable e) {
        // An error whose message is exactly "httpError" clears photoPath and still saves; any
        // other error closes the dialog first and then goes to the base handler.
        if ("httpError".equals(e.getMessage())) {
            viewModel.photoPath.set("");
            viewModel.saveResident(viewModel.residentInfoToSave);
        } else {
            ((BaseActivity2)viewModel.view.getActivity()).dismissDialog();

            super.onError(e);
        }
    }
}
