/*
 * Backs a RecyclerView grid of media with an optional camera tile at position 0 and a check icon
 * on each media tile. Media live in dataList and the chosen ones in selectedList, matched by uri.
 * While showCamera is true, every adapter position is one ahead of its dataList index, so binding
 * and click handling subtract one. Check taps pass through the Util limit checks before adding,
 * and the listener gets the current selected list after each tap. setItemHeight must be called
 * before views are created, since the height is only applied in onCreateViewHolder.
 */
package com.dallalix.widget.mediapicker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dallalix.imageloader.ImageLoader
import com.dallalix.imageloader.target.ScaleType
import com.dallalix.widget.R
import com.dallalix.widget.mediapicker.Util
import com.dallalix.widget.mediapicker.bean.Media

/**
 * medias is copied into dataList, but a non-null selectedList is kept by reference, so the
 * caller's list changes as items are picked. maxSelect and maxFileSize are only passed on to the
 * Util limit checks.
 */
class MediaGridAdapter(
        context: Context,
        medias: List<Media>,
        selectedList: ArrayList<Media>?,
        private var maxSelect: Int,
        private var maxFileSize: Long) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_CAMERA = 1
        const val TYPE_PICTURE = 2
    }

    /**
     * When true, an extra item sits at position 0 and every media index shifts by one.
     */
    var showCamera: Boolean = false
    /**
     * Null leaves the height from the inflated layout.
     */
    private var mItemHeight: Int? = null

    private val dataList: MutableList<Media> = mutableListOf()
    private var selectedList: ArrayList<Media> = selectedList ?: ArrayList()

    private var mContext = context

    private var pickedImageResId = R.mipmap.lib_mediapicker_media_selected
    private var unPickedImageResId = R.mipmap.lib_mediapicker_media_unselected

    private var mOnItemClickListener: OnRecyclerViewItemClickListener? = null

    init {
        dataList.addAll(medias)
    }

    /**
     * position indexes dataList, not adapter positions. The new media is selected only if both
     * limit checks pass, but the listener is told either way.
     */
    fun addCameraItem(media: Media, position: Int) {
        dataList.add(position, media)
        if (Util.limitMaxSelectCount(mContext, selectedList.size, maxSelect)
                && Util.limitSelectMedia(mContext, media, maxFileSize)) {
            selectedList.add(media)
        }
        notifyItemInserted(1)
        notifyItemRangeChanged(1, dataList.size)
        mOnItemClickListener?.onItemSelected(media, selectedList)
    }

    override fun getItemCount(): Int {
        if (showCamera) {
            // For example, 5 media with the camera shown gives 6 items.
            return dataList.size + 1
        }
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (showCamera && position == 0) TYPE_CAMERA else TYPE_PICTURE
    }

    /**
     * Returns the live list, so later selection changes show up in it.
     */
    fun getSelectMedias(): ArrayList<Media> = selectedList

    // Index of the media in the selected list, or -1 if it is not selected
    fun isSelect(media: Media): Int {
        if (selectedList.size <= 0) {
            return -1
        }
        for (i in selectedList.indices) {
            val mMedia = selectedList[i]
            if ((mMedia.uri == media.uri)) {
                return i
            }
        }
        return -1
    }

    override fun onBindViewHolder(baseholder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            val cameraHolder = baseholder as CameraHolder
            cameraHolder.itemView.setOnClickListener {
                mOnItemClickListener?.onTakePhoto()
            }
        } else {
            val recyclerHolder = baseholder as RecyclerHolder
            // For example, with the camera shown, position 3 binds dataList[2].
            val media = dataList[if (showCamera) position - 1 else position]
            ImageLoader.display(mContext).asDrawable().uri(media.uri).scaleType(ScaleType.FIT_CENTER).into(recyclerHolder.mediaImageView)

            when (media.mediaType) {
                3 -> {
                    recyclerHolder.gifInfoLayout.visibility = View.INVISIBLE
                    recyclerHolder.videoFlagLayout.visibility = View.VISIBLE
                    // A duration of -1 counts as unknown: the label shows 0 and the listener is
                    // asked to fetch the duration, given the adapter position.
                    recyclerHolder.videoTimeView.text = Util.fromatDurationTime(if (media.videoDurationTime != -1) media.videoDurationTime else 0)
                    if (media.videoDurationTime == -1) {
                        mOnItemClickListener?.onGetVideoDurationTime(position, media)
                    }
                }
                else -> {
                    recyclerHolder.videoFlagLayout.visibility = View.INVISIBLE
                    // The extension match ignores case, so ".GIF" also gets the badge.
                    recyclerHolder.gifInfoLayout.visibility = if (".gif".equals(media.extension, true)) View.VISIBLE else View.INVISIBLE
                }
            }

            var selectIndex = isSelect(media)
            recyclerHolder.checkImageView.setImageResource(if (selectIndex < 0) unPickedImageResId
            else pickedImageResId)
            recyclerHolder.checkImageView.setOnClickListener {
                // Recomputed at tap time because the selection may have changed since this view
                // was bound.
                selectIndex = isSelect(media)
                // Because of short-circuiting, the Util checks only run for media that are not yet
                // selected.
                val canSelect = selectIndex < 0
                        && Util.limitMaxSelectCount(mContext, selectedList.size, maxSelect)
                        && Util.limitSelectMedia(mContext, media, maxFileSize)
                if (selectIndex < 0 && canSelect) {
                    recyclerHolder.checkImageView.setImageResource(pickedImageResId)
                    selectedList.add(media)
                } else if (selectIndex >= 0) {
                    selectedList.remove(media)
                }
                recyclerHolder.checkImageView.setImageResource(if (selectIndex < 0 && canSelect) pickedImageResId else unPickedImageResId)
                // Fires on every tap, including one the limits rejected.
                mOnItemClickListener?.onItemSelected(media, selectedList)
            }
            recyclerHolder.mediaImageView.setOnClickListener {
                // adapterPosition is read at tap time, so it stays right after inserts above this
                // item.
                mOnItemClickListener?.onSelectItemClick(media, if (showCamera) recyclerHolder.adapterPosition - 1 else recyclerHolder.adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_CAMERA) {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.lib_item_camera, parent, false)
            itemView.layoutParams.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT
            mItemHeight?.let { itemView.layoutParams.height = it }
            return CameraHolder(itemView)
        }
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.lib_item_media_view, parent, false)
        itemView.layoutParams.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT
        mItemHeight?.let { itemView.layoutParams.height = it }
        return RecyclerHolder(itemView)
    }

    /**
     * Null empties the grid.
     */
    fun setData(dataList: List<Media>?) {
        if (dataList != null) {
            this.dataList.clear()
            this.dataList.addAll(dataList)
        } else {
            this.dataList.clear()
        }
        notifyDataSetChanged()
    }

    /**
     * Only affects views bound afterwards, since nothing is notified here.
     */
    fun setImageResId(pickedImageResId: Int, unPickedImageResId: Int) {
        this.pickedImageResId = pickedImageResId
        this.unPickedImageResId = unPickedImageResId
    }

    fun setItemHeight(itemHeight: Int) {
        this.mItemHeight = itemHeight
    }

    fun setOnItemClickListener(listener: OnRecyclerViewItemClickListener?) {
        this.mOnItemClickListener = listener
    }

    /**
     * A non-null list replaces the reference, and later picks mutate that list. Null clears the
     * current list in place.
     */
    fun updateSelectList(select: ArrayList<Media>?) {
        if (select != null) {
            selectedList = select
        } else {
            selectedList.clear();
        }
        notifyDataSetChanged()
    }

    class RecyclerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! throws if the inflated layout lacks this view.
         */
        var mediaImageView = itemView.findViewById<ImageView>(R.id.iv_media)!!
        var checkImageView = itemView.findViewById<ImageView>(R.id.iv_check)!!
        var videoFlagLayout = itemView.findViewById<RelativeLayout>(R.id.video_info)!!
        var videoTimeView = itemView.findViewById<TextView>(R.id.tv_video_time)!!
        var gifInfoLayout = itemView.findViewById<RelativeLayout>(R.id.gif_info)!!
    }

    class CameraHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface OnRecyclerViewItemClickListener {

        fun onItemSelected(data: Media, selectMedias: ArrayList<Media>)

        fun onSelectItemClick(data: Media, position: Int)

        fun onTakePhoto()

        fun onGetVideoDurationTime(position: Int, media: Media)
    }
}
