/*
 * Supplies the pages of a ViewPager guide, building every page view in the constructor and keeping
 * them in a list. Each page is an ImageView showing a gray rectangle labelled by its position, and
 * the adapter attaches and detaches those same view instances as the pager asks.
 */
package app.guide.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.amulyakhare.textdrawable.TextDrawable;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.List;

public class GuidePagerAdapter extends PagerAdapter {
    private List<ImageView> pages = new ArrayList<>();

    public GuidePagerAdapter(Context context, int[] guideRes) {
        // Page i is labelled "guide i+1", so three entries give the labels "guide 1", "guide 2"
        // and "guide 3".
        for (int i = 0; i < guideRes.length; i++) {
            ImageView pageView = new ImageView(context);
            TextDrawable drawable = TextDrawable.builder()
                    .beginConfig()
                    .fontSize((int) context.getResources().getDimension(R.dimen.button_margin_top))
                    .endConfig()
                    .buildRect("guide " + (i + 1), context.getResources().getColor(R.color.gray));
            pageView.setImageDrawable(drawable);
            pages.add(pageView);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View child = pages.get(position);
        container.addView(child);
        return child;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The pager's key object is the page view itself, so an identity comparison is enough.
        return view == o;
    }
}
