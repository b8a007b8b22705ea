/*
 * Shows one file download on a full-screen page: it reads a FileRequestInfo from its arguments,
 * fills in the name, type icon and size, then builds a FileLoader Request and listens to it. The
 * LoadCallback object routes each loader event to one of four view-state methods (waiting,
 * progress, stopped, success). It also rewires the click handlers on the progress ring, the cancel
 * text and the start button, so they stop or restart the same request. fileRequestInfo must be set
 * in onCreate before onViewCreated uses it. On an immersive status bar, the earlier light-mode
 * flag is saved when the view is built and applied again in onDestroyView.
 */
package com.dallalix.widget.fileloader.ui

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dallalix.util.AppUtil
import com.dallalix.util.FileUtil
import com.dallalix.util.LegoLog
import com.dallalix.widget.R
import com.dallalix.widget.ToastUtil
import com.dallalix.widget.common.StatusBarUtil
import com.dallalix.widget.fileloader.FileLoader
import com.dallalix.widget.fileloader.load.LoadCallback
import com.dallalix.widget.fileloader.load.Request
import com.dallalix.widget.fileloader.load.bean.FileRequestInfo
import com.dallalix.widget.fileloader.view.CircularProgressView
import com.dallalix.widget.util.FileTypeUtil
import com.dallalix.widget.util.Utils
import java.io.File

/**
 * Bundle key under which newInstance stores the FileRequestInfo and onCreate reads it back.
 */
private const val ARG_PARAM1 = "fileRequest"

class FileFragment : Fragment(), View.OnTouchListener {

    /**
     * Set only from the arguments in onCreate; without an arguments bundle it stays uninitialized,
     * and onViewCreated throws on first access.
     */
    lateinit var fileRequestInfo: FileRequestInfo
    /**
     * Assigned in buildListen only when the url is non-null; the retry handlers in
     * loadCallbackImpl read it.
     */
    lateinit var request: Request
    /**
     * Light-mode flag of the activity's status bar before onViewCreated changed it; null means
     * nothing was changed, so onDestroyView leaves the bar alone.
     */
    var activityStatusBarMode:Boolean? = null
    /**
     * When true, every callback logs its event under the "Library_Widget" tag.
     */
    var isDebug: Boolean = false

    companion object {

        /**
         * Read once when the companion is initialized, so AppUtil.getApp() must be non-null by
         * then or the !! throws; reassigning it before onViewCreated changes the ring and button
         * color.
         */
        var ACCENT_COLOR = ContextCompat.getColor(AppUtil.getApp()!!, R.color.lib_primary)

        /**
         * 生成渐变色中的起始色
         */
        fun getStartColor(endColor: Int): Int {
            // Keeps the RGB and sets alpha to 0, e.g. 0xFF3366CC becomes 0x003366CC, so the ring
            // gradient fades in from transparent to the accent color.
            return Color.argb(0, Color.red(endColor), Color.green(endColor), Color.blue(endColor))
        }


        @JvmStatic
        fun newInstance(fileRequestInfo: FileRequestInfo) =
            FileFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM1, fileRequestInfo)
                }
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The !! and the cast throw if the argument is missing or has another type.
            fileRequestInfo = it.getParcelable<Parcelable>(ARG_PARAM1)!! as FileRequestInfo
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.lib_fragment_fileloader, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activityStatusBarMode?.let {
            StatusBarUtil.statusBarMode(activity,it)
        }
    }

    /**
     * Returning true consumes every touch that reaches the root view, so touches do not pass
     * through to views behind this page.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnTouchListener(this)

        // Only in immersive mode is the fake_status_bar spacer sized to the status bar height, and
        // the current flag is saved before statusBarMode is called with true.
        if (StatusBarUtil.isStatusBarImmersion(activity)) {
            requireView().findViewById<View>(R.id.fake_status_bar).layoutParams.height =
                StatusBarUtil.getStatusBarHeight(context)
            requireView().findViewById<View>(R.id.fake_status_bar).requestLayout()
            activityStatusBarMode = StatusBarUtil.isStatusBarLightMode(activity)
            StatusBarUtil.statusBarMode(activity,true)
        }

        requireView().findViewById<TextView>(R.id.tv_file_name).setText(fileRequestInfo.fileName)
        requireView().findViewById<ImageView>(R.id.iv_file_type).setImageResource(FileTypeUtil.getFileTypeImageRes(fileRequestInfo.fileName))

        setFileSize(fileRequestInfo.fileSize)

        requireView().findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackClick() }

        requireView().findViewById<CircularProgressView>(R.id.progress).setProgColor(ACCENT_COLOR)
        // Overrides the single color set on the line above, so the ring ends with the two-color
        // gradient.
        requireView().findViewById<CircularProgressView>(R.id.progress).setProgColor(
            intArrayOf(
                getStartColor(
                    ACCENT_COLOR
                ), ACCENT_COLOR
            )
        )

        (requireView().findViewById<TextView>(R.id.tv_start).background as GradientDrawable).setColor(
            ACCENT_COLOR
        )

        buildListen()
    }



    private fun buildListen() {
        // Without a url, no request is built or listened to, so no callback ever fires and request
        // stays uninitialized.
        val url = fileRequestInfo.url ?: return
        request = FileLoader.loadFile()
            .url(url)
            .headers(fileRequestInfo.headers)
            .run {
                // A non-null body makes the request a POST; run returns the builder either way so
                // build() can chain.
                if (fileRequestInfo.body != null) post(fileRequestInfo.body!!)
                this
            }.build()

        request.listen(this, loadCallbackImpl)
    }

    /**
     * Each handler calls requireView(), which throws if an event arrives while the fragment has no
     * view.
     */
    var loadCallbackImpl: LoadCallback = object : LoadCallback {
        override fun onLoadSuccess(key: String, file: File) {
            if(isDebug) LegoLog.d("Library_Widget","fragment onLoadSuccess")

            changeViewOnLoadSuccess()

            // Shows the real length of the finished file in place of the content length shown
            // during progress.
            setFileSize(file.length())

            requireView().findViewById<TextView>(R.id.tv_start).setOnClickListener {
                // fileName!! throws on the click if the request info has no file name.
                Utils.openFile(file,fileRequestInfo.fileName!!)
            }
        }

        override fun onLoadProgress(key: String, bytesWritten: Long, contentLength: Long) {
            if(isDebug) LegoLog.d("Library_Widget","fragment onLoadProgress:$bytesWritten -- $contentLength")
            // Percent as an Int, e.g. 512 of 2048 bytes gives 25. An unknown contentLength (zero
            // or negative) gives 0.
            val progress = if (contentLength > 0) (bytesWritten.toDouble() / contentLength * 100).toInt() else 0
            changeViewOnProgress(progress)
            // Reattached on every progress event, so tapping the ring stops the load for this key.
            requireView().findViewById<CircularProgressView>(R.id.progress).setOnClickListener {
                FileLoader.stopLoad(key)
            }

            setFileSize(contentLength)

        }

        override fun onNeedWait(key: String) {
            if(isDebug) LegoLog.d("Library_Widget","fragment onNeedWait")
            // While waiting, the cancel text stops the load for this key.
            requireView().findViewById<TextView>(R.id.tv_cancle).setOnClickListener {
                FileLoader.stopLoad(key)
            }
            changeViewOnWaiting()
        }

        override fun onLoadFail(key: String, netRespCode: Int, e: Throwable?) {
            if(isDebug) LegoLog.d("Library_Widget","fragment onLoadFail")
            changeViewOnStopLoad()
            requireView().findViewById<TextView>(R.id.tv_start).setOnClickListener {
                // Restarts the same request with this same callback and shows the waiting state at
                // once, before the loader reports anything.
                request.startLoad(this@FileFragment, this)
                changeViewOnWaiting()
            }

            val msg = "下载失败:netcode:$netRespCode,msg:${e?.message}"
            ToastUtil.showCommonToast(msg)
        }

        override fun onLoadStop(key: String, bytesWritten: Long, contentLength: Long) {
            if(isDebug) LegoLog.d("Library_Widget","onLoadStop:$bytesWritten -- $contentLength")
            changeViewOnStopLoad()
            requireView().findViewById<TextView>(R.id.tv_start).setOnClickListener {
                request.startLoad(this@FileFragment, this)
                changeViewOnWaiting()
            }
            // A content length of zero or less shows the unknown-size label through setFileSize.
            setFileSize(contentLength)

        }
    }

    internal fun changeViewOnLoadSuccess() {
        changeViewOnStopLoad()
        // Relabels the start button as "open with another app"; onLoadSuccess then points its
        // click at the downloaded file.
        requireView().findViewById<TextView>(R.id.tv_start).text = "用其他应用打开"
        requireView().findViewById<CircularProgressView>(R.id.progress).switchState(3)
    }

    internal fun changeViewOnProgress(progress: Int) {
        requireView().findViewById<TextView>(R.id.tv_downloading).visibility = View.VISIBLE
        requireView().findViewById<CircularProgressView>(R.id.progress).visibility = View.VISIBLE
        // Cancel is INVISIBLE, so it keeps its space, while start is GONE and leaves the layout.
        requireView().findViewById<TextView>(R.id.tv_cancle).visibility = View.INVISIBLE
        requireView().findViewById<TextView>(R.id.tv_start).visibility = View.GONE

        requireView().findViewById<CircularProgressView>(R.id.progress).requestLayout()
        requireView().findViewById<CircularProgressView>(R.id.progress).switchState(2)
        requireView().findViewById<CircularProgressView>(R.id.progress).setProgress(progress)
    }


    internal fun changeViewOnStopLoad() {
        requireView().findViewById<TextView>(R.id.tv_downloading).visibility = View.GONE
        requireView().findViewById<CircularProgressView>(R.id.progress).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_cancle).visibility = View.GONE

        requireView().findViewById<CircularProgressView>(R.id.progress).switchState(3)

        requireView().findViewById<TextView>(R.id.tv_start).visibility = View.VISIBLE
    }



    internal fun changeViewOnWaiting(){
        requireView().findViewById<TextView>(R.id.tv_downloading).visibility = View.VISIBLE
        requireView().findViewById<CircularProgressView>(R.id.progress).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_cancle).visibility = View.VISIBLE

        //不显示进度
        requireView().findViewById<CircularProgressView>(R.id.progress).switchState(1)
        // Clears the stop handler set by onLoadProgress, so tapping the ring while waiting does
        // nothing until the next progress event sets it again.
        requireView().findViewById<CircularProgressView>(R.id.progress).setOnClickListener(null)

        requireView().findViewById<TextView>(R.id.tv_start).visibility = View.GONE
    }

    //文件大小
    internal fun setFileSize(fileSize: Long?) {
        // Null, zero and negative sizes all show "未知" in the same format string; that branch
        // leaves the view's visibility as it was.
        if ((fileSize != null) && (fileSize > 0)) {
            requireView().findViewById<TextView>(R.id.tv_file_size).visibility = View.VISIBLE
            val size = FileUtil.formatByteSize(fileSize)
            requireView().findViewById<TextView>(R.id.tv_file_size).text =
                String.format(getString(R.string.lib_fileloader_fileSize), size)
        } else {
            requireView().findViewById<TextView>(R.id.tv_file_size).text =
                String.format(getString(R.string.lib_fileloader_fileSize), "未知")
        }
    }

    fun onBackClick(){
        // Pops the top back-stack entry of the host activity's fragment manager and does nothing
        // when the fragment has no activity.
        activity?.supportFragmentManager?.popBackStack()
    }

}
