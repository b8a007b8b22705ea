/*
 * Feeds a ViewPager one image page per resource id. Each page's ImageView is built once in the
 * constructor and loaded through Glide with only its top corners rounded. The prebuilt view list
 * is the page set. getCount returns its size, instantiateItem attaches the stored view for a
 * position and returns that view as the page key, and destroyItem detaches it again, so pages are
 * reused rather than rebuilt.
 */
package com.zenvivex.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenvivex.home.R;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class HomeAdapter extends PagerAdapter {

    private List<ImageView> views = new ArrayList<>();

    public HomeAdapter(Context context, int[] ids) {
        for (int id : ids) {
            ImageView view = new ImageView(context);
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            view.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The radius is read from the same dimension on every pass; the transformation rounds
            // only the TOP corners with a margin of 0.
            int radius = (int) context.getResources().getDimension(R.dimen.corners_small);
            Glide.with(context)
                    .load(id)
                    .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.TOP)))
                    .into(view);
            views.add(view);
        }
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Pages are keyed by the view itself, so an identity check matches the object
        // instantiateItem returned.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        // The same ImageView is re-added each time it comes into range, so destroyItem must have
        // removed it first, since an Android view can have only one parent.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
