/*
 * Clears Glide caches and loads avatars, favorite pictures and centered images through the app's
 * ImageLoader, using one shared instance created on first use. Cache clearing follows Glide's
 * thread rules: disk clearing runs off the main thread, and memory clearing runs only on it.
 */
package com.dallalix.android.sxt.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dallalix.android.sxt.R;
import com.dallalix.imageloader.ImageLoader;
import com.dallalix.imageloader.target.ScaleType;
import com.dallalix.imageloader.target.Size;
import com.dallalix.util.AppUtil;

public class ImageUtil {
    private static ImageUtil instance;

    /**
     * The instance is created on the first call and reused afterwards; it holds no other state.
     */
    public static ImageUtil getInstance() {
        if (instance == null) {
            instance = new ImageUtil();
        }
        return instance;
    }

    /**
     * 清除图片 磁盘缓存
     */
    public void clearImageDiskCache() {
        try {
            // Glide's clearDiskCache must not run on the main thread. So a call from the main
            // thread hands the work to a new thread and returns at once, while a background caller
            // clears the cache directly.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(new clearRunnable()).start();
            } else {
                Glide.get(AppUtil.getApp()).clearDiskCache();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清除图片内存缓存
     */
    public void clearImageMemoryCache(Context context) {
        try {
            // Called from any other thread, this does nothing and reports nothing.
            if (Looper.myLooper() == Looper.getMainLooper()) { //只能在主线程执行
                Glide.get(context).clearMemory();
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }


    static class clearRunnable implements Runnable {
        @Override
        public void run() {
            Glide.get(AppUtil.getApp()).clearDiskCache();
        }
    }

    /**
     * @param url              头像id 或url
     * @param context          上下文
     * @param headImageView    显示头像控件
     * @param isShowDefAvatar  为 true 时清除滤镜，否则加上灰色滤镜
     */
    public void loadAvatar(String url, Context context, ImageView headImageView, boolean isShowDefAvatar) {
        // With a null context no image is loaded, but the color filter below is still applied to
        // the view.
        if (context != null) {
            ImageLoader.displayImage(context, url, R.mipmap.empty_head, 0, ScaleType.FIT_CENTER, headImageView);
        }
        if (isShowDefAvatar) {
            headImageView.clearColorFilter();
        } else {
            // MULTIPLY with gray scales down every color channel, so the avatar is shown darkened.
            headImageView.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
        }

    }

    /**
     * 加载收藏中心的图片
     */
    public void loadFavaoritePic(String url, Context context, ImageView headImageView, int width, int height) {
        ImageLoader.displayImage(context, url, 0, 0, ScaleType.FIT_CENTER, headImageView, new Size(width, height), null);
    }

    public void loadImagError(String picurl, int placeholderId, ImageView imageView, Context context) {
        ImageLoader.displayImage(context, picurl, placeholderId, placeholderId, ScaleType.CENTER_CROP, imageView);
    }

    /**
     * Loads with no placeholder or error image, fitting the picture to the center at the given
     * size.
     */
    public void loadImageCenter(String picurl, Context context, ImageView imageView, int width, int height) {
        ImageLoader.displayImage(context, picurl, 0, 0, ScaleType.FIT_CENTER, imageView, new Size(width, height), null);
    }

    /**
     * 加载局部放大的图片
     *
     * @param picurl         图片URL
     * @param context        上下文
     * @param imageView      显示图片的ImageView
     * @param width          要显示的宽
     * @param height         要显示的高
     * @param placeholderId  占位及加载失败显示的图片
     */
    public void loadImageCenter(String picurl, Context context, ImageView imageView,
                                int width, int height, int placeholderId) {
        // Unlike the five-argument overload, this one crops to fill the view and shows
        // placeholderId while loading and on failure.
        ImageLoader.displayImage(context, picurl, placeholderId, placeholderId, ScaleType.CENTER_CROP, imageView, new Size(width, height), null);
    }


    public void loadPicSkipMenory(String url, Context context, ImageView imageView, boolean isEmpty, int placeholderId) {
        // Shows placeholderId while loading and on failure, fitting the image to the center
        // instead of cropping it as loadImagError does.
        ImageLoader.displayImage(context, url, placeholderId, placeholderId, ScaleType.FIT_CENTER, imageView);
    }
}
