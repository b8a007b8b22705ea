/*
 * Shows a file-type icon with a dimming mask and a circular progress view on top, and updates them
 * as a file load moves through its states. setRequest stores the request's key, registers
 * loadCallbackImpl with this view as the LifecycleOwner, and picks the icon from the file name.
 * Each callback ignores keys other than nKey, then sets the progress view's state number, its
 * percentage and what a click on it does. showProgress reveals the progress view and the mask, and
 * success hides both. The view's own lifecycle follows window attach and detach (create and
 * destroy) and visibility changes (resume and pause).
 */
package com.dallalix.widget.fileloader.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.dallalix.util.LegoLog
import com.dallalix.widget.R
import com.dallalix.widget.fileloader.FileLoader
import com.dallalix.widget.fileloader.load.LoadCallback
import com.dallalix.widget.fileloader.load.Request
import com.dallalix.widget.util.FileTypeUtil
import java.io.File

class FileLoaderStateView : FrameLayout, LifecycleOwner {
    /**
     * Driven only by the window and visibility overrides below; getLifecycle hands it to
     * request.listen, which receives this view as owner.
     */
    var nLifecycleRegistry = LifecycleRegistry(this)

    lateinit var nImageView: ImageView
    /**
     * Only created below API 23; on newer versions it stays null and the image's foreground is
     * used instead.
     */
    var nMaskImageView: ImageView? = null
    lateinit var nProgressView: CircularProgressView
    /**
     * Key of the current request; every callback compares against it, so events for any other key
     * are dropped.
     */
    var nKey: String? = null
    var nFileTypeImageResId: Int? = null
    var nFileTypeImageMaskDrawable: Drawable? = null
    var nRequest: Request? = null

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    /**
     * Order matters: the mask drawable must be loaded before addMaskImageView uses it, and
     * nImageView must exist before hideMaskImageView reads it. Children are added as image, mask,
     * progress, so the progress view draws on top.
     */
    private fun init(context: Context, attrs: AttributeSet?) {

        nFileTypeImageMaskDrawable =
            ContextCompat.getDrawable(context, R.mipmap.lib_file_type_mask)

        addImageView(context)
        addMaskImageView(context)
        hideMaskImageView()
        addProgressView(context, attrs)
    }

    private fun addImageView(context: Context) {
        nImageView = AppCompatImageView(context)
        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.CENTER
        addView(nImageView, layoutParams)
    }

    // Below API 23 an ImageView has no foreground, so the mask is shown by a separate view.
    private fun addMaskImageView(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            nMaskImageView = AppCompatImageView(context)
            val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            layoutParams.gravity = Gravity.CENTER
            nMaskImageView!!.setImageDrawable(nFileTypeImageMaskDrawable)
            addView(nMaskImageView!!, layoutParams)
        }
    }

    private fun addProgressView(context: Context, attrs: AttributeSet?) {
        // The progress view receives this layout's XML attributes too.
        nProgressView = CircularProgressView(context, attrs)
        nProgressView.setProgColor(Color.WHITE)
        nProgressView.setBackColor(R.color.lib_fileloader_progress_bg)

        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.CENTER
        addView(nProgressView, layoutParams)
    }

    internal fun hideMaskImageView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            nImageView.foreground = null
        } else {
            nMaskImageView?.visibility = GONE
        }
    }

    private fun showMaskImageView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            nImageView.foreground = nFileTypeImageMaskDrawable
        } else {
            nMaskImageView?.visibility = VISIBLE
        }
    }

    override fun getLifecycle(): Lifecycle {
        return nLifecycleRegistry
    }

    /**
     * FrameLayout measures children in index order, so the image (index 0) is already measured
     * here. The progress view gets an exact size: a 90x90 image gives 60 wide and 90 high.
     */
    override fun measureChildWithMargins(
        child: View,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int
    ) {
        if (child is CircularProgressView) {
            val widthSpec =
                MeasureSpec.makeMeasureSpec(nImageView.measuredWidth * 2 / 3, MeasureSpec.EXACTLY)
            val heightSpec =
                MeasureSpec.makeMeasureSpec(nImageView.measuredHeight, MeasureSpec.EXACTLY)
            super.measureChildWithMargins(
                child,
                widthSpec,
                widthUsed,
                heightSpec,
                heightUsed
            )
        } else {
            super.measureChildWithMargins(
                child,
                parentWidthMeasureSpec,
                widthUsed,
                parentHeightMeasureSpec,
                heightUsed
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        nLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        nLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Runs when this view or an ancestor changes visibility; VISIBLE resumes the lifecycle,
     * INVISIBLE or GONE pauses it.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        val nextState: Lifecycle.Event =
            if (visibility == View.VISIBLE) {
                Lifecycle.Event.ON_RESUME
            } else {
                Lifecycle.Event.ON_PAUSE
            }
        nLifecycleRegistry.handleLifecycleEvent(nextState)
    }

    /**
     * nKey is set before listen, so a callback delivered from within listen already matches it.
     */
    fun setRequest(request: Request, fileName: String) {
        nKey = request.getKey()
        request.listen(this, loadCallbackImpl)
        nRequest = request
        val res = FileTypeUtil.getFileTypeImageRes(fileName)
        nImageView.setImageResource(res)
        nFileTypeImageResId = res
    }

    /**
     * State numbers 1, 2 and 3 are passed to CircularProgressView.switchState; each handler also
     * replaces the click action as needed.
     */
    var loadCallbackImpl: LoadCallback = object : LoadCallback {
        override fun onLoadFail(key: String, netRespCode: Int, e: Throwable?) {
            if (key != nKey) {
                return
            }

            nProgressView.switchState(3)
            // In this lambda, this is the callback object, so a retry restarts the load with this
            // view as owner and the same callback, then shows state 1.
            nProgressView.setOnClickListener {
                nRequest?.startLoad(this@FileLoaderStateView, this)
                nProgressView.switchState(1)
            }
            showProgress()
        }

        override fun onLoadProgress(key: String, bytesWritten: Long, contentLength: Long) {
            LegoLog.d("Library_Widget", "$key: onLoadProgress:" + bytesWritten + " -- " + contentLength)
            if (key != nKey) {
                return
            }
            // For example, 512 of 2048 bytes gives 25. An unknown contentLength (zero or
            // negative) gives 0.
            val progress = if (contentLength > 0) ((bytesWritten.toDouble() / contentLength) * 100).toInt() else 0

            // The click action is replaced on each progress event; a click stops the load by key
            // through FileLoader.
            nProgressView.switchState(2)
            nProgressView?.setProgress(progress)

            showProgress()

            nProgressView.setOnClickListener(object : OnClickListener {
                override fun onClick(v: View?) {
                    FileLoader.stopLoad(key)
                }
            })
        }

        override fun onLoadStop(key: String, bytesWritten: Long, contentLength: Long) {
            LegoLog.d("Library_Widget", "$key: onLoadStop:" + bytesWritten + " -- " + contentLength)
            if (key != nKey) {
                return
            }
            // A stop with nothing written hides the progress view and returns before a retry click
            // action is set.
            if (bytesWritten == 0L) {
                nProgressView.switchState(3)
                nProgressView.visibility = INVISIBLE
                return
            }

            // For example, 1024 of 4096 bytes gives 25, shown together with state 3 so that a
            // partial load can be retried.
            val progress = if (contentLength > 0) ((bytesWritten.toDouble() / contentLength) * 100).toInt() else 0

            nProgressView?.switchState(3)
            nProgressView?.setProgress(progress)

            nProgressView?.setOnClickListener {
                nRequest?.startLoad(this@FileLoaderStateView, this)
                nProgressView.switchState(1)
            }

            showProgress()
        }

        override fun onLoadSuccess(key: String, file: File) {
            LegoLog.d("Library_Widget", "$key: onLoadSuccess")
            if (key != nKey) {
                return
            }

            // INVISIBLE keeps the progress view's layout space; with the mask cleared, only the
            // file-type icon remains.
            nProgressView.switchState(3)
            nProgressView.visibility = INVISIBLE
            hideMaskImageView()
        }

        override fun onNeedWait(key: String) {
            LegoLog.d("Library_Widget", "$key: onNeedWait")
            if (key != nKey) {
                return
            }
            showProgress()
            nProgressView.switchState(1)
            // Swallows clicks while waiting.
            nProgressView.setOnClickListener { }
        }
    }

    /**
     * Visibility is written only when it differs; the mask is shown on every call.
     */
    fun showProgress() {
        if (nProgressView.visibility != VISIBLE) {
            nProgressView.visibility = VISIBLE
        }
        showMaskImageView()
    }
}
