/*
 * Compresses picked images into JPEG files off the main thread with Luban and hands the list to a
 * CompressCallback on the main thread; it also turns files back into ImageItem objects for the
 * picker. compressPic collects each item's path and writes output into BitmapUtil's temporary
 * image folder. It names each output after a hash of its source path.
 */
package com.zenvivex.selbeno.utils;

import android.content.Context;
import android.text.TextUtils;

import com.zenvivex.base.utils.BitmapUtil;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.internal.subscribers.BlockingBaseSubscriber;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnRenameListener;

public class PicUtil {

    /**
     * 图片压缩
     */
    public static void compressPic(Context context, ArrayList<ImageItem> selectImages, CompressCallback callback) {
        // Runs the compression on the io scheduler and delivers the result on the main thread. On
        // failure the callback gets the original files.
        Flowable.just(selectImages)
                .observeOn(Schedulers.io())
                .map(new Function<ArrayList<ImageItem>, List<File>>() {
                    @Override
                    public List<File> apply(ArrayList<ImageItem> imageItems) throws Exception {
                        List<String> list = new ArrayList<>();
                        for (ImageItem item : imageItems) {
                            list.add(item.path);
                        }
                        // ignoreBy(0) sets the skip threshold to zero, so every image that passes
                        // the filter is compressed however small it is. get() runs synchronously,
                        // which is why it sits inside the map that runs on the io scheduler.
                        return Luban.with(context)
                                .load(list)                     //传入要压缩的图片列表
                                .ignoreBy(0)                 //忽略不压缩图片的大小
                                .setTargetDir(BitmapUtil.getTmpImgPath(context))            //设置压缩后文件存储位置
                                .filter(new CompressionPredicate() {
                                    @Override
                                    public boolean apply(String path) {
                                        // Only non-empty paths that do not end in .gif (checked
                                        // case-insensitively) are compressed; Luban returns the
                                        // original file for the rest, so a GIF keeps its source
                                        // file.
                                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                    }
                                })
                                .setRenameListener(new OnRenameListener() {
                                    @Override
                                    public String rename(String filePath) {
                                        try {
                                            MessageDigest md = MessageDigest.getInstance("MD5");
                                            md.update(filePath.getBytes());
                                            // The MD5 digest is read as an unsigned 128-bit number
                                            // and written in base 32, giving at most 26
                                            // characters. The same source path always produces the
                                            // same output name.
                                            return new BigInteger(1, md.digest()).toString(32) + ".jpg";
                                        } catch (NoSuchAlgorithmException e) {
                                            e.printStackTrace();
                                        }
                                        // Reached only when MessageDigest throws
                                        // NoSuchAlgorithmException.
                                        return filePath;

                                    }
                                })
                                .get();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BlockingBaseSubscriber<List<File>>() {
                    @Override
                    public void onNext(List<File> files) {
                        // Flowable.just emits one list, so this runs once with every compressed
                        // file, in input order.
                        callback.acceptFiles(files);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On failure the callback receives the original, uncompressed files.
                        List<File> files = new ArrayList<>();
                        // Items with an empty path are skipped, so the fallback list can be
                        // shorter than the selection.
                        for (ImageItem item : selectImages) {
                            if (!TextUtils.isEmpty(item.path)) {
                                files.add(new File(item.path));
                            }
                        }
                        callback.acceptFiles(files);
                    }
                });

    }

    /***
     * 文件转化为 ImageItem
     */
    public static List<ImageItem> file2ImageItem(List<File> updateImgList) {
        // Only path and name are filled, in input order; other ImageItem fields keep their
        // defaults, and an empty list gives an empty result.
        List<ImageItem> imageItems = new ArrayList<>();
        for (File file : updateImgList) {
            ImageItem tempItem = new ImageItem();
            tempItem.path = file.getAbsolutePath();
            tempItem.name = file.getName();
            imageItems.add(tempItem);
        }
        return imageItems;
    }

    /**
     * Called on the main thread with the compressed files, or the originals when compression fails.
     */
    public interface CompressCallback {
        /**
         * 接收文件
         */
        void acceptFiles(List<File> files);
    }

}
