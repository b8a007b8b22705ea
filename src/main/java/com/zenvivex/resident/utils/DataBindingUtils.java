/*
 * Data binding adapters for the resident screens, run when a layout sets the named attributes. Two
 * of them rebuild a tag container from a tag list: one adds plain labels, the other inflates rows
 * whose delete button sends a removal request and drops the tag from the list when it succeeds.
 * The rest load images into an ImageView with Glide, either resident pictures by id (with or
 * without a time value in the URL) or arbitrary URLs with caching defeated. The container adapters
 * clear their group first. The image adapters show the placeholder directly when the id or URL is
 * missing.
 */
package com.zenvivex.resident.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.MediaStoreSignature;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.base.GlideApp;
import com.zenvivex.base.utils.WaterMarkerTransform;
import com.zenvivex.home.R;
import com.zenvivex.resident.entity.TagInfo;
import com.zenvivex.resident.http.RetrofitHelper;
import com.zenvivex.resident.view.EditTagActivity;
import com.zenvivex.url.CommonUrl;

import java.util.ArrayList;

public class DataBindingUtils {

    /**
     * Old children are removed first, so binding a three-tag list twice still shows three labels.
     * Each tag becomes a red TextView with the selected-tag background. An empty list leaves the
     * group empty, and a null list throws in the loop.
     */
    @BindingAdapter({"names", "context"})
    public static void showTag(ViewGroup viewGroup, ArrayList<TagInfo> tagInfos, Context context){
        viewGroup.removeAllViews();
        for (TagInfo tagInfo : tagInfos) {
            TextView textView = new TextView(context);
            textView.setText(tagInfo.getTagName());
            textView.setTextColor(Color.RED);
            textView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_tag_selected));
            viewGroup.addView(textView);
        }
    }

    /**
     * A null id skips Glide and sets the placeholder at once. Otherwise SIZE_ORIGINAL keeps the
     * source dimensions instead of scaling to the view, and the watermark transform is applied to
     * the loaded image.
     */
    @BindingAdapter({"residentBaseId", "placeHolder"})
    public static void showTag(ImageView imageView, Long baseId, Drawable placeholder) {
        if(baseId == null) {
            imageView.setImageDrawable(placeholder);
        } else {
            GlideApp.with(imageView).load(CommonUrl.residentPicture(baseId)).placeholder(placeholder)
                    .override(Target.SIZE_ORIGINAL).transform(new WaterMarkerTransform()).into(imageView);
        }
    }

    /**
     * Integer overload for the same attributes, so data binding can match the bound expression's
     * type. It behaves exactly like the Long version.
     */
    @BindingAdapter({"residentBaseId", "placeHolder"})
    public static void showTag(ImageView imageView, Integer baseId, Drawable placeholder) {
        if(baseId == null) {
            imageView.setImageDrawable(placeholder);
        } else {
            GlideApp.with(imageView).load(CommonUrl.residentPicture(baseId)).placeholder(placeholder)
                    .override(Target.SIZE_ORIGINAL).transform(new WaterMarkerTransform()).into(imageView);
        }
    }


    /**
     * Works like the label adapter, but each tag gets an inflated row with its own delete button.
     * Clearing first keeps a rebind from duplicating rows.
     */
    @BindingAdapter({"name", "context"})
    public static void setTag(ViewGroup viewGroup, ArrayList<TagInfo> tags, Context context) {
        viewGroup.removeAllViews();

        for (final TagInfo tag : tags) {

            // With a null parent, the row root's layout attributes are not applied, and addView
            // gives it the group's default layout params.
            @SuppressLint("InflateParams")
            View view = LayoutInflater.from(context).inflate(R.layout.listitem_people_tag, null);
            TextView textView = view.findViewById(R.id_2.tv);
            // The branch tests getId, while the request sends getTagId. For a tag whose id is 4,
            // the call is deleteTag(path, tagId, 1). Both observers are bound to the instance
            // returned by EditTagActivity.getInstance().
            view.findViewById(R.id_2.delete).setOnClickListener(v -> {
                // Tags 2, 4 and 5 are deleted with flag 1, all others with flag 0
                if(tag.getId() == 2 || tag.getId() == 4 || tag.getId() == 5){
                    RetrofitHelper.getInstance().deleteTag(tag.getTagPath(), tag.getTagId(), 1).subscribe(new BaseObserver<BaseActivity, Boolean>(EditTagActivity.getInstance()) {
                        @Override
                        public void onNext(@NonNull Boolean b) {
                            // Only a true result removes the tag from the bound list and shows the
                            // toast. A false result changes nothing.
                            if (b) {
                                tags.remove(tag);
                                ToastUtils.showShort("删除成功");
                            }
                        }
                    });
                }else {
                    RetrofitHelper.getInstance().deleteTag(tag.getTagPath(), tag.getTagId(), 0).subscribe(new BaseObserver<BaseActivity, Boolean>(EditTagActivity.getInstance()) {
                        @Override
                        public void onNext(@NonNull Boolean b) {
                            if (b) {
                                tags.remove(tag);
                                ToastUtils.showShort("删除成功");
                            }
                        }
                    });
                }
            });

            textView.setText(tag.getTagName());
            textView.setTextColor(Color.RED);
            textView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_tag_selected));
            viewGroup.addView(view);

        }

    }

    /**
     * A null or empty URL shows the placeholder without any request. Otherwise errorHolder is
     * shown if the load fails.
     */
    @BindingAdapter(value = {"imageUrlWithNoCache", "placeHolder", "errorHolder"})
    public static void loadImage(@NonNull ImageView view, @Nullable String url, @Nullable Drawable placeHolder, @Nullable Drawable errorHolder) {
        if(TextUtils.isEmpty(url)) {
            view.setImageDrawable(placeHolder);
        } else {
            // The signature takes the current time, so two binds of the same URL a millisecond
            // apart get different cache keys and both fetch again.
            GlideApp.with(view.getContext()).load(url)
                    .error(errorHolder)
                    .placeholder(placeHolder)
                    //Glide 框架多级缓存的本质是依赖设置缓存 key 值来实现的,缓存 key 值是结合多个参数签名生成的，加载时会检测 key 值有没有变化
                    .signature(new MediaStoreSignature("image/jpeg",System.currentTimeMillis(),0))//每次缓存失效
                    .into(view);
        }
    }

    /**
     * The time goes into the picture URL along with the id, so a new time gives a new URL and a
     * new Glide cache key. Unlike the showTag overloads, no transform is applied.
     */
    @BindingAdapter({"residentBaseId", "placeHolder","time"})
    public static void showTagWithWM(ImageView imageView, Integer baseId, Drawable placeholder,long time) {
        if(baseId == null) {
            imageView.setImageDrawable(placeholder);
        } else {
            GlideApp.with(imageView).load(CommonUrl.residentPicture(baseId,time)).placeholder(placeholder)
                    .override(Target.SIZE_ORIGINAL).into(imageView);
        }
    }


}
