/*
 * Data Binding adapters that let layout attributes drive Glide image loading, Base64 images, date
 * text, throttled clicks, visibility, height and margins. Each adapter runs when its bound
 * attributes change and writes directly to the view. The image adapters cache differently.
 * loadImage, and setImage with a filePath, defeat Glide's cache with a signature based on the
 * current time. loadImageWithWM turns off memory and disk caching. loadImageName, and setImage
 * with an imageUrl, use Glide's normal caching.
 */
package com.zenvivex.base.utils;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.amulyakhare.textdrawable.TextDrawable;
import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.MediaStoreSignature;
import com.zenvivex.base.base.GlideApp;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxAdapterView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DataBindingUtils {

    /**
     * Avatar background colours, chosen by the absolute value of userId modulo the array length.
     */
    public final static String COLORS[] = {"#10cfc8", "#fb9c59", "#7ac3ff", "#108ee9"};

    /**
     * Each bind gets a signature stamped with the current time, so Glide sees a new cache key and
     * fetches again. An empty path shows the placeholder without any request.
     */
    @BindingAdapter(value = {"imageUrlWithNoCache", "placeHolder", "errorHolder"})
    public static void loadImage(ImageView view, String path, Drawable placeHolder, Drawable errorHolder) {
        if (TextUtils.isEmpty(path)) {
            view.setImageDrawable(placeHolder);
        } else {
            GlideApp.with(view.getContext()).load(path)
                    .error(errorHolder)
                    .override(Target.SIZE_ORIGINAL)//原图加载
                    .placeholder(placeHolder)
                    .signature(new MediaStoreSignature("image/jpeg", System.currentTimeMillis(), 0))//避免使用缓存图片
                    .into(view);
        }
    }

    /**
     * 使用name末位字符作为占位图
     * @param imageView
     * @param imageUrl
     * @param name
     */
    @SuppressLint("CheckResult")
    @BindingAdapter(value = {"imageUrl", "circleImageName", "userId"})
    public static void loadImageName(ImageView imageView, String imageUrl, String name, int userId) {
        // Shows a round TextDrawable with the last character of name, so "abc" shows "c". userId
        // -5 gives -5 % 4 = -1, whose absolute value 1 selects "#fb9c59". The drawable is
        // displayed at once and reused as placeholder and error, so it stays visible when imageUrl
        // is empty or the load fails.
        if (imageView == null) return;
        RequestOptions options = new RequestOptions();
        if (!TextUtils.isEmpty(name)) {
            TextDrawable defaultLoading = TextDrawable.builder()
                    .buildRound(name.substring(name.length()-1), Color.parseColor(COLORS[Math.abs(userId % COLORS.length)]));
            imageView.setImageDrawable(defaultLoading);
            if (defaultLoading != null) {
                options.placeholder(defaultLoading);
                options.error(defaultLoading);
            }
        }
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(imageView.getContext())
                    .load(imageUrl)
                    .apply(options)
                    .into(imageView);
        }
    }


    /**
     * The cast requires the parent to supply margin-capable layout params. A false value keeps the
     * existing top margin rather than resetting it.
     */
    @BindingAdapter(value = {"fitStatusBar"})
    public static void fitStatusBar(View view, boolean value) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        if (value) {
            layoutParams.topMargin = BarUtils.getStatusBarHeight();
        }

        view.setLayoutParams(layoutParams);
    }

    /**
     * Loads at original size and runs WaterMarkerTransform. With both caches off, every bind
     * downloads and watermarks the image again.
     */
    @BindingAdapter(value = {"imageUrlWithNoCache_wm", "placeHolder_wm", "errorHolder_wm"})
    public static void loadImageWithWM(ImageView view, String path, Drawable placeHolder, Drawable errorHolder) {
        if (TextUtils.isEmpty(path)) {
            view.setImageDrawable(placeHolder);
        } else {
            GlideApp.with(view.getContext()).load(path)
                    .error(errorHolder)
                    .placeholder(placeHolder)
                    .override(Target.SIZE_ORIGINAL)//原图加载
                    .transform(new WaterMarkerTransform())
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(view);
        }
    }

    /**
     * Sources are tried in the order imageUrl, filePath, resId, and only the first present one is
     * used. An imageUrl that does not start with "http" is prefixed with baseUrl by plain
     * concatenation, so "img/a.png" with baseUrl "B" becomes "Bimg/a.png". Every Glide load is
     * center-cropped. When no source is given, the view is left unchanged.
     */
    @SuppressLint("CheckResult")
    @BindingAdapter(value = {"imageUrl", "baseUrl", "filePath", "resId", "placeholder", "error"}, requireAll = false)
    public static void setImage(ImageView imageView, String imageUrl, String baseUrl, String filePath, Integer resId, Drawable placeholder, Drawable error) {
        RequestOptions options = RequestOptions.centerCropTransform();
        if (placeholder != null) {
            options = options.placeholder(placeholder);
        }
        if (error != null) {
            options = options.error(error);
        }
        if (!TextUtils.isEmpty(imageUrl)) {
            final String mImageUrl = (!imageUrl.startsWith("http") && !TextUtils.isEmpty(baseUrl)) ? baseUrl + imageUrl : imageUrl;
            Glide.with(imageView.getContext())
                    .load(mImageUrl)
                    .apply(options)
                    .into(imageView);
        } else if (!TextUtils.isEmpty(filePath)) {
            options = options.signature(new MediaStoreSignature("image/jpeg", System.currentTimeMillis(), 0));
            Glide.with(imageView.getContext())
                    .load(new File(filePath))
                    .apply(options)
                    .into(imageView);
        } else if (resId != null) {
            imageView.setImageResource(resId);
        }
    }

    /**
     * base64转bitmap
     *
     * @param imageView
     * @param base64Code
     * @param error
     */
    @BindingAdapter(value = {"base64Code", "error"}, requireAll = false)
    public static void setBase64Code(ImageView imageView, String base64Code, Drawable error) {
        // Shows error when the code is empty or cannot be decoded. If decoding fails and error is
        // null, the view keeps its previous image.
        Bitmap bitmap = null;
        if (!TextUtils.isEmpty(base64Code)) {
            bitmap = Base64Bitmap.base64toBitmap(base64Code);
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
            }
        }
        if (bitmap == null && error != null) {
            imageView.setImageDrawable(error);
        }
    }

    /**
     * 处理日期格式
     *
     * @param textView
     * @param time
     * @param format
     */
    @BindingAdapter(value = {"time", "format"}, requireAll = false)
    public static void setTimeFormat(TextView textView, Long time, String format) {
        // time is epoch milliseconds, and the default pattern is year-month-day. A null time
        // leaves the text unchanged.
        if (time != null) {
            String formatString = (TextUtils.isEmpty(format) ? "yyyy-MM-dd" : format);
            textView.setText(new SimpleDateFormat(formatString, Locale.getDefault()).format(new Date(time)));
        }
    }

    /**
     * 不传时间间隔，默认2秒
     *
     * @param adapterView
     * @param itemClickListener
     */
    @SuppressLint("CheckResult")
    @BindingAdapter(value = {"onItemClick", "windowDuration"}, requireAll = false)
    public static void setSelectedItemPosition(AdapterView adapterView, AdapterView.OnItemClickListener itemClickListener, Integer windowDuration) {
        // throttleFirst passes the first click in each window and drops the rest. The window is in
        // seconds and defaults to 2. The listener receives only the position, with null for the
        // view and 0 for the id.
        RxAdapterView
                .itemClicks(adapterView)
                .throttleFirst(windowDuration == null ? 2 : windowDuration, TimeUnit.SECONDS)
                .subscribe(integer -> itemClickListener.onItemClick(adapterView, null, (Integer) integer, 0)
                );
    }

    /**
     * 不传时间间隔，默认2秒
     *
     * @param view
     * @param clickListener
     */
    @SuppressLint("CheckResult")
    @BindingAdapter(value = {"OnClick", "windowDuration"}, requireAll = false)
    public static void onClick(View view, View.OnClickListener clickListener, Long windowDuration) {
        // Applies the same seconds-based throttling to plain clicks, so clickListener runs at most
        // once per window.
        RxView.clicks(view)
                .throttleFirst(windowDuration == null ? 2 : windowDuration, TimeUnit.SECONDS)
                .subscribe(unit ->
                        clickListener.onClick(view)
                );
    }

    @BindingAdapter("visible")
    public static void setVisible(View view, boolean visible) {
        // Uses GONE rather than INVISIBLE, so a hidden view takes no layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("layout_height")
    public static void setLayoutHeight(View view, int height) {
        // height is applied as raw pixels. The view must already have layout params, because this
        // modifies them in place.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter(value = {"android:layout_marginLeft", "android:layout_marginTop", "android:layout_marginRight", "android:layout_marginBottom"}, requireAll = false)
    public static void setLayoutMargin(View view, Float left, Float top, Float right, Float bottom) {
        // Lets the android margin attributes take bound values. Only non-null sides are applied,
        // and intValue truncates fractions, so 12.7 becomes 12.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (left != null) {
            layoutParams.leftMargin = left.intValue();
        }
        if (top != null) {
            layoutParams.topMargin = top.intValue();
        }
        if (right != null) {
            layoutParams.rightMargin = right.intValue();
        }
        if (bottom != null) {
            layoutParams.bottomMargin = bottom.intValue();
        }
        view.setLayoutParams(layoutParams);
    }

}
