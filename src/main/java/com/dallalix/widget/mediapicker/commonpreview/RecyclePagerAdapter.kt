/*
 * Shows media items one per page in a RecyclerView, each in a zoomable PhotoView loaded through
 * ImageLoader, with a play button only for video items. The items are copied into the adapter's
 * own list at construction. The accent color set by setAccentColor is passed on when a video is
 * opened. Tapping a photo asks the hosting Context to go full screen, so that Context must
 * implement FullScreenableInterface.
 */
package com.dallalix.widget.mediapicker.commonpreview

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.dallalix.imageloader.ImageLoader
import com.dallalix.imageloader.target.ScaleType
import com.dallalix.widget.R
import com.dallalix.widget.mediapicker.Util
import com.dallalix.widget.photoview.OnPhotoTapListener
import com.dallalix.widget.photoview.PhotoView

class RecyclePagerAdapter<T : IMedia>(context: Context, medias: List<T>?) : RecyclerView.Adapter<RecyclePagerAdapter.RecyclerHolder>() {
    private val mDataList: MutableList<T> = ArrayList()
    private var mAccentColor = 0
    private var mContext: Context = context
    /**
     * Media type 3 shows the play button; a tap opens the video with its name, falling back to the
     * whole Uri string when the name is empty and the Uri scheme is file.
     */
    private fun setPlayView(holder: RecyclerHolder, media: IMedia) {
        // 3: 视频
        if (media.mediaType == 3) {
            holder.mPlayView.visibility = View.VISIBLE
            holder.mPlayView.setOnClickListener {
                var videoName = media.name
                if (TextUtils.isEmpty(videoName)) {
                    if ("file" == media.uri.scheme) {
                        videoName = media.uri.toString()
                    }
                }
                val extensionIndex = videoName.lastIndexOf(".")
                val extension = videoName.substring(extensionIndex + 1, videoName.length)
                Util.openPlayVideoActivity(media.uri, mContext, videoName, mAccentColor)
            }
        } else {
            // Holders are recycled, so a non-video item must hide the button and drop any listener
            // left by an earlier video.
            holder.mPlayView.visibility = View.GONE
            holder.mPlayView.setOnClickListener(null)
        }
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(holder: RecyclerHolder, position: Int) {
        val media = mDataList[position]
        // The zoom limit and tap listener are set again on every bind, since the holder may last
        // have shown another item.
        holder.mPhotoView.maximumScale = 5f
        holder.mPhotoView.setOnPhotoTapListener(object : OnPhotoTapListener {
            override fun onPhotoTap(view: ImageView, x: Float, y: Float) {
                (mContext as FullScreenableInterface).fullScreenPreview()
            }
        })
        setPlayView(holder, media)
        ImageLoader.display(mContext)
                .asDrawable()
                .uri(media.uri)
                .scaleType(ScaleType.FIT_CENTER).into(holder.mPhotoView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.lib_item_preview, parent, false)
        return RecyclerHolder(view)
    }

    fun setAccentColor(accentColor: Int) {
        mAccentColor = accentColor
    }

    class RecyclerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        //缩放控件
        lateinit var mPhotoView: PhotoView

        //视频播放
        lateinit var mPlayView: ImageView

        init {
            mPhotoView = itemView.findViewById(R.id.photoview)
            mPlayView = itemView.findViewById(R.id.iv_play)
        }
    }

    /**
     * A null medias argument leaves the list empty, giving zero pages.
     */
    init {
        mContext = context
        if (medias != null) {
            mDataList.addAll(medias)
        }
    }
}
