package com.dallalix.widget.filepicker.fragment

import android.content.Context
import androidx.fragment.app.Fragment
import com.dallalix.widget.filepicker.bean.TabTypeEnum
import com.dallalix.widget.filepicker.listener.IFilePickListener

/**
 * 文件选择页面中一个分类页的基类：提供本页的文件类型、选择监听（宿主 Fragment 或 Activity 实现
 * [IFilePickListener]），以及页面变为可见时的回调 [onVisible]。
 */
abstract class BaseFileFragment : Fragment() {

    companion object {
        /**
         * 参数：本页的分类 [TabTypeEnum]
         */
        const val EXTRA_TAB_TYPE = "tabType"
    }

    /**
     * 选择监听，在 onAttach 时取宿主
     */
    var nIFilePickListener: IFilePickListener? = null

    @Suppress("PropertyName")
    @get:JvmName("getPickListener")
    val NIFilePickListener: IFilePickListener?
        get() = nIFilePickListener

    /**
     * 本页的文件类型，见 [TabTypeEnum.fileType]，未设置时为存储浏览（0）
     */
    @Suppress("PropertyName")
    val THIS_FILE_TYPE: Int
        get() = arguments?.getParcelable<TabTypeEnum>(EXTRA_TAB_TYPE)?.fileType ?: TabTypeEnum.STORAGE.fileType

    override fun onAttach(context: Context) {
        super.onAttach(context)
        nIFilePickListener = (parentFragment as? IFilePickListener) ?: (context as? IFilePickListener)
    }

    override fun onDetach() {
        super.onDetach()
        nIFilePickListener = null
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            onVisible()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isResumed) {
            onVisible()
        }
    }

    /**
     * 页面变为可见，如切换到本页；选择状态可能已在别的页面改变
     */
    open fun onVisible() {
    }
}
