/*
 * Chat images load only when the always-show-images setting is on or Wi-Fi is connected. Otherwise
 * only the placeholder resource is set and no download starts.
 */
package com.dallalix.android.sxt.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dallalix.imageloader.ImageLoader;
import com.dallalix.imageloader.source.DrawableSource;
import com.dallalix.imageloader.target.ScaleType;
import com.dallalix.imageloader.target.Size;

public class ImageLoaderUtil {

    public static void loadChatPic(Context context, String url, ImageView imageView,
                                   int placeholderId, int imgWidth, int imgHeight) {
        // The scale type becomes FIT_XY only on this loading branch; the placeholder branch keeps
        // whatever scale type the view already had.
        if (SharedPreUtils.isShowImageAlways(context) || NetUtil.isWifiConnected(context)) {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);

            // The placeholder is also used as the error image. override asks Glide for an imgWidth
            // by imgHeight result, fitted to the center, with no animation.
            Glide.with(context)
                    .load(url)
                    .placeholder(placeholderId)
                    .error(placeholderId)
                    .dontAnimate()
                    .fitCenter()
                    .override(imgWidth, imgHeight)
                    .into(imageView);
        } else {
            imageView.setImageResource(placeholderId);
        }
    }

    public static void loadChatLocationPic(Context context, String url, ImageView imageView,
                                           int placeholderId, int imgWidth, int imgHeight) {
        if (SharedPreUtils.isShowImageAlways(context) || NetUtil.isWifiConnected(context)) {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // Location images go through the app's ImageLoader with the ADDRESS source, passing 0
            // in the slot where loadChatPic gives Glide placeholderId as its error image.
            ImageLoader.displayImage(context, DrawableSource.ADDRESS, url, placeholderId, 0,
                    ScaleType.FIT_CENTER, imageView, new Size(imgWidth, imgHeight), null);
        } else {
            imageView.setImageResource(placeholderId);
        }
    }

}
