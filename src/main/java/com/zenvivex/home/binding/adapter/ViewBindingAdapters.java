/*
 * Static binding adapters that let layout attributes drive ImageView and TextView content. Round
 * avatars come from a base64 string or, failing that, a badge with the name's last character.
 * General images come, in order of preference, from a URL, a file path or a resource id, and URL
 * and file sources are loaded with Glide. Date text is parsed with AppConstants.compactDateFormat
 * and rewritten in AppConstants.dateFormat. The constant avatar palette is the only shared state.
 */
package com.zenvivex.home.binding.adapter;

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
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.MediaStoreSignature;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.GlideHelper;
import com.zenvivex.base.utils.ImageUtil2;

import java.io.File;
import java.util.Date;

public class ViewBindingAdapters {

    /**
     * Palette indexed by userId in bindCircleImage; its length of 4 is the modulus, so adding a
     * colour changes which colour each existing user gets.
     */
    public static final String[] AVATAR_COLORS = {
            "#10cfc8",
            "#fb9c59",
            "#7ac3ff",
            "#108ee9",
    };

    @BindingAdapter("drawable")
    public static void bindDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    @BindingAdapter({"circleBase64", "circleImageName", "userId"})
    public static void bindCircleImage(ImageView view, String circleBase64, String circleImageName, int userId) {
        if (view == null) return;
        Bitmap circleBitmap = null;
        if (!TextUtils.isEmpty(circleBase64)) {
            circleBitmap = ImageUtil2.decodeBase64(circleBase64);
        }
        // If decoding yields null, the name badge is used instead; with neither a bitmap nor a
        // name, the view keeps its current image.
        if (circleBitmap != null) {
            GlideHelper.withContext(view.getContext()).load(circleBitmap).circleCrop().into(view);
        } else if (!TextUtils.isEmpty(circleImageName)) {
            // Fall back to a round badge showing the last character of the name
            TextDrawable drawable = TextDrawable.builder()
                    .buildRound(circleImageName.substring(circleImageName.length() - 1), Color.parseColor(AVATAR_COLORS[Math.abs(userId % AVATAR_COLORS.length)]));
            // The colour index is the absolute value of userId mod 4: userId 7 gives 3, and userId
            // -6 gives abs(-2) = 2, so negative ids still land in the palette.
            view.setImageDrawable(drawable);
        }
    }

    @SuppressLint("CheckResult")
    @BindingAdapter(value = {"imageUrl", "baseUrl", "filePath", "resId", "placeholder", "error"}, requireAll = false)
    public static void loadImage(ImageView view, String imageUrl, String baseUrl, String filePath, Integer resId, Drawable placeholder, Drawable error) {
        // These options (center crop, plus placeholder and error when given) are applied only on
        // the file branch; the URL branch sets error and placeholder on its own builder directly.
        BaseRequestOptions options = RequestOptions.centerCropTransform();
        if (placeholder != null) {
            options = options.placeholder(placeholder);
        }
        if (error != null) {
            options = options.error(error);
        }

        RequestBuilder builder;
        if (!TextUtils.isEmpty(imageUrl)) {
            // Anything not starting with http, such as a relative path, gets baseUrl prepended
            // when baseUrl is set; https URLs also start with http and are left as they are.
            if (!imageUrl.startsWith("http") && !TextUtils.isEmpty(baseUrl)) {
                imageUrl = baseUrl + imageUrl;
            }

            builder = GlideHelper.withView(view).load(imageUrl).error(error).placeholder(placeholder);
        } else if (!TextUtils.isEmpty(filePath)) {
            // A signature built from the current time gives each call a fresh cache key, so Glide
            // rereads the file even when the path has not changed.
            options = options.signature(new MediaStoreSignature("image/jpeg", System.currentTimeMillis(), 0));

            builder = Glide.with(view.getContext()).load(new File(filePath)).apply(options);
        } else if (resId != null) {
            // resId is used only when both imageUrl and filePath are empty, and it is set directly
            // without Glide.
            view.setImageResource(resId);
            return;
        } else {
            // With no source at all, the view keeps whatever image it already had.
            return;
        }
        builder.into(view);
    }

    @BindingAdapter("date2long")
    public static void bindDateText(TextView view, String dateText) {
        if (view != null && !TextUtils.isEmpty(dateText)) {
            // When the string does not parse, date is null and the view's existing text is left
            // untouched.
            Date date = TimeUtils.string2Date(dateText, AppConstants.compactDateFormat);
            if (date != null) {
                view.setText(TimeUtils.date2String(date, AppConstants.dateFormat));
            }
            return;
        }

        // Reached for null or empty dateText, which clears the view's text.
        view.setText("");
    }

    // The generated bindings call bindDateText under these names too.
    public static void setDate(TextView view, String dateText) {
        bindDateText(view, dateText);
    }

    /**
     * Same forwarding as setDate: it follows the same parse and reformat rules and clears the text
     * on empty input.
     */
    public static void setDateText(TextView view, String dateText) {
        bindDateText(view, dateText);
    }
}
