/*
 * A ClickableSpan that runs the given Runnable when clicked and draws its text in a fixed colour
 * with no underline.
 */
package com.zenvivex.util;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

class ColorClickableSpan extends ClickableSpan {

    final SpanBuilder helper;
    final Runnable runnable;
    final TextView textView;
    final int color;

    ColorClickableSpan(SpanBuilder helper, Runnable runnable,
                       TextView textView, int color) {
        super();
        this.helper = helper;
        this.runnable = runnable;
        this.textView = textView;
        this.color = color;
    }

    @Override
    public void onClick(@NonNull View widget) {
        runnable.run();
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        // color is a colour resource id, resolved through the TextView's context on every draw,
        // not an ARGB value.
        ds.setColor(textView.getContext().getResources().getColor(color));
    }
}
