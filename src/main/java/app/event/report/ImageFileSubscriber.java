package app.event.report;

import com.blankj.utilcode.util.ToastUtils;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.internal.subscribers.BlockingBaseSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns compressed files into picker items by absolute path and appends them to the image grid.
 * A failed compression is reported with a toast.
 */
class ImageFileSubscriber extends BlockingBaseSubscriber<List<File>> {

    final AlarmWorkOrderViewModel owner;

    ImageFileSubscriber(AlarmWorkOrderViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(List<File> files) {
        List<ImageItem> items = new ArrayList<>();
        for (File file : files) {
            ImageItem item = new ImageItem();
            item.path = file.getAbsolutePath();
            items.add(item);
        }
        owner.imageItems.addAll(items);
        owner.imageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable t) {
        ToastUtils.showShort("图片压缩失败");
    }
}
