/*
 * Row holder for list or grid adapters. It inflates an item layout once and stores itself as the
 * row view's tag, so a recycled row leads back to it. It also caches child views by id, so
 * findViewById runs only on the first lookup of each id. The set methods find a child through
 * getView and return the holder so calls can be chained.
 */
package com.dallalix.basic.app.adapter;

import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 通用的ListView或GridView等的Holder
 *
 */
public class AdapterHolder {

    private int mPosition;

    private final SparseArray<View> mViews;

    private final View mConvertView;

    private AdapterHolder(ViewGroup parent, int layoutId, int position) {
        this.mPosition = position;
        this.mViews = new SparseArray<View>();
        // Inflating against the parent without attaching gives the row the parent's layout params
        // and leaves adding the row to the list view itself.
        this.mConvertView = LayoutInflater.from(parent.getContext())
                .inflate(layoutId, parent, false);
        this.mConvertView.setTag(this);
    }

    public static AdapterHolder get(View convertView, ViewGroup parent, int layoutId,
            int position) {
        AdapterHolder holder;

        if (convertView == null) {
            holder = new AdapterHolder(parent, layoutId, position);
        } else {
            // A recycled row must come from this class, because its tag is cast back to
            // AdapterHolder. Only the position changes; the cached children stay.
            holder = (AdapterHolder) convertView.getTag();
            holder.setPosition(position);
        }

        return holder;
    }

    public SparseArray<View> getAllView() {
        return mViews;
    }

    /**
     * 获取当前条目视图
     * 
     * @return
     */
    public View getConvertView() {
        return mConvertView;
    }

    /**
     * 获取当前条目的位置 (从0开始）
     * 
     * @return
     */
    public int getPosition() {
        return mPosition;
    }

    /**
     * 获取条目中指定的view实例
     * 
     * @param viewId (层级id)
     * @return
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        // An id not yet cached is looked up in the row and stored, so later calls for the same id
        // skip the search.
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    /**
     * 注册点击事件
     * 
     * @param viewId (层级id)
     * @param listener
     * @return
     */
    public AdapterHolder setClick(int viewId, View.OnClickListener listener) {
        View v = getView(viewId);
        v.setOnClickListener(listener);
        // The clicked child's tag now holds the row position as an Integer, which
        // KBaseAdapter.onClick reads back. This replaces any tag the child had before.
        v.setTag(mPosition);
        return this;
    }

    /**
     * 设置图片
     * 
     * @param viewId (层级id)
     * @param bitmap
     * @return
     */
    public AdapterHolder setImageBitmap(int viewId, Bitmap bitmap) {
        ImageView imageView = getView(viewId);
        imageView.setImageBitmap(bitmap);
        return this;
    }

    /**
     * 设置图片资源
     * 
     * @param viewId (层级id)
     * @param resId
     * @return
     */
    public AdapterHolder setImageResource(int viewId, int resId) {
        ImageView imageView = getView(viewId);
        imageView.setImageResource(resId);
        return this;
    }

    void setPosition(int position) {
        this.mPosition = position;
    }

    /**
     * 设置文字
     * 
     * @param viewId (层级id)
     * @param text
     * @return
     */
    public AdapterHolder setText(int viewId, CharSequence text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }
}
