/*
 * Data-binding adapters for house screens. They build tag chips from a string list, show a Base64
 * avatar with an edit-mode fallback, and load Glide thumbnails that open a full-size preview when
 * tapped. They also push a progress value into CustomCircle and switch swiping on SwipeMenuLayout.
 * Each static method runs when its bound attribute values change, with the attribute names given
 * in its annotation.
 */
package house.binding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.Utils;
import com.zenvivex.base.base.GlideHelper;
import com.zenvivex.base.utils.ImageUtil2;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.widget.CustomCircle;
import com.zenvivex.house.widget.SwipeMenuLayout;

import java.util.ArrayList;

public class HouseBindingAdapters {

    @BindingAdapter({"names", "context"})
    public static void setTagNames(ViewGroup parent, ArrayList<String> names, Context context) {
        // Old chips are removed first, so rebinding replaces them instead of appending. names must
        // not be null, since the loop reads it directly.
        parent.removeAllViews();
        for (String name : names) {
            // Inflating with a null root drops the item layout's own layout params; addView then
            // gives each chip the parent's defaults.
            View tagView = LayoutInflater.from(context).inflate(R.layout.item_tag, null);
            TextView tv = tagView.findViewById(R.id.tv);
            tv.setText(name);

            parent.addView(tagView);
        }
    }

    @BindingAdapter({"base64Img", "selectHolder", "defaultHolder", "isEditMode"})
    public static void setBase64Image(final ImageView imageView, final String base64,
            final Drawable selectMask, final Drawable defaultMask,
            final boolean isEditMode) {

        // Three outcomes: decodable Base64 shows the bitmap, and undecodable text shows
        // defaultMask. Null or empty text shows selectMask in edit mode and defaultMask otherwise.
        if (!TextUtils.isEmpty(base64)) {
            final Bitmap bitmap = ImageUtil2.decodeBase64(base64);
            if (bitmap != null) { // pass the picture
                imageView.setImageBitmap(bitmap);
            } else { // display default picture
                imageView.setImageDrawable(defaultMask);
            }
        } else {
            if (isEditMode) {
                imageView.setImageDrawable(selectMask);
            } else {
                imageView.setImageDrawable(defaultMask);
            }
        }
    }

    @BindingAdapter(value = {"img_quickShow", "img_quickFull", "img_quickHolder", "img_quickError"},
            requireAll = false)
    public static void loadImageWithPlaceholder(final ImageView view, final String thumbUrl, final String originalUrl,
                                                Drawable holderDrawable,
                                                Drawable errorDrawable) {

        // requireAll = false lets layouts omit attributes, which then arrive as null. Both missing
        // drawables fall back to the same placeholder.
        if (holderDrawable == null)
            holderDrawable = Utils.getApp().getDrawable(R.drawable.ic_event_placeholder);

        if (errorDrawable == null)
            errorDrawable = Utils.getApp().getDrawable(R.drawable.ic_event_placeholder);


        // A null thumbUrl leaves the view untouched. Otherwise the thumbnail loads, and a tap
        // previews originalUrl, or the thumbnail when originalUrl is blank.
        if (thumbUrl != null) {
            GlideHelper.withContext(view.getContext())
                    .load(thumbUrl)
                    .error(errorDrawable)
                    .placeholder(holderDrawable)
                    .into(view);

            view.setOnClickListener(new ImagePreviewClickListener(originalUrl, thumbUrl));
        }
    }

    // The generated bindings call loadImageWithPlaceholder under this name too.
    public static void loadPictureUrl(ImageView view, String thumbUrl, String originalUrl,
                                      Drawable holderDrawable, Drawable errorDrawable) {
        loadImageWithPlaceholder(view, thumbUrl, originalUrl, holderDrawable, errorDrawable);
    }

    @BindingAdapter("finished")
    public static void setFinishProgress(CustomCircle mCustomCircle, float finishNum) {
        mCustomCircle.setFinishNum(finishNum);
        // invalidate forces a redraw so the new value appears at once.
        mCustomCircle.invalidate();
    }

    @BindingAdapter("swipeEnable")
    public static void setSwipeEnabled(final SwipeMenuLayout menuLayout, final boolean enable) {
        menuLayout.setSwipeEnable(enable);
    }
}
