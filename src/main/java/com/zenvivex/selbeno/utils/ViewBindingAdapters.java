/*
 * Data binding adapters: one rebuilds a container with a blue tag label for each TagInfo, the
 * other loads an image URL through GlideHelper with centre crop, a placeholder and an error
 * drawable.
 */
package com.zenvivex.selbeno.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.zenvivex.base.base.GlideHelper;
import com.zenvivex.selbeno.entity.TagInfo;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;

public class ViewBindingAdapters {

    @BindingAdapter({"listName", "context"})
    public static void bindTagList(ViewGroup viewGroup, ArrayList<TagInfo> tagList, Context context) {
        // Clearing first keeps repeated bindings from stacking duplicate labels.
        viewGroup.removeAllViews();

        for (TagInfo tagInfo : tagList) {
            TextView textView = new TextView(context);
            textView.setText(tagInfo.getTagName());
            textView.setTextColor(context.getResources().getColor(R.color.blue));
            textView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_tag_blue));
            viewGroup.addView(textView);
        }
    }

    @BindingAdapter("showImage")
    public static void loadImage(ImageView imageView, String path) {
        // An empty or null path leaves the ImageView unchanged, so it keeps whatever it showed
        // before.
        if (!TextUtils.isEmpty(path)) {
            GlideHelper.withContext(imageView.getContext()).load(path)
                    .centerCrop()
                    .error(R.drawable.ic_temp_out)
                    .placeholder(R.drawable.ic_event_placeholder)
                    .into(imageView);
        }
    }
}
