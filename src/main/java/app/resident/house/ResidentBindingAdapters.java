/*
 * Data-binding adapters for resident screens. They build tag rows from a TagInfo list and load
 * resident photos through GlideHelper by id or URL. A tag's delete icon calls ResidentRepository
 * and hands the reply to TagDeleteObserver or TagRemoveObserver, which edit the same list bound
 * here. Each photo adapter shows the placeholder when no id or URL is given.
 */
package app.resident.house;

import static com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import app.common.url.UrlBuilder;
import app.resident.repository.ResidentRepository;

import com.bumptech.glide.signature.MediaStoreSignature;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.GlideHelper;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.utils.ImageTransform;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.entity.TagInfo;
import com.zenvivex.resident.view.EditTagActivity;

import io.reactivex.Observable;

import java.util.ArrayList;

public class ResidentBindingAdapters {


    /**
     * Rebuilds the tag row on every binding: old children are removed, then one inflated chip with
     * a delete icon is added per tag. Each click handler captures tagList, and the observers
     * remove the clicked tag from that same list.
     */
    @BindingAdapter({"name", "context"})
    public static void bindTags(ViewGroup container, final ArrayList<TagInfo> tagList, Context context) {
        container.removeAllViews();
        for (final TagInfo tag : tagList) {
            // Inflating with a null parent leaves the layout root's parameters unapplied; addView
            // then gives the chip the container's default parameters.
            View view = LayoutInflater.from(context).inflate(R.layout.listitem_people_tag, null);
            TextView tv = (TextView) view.findViewById(R.id.tv);

            ImageView imageView = (ImageView) view.findViewById(R.id.delete);
            imageView.setOnClickListener(clickedView -> {
                Observable observable;
                HttpErrorObserver<BaseActivity2, Boolean> observer;
                // Tags with getId() 2, 4 or 5 send flag 1 and use TagDeleteObserver; every other
                // tag sends flag 0 and uses TagRemoveObserver.
                if (tag.getId() == 2 || tag.getId() == 4 || tag.getId() == 5) {
                    observable = ResidentRepository.getInstance().deleteResidentItem(tag.getTagPath(), tag.getTagId(), 1);
                    observer = new TagDeleteObserver(EditTagActivity.getInstance(), tagList, tag);
                } else {
                    observable = ResidentRepository.getInstance().deleteResidentItem(tag.getTagPath(), tag.getTagId(), 0);
                    observer = new TagRemoveObserver(EditTagActivity.getInstance(), tagList, tag);
                }

                // Nothing is sent until subscribe; the observer changes tagList only when the
                // server answers true.
                observable.subscribe(observer);
            });

            tv.setText(tag.getTagName());
            // -65536 is 0xFFFF0000, opaque red.
            tv.setTextColor(-65536);
            tv.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_tag_selected));
            container.addView(view);
        }
    }

    @BindingAdapter({"residentBaseId", "placeHolder"})
    public static void bindResidentPhoto(ImageView imageView, Integer residentBaseId, Drawable placeholder) {
        if (residentBaseId == null) {
            imageView.setImageDrawable(placeholder);
        } else {
            // SIZE_ORIGINAL loads the picture at its own pixel size rather than the view's, and
            // ImageTransform is applied before display.
            GlideHelper.withView(imageView)
                    .load(UrlBuilder.residentPictureUrl(residentBaseId))
                    .placeholder(placeholder)
                    .override(SIZE_ORIGINAL)
                    .transform(new ImageTransform())
                    .into(imageView);
        }
    }

    /**
     * Works like bindResidentPhoto but asks for the picture at the given time and applies no
     * ImageTransform; the binding needs all three attributes.
     */
    @BindingAdapter({"residentBaseId", "placeHolder", "time"})
    public static void bindResidentPhotoAtTime(ImageView imageView, Integer residentBaseId, Drawable placeholder, long time) {
        if (residentBaseId == null) {
            imageView.setImageDrawable(placeholder);
        } else {
            GlideHelper.withView(imageView)
                    .load(UrlBuilder.residentPictureUrlAt(residentBaseId, time))
                    .placeholder(placeholder)
                    .override(SIZE_ORIGINAL)
                    .into(imageView);
        }
    }

    /**
     * Long-id form with the same attribute names; data binding chooses between the two by the type
     * of the bound id expression.
     */
    @BindingAdapter({"residentBaseId", "placeHolder"})
    public static void bindResidentPhotoByLong(ImageView imageView, Long residentBaseId, Drawable placeholder) {
        if (residentBaseId == null) {
            imageView.setImageDrawable(placeholder);
        } else {
            GlideHelper.withView(imageView)
                    .load(UrlBuilder.residentPictureUrlForLong(residentBaseId))
                    .placeholder(placeholder)
                    .override(SIZE_ORIGINAL)
                    .transform(new ImageTransform())
                    .into(imageView);
        }
    }

    @BindingAdapter({"imageUrlWithNoCache", "placeHolder", "errorHolder"})
    public static void bindNoCacheImage(ImageView imageView, String url, Drawable placeholder, Drawable errorDrawable) {
        // A null or empty URL shows the placeholder and sends no request; a failed load shows
        // errorDrawable.
        if (TextUtils.isEmpty(url)) {
            imageView.setImageDrawable(placeholder);
        } else {
            GlideHelper.withContext(imageView.getContext())
                    .load(url)
                    .error(errorDrawable)
                    .placeholder(placeholder)
                    .signature(new MediaStoreSignature("image/jpeg", System.currentTimeMillis(), 0))
                    .into(imageView);
        }
    }

    /**
     * Read-only form of bindTags: plain red text views on the tag background, with no delete icon,
     * rebuilt on every binding.
     */
    @BindingAdapter({"names", "context"})
    public static void bindTagNames(ViewGroup container, ArrayList<TagInfo> tagList, Context context) {
        container.removeAllViews();
        for (TagInfo tag : tagList) {
            TextView tv = new TextView(context);
            tv.setText(tag.getTagName());
            tv.setTextColor(-65536);
            tv.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_tag_selected));
            container.addView(tv);
        }
    }
}
