/*
 * Static data-binding adapters let layout XML set view sizes, text colors, backgrounds, images and
 * text sizes, and style the left image and title of a CommonTitleView. Data binding calls each
 * adapter whenever the bound attribute value changes, and the adapter writes that value straight
 * into the view.
 */
package com.dallalix.android.sxt.manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.dallalix.android.sxt.util.ScreenUtils;
import com.dallalix.lego.fast.widget.CommonTitleView;

public class SxtBindingAdapter {

    @BindingAdapter("viewHeight")
    public static void viewHeight(View view, int viewHeight) {
        // The layout params field is changed in place, so the view must already have layout
        // params, and no requestLayout is issued. The value is in dp and goes through
        // ScreenUtils.dp2px, while viewWidthPx takes pixels as they are.
        view.getLayoutParams().height = ScreenUtils.dp2px(viewHeight);
    }

    @BindingAdapter("viewWidth")
    public static void viewWidth(View view, int viewWidth) {
        view.getLayoutParams().width = ScreenUtils.dp2px(viewWidth);
    }

    @BindingAdapter("viewWidthPx")
    public static void viewWidthPx(View view, int viewWidth) {
        view.getLayoutParams().width = viewWidth;
    }

    @BindingAdapter("textViewColor")
    public static void textViewColor(TextView textView, int color) {
        // The color argument is a color resource id, resolved against the view's context, not an
        // ARGB value.
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), color));
    }

    @BindingAdapter("backGroundDrawableRes")
    public static void backGroundDrawableRes(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    @BindingAdapter("imageViewRes")
    public static void imageViewRes(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    @BindingAdapter("textViewSize")
    public static void textViewSize(TextView view, float textSize) {
        // TextView.setTextSize(float) treats the value as sp.
        view.setTextSize( textSize);
    }

    @BindingAdapter("titleViewLeftImageRes")
    public static void titleViewLeftImageRes(CommonTitleView view, int imgRes) {
        view.getLeftImageView().setImageResource(imgRes);
    }

    @BindingAdapter("titleViewTextSize")
    public static void titleViewTextSize(CommonTitleView view, float size) {
        view.getTitleView().setTextSize(size);
    }

    @BindingAdapter("titleViewTextColor")
    public static void titleViewTextSize(CommonTitleView view, int colorId) {
        view.getTitleView().setTextColor(ContextCompat.getColor(view.getContext(),colorId));
    }

}
