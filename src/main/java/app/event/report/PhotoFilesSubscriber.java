/*
 * Takes the compressed image files, wraps each absolute path in an ImageItem, appends them to
 * parent.images and refreshes parent.adapter. A failure shows a toast and leaves the list
 * unchanged.
 */
package app.event.report;

import com.blankj.utilcode.util.ToastUtils;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.internal.subscribers.BlockingBaseSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class PhotoFilesSubscriber extends BlockingBaseSubscriber<List<File>> {
    final EventReportViewModel parent;

    PhotoFilesSubscriber(EventReportViewModel parent) {
        this.parent = parent;
    }
    @Override
    public void onNext(List<File> files) {
        ArrayList<ImageItem> images = new ArrayList<>();
        for (File imageFile : files) {
            ImageItem imageItem = new ImageItem();
            imageItem.path = imageFile.getAbsolutePath();
            images.add(imageItem);
        }

        // New images are added after the existing ones, and the adapter is refreshed only after
        // the whole batch has been added.
        parent.images.addAll(images);
        parent.adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showShort("图片处理失败");
    }
}
