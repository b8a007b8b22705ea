/*
 * Lets the image picker library draw images through Glide, tying each load to the given activity.
 * Both display methods treat the string as a local file path, wrap it in a file Uri and ignore
 * width and height; clearMemoryCache does nothing.
 */
package com.zenvivex.base.utils;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

/**
 * 图片加载
 */
public class GlideImageLoader implements ImageLoader {
    @Override
    public void displayImage(Activity context, String path, ImageView imageView, int width, int height) {
        Glide.with(context).load(Uri.fromFile(new File(path))).into(imageView);
    }

    @Override
    public void displayImagePreview(Activity activity, String url, ImageView imageView, int width, int height) {
        Glide.with(activity).load(Uri.fromFile(new File(url))).into(imageView);
    }

    @Override
    public void clearMemoryCache() {
    }
}
