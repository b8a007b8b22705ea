/*
 * Binds a RatingBar's rating-change event to a command that receives the new rating as a Float,
 * and lets the command's isViewEnable toggle the bar through ViewAdapter.
 */
package com.dallalix.lego.mvvm.bindadapter;

import android.widget.RatingBar;

import androidx.databinding.BindingAdapter;

import com.dallalix.lego.mvvm.command.BindingCommand;

/**
 * 视图直接操作绑定类，绑定RatingBar
 *
 */
public final class RatingBarViewAdapter {

    /**
     * RatingBar的RatingChange事件绑定
     *
     * @param ratingBar RatingBar
     * @param onRating  事件回调方法
     */
    @BindingAdapter(value = {"onRatingChanged"}, requireAll = false)
    public static void onRatingChanged(final RatingBar ratingBar,
                                       final BindingCommand<Float> onRating) {
        ViewAdapter.bindViewEnable(ratingBar, onRating);
        // Fires for user and programmatic changes alike, since the fromUser flag is ignored; a
        // null command still installs a listener that does nothing.
        ratingBar.setOnRatingBarChangeListener((ratingBar1, rating, b) -> {
            if (onRating != null) {
                onRating.execute(rating);
            }
        });
    }

    /**
     * Alias kept for the older attribute name.
     */
    @Deprecated
    @BindingAdapter(value = {"onRatingChangedCommand"}, requireAll = false)
    public static void onRatingChangedCommand(final RatingBar ratingBar,
                                              final BindingCommand<Float> onRating) {
        onRatingChanged(ratingBar, onRating);
    }

}
