/*
 * Data-binding adapters let layout attributes set a view's height, margins and visibility, attach
 * throttled click handlers through RxBinding, and load images through Glide or a Base64 decoder.
 * They also format epoch times and toggle a red required-field star. Each adapter works only on
 * the view it is handed and keeps no state between calls. The unannotated methods in the lower
 * part of the class forward unchanged to the click, margin and item-click adapters, so those
 * adapters' rules apply to them too.
 */
package com.zenvivex.base.utils;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.amulyakhare.textdrawable.TextDrawable;
import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.MediaStoreSignature;
import com.zenvivex.base.base.GlideHelper;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxAdapterView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class BindingAdapters {

    /**
     * Palette for text avatars. loadNameAvatar picks an entry by the absolute remainder of the
     * user id: user 6 gets index 2, and user -5 gets index 1, because -5 % 4 is -1.
     */
    final public static String[] avatarColors = new String[]{"#10cfc8", "#fb9c59", "#7ac3ff", "#108ee9"};

    @BindingAdapter("layout_height")
    public static void setLayoutHeight(View view, int height) {
        // The view must already have layout params, as it does inside a parent. The height is
        // taken as pixels, and setting the params back is what makes the view lay out again.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    @SuppressLint("CheckResult")
    @BindingAdapter(value = {"OnClick", "windowDuration"}, requireAll = false)
    public static void bindClickListener(final View view, final View.OnClickListener onClickListener, final Long duration) {
        // The first click passes and further clicks inside the window are dropped. The window is
        // counted in seconds and is 2 seconds when no windowDuration is bound.
        RxView.clicks(view)
                .throttleFirst(duration == null ? 2L : duration, TimeUnit.SECONDS)
                .subscribe(aVoid -> onClickListener.onClick(view));
    }

    @BindingAdapter(value = {"android:layout_marginLeft", "android:layout_marginTop", "android:layout_marginRight", "android:layout_marginBottom"}, requireAll = false)
    public static void setMargins(View bView, Float left, Float top, Float right, Float bottom) {
        // The cast needs margin-capable params from the parent. An unbound side arrives as null
        // and keeps its current margin. Bound values are truncated by intValue, so 12.7 becomes
        // 12.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) bView.getLayoutParams();
        if (left != null) {
            params.leftMargin = left.intValue();
        }
        if (top != null) {
            params.topMargin = top.intValue();
        }
        if (right != null) {
            params.rightMargin = right.intValue();
        }
        if (bottom != null) {
            params.bottomMargin = bottom.intValue();
        }
        bView.setLayoutParams(params);
    }

    @BindingAdapter(value = {"fitStatusBar"})
    public static void setTopMarginToStatusBar(View bView, boolean fitStatusBar) {
        // With false nothing is changed, so a margin set by an earlier true call stays.
        if (!fitStatusBar) return;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) bView.getLayoutParams();
        // Replaces the top margin with the status bar height rather than adding to it.
        params.topMargin = BarUtils.getStatusBarHeight();
        bView.setLayoutParams(params);
    }

    @SuppressLint("CheckResult")
    @BindingAdapter(value = {"onItemClick", "windowDuration"}, requireAll = false)
    public static void bindItemClickListener(final AdapterView<?> view,
                                             final AdapterView.OnItemClickListener onClickListener,
                                             final Integer duration) {
        // Throttles the same way as bindClickListener, with the window given as Integer seconds.
        // The listener gets only the position, with a null item view and an id of 0.
        RxAdapterView.itemClicks(view)
                .throttleFirst(duration == null ? 2L : duration, TimeUnit.SECONDS)
                .subscribe(aInt -> onClickListener.onItemClick(view, null, aInt, 0));
    }

    @BindingAdapter(value = {"base64Code", "error"}, requireAll = false)
    public static void loadBase64Image(ImageView view, String base64Code, Drawable errorDrawable) {
        // An empty or null string skips decoding, and a bitmap that fails to decode leaves the
        // current image in place.
        if (!TextUtils.isEmpty(base64Code)) {
            Bitmap bitmap = ImageBase64Util.decodeBase64ToBitmap(base64Code);
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            }
        }
        if (errorDrawable != null) {
            view.setImageDrawable(errorDrawable);
        }
    }

    /**
     * All three attributes must be bound together. An empty URL shows the placeholder directly and
     * starts no Glide request.
     */
    @BindingAdapter({"imageUrlWithNoCache", "placeHolder", "errorHolder"})
    public static void loadImageNoCache(ImageView imageView,
                                        String imageUrl,
                                        Drawable holderDrawable,
                                        Drawable errorDrawable) {
        if (TextUtils.isEmpty(imageUrl)) {
            imageView.setImageDrawable(holderDrawable);
        } else {
            // The signature made from the current time gives every load a new cache key, so a
            // result cached earlier never matches and the image is fetched again.
            GlideHelper.withContext(imageView.getContext())
                    .load(imageUrl)
                    .error(errorDrawable)
                    .override(Target.SIZE_ORIGINAL) //加载原始图片大小
                    .placeholder(holderDrawable)
                    .signature(new MediaStoreSignature("image/jpeg", System.currentTimeMillis(), 0))
                    .into(imageView);
        }
    }

    /**
     * 头像加载圆圈文字
     */
    @SuppressLint("CheckResult")
    @BindingAdapter({"imageUrl", "circleImageName", "userId"})
    public static void loadNameAvatar(ImageView imageView, String url, String name, int userId) {
        if (imageView == null) {
            return;
        }
        RequestOptions options = new RequestOptions();
        // Draws the name's last character on a round badge coloured from avatarColors. The badge
        // is shown at once and is also the placeholder and error image, so it stays when the URL
        // is empty or its load fails.
        if (!TextUtils.isEmpty(name)) {
            TextDrawable drawable = TextDrawable.builder()
                    .buildRound(name.substring(name.length() - 1),
                            Color.parseColor(avatarColors[Math.abs(userId % avatarColors.length)]));
            imageView.setImageDrawable(drawable);
            if (drawable != null) {
                options.placeholder(drawable);
                options.error(drawable);
            }
        }
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(options)
                    .into(imageView);
        }
    }

    @SuppressLint("CheckResult")
    @BindingAdapter(value = {"imageUrl", "baseUrl", "filePath", "resId", "placeholder", "error"}, requireAll = false)
    public static void loadImage(ImageView imageView,
                                 String imageUrl,
                                 String baseUrl,
                                 String filePath,
                                 Integer resId,
                                 Drawable placeholder,
                                 Drawable errorDrawable) {
        // Every Glide request here is center-cropped; placeholder and error drawables are added
        // only when bound.
        BaseRequestOptions requestOptions = RequestOptions.centerCropTransform();
        if (placeholder != null) {
            requestOptions = requestOptions.placeholder(placeholder);
        }
        if (errorDrawable != null) {
            requestOptions = requestOptions.error(errorDrawable);
        }
        RequestBuilder<Drawable> builder = null;
        // Sources are tried in order: imageUrl, then filePath, then resId. The first non-empty one
        // wins.
        if (!TextUtils.isEmpty(imageUrl)) {
            String url = imageUrl;
            // A URL not starting with http is joined to baseUrl by plain concatenation, so "B/"
            // and "img/a.png" give "B/img/a.png". Without a baseUrl the URL is used as is.
            if (!imageUrl.startsWith("http") && !TextUtils.isEmpty(baseUrl))
                url = baseUrl + imageUrl;
            builder = Glide.with(imageView.getContext()).load(url);
        } else if (!TextUtils.isEmpty(filePath)) {
            // The time-based signature makes each load of the same path a new cache key, so a file
            // rewritten in place is read again.
            requestOptions = requestOptions.signature(new MediaStoreSignature("image/jpeg", System.currentTimeMillis(), 0));
            builder = Glide.with(imageView.getContext()).load(new File(filePath));
        } else if (resId != null) {
            // Resource ids bypass Glide, so no crop, placeholder or error drawable applies to
            // them.
            imageView.setImageResource(resId);
            return;
        }
        // With no source bound, the view keeps whatever image it had.
        if (builder == null) return;
        builder.apply(requestOptions).into(imageView);
    }

    @BindingAdapter(value = {"time", "format"}, requireAll = false)
    public static void setFormattedTime(TextView view, Long time, String format) {
        // time is in epoch milliseconds and is formatted in the default locale and time zone; a
        // null time leaves the text unchanged. In a UTC zone, 0 shows as 1970-01-01.
        if (time != null) {
            String sdf = TextUtils.isEmpty(format) ? "yyyy-MM-dd" : format;
            view.setText(new SimpleDateFormat(sdf, Locale.getDefault()).format(new Date(time)));
        }
    }

    @BindingAdapter({"visible"})
    public static void setVisible(final View view, boolean visible) {
        // GONE frees the view's space in the layout; setVisibleOrInvisible keeps that space by
        // using INVISIBLE.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 加载经过变换且不缓存的图片
     */
    @BindingAdapter({"imageUrlWithNoCache_wm", "placeHolder_wm", "errorHolder_wm"})
    public static void loadTransformedImage(ImageView imageView,
                                            String imageUrl,
                                            Drawable holderDrawable,
                                            Drawable errorDrawable) {
        // Unlike loadImageNoCache, this skips Glide's memory and disk caches and runs
        // ImageTransform over the full-size image.
        if (TextUtils.isEmpty(imageUrl)) {
            imageView.setImageDrawable(holderDrawable);
        } else {
            GlideHelper.withContext(imageView.getContext())
                    .load(imageUrl)
                    .error(errorDrawable)
                    .placeholder(holderDrawable)
                    .override(Target.SIZE_ORIGINAL) //加载原始图片大小
                    .transform(new ImageTransform())
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(imageView);
        }
    }

    // The generated bindings call the click, margin and item-click adapters under these names too.
    public static void setOnClick(View view, View.OnClickListener onClickListener, Long duration) {
        bindClickListener(view, onClickListener, duration);
    }

    public static void setOnClickListener(View view, View.OnClickListener onClickListener, Long duration) {
        bindClickListener(view, onClickListener, duration);
    }

    public static void setClickListener(View view, View.OnClickListener onClickListener, Long duration) {
        bindClickListener(view, onClickListener, duration);
    }

    public static void bindClick(View view, View.OnClickListener onClickListener, Long duration) {
        bindClickListener(view, onClickListener, duration);
    }

    public static void bindBackActivityListener(View view, View.OnClickListener onClickListener, Long duration) {
        bindClickListener(view, onClickListener, duration);
    }

    public static void setMargin(View view, Float left, Float top, Float right, Float bottom) {
        setMargins(view, left, top, right, bottom);
    }

    public static void setLayoutSize(View view, Float left, Float top, Float right, Float bottom) {
        setMargins(view, left, top, right, bottom);
    }

    public static void applyDimensions(View view, Float left, Float top, Float right, Float bottom) {
        setMargins(view, left, top, right, bottom);
    }

    public static void setOnItemClick(AdapterView<?> view, AdapterView.OnItemClickListener listener, Integer duration) {
        bindItemClickListener(view, listener, duration);
    }

    public static void bindListView(AdapterView<?> view, AdapterView.OnItemClickListener listener, Integer duration) {
        bindItemClickListener(view, listener, duration);
    }

    /**
     * A label of a field that must be filled starts with a red "*"; the mark goes when the field
     * becomes optional.
     */
    @BindingAdapter({"notEmptyHint"})
    public static void setNotEmptyHint(TextView view, boolean notEmpty) {
        CharSequence text = view.getText() == null ? "" : view.getText();
        // The mark is recognised only by a leading '*'. Repeated true calls never stack stars, and
        // a label that already starts with '*' counts as marked.
        boolean marked = text.length() > 0 && text.charAt(0) == '*';
        if (notEmpty && !marked) {
            SpannableString label = new SpannableString("*" + text);
            // Only the star is red: "Name" becomes "*Name" with a red first character.
            label.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setText(label);
        } else if (!notEmpty && marked) {
            // Dropping the first character removes the red span with it, so "*Name" turns back
            // into "Name".
            view.setText(text.subSequence(1, text.length()));
        }
    }

    @BindingAdapter({"visible_hide"})
    public static void setVisibleOrInvisible(final View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
