/*
 * Builds one page view per entry of the given array in the constructor, each a grey rectangle
 * labelled "guide N", and the pager attaches and detaches those same stored views as pages come
 * and go.
 */
package com.zenvivex.login.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.amulyakhare.textdrawable.TextDrawable;
import com.zenvivex.base.R;

import java.util.ArrayList;
import java.util.List;

public class GuideAdapter extends PagerAdapter {

    /**
     * Holds every page for the adapter's lifetime, and the page index equals the list index.
     */
    private List<ImageView> views = new ArrayList<>();

    public GuideAdapter(Context context, int[] imgs) {
        // i is zero-based but the labels are one-based, so three entries give "guide 1" to "guide
        // 3".
        for (int i = 0; i < imgs.length; i++) {
            ImageView img = new ImageView(context);
            img.setImageDrawable(TextDrawable.builder().beginConfig()
                    .fontSize((int)context.getResources().getDimension(R.dimen.button_margin_top))
                    .endConfig().buildRect("guide "+ (i+1), context.getResources().getColor(com.zenvivex.home.R.color.gray)));
            views.add(img);
        }
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Pages are the stored views themselves, so an identity comparison is enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }
}
