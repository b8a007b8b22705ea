/*
 * Supplies two data-binding adapters: one rebuilds a ViewGroup's children as blue tag TextViews
 * from a TagInfo list, the other loads a URL into an ImageView through Glide with centre crop and
 * placeholder images.
 */
package com.zenvivex.selbeno.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.zenvivex.base.base.GlideApp;
import com.zenvivex.selbeno.entity.TagInfo;
import com.zenvivex.home.R;

import java.util.ArrayList;

public class DataBindingUtils {

    /**
     * 通过binding绑定list信息显示不同标签
     */
    @BindingAdapter({"listName","context"})
    public static void showTag(ViewGroup parent, ArrayList<TagInfo> list, Context context) {

        // Clearing first stops tags from piling up when the binding runs again; an empty list
        // leaves the parent empty.
        parent.removeAllViews();

        for (TagInfo s : list) {
            TextView textView = new TextView(context);
            textView.setText(s.getTagName());
            textView.setTextColor(context.getResources().getColor(R.color.blue));
            textView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_tag_blue));
            parent.addView(textView);
        }
    }

    @BindingAdapter("showImage")
    public static void loadImage2(ImageView view, String url) {
        // A null or empty URL skips Glide, so the view keeps whatever image it already shows.
        if (!TextUtils.isEmpty(url)) {
            GlideApp.with(view.getContext()).load(url)
                    .centerCrop()
                    .error(R.drawable.ic_temp_out)  // 失败占位图
                    .placeholder(R.drawable.ic_event_placeholder).into(view);  // 加载中占位图
        }
    }


}
