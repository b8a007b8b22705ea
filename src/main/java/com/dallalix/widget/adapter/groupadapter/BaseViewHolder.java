/*
 * Wraps a RecyclerView item view and looks up its child views by id, caching each one so repeated
 * binds skip findViewById. The setters fetch a view through get, change one property and return
 * the holder, so calls can be chained. getBinding returns the data binding already attached to the
 * item view.
 */
package com.dallalix.widget.adapter.groupadapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * Cache of child views, keyed by view id.
     */
    private SparseArray<View> mViews;

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
        this.mViews = new SparseArray<>();
    }

    /**
     * A cache miss searches the item view and stores the result. If the id is not found, the
     * stored value is null, so the next call searches again.
     */
    public <T extends View> T get(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // Unchecked cast: asking for the wrong view type fails with a ClassCastException where the
        // result is used.
        return (T) view;
    }

    public BaseViewHolder setVisible(int viewId, int visibility) {
        get(viewId).setVisibility(visibility);
        return this;
    }

    public BaseViewHolder setVisible(int viewId, boolean visibility) {
        get(viewId).setVisibility(visibility ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseViewHolder setText(int viewId, CharSequence text) {
        TextView view = get(viewId);
        view.setText(text);
        return this;
    }

    /**
     * Takes a string resource id. An int argument selects this overload, not the CharSequence one.
     */
    public BaseViewHolder setText(int viewId, @StringRes int resId) {
        TextView view = get(viewId);
        view.setText(resId);
        return this;
    }


    public BaseViewHolder setImageResource(int viewId, int resId) {
        ImageView view = get(viewId);
        view.setImageResource(resId);
        return this;
    }

    public BaseViewHolder setImageBitmap(int viewId, Bitmap bitmap) {
        ImageView view = get(viewId);
        view.setImageBitmap(bitmap);
        return this;
    }

    public BaseViewHolder setImageDrawable(int viewId, Drawable drawable) {
        ImageView view = get(viewId);
        view.setImageDrawable(drawable);
        return this;
    }

    public BaseViewHolder setBackgroundColor(int viewId, int color) {
        View view = get(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    public BaseViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        View view = get(viewId);
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    public BaseViewHolder setTextColor(int viewId, int textColor) {
        TextView view = get(viewId);
        view.setTextColor(textColor);
        return this;
    }

    public BaseViewHolder setTextSize(int viewId, float size) {
        TextView view = get(viewId);
        // TextView.setTextSize(float) reads the value as scaled pixels (sp).
        view.setTextSize(size);
        return this;
    }

    public <T extends ViewDataBinding> T getBinding() {
        // DataBindingUtil returns null if the item view was not inflated or bound through data
        // binding.
        return DataBindingUtil.getBinding(itemView);
    }

}
