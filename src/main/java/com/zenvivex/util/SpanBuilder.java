/*
 * Builds a SpannableString over a fixed text and styles parts of it, each call returning this so
 * calls can be chained. Every styling method finds its part with indexOf, so only the first
 * occurrence is styled, and sets a span from that index to the index plus the part's length;
 * getSpannable returns the result for a TextView.
 */
package com.zenvivex.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.zenvivex.base.util.StringListUtil;

public class SpanBuilder {

    String text;
    SpannableString spannable;
    public SpanBuilder(String text) {
        this.text = text;
        spannable = new SpannableString(this.text);
    }

    public SpannableString getSpannable() {
        return spannable;
    }

    public SpanBuilder colorize(Context context, @ColorRes int colorResId, String... dynamicStr) {
        int colorIndex;
        for (String e: dynamicStr) {
            // Parts that StringListUtil.isBlank reports as blank are skipped, so optional values
            // can be passed as they are.
            if (StringListUtil.isBlank(e)) {
                continue;
            }
            colorIndex = text.indexOf(e);
            // A new span is made for each part, since setting one span object again moves it
            // instead of adding a second; for the text "Total 3" and part "3" the span covers 6 to
            // 7.
            spannable.setSpan(new ForegroundColorSpan(context.getColor(colorResId)), colorIndex, colorIndex + e.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public SpanBuilder addImage(Context context, String text, @DrawableRes int drawableResId) {
        int selectedIndex = this.text.indexOf(text);
        ImageSpan imageSpan = new ImageSpan(context, drawableResId, DynamicDrawableSpan.ALIGN_BASELINE);
        spannable.setSpan(imageSpan, selectedIndex, selectedIndex + text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpanBuilder addClickSpan(TextView tv, String text, @ColorRes int colorResId, @NonNull Runnable onClick) {
        int selectedIndex = this.text.indexOf(text);
        ClickableSpan span = new ColorClickableSpan(this, onClick, tv, colorResId);
        spannable.setSpan(span, selectedIndex, selectedIndex + text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The movement method lets taps reach the clickable span, and a white highlight keeps the
        // tapped text from being tinted by the default highlight colour.
        tv.setHighlightColor(Color.WHITE);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    public SpanBuilder bold(String... dynamicStr) {
        int colorIndex;
        for (String e: dynamicStr) {
            if (StringListUtil.isBlank(e)) {
                continue;
            }
            colorIndex = text.indexOf(e);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), colorIndex, colorIndex + e.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }
}
