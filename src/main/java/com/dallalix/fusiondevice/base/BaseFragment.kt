/*
 * Gives fragments three shared services: back-key handling through an optional listener, helpers
 * for dialogs, loading dialogs and toasts, and a coroutine scope tied to the fragment's life. On
 * each resume, if onBackPressed is set, the root view takes focus and calls the listener when the
 * back key is released. setFragmentViewOnKeyListenerWithKeyBoardOpen instead listens on the
 * window's decor view: a back press there hides the keyboard and hands focus back to the fragment
 * view. Every showDialog overload first dismisses the dialog it holds, so it tracks one dialog at
 * a time. A Job created in onCreate and cancelled in onDestroy backs every coroutine launched on
 * this scope.
 */
package com.dallalix.fusiondevice.base

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.databinding.ViewDataBinding

import com.dallalix.fusiondevice.utils.CustomDialogUtil
import com.dallalix.fusiondevice.utils.CustomToastUtil
import com.dallalix.fusiondevice.utils.SoftKeyboardUtil
import com.dallalix.fusiondevice.widget.MyDialogFragment
import com.dallalix.lego.fast.view.LegoFastFragment
import com.dallalix.lego.mvvm.viewmodel.LegoBaseViewModel

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

open class BaseFragment : LegoFastFragment<ViewDataBinding, LegoBaseViewModel>(), ShowTips,CoroutineScope {

    /**
     * Called when the back key is released while the fragment's root view has focus.
     */
    interface OnBackPressedListener {
        fun OnBackPressed()
    }

    /**
     * Read when the key listener is installed in onResume, so a value set after onResume takes
     * effect only at the next resume.
     */
    var onBackPressed: BaseFragment.OnBackPressedListener? = null

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun listenKeyboardVisible() {
        val mainLayout = activity?.window?.decorView
        mainLayout?.viewTreeObserver?.addOnGlobalLayoutListener {
            val r = Rect()
            mainLayout.getWindowVisibleDisplayFrame(r)
            val screenHeight = mainLayout.getRootView().height
            val heightDifference = screenHeight - (r.bottom - r.top)
            if (heightDifference > 200) {
                setFragmentViewOnKeyListenerWithKeyBoardOpen()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the root view takes focus again, because a view's OnKeyListener
        // only gets key events while that view has focus.
        setFragmentViewOnKeyListener()
    }

    /**
     * OnBackPressed事件监听
     **/
   private fun setFragmentViewOnKeyListener() {
        // The listener is captured here, so changing onBackPressed later doesn't reach an already
        // installed key listener.
        val listener = onBackPressed ?: return

        view?.let {
            // Without focusability in touch mode, requestFocus does nothing on a touch device and
            // back events never reach this view.
            it.isFocusableInTouchMode = true
            it.requestFocus()
            // Only ACTION_UP counts, so one press calls the listener once; returning true consumes
            // the event, while false passes the down event and other keys on.
            it.setOnKeyListener { v, keyCode, event ->
                if (null != event && event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    listener.OnBackPressed()
                    true
                } else {
                    false
                }
            }
        }
    }

   /**
    * When the back key is released and isSHowKeyboard reports a keyboard, this hides the keyboard
    * and then reinstalls the fragment-view listener, so the next back press goes to onBackPressed.
    */
   fun setFragmentViewOnKeyListenerWithKeyBoardOpen() {
        if (onBackPressed == null) {
            return
        }
        // Nothing is installed when the fragment has no activity or window.
        activity?.window?.decorView?.let {
            it.isFocusableInTouchMode = true
            it.requestFocus()
            it.setOnKeyListener { v, keyCode, event ->
                if (null != event && event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK
                        && isSHowKeyboard(v)) {
                    SoftKeyboardUtil.hideSoftKeyboard(activity)
                    setFragmentViewOnKeyListener()
                    true
                } else {
                    false
                }
            }
        }

    }

    /**
     * Infers visibility by trying to hide input from v's window: hideSoftInputFromWindow returns
     * true only if it hid something, and then showSoftInput is asked to show it again.
     */
    fun isSHowKeyboard(v: View?): Boolean {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.hideSoftInputFromWindow(v?.windowToken, 0)) {
            imm.showSoftInput(v, 0)
            return true
        } else {
            return false
        }

    }

    @JvmOverloads
    fun showCallLoadingDialog(cancelable: Boolean = false) =
            CustomDialogUtil.showCallLoadingDialog(fragmentManager, cancelable)

    @JvmOverloads
    fun showLoadingDialog(content: String, cancelable: Boolean = false) =
            CustomDialogUtil.showLoadingDialog(fragmentManager, content, cancelable)

    /**
     * Uses a fixed default text and forwards to the content overload.
     */
    @JvmOverloads
    fun showLoadingDialog(cancelable: Boolean = false) = showLoadingDialog("加载中", cancelable)

    fun hideLoadingDialog() = CustomDialogUtil.hideLoadingDialog(fragmentManager)

    fun showNormalToast() = showNormalToast("网络异常")

    fun showNormalToast(content: String) = CustomToastUtil.showNormalToast(content)
    fun showFailToast(content: String) = CustomToastUtil.showFailToast(content)

    /**
     * requireContext throws when the fragment isn't attached, so this never returns null.
     */
    override fun getToastContext(): Context? {
       return requireContext()
    }

    /**
     * Delegates to the ShowTips default, which posts the toast to the main thread.
     */
    override fun showTip(tip: String?, length: Int, isFail: Boolean) {
        super<ShowTips>.showTip(tip, length, isFail)
    }
    /**
     * Assigned in onCreate; reading coroutineContext before that throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var job: Job
    /**
     * Holds only the dialog shown most recently.
     */
    var dialog: MyDialogFragment? = null
    /**
     * Shown on parentFragmentManager with no tag, whereas the loading dialogs use fragmentManager.
     */
    override fun showDialog(content: String) {
        hideDialog()
        dialog = MyDialogFragment().setContent(content)
        dialog?.show(parentFragmentManager, null)
    }

    fun showDialog(content: String, radius: Float) {
        hideDialog()
        dialog = MyDialogFragment().setContent(content).setDialogCornerRadius(radius)
        dialog?.show(parentFragmentManager, null)
    }


    fun showDialog(content: String, okString: String) {
        hideDialog()
        dialog = MyDialogFragment().setContent(content).setOkString(okString)
        dialog?.show(parentFragmentManager, null)
    }

    fun showDialog(content: String, okString: String, radius: Float) {
        hideDialog()
        dialog = MyDialogFragment().setContent(content).setOkString(okString).setDialogCornerRadius(radius)
        dialog?.show(parentFragmentManager, null)
    }


    /**
     * Sets button texts, visibility and both click handlers together; the next overload also sets
     * the corner radius.
     */
    fun showDialog(content: String, okString: String, cancelString: String, okIsShow: Boolean, cancelIsShow: Boolean,
                   onOkClickListener: View.OnClickListener, onCancelClickListener: View.OnClickListener) {
        hideDialog()
        dialog = MyDialogFragment().setContent(content)
                .setOkString(okString)
                .setCancelString(cancelString)
                .setOkVisibility(okIsShow)
                .setCancelVisibility(cancelIsShow)
                .setOkClickListener(onOkClickListener)
                .setCancelClickListener(onCancelClickListener)
        dialog?.show(parentFragmentManager, null)
    }

    fun showDialog(content: String, okString: String, cancelString: String, okIsShow: Boolean,
                   cancelIsShow: Boolean, onOkClickListener: View.OnClickListener,
                   onCancelClickListener: View.OnClickListener, radius: Float) {
        hideDialog()
        dialog = MyDialogFragment().setContent(content)
                .setOkString(okString)
                .setCancelString(cancelString)
                .setOkVisibility(okIsShow)
                .setCancelVisibility(cancelIsShow)
                .setOkClickListener(onOkClickListener)
                .setCancelClickListener(onCancelClickListener)
                .setDialogCornerRadius(radius)
        dialog?.show(parentFragmentManager, null)
    }

    fun hideDialog() {
        // Clearing the field lets a second call skip dismissing the same instance again.
        dialog?.dismiss()
        dialog = null
    }

    /**
     * Built from job plus Dispatchers.Main on each access, so coroutines launched here run on the
     * main thread and are all cancelled with the job.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

         // A fresh Job per onCreate, because the previous one is cancelled in onDestroy.
         job = Job()
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }
}
