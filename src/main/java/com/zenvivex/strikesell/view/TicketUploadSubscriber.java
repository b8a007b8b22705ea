/*
 * Handles the files produced for one punishment row. It turns them into ImageItems, records the
 * first file's path as that row's ticket picture and submits it through the activity's view model.
 * It closes the progress dialog on success and on error.
 */
package com.zenvivex.strikesell.view;

import com.zenvivex.selbeno.utils.PreferenceHelper;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.internal.subscribers.BlockingBaseSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class TicketUploadSubscriber extends BlockingBaseSubscriber<List<File>> {

    final AddPunishmentActivity activity;
    /**
     * Index into activity.punishList for the row this upload belongs to.
     */
    final int position;

    TicketUploadSubscriber(AddPunishmentActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onNext(List<File> files) {
        ArrayList<ImageItem> imageItems = new ArrayList<>();
        for (File file: files) {
            ImageItem item = new ImageItem();
            item.path = file.getAbsolutePath();
            imageItems.add(item);
        }
        // Expects at least one file, and only the first path is used. The path is written to the
        // row first, so the getTicketPicture call in the submitPerson arguments reads it back.
        activity.punishList.get(position).setTicketPicture(imageItems.get(0).path);
        activity.viewModel.submitPerson(
                imageItems.get(0).path,
                PreferenceHelper.getDataCodeByName("工商行政处罚单"),
                activity.punishList.get(position).getTicketPicture(),
                activity.recordId,
                activity.punishList.get(position).getIdNo());
        // The dialog closes once submitPerson has been started; that request's result arrives
        // later through the view model's own LiveData.
        activity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissDialog();
    }
}
