/*
 * Loads an HTML string from a data-binding attribute into a WebView.
 */
package com.dallalix.lego.mvvm.bindadapter;

import android.text.TextUtils;
import android.webkit.WebView;

import androidx.databinding.BindingAdapter;

/**
 * 视图直接操作绑定类，绑定WebView
 *
 */
public final class WebViewAdapter {

    @BindingAdapter(requireAll = false, value = {"html"})
    public static void loadHtml(WebView webView, String html) {
        // Null or empty input is skipped, leaving the current page shown.
        if (!TextUtils.isEmpty(html)) {
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }
    }

}
