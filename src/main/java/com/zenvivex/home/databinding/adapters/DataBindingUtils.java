/*
 * Supplies XML binding adapters: a date reformatter, a drawable setter, an image loader that picks
 * among a URL, a file and a resource, and a circular avatar that falls back to a coloured initial.
 * Each is a static method the binding layer calls with attribute values, and the image paths load
 * through Glide.
 */
package com.zenvivex.home.databinding.adapters;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.amulyakhare.textdrawable.TextDrawable;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.MediaStoreSignature;
import com.zenvivex.base.base.AppConstant;
import com.zenvivex.base.base.GlideApp;
import com.zenvivex.base.utils.BitmapUtil;

import java.io.File;
import java.util.Date;

public class DataBindingUtils {

    @BindingAdapter("date2long")
    public static void setDate(TextView view, String date) {
        // A null or empty date clears the text; a date that fails to parse under the short format
        // leaves the current text unchanged.
        if (view == null || TextUtils.isEmpty(date)) {
            view.setText("");
            return;
        }
        Date dateObject = TimeUtils.string2Date(date, AppConstant.DEFAULT_SHORT_DATE_FORMAT);
        if (dateObject != null) {
            view.setText(TimeUtils.date2String(dateObject, AppConstant.DEFAULT_LONG_DATE_FORMAT));
        }

    }

    @BindingAdapter("drawable")
    public static void setImageResource(ImageView iv, Drawable res) {
        iv.setImageDrawable(res);
    }

    /**
     * With requireAll false, any subset of these attributes may be bound and the unbound ones
     * arrive as null. The first non-empty source wins in the order imageUrl, filePath, resId, and
     * with none of them the view is left as it is.
     */
    @SuppressLint("CheckResult")
    @BindingAdapter(value = {"imageUrl", "baseUrl", "filePath", "resId", "placeholder", "error"}, requireAll = false)
    public static void setImage(ImageView imageView, String imageUrl, String baseUrl, String filePath,
                                Integer resId, Drawable placeholder, Drawable error) {
        RequestOptions requestOptions = RequestOptions.centerCropTransform();

        if (placeholder != null) {
            requestOptions = requestOptions.placeholder(placeholder);
        }
        if (error != null) {
            requestOptions = requestOptions.error(error);
        }

        if (!TextUtils.isEmpty(imageUrl)) {
            // A relative URL gets the base prefixed, e.g. "a.png" with base "img/" loads
            // "img/a.png"; anything starting with "http" is used as given.
            if (!imageUrl.startsWith("http") && !TextUtils.isEmpty(baseUrl)) {
                imageUrl = baseUrl + imageUrl;
            }
            // This branch passes placeholder and error straight to the request and does not apply
            // requestOptions, so no center crop is set here.
            GlideApp.with(imageView)
                    .load(imageUrl)
                    .error(error)
                    .placeholder(placeholder)
                    .into(imageView);
        } else if (!TextUtils.isEmpty(filePath)) {
            //每次使用新的签名，避免命中缓存
            requestOptions = requestOptions.signature(new MediaStoreSignature("image/jpeg", System.currentTimeMillis(), 0));
            Glide.with(imageView.getContext())
                    .load(new File(filePath))
                    .apply(requestOptions)
                    .into(imageView);
        } else if (resId != null){
            imageView.setImageResource(resId);
        }
    }

    /**
     * Background palette for the initial-letter avatar, indexed by user id.
     */
    public static final String[] COLORS = new String[]{
            "#10cfc8", "#fb9c59", "#7ac3ff", "#108ee9",
    };

    /**
     * All three attributes must be bound, and a decodable Base64 image takes precedence over the
     * name.
     */
    @BindingAdapter({"circleBase64", "circleImageName", "userId"})
    public static void loadCircleImageName(ImageView imageView, String circleBase64, String circleImageName, int userId) {
        if (imageView == null) {
            return;
        }
        Bitmap circleBitmap = null;
        if (!TextUtils.isEmpty(circleBase64)) {
            circleBitmap = BitmapUtil.stringtoBitmap(circleBase64);
        }
        if (circleBitmap != null) {
            GlideApp.with(imageView.getContext())
                    .load(circleBitmap)
                    .circleCrop()
                    .into(imageView);
        } else if (!TextUtils.isEmpty(circleImageName)) {
            // All four colors are used, and a negative userId still gives a valid index; e.g.
            // userId 7 gives 7 % 4 = 3, "#108ee9".
            int position = Math.abs(userId % COLORS.length);
            // The round badge shows the last character of the name, e.g. "Alice" shows "e".
            TextDrawable textDrawable = TextDrawable.builder().buildRound(
                    circleImageName.substring(circleImageName.length() - 1), Color.parseColor(COLORS[position]));
            imageView.setImageDrawable(textDrawable);
        }
    }
}
