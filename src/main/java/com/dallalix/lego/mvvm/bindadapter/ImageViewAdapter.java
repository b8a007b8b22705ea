package com.dallalix.lego.mvvm.bindadapter;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class ImageViewAdapter {

    /**
     * @param imageView        control
     * @param uri              the url
     * @param placeholderResId placeholder, shown while loading or when uri is empty
     * @param errorResId       error, it loaded errorly
     * @requireAll 是否需要绑定全部参数，false为否
     */
    @BindingAdapter(value = {"uri", "placeholderId", "errorId"}, requireAll = false)
    public static void loadImage(ImageView imageView, String uri, @DrawableRes int placeholderResId, @DrawableRes int errorResId) {
        // Null and empty uri both skip Glide and show the placeholder directly.
        if (!TextUtils.isEmpty(uri)) {
            ((RequestBuilder) ((RequestBuilder) Glide.with(imageView.getContext()).load(uri).placeholder(placeholderResId)).error(errorResId)).into(imageView);
        } else {
            // With placeholderId unbound it is 0 and no image is shown.
            imageView.setImageResource(placeholderResId);
        }
    }

    /**
     * 加载Resource
     *
     * @param imageView view
     * @param id        id
     */
    @BindingAdapter("android:src")
    public static void setImageResource(ImageView imageView, int id) {
        // An id of 0 or an unknown id makes getDrawable throw a Resources.NotFoundException.
        imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(id));
    }

    /**
     * 加载Bitmap
     *
     * @param imageView view
     * @param bitmap    bitmap
     */
    @BindingAdapter("android:src")
    public static void setImageBitmap(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }
}
