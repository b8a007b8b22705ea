/*
 * Compresses picked images off the main thread with Luban and hands the resulting files to a
 * callback on the main thread. compressPic collects the item paths and compresses them into the
 * app's temporary image directory under hash-derived names. On any error it falls back to the
 * original files, so the callback runs in both outcomes. file2ImageItem turns files, such as those
 * the callback receives, back into picker ImageItem objects.
 */
package com.zenvivex.email.util;

import android.content.Context;
import android.text.TextUtils;

import com.zenvivex.base.utils.BitmapUtil;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.subscribers.BlockingBaseSubscriber;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

/**
 * 图片工具类
 */

public class PicUtil {

    //压缩图片
    public static void compressPic(Context context, ArrayList<ImageItem> imgs, CompressCallback callback) {
        // The whole batch travels as one item, so the callback is called once with every file
        // together.
        Flowable.just(imgs)
                .observeOn(Schedulers.io())
                .map(imageItems -> {
                    List<String> paths = new ArrayList<>();
                    for (ImageItem item : imageItems) {
                        paths.add(item.path);
                    }
                    // get() compresses synchronously on the IO thread; ignoreBy(100) leaves files
                    // under 100 KB uncompressed, and the filter keeps empty paths and .gif files
                    // out of compression.
                    return Luban.with(context).load(paths).ignoreBy(100)
                            .setTargetDir(BitmapUtil.getTmpImgPath(context))
                            .filter(path -> !(TextUtils.isEmpty(path) ||
                                    path.toLowerCase().endsWith(".gif")))
                            .setRenameListener(filePath -> {
                                try {
                                    MessageDigest md5 = MessageDigest.getInstance("MD5");
                                    md5.update(filePath.getBytes());
                                    // The name is the MD5 of the source path in base 32 plus
                                    // ".jpg", so compressing the same path again reuses the same
                                    // output name.
                                    return new BigInteger(1, md5.digest()).toString(32) + ".jpg";
                                } catch (NoSuchAlgorithmException e) {
                                    e.printStackTrace();
                                }
                                // Reached only if MD5 is unavailable; the source path itself is
                                // then returned as the name.
                                return filePath;
                            }).get();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BlockingBaseSubscriber<List<File>>() {
                    @Override
                    public void onNext(List<File> files) {
                        callback.acceptFiles(files);
                    }

                    // On failure the callback receives the original, uncompressed files.
                    @Override
                    public void onError(Throwable t) {
                        List<File> files = new ArrayList<>();
                        for (ImageItem item : imgs) {
                            // Items with empty paths are skipped, so this fallback list can be
                            // shorter than imgs.
                            if (!TextUtils.isEmpty(item.path)) {
                                files.add(new File(item.path));
                            }
                        }
                        callback.acceptFiles(files);
                    }
                });
    }

    public interface CompressCallback {
        void acceptFiles(List<File> files);
    }

    //List<File>转List<ImageItem>
    public static List<ImageItem> file2ImageItem(List<File> files) {
        List<ImageItem> items = new ArrayList<>();
        // Only path and name are filled in; every other ImageItem field keeps its default value.
        for (File file : files) {
            ImageItem item = new ImageItem();
            item.path = file.getAbsolutePath();
            item.name = file.getName();
            items.add(item);
        }
        return items;
    }
}
