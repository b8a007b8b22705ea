/*
 * Tracks the loading dialog only by one fixed fragment tag: showLoadingDialog first dismisses
 * whatever LoadingDialog carries that tag, then shows a new one under it. A null manager makes
 * every call here return without doing anything.
 */
package com.dallalix.fusiondevice.utils

import androidx.fragment.app.FragmentManager

import com.dallalix.widget.dialog.LoadingDialog

/**
 * 加载中弹框，每个 FragmentManager 至多显示一个
 */
object CustomDialogUtil {

    /**
     * Both show and hide depend on this tag; a dialog shown under another tag is never dismissed
     * here.
     */
    private const val TAG_LOADING = "fusion_device_loading"

    @JvmStatic
    fun showCallLoadingDialog(fragmentManager: FragmentManager?, cancelable: Boolean) {
        showLoadingDialog(fragmentManager, "呼叫中", cancelable)
    }

    /**
     * A loading dialog already showing in this manager is replaced by the new one.
     */
    @JvmStatic
    fun showLoadingDialog(fragmentManager: FragmentManager?, content: String, cancelable: Boolean) {
        fragmentManager ?: return
        hideLoadingDialog(fragmentManager)
        val dialog = LoadingDialog().setMsg(content)
        dialog.isCancelable = cancelable
        dialog.show(fragmentManager, TAG_LOADING)
    }

    @JvmStatic
    fun hideLoadingDialog(fragmentManager: FragmentManager?) {
        (fragmentManager?.findFragmentByTag(TAG_LOADING) as? LoadingDialog)?.dismiss()
    }
}
