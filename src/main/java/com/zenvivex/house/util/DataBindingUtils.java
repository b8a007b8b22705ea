/*
 * Binding adapters that let layout XML push values into views: a progress ring's finished amount,
 * a swipe menu's enable flag, a row of tag labels, and images from Base64 text or from a URL
 * loaded with Glide. Data binding finds each static method by its attribute names and calls it
 * whenever a bound value changes, so each one resets the view from its arguments alone.
 */
package com.zenvivex.house.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.base.base.GlideApp;
import com.zenvivex.base.util.Fast;
import com.zenvivex.base.utils.BitmapUtil;
import com.zenvivex.base.view.PhotoViewActivity;
import com.zenvivex.home.R;
import com.zenvivex.house.widget.CustomCircle;
import com.zenvivex.house.widget.SwipeMenuLayout;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public class DataBindingUtils {

    /**
     * 加载进度
     * @param customCircle
     * @param finishNum
     */
    @BindingAdapter(value = {"finished"} )
    public static void setCircle(CustomCircle customCircle, float finishNum) {
        customCircle.setFinishNum(finishNum);
        // Setting the value does not redraw the ring by itself; invalidate schedules a new draw
        // with the updated amount.
        customCircle.invalidate();
    }

    /**
     * 是否可滑动
     * @param menuLayout
     * @param isSwipe
     */
    @BindingAdapter(value = {"swipeEnable"} )
    public static void setIsSwipe(SwipeMenuLayout menuLayout, boolean isSwipe) {
        menuLayout.setSwipeEnable(isSwipe);
    }

    /**
     * 显示标签
     * @param layout
     * @param textArr
     */
    @BindingAdapter(value = {"names", "context"} )
    public static void showTag(ViewGroup layout, ArrayList<String> textArr, Context context) {
        // Clearing first stops a rebind from appending a second copy of every tag; textArr must be
        // non-null or the loop throws.
        layout.removeAllViews();

        for(String text : textArr){
            // Inflating with a null parent means the layout_ attributes on the item's root are not
            // applied, and addView gives it default params instead.
            View view = LayoutInflater.from(context).inflate(R.layout.item_tag, null);
            TextView tv = view.findViewById(R.id.tv);
            tv.setText(text);

            layout.addView(view);
        }
    }

    /**
     * 显示图片
     * @param imageView
     * @param str
     * @param selectHolder
     * @param quickHolder
     * @param isEditMode
     */
    @BindingAdapter(value = {"base64Img", "selectHolder", "defaultHolder", "isEditMode"} )
    public static void showBase64Img(ImageView imageView, String str, Drawable selectHolder, Drawable quickHolder, boolean isEditMode) {
        // Three cases: non-empty text is decoded, falling back to the default drawable when
        // decoding yields null; empty text shows the select drawable in edit mode and the default
        // one otherwise.
        if(!TextUtils.isEmpty(str)) {//base64图片数据
            Bitmap bitmap = BitmapUtil.stringtoBitmap(str);
            if(bitmap == null){
                imageView.setImageDrawable(quickHolder);
            }
            else{
                imageView.setImageBitmap(bitmap);
            }
        }
        else if(isEditMode) {
            imageView.setImageDrawable(selectHolder);
        }
        else {
            imageView.setImageDrawable(quickHolder);
        }
    }


    /**
     * 显示图片
     * @param imageView
     * @param quickShow
     * @param quickFull
     * @param quickHolder
     * @param quickError
     */
    @BindingAdapter(requireAll = false, value = {"img_quickShow", "img_quickFull", "img_quickHolder", "img_quickError"} )
    public static void showImage(ImageView imageView, String quickShow, String quickFull, Drawable quickHolder, Drawable quickError) {
        // With requireAll false the adapter runs for any subset of the four attributes, and unset
        // ones arrive as null; with no show URL nothing is loaded and no click listener is set.
        if(quickShow != null) {
            GlideApp.with(imageView.getContext()).load(quickShow).error(quickError).placeholder(quickHolder).into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    ImageItem item = new ImageItem();
                    // The preview opens the full-size URL when one is given, else the same URL
                    // shown in the thumbnail.
                    item.path = Fast.empty(quickFull) ? quickShow : quickFull;
                    bundle.putParcelable("ImageItem", item);

                    ActivityUtils.startActivity(bundle, PhotoViewActivity.class);
                }
            });
        }
    }
}
