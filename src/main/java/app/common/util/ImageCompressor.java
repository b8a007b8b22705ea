package app.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.lzy.imagepicker.bean.ImageItem;
import com.zenvivex.base.utils.ImageUtil2;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

/**
 * Compresses picked images (Luban, files up to 100 KB kept as they are, GIFs left out) into the
 * temp image dir off the main thread, and hands the files back on the main thread.
 */
public class ImageCompressor {

    public interface CompressCallback {
        void onCompressed(List<File> files);
    }

    public static void compress(Context context, List<ImageItem> images, CompressCallback callback) {
        Flowable.just(images)
                .observeOn(Schedulers.io())
                .map(imageItems -> {
                    List<String> paths = new ArrayList<>();
                    for (ImageItem item : imageItems) {
                        paths.add(item.path);
                    }
                    return Luban.with(context).load(paths)
                            .ignoreBy(100)
                            .setTargetDir(ImageUtil2.getTempImageDir(context))
                            .filter(path -> !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif"))
                            .get();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onCompressed, throwable -> {
                    throwable.printStackTrace();
                    callback.onCompressed(new ArrayList<>());
                });
    }

    /**
     * Image items for the grid, one per file (path and name).
     */
    public static ArrayList<ImageItem> toImageItems(List<File> files) {
        ArrayList<ImageItem> items = new ArrayList<>();
        for (File file : files) {
            ImageItem item = new ImageItem();
            item.path = file.getAbsolutePath();
            item.name = file.getName();
            items.add(item);
        }
        return items;
    }
}
