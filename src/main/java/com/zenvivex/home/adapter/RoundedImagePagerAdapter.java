/*
 * Feeds a ViewPager a fixed set of image pages, one per drawable resource id. The constructor
 * builds and loads every ImageView up front and keeps them in a list. instantiateItem then
 * attaches the stored view for a position and returns it as the page key, and destroyItem detaches
 * it again. Because the same view instance is reused for a position, each page must be removed
 * before it is added back.
 */
package com.zenvivex.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class RoundedImagePagerAdapter extends PagerAdapter {

    private List<ImageView> images = new ArrayList<>();

    /**
     * All pages are created eagerly, so memory grows with the length of ids; an empty array yields
     * a pager with zero pages.
     */
    public RoundedImagePagerAdapter(Context context, int[] ids) {

        for (int id : ids) {
            ImageView iv = new ImageView(context);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);// 点x,y坐标处填充绘制窗口
            Drawable drawable = new ColorDrawable(Color.TRANSPARENT);
            iv.setBackgroundDrawable(drawable);
            // getDimension returns pixels as a float, and the cast truncates it, for example 8.75
            // to 8.
            int roundING = (int)context.getResources().getDimension(R.dimen.corners_small);
            // Glide loads asynchronously, rounding only the top two corners with the given radius
            // and a margin of 0.
            Glide.with(context)
                    .load(id)
                    .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(roundING, 0, RoundedCornersTransformation.CornerType.TOP)))
                    .into(iv);
            images.add(iv);
        }
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the view itself, so identity comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A view already attached to a parent cannot be added again, so this relies on destroyItem
        // having removed it.
        View iv = images.get(position);
        container.addView(iv);

        return iv;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 不要调用父类的实现，删除当前位置的控件即可
        container.removeView((View)object);
    }
}
