/*
 * Provides a data-binding adapter for a `collected` attribute on an ImageView, which shows the
 * selected or unselected collection icon depending on the bound boolean.
 */
package com.dallalix.android.sxt.util;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.dallalix.android.sxt.R;

public class BindingAdapterUtils {

    @BindingAdapter("collected")
    public static void setImageCollect(ImageView decorImage, boolean collected) {
        if (collected) {
            decorImage.setImageResource(R.mipmap.icon_collection_selected);

        } else {
            decorImage.setImageResource(R.mipmap.icon_collection);

        }
    }
}
