/*
 * Data-binding adapters for layout attributes. loadImage hands a non-empty uri to ImageLoader
 * along with the placeholder and error drawables, and otherwise shows only the placeholder.
 * isPause maps a boolean onto CircleBarView's pause or cancelPause.
 */
package com.dallalix.android.sxt.view.widget;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.dallalix.imageloader.ImageLoader;

public class ImageViewAdapter
{
    /**
     * With requireAll false, attributes left out of the layout arrive as Java defaults: a null
     * uri, 0 ids, or false for pause.
     */
    @BindingAdapter(value = {"uri" , "placeholderId" , "errorId" }, requireAll = false )
    public static void loadImage( ImageView imageView, String uri, @DrawableRes int placeholderId, @DrawableRes int errorId  )
    {
        if( !TextUtils.isEmpty( uri ) )
        {
            ImageLoader.displayImage(imageView.getContext(), uri, placeholderId,errorId , imageView);
        }
        else
        {
            imageView.setImageResource( placeholderId );
        }
    }

    @BindingAdapter(value = {"pause"} , requireAll = false )
    public static void isPause(CircleBarView circleBarView, boolean isPause )
    {
        if( isPause )
        {
            circleBarView.pause();
        }
        else
        {
            circleBarView.cancelPause();
        }
    }

}
