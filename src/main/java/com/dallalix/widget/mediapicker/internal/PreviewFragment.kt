/*
 * Shows one picked media item in a zoomable PhotoView. newInstance stores the item in the
 * arguments. onCreateView binds the views and the host activity. onViewCreated then reads the item
 * back, sends taps to the host's full-screen toggle and loads the image. Items of type 3 also get
 * a play button that opens the player.
 */
package com.dallalix.widget.mediapicker.internal

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.dallalix.imageloader.ImageLoader
import com.dallalix.imageloader.target.ScaleType
import com.dallalix.widget.R
import com.dallalix.widget.mediapicker.PhotoVideoPickerPreviewActivity
import com.dallalix.widget.mediapicker.Util
import com.dallalix.widget.mediapicker.bean.Media
import com.dallalix.widget.photoview.OnPhotoTapListener
import com.dallalix.widget.photoview.PhotoView

class PreviewFragment : Fragment() {

    private lateinit var mPhotoView: PhotoView
    private lateinit var mPlayView: ImageView
    private lateinit var mActivity: Activity

    /**
     * Only type 3 items change the play button; for any other item mPlayView keeps the visibility
     * the layout gave it.
     */
    private fun setPlayView(media: Media) {
        // 3 is the video media type
        if (media.mediaType == 3) {
            mPlayView.visibility = View.VISIBLE

            mPlayView.setOnClickListener {
                val curIndex = media.path.lastIndexOf(".")
                val format = media.path.substring(curIndex + 1, media.path.length)
                Util.openPlayVideoActivity(media.uri, mActivity, media.name)
            }
        }
    }

    override fun onCreateView(inflater:LayoutInflater , container:ViewGroup? , savedInstanceState:Bundle?):View? {
        val v = inflater.inflate(R.layout.lib_item_preview , container , false)
        mPhotoView = v.findViewById<View>(R.id.photoview) as PhotoView
        mPlayView = v.findViewById<View>(R.id.iv_play) as ImageView
        // Throws if the fragment is not attached; mActivity is used later for loading the image
        // and for starting the player.
        mActivity = activity ?: throw NullPointerException()
        return v
    }

    override fun onViewCreated(view:View , savedInstanceState:Bundle?) {
        super.onViewCreated(view , savedInstanceState)
        // Arguments are required, so the fragment must be built through newInstance.
        val f = arguments ?: throw NullPointerException()
        val media = f.getParcelable<Media>("media")
        mPhotoView.maximumScale = 5.0f

        mPhotoView.setOnPhotoTapListener(object : OnPhotoTapListener {

            override fun onPhotoTap(view:ImageView, x:Float, y:Float) {
                // A host of any other type makes this cast throw, while a detached fragment just
                // ignores the tap.
                val activity = activity as PhotoVideoPickerPreviewActivity?
                activity?.fullScreenPreview()
            }

        })

        media?.let {
            setPlayView(media);

            val bitmapSize = Util.getBitmapSize(media.uri, mActivity)

            // Picks the scale type from the second value returned by getBitmapSize: 1280 or more
            // uses CENTER_INSIDE, while 720, or no size at all, falls to FIT_CENTER.
            if (bitmapSize != null && bitmapSize[1] >= 1280) {
                ImageLoader.display(mActivity).asDrawable().uri(media.uri)
                    .scaleType(ScaleType.CENTER_INSIDE).into(mPhotoView)
            } else {
                ImageLoader.display(mActivity).asDrawable().uri(media.uri).scaleType(ScaleType.FIT_CENTER)
                    .into(mPhotoView)
            }

        }
    }

    companion object {

        /**
         * Only media is stored in the arguments, under the key that onViewCreated reads.
         */
        fun newInstance(media:Media , label:String):PreviewFragment {
            val f = PreviewFragment()
            val args = Bundle()
            args.putParcelable("media" , media)
            f.arguments = args
            return f
        }
    }
}
