/*
 * Continues a submit after the photo grid's upload. On success it writes the joined file ids, the
 * activity's selected violations and this callback's handleType into the dogInfo record, then
 * saves it through DogService with a DogSubmitObserver that reads handleType back. An upload error
 * only closes the dialog, so nothing is saved.
 */
package com.zenvivex.dog.view;

import app.common.dog.api.DogService;
import app.common.util.StringUtils2;

import com.zenvivex.base.control.ImageGridView;

import java.util.List;

class ImageUploadCallback implements ImageGridView.UploadCallback {

    final DogDetailActivity activity;
    final int handleType;

    ImageUploadCallback(DogDetailActivity activity, int handleType) {
        this.activity = activity;
        this.handleType = handleType;
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissDialog();
    }

    @Override
    public void onSuccess(List<String> fileIds) {
        activity.dogInfo.get().setFileIds(StringUtils2.join(fileIds));
        activity.dogInfo.get().setViolations(activity.collectSelectedViolations());
        activity.dogInfo.get().setHandleType(handleType);

        DogService.getInstance().saveDogInfo(activity.dogInfo.get()).subscribe(new DogSubmitObserver(this));
    }
}
