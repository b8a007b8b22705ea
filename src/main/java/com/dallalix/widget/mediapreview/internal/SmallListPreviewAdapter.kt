/*
 * Displays media thumbnails in a RecyclerView from the adapter's own copy of the item list. Each
 * bind picks a background for focus state, shows or hides the video flag, and loads the image by
 * URI. Row clicks go to an optional listener, which receives the row's current adapter position.
 * setData replaces the whole list and refreshes every row.
 */
package com.dallalix.widget.mediapreview.internal

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.dallalix.imageloader.ImageLoader
import com.dallalix.imageloader.target.ScaleType
import com.dallalix.widget.R
import com.dallalix.widget.mediapreview.MediaItem

/**
 * mColorAccent is only used as the stroke color of a focused item's background.
 */
internal class SmallListPreviewAdapter(private var mContext: Context, medias: List<MediaItem>?, private var mColorAccent: Int) :
    RecyclerView.Adapter<SmallListPreviewAdapter.RecyclerHolder>() {
    private var mOnItemClickListener: OnItemClickListener? = null
    /**
     * Items are copied in, so later changes to the caller's list do not reach the adapter;
     * getDataList hands out this live list behind a read-only type.
     */
    private val mDataList: MutableList<MediaItem> = ArrayList()

    init {
        medias?.let { mDataList.addAll(it) }
    }

    fun getDataList(): List<MediaItem> {
        return mDataList
    }

    fun getItem(position: Int): MediaItem {
        return mDataList[position]
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(holder: RecyclerHolder, position: Int) {
        val item = mDataList[position]
        if (item.isFocused) {
            holder.focusBg.setBackgroundResource(R.drawable.lib_item_select_picture_bg)
            val bg = holder.focusBg.background
            (bg as GradientDrawable).setStroke(mContext.resources.getDimensionPixelSize(R.dimen.lib_media_picker_selectBg_stroke_width), mColorAccent)
        } else {
            holder.focusBg.setBackgroundResource(R.drawable.lib_item_unselect_picture_bg)
        }
        val img = holder.videoFlagImageView
        // Media type 3 shows the video flag
        img.visibility = if (item.mediaType == 3) View.VISIBLE else View.INVISIBLE

        ImageLoader.display(mContext).asDrawable().uri(item.uri).scaleType(ScaleType.CENTER_INSIDE).into(holder.image)
        // The listener is read at click time, so one set after binding still applies.
        // adapterPosition is the row's position now, not the bound one, and can be NO_POSITION
        // (-1) during a pending update.
        holder.itemView.setOnClickListener {
            mOnItemClickListener?.onClick(holder.adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.lib_item_grallery_picture, parent, false)
        return RecyclerHolder(view)
    }

    /**
     * A null list just empties the adapter. Both paths call notifyDataSetChanged, which rebinds
     * all rows.
     */
    fun setData(dataList: List<MediaItem>?) {
        if (dataList != null) {
            mDataList.clear()
            mDataList.addAll(dataList)
        } else {
            mDataList.clear()
        }
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onClick(position: Int)
    }

    class RecyclerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView = itemView.findViewById(R.id.iv_gallery_item_image)
        var focusBg: View = itemView.findViewById(R.id.bgView)
        var videoFlagImageView: ImageView = itemView.findViewById(R.id.iv_video_flag)
        var maskView: View = itemView.findViewById(R.id.mask_view)
    }
}
