/*
 * Shows media thumbnails in a RecyclerView and draws each one's state from flags on its Media.
 * isFocused gives an accent-colored stroke, mediaType 3 shows a video badge, and isRemoved shows a
 * mask. The adapter holds its own copy of the items. addItem, removeItem and setData edit that
 * copy and send the matching RecyclerView notification. Taps report only the adapter position,
 * which the host can turn back into a Media with getItem.
 */
package com.dallalix.widget.mediapicker.adapter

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
import com.dallalix.widget.mediapicker.bean.Media

/**
 * colorAccent becomes the stroke color of a focused item's background.
 */
class PreviewAdapter(context: Context, medias: List<Media>?, colorAccent: Int) : RecyclerView.Adapter<PreviewAdapter.RecyclerHolder>() {
    private val mDataList = mutableListOf<Media>()
    private var mContext = context
    private var mColorAccent = colorAccent

    private var mOnItemClickListener: OnItemClickListener? = null

    init {
        // A null list starts the adapter empty.
        medias?.let { mDataList.addAll(it) }
    }

    fun addItem(item: Media) {
        mDataList.add(item)
        // The new item is appended, so its index is size - 1.
        notifyItemInserted(mDataList.size - 1)
    }

    /**
     * Returns the backing mutable list, typed read-only.
     */
    fun getDataList(): List<Media> {
        return mDataList
    }

    fun getItem(position: Int): Media {
        return mDataList[position]
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(holder: RecyclerHolder, position: Int) {
        val media = mDataList[position]
        if (media.isFocused) {
            holder.focusBg.setBackgroundResource(R.drawable.lib_item_select_picture_bg)
            (holder.focusBg.background as GradientDrawable).setStroke(mContext.resources.getDimensionPixelSize(R.dimen.lib_media_picker_selectBg_stroke_width), mColorAccent)
        } else {
            holder.focusBg.setBackgroundResource(R.drawable.lib_item_unselect_picture_bg)
        }
        if (media.mediaType == 3) {
            holder.videoFlagImageView.visibility = View.VISIBLE
        } else {
            holder.videoFlagImageView.visibility = View.INVISIBLE
        }
        if (media.isRemoved) {
            holder.maskView.visibility = View.VISIBLE
        } else {
            holder.maskView.visibility = View.INVISIBLE
        }

        ImageLoader.display(mContext).asDrawable().scaleType(ScaleType.CENTER_INSIDE).uri(media.uri).into(holder.image)

        // The position is read at tap time, so it stays right after notifyItemRemoved shifts items
        // without rebinding them.
        holder.itemView.setOnClickListener { mOnItemClickListener?.onClick(holder.adapterPosition) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.lib_item_grallery_picture, parent, false)
        return RecyclerHolder(itemView)
    }

    fun removeItem(position: Int) {
        mDataList.removeAt(position)
        notifyItemRemoved(position)
    }

    fun removeItem(item: Media) {
        // indexOf matches by Media.equals.
        val index = mDataList.indexOf(item)
        removeItem(index)
    }

    /**
     * Copies the given items, so the caller's list is not shared; null empties the list.
     */
    fun setData(dataList: List<Media>?) {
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
