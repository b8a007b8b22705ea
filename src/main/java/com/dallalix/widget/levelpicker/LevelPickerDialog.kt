/*
 * Shows a bottom-anchored dialog that hosts a LevelPickerView and reports the items picked level
 * by level from a LevelPickerAdapter. Settings can be given through Builder or the setters before
 * the view exists: each setter stores its value in a field and also pushes it to the view if the
 * view is alive, and initView replays the stored values once the layout is inflated. A pick ends
 * either when the view reports completion or when OK is pressed, which checks mustPickAllLevel
 * first. Each result is cached in mPickedDataList, so a recreated view restores the last selection
 * and returnPickedData can answer without any view.
 */
package com.dallalix.widget.levelpicker

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StyleRes
import com.dallalix.util.SystemUtil
import com.dallalix.widget.R
import com.dallalix.widget.common.StatusBarUtil
import com.dallalix.widget.dialog.BaseDialogFragment
import com.dallalix.widget.levelpicker.internal.Utils

class LevelPickerDialog : BaseDialogFragment() {

    private var mTitle: CharSequence? = null
    private var mStyleId: Int? = null
    private var mLevelPickerAdapter: LevelPickerAdapter? = null
    private var mLevelPickerView: LevelPickerView? = null
    /**
     * Pending positions waiting for a view; once the view turns them into picked data, this is
     * cleared.
     */
    private var mPickedPositionList: List<Int>? = null
    /**
     * Last result; used to restore the selection when no positions are pending, and by
     * returnPickedData.
     */
    private var mPickedDataList: List<PickedData>? = null
    private var mAccentColor: Int? = null
    private var mOnLevelPickedListener: OnLevelPickedListener? = null
    /**
     * Requested height; onResume caps it at mMaxHeight.
     */
    private var mDialogHeightPx: Int? = null

    /**
     * 最大高度
     */
    private var mMaxHeight: Int = 0

    open class Builder {
        private var style: Int? = null
        private var title: CharSequence? = null
        private var levelPickerAdapter: LevelPickerAdapter? = null
        private var pickedPositionList: List<Int>? = null
        private var accentColor: Int? = null
        private var onLevelPickedListener: OnLevelPickedListener? = null
        private var dialogHeightPx: Int? = null


        fun style(@StyleRes styleId: Int): Builder {
            this.style = styleId
            return this
        }

        fun title(title: CharSequence): Builder {
            this.title = title
            return this
        }

        fun levelPickerAdapter(levelPickerAdapter: LevelPickerAdapter): Builder {
            this.levelPickerAdapter = levelPickerAdapter
            return this
        }

        fun pickedPositionList(pickedPositionList: List<Int>?): Builder {
            this.pickedPositionList = pickedPositionList
            return this
        }

        fun accentColor(accentColor: Int): Builder {
            this.accentColor = accentColor
            return this
        }

        fun onLevelPickedListener(onLevelPickedListener: OnLevelPickedListener?): Builder {
            this.onLevelPickedListener = onLevelPickedListener
            return this
        }

        fun dialogHeightPx(dialogHeightPx: Int): Builder {
            this.dialogHeightPx = dialogHeightPx
            return this
        }


        /**
         * Only values that were set are applied, except pickedPositionList, which is always passed
         * even when null; the dialog has no view yet, so each value is only stored.
         */
        fun build(): LevelPickerDialog {
            val dialog = LevelPickerDialog()

            levelPickerAdapter?.let {
                dialog.setAdapter(it)
            }

            dialog.setPickedPositionList(pickedPositionList)

            accentColor?.let {
                dialog.setAccentColor(it)
            }

            onLevelPickedListener?.let {
                dialog.setOnLevelPickedListener(it)
            }

            dialogHeightPx?.let {
                dialog.mDialogHeightPx = it
            }

            title?.let {
                dialog.setTitle(it)
            }


            style?.let {
                dialog.setStyle(it)
            }


            return dialog
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Second value of SystemUtil.getScreenPixels minus the status bar height, recomputed on
        // each attach.
        mMaxHeight =
            SystemUtil.getScreenPixels()[1]!! - StatusBarUtil.getStatusBarHeight(context)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Throws if the fragment is not attached to an activity.
        val context = activity!!
        val contentView = LayoutInflater.from(context).inflate(
            R.layout.lib_levelpicker_dialog, container, false
        )
        initView(contentView)

        return contentView

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference makes later setters only store their values instead of touching a
        // destroyed view.
        mLevelPickerView = null
    }

    override fun onResume() {
        super.onResume()

        val layoutParams = dialog?.window!!.attributes
        layoutParams.width = SystemUtil.getScreenPixels()[0]!!
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.windowAnimations = R.style.BottomPopAnim

        // Runs on every resume; with mMaxHeight 1800, a request of 2000 gives 1800 and 1200 stays
        // 1200, while no request leaves the window height as it is.
        mDialogHeightPx?.let {
            if (it > mMaxHeight) {
                layoutParams.height = mMaxHeight
            } else {
                layoutParams.height = it
            }
        }

        // The attributes are assigned back so the window applies the new size, gravity and
        // animation.
        dialog?.window!!.attributes = layoutParams
    }


    internal fun initView(contentView: View) {
        val levelPickerView = contentView.findViewById<LevelPickerView>(
            R.id.levelPickerView
        )
        val titleTextView = contentView.findViewById<TextView>(R.id.tv_title)
        val cancleTextView = contentView.findViewById<TextView>(R.id.tv_left)
        val okTextView = contentView.findViewById<TextView>(R.id.tv_right)

        titleTextView.text = mTitle

        // Style and colours are applied before the adapter and the selection reach the view.
        applyStyle(
            contentView, levelPickerView, titleTextView,
            cancleTextView, okTextView
        )

        this.mLevelPickerView = levelPickerView

        mLevelPickerAdapter?.let {
            levelPickerView.setAdapter(it)
        }

        // Pending positions win and are converted by the view, with the result cached; otherwise
        // the cached result (null on first show) is restored. Clearing afterwards makes a
        // recreated view use the cache.
        mPickedPositionList?. let {
            mPickedDataList = levelPickerView.setPickedPositionList(it)
        }?: run {
            levelPickerView.setPickedData(mPickedDataList)
        }
        mPickedPositionList = null


        // When the view itself reports a finished pick, the result is cached, forwarded and the
        // dialog closes.
        levelPickerView.setOnLevelPickedListener(object : OnLevelPickedListener {
            override fun onLevelPicked(pickedDataList: List<PickedData>) {
                onFinishPick(pickedDataList)
                dismiss()
            }
        })


        // With no adapter, OK only dismisses. Without mustPickAllLevel, any partial pick is
        // reported. Otherwise, with levels ["省","市","县"], picking 2 items while hasPickedAllLevel
        // is false shows the tip and keeps the dialog open; 3 items, or hasPickedAllLevel true, is
        // reported and closes.
        okTextView.setOnClickListener { v ->
            mLevelPickerAdapter?.let { adapter ->
                if (!adapter.mustPickAllLevel()) {
                    mLevelPickerView?.let { levelPickerView ->
                        onFinishPick(levelPickerView.pickedData)
                    }
                } else {
                    val totalLevelCount = adapter.levelList.size
                    mLevelPickerView?.let { levelPickerView ->
                        if (!(levelPickerView.pickedData.size < totalLevelCount &&
                                    !levelPickerView.hasPickedAllLevel)
                        ) {
                            onFinishPick(levelPickerView.pickedData)
                        } else {
                            adapter.showNoPickedAllLevelTips(v.context.applicationContext)
                            return@setOnClickListener
                        }
                    }
                }
            }

            dismiss()

        }

        cancleTextView.setOnClickListener {
            dismiss()
        }


    }

    /**
     * The style is set on the view first so that customUIBean reflects it before its colours are
     * read.
     */
    private fun applyStyle(
        contentView: View,
        levelPickerView: LevelPickerView,
        titleTextView: TextView,
        cancleTextView: TextView,
        okTextView: TextView
    ) {
        mStyleId?.let {
            levelPickerView.setStyle(it)
        }

        val uiBean = levelPickerView.customUIBean

        // title color
        titleTextView.setTextColor(uiBean.titleColor)
        // background
        val backgroundDrawable = uiBean.background
        // A style drawable replaces the background; otherwise the layout's own background must be
        // a GradientDrawable, whose fill colour is set.
        if (backgroundDrawable != null) {
            contentView.background = backgroundDrawable
        } else {
            (contentView.background as GradientDrawable).setColor(uiBean.backgroundColor)
        }
        //divider
        contentView.findViewById<View>(R.id.title_divider).setBackgroundColor(uiBean.dividerColor)
        // accentColor
        val accentColor = if (mAccentColor != null) {
            // An explicit accent colour overrides the style for the view, cancel and OK; without
            // one, the style's accent colours cancel and OK, and the view keeps its own.
            mAccentColor?.let {
                levelPickerView.setAccentColor(it)
                cancleTextView.setTextColor(it)
            }
            mAccentColor!!
        } else {
            cancleTextView.setTextColor(uiBean.accentColor)
            uiBean.accentColor
        }

        okTextView.setTextColor(accentColor)

    }


    /**
     * The result is cached before notifying, so the listener and returnPickedData see the same
     * list.
     */
    private fun onFinishPick(pickedDataList: List<PickedData>) {

        this.mPickedDataList = pickedDataList

        mOnLevelPickedListener?.onLevelPicked(pickedDataList)
    }

    ///////////////////////////////////////////////////////////////////////////
    // Setter
    ///////////////////////////////////////////////////////////////////////////


    fun setStyle(@StyleRes styleId: Int): LevelPickerDialog {
        mStyleId = styleId
        mLevelPickerView?.let {
            it.setStyle(styleId)
        }
        return this
    }

    fun setTitle(title: CharSequence): LevelPickerDialog {
        mTitle = title
        return this
    }

    fun setAdapter(levelPickerAdapter: LevelPickerAdapter): LevelPickerDialog {

        mLevelPickerAdapter = levelPickerAdapter

        mLevelPickerView?.let {
            it.setAdapter(levelPickerAdapter)
        }

        return this
    }

    /**
     * With a live view, positions are converted at once and nothing stays pending; otherwise they
     * wait for initView or returnPickedData.
     */
    fun setPickedPositionList(pickedDataList: List<Int>?): LevelPickerDialog {
        mPickedPositionList = pickedDataList

        mLevelPickerView?.let {
            mPickedDataList = it.setPickedPositionList(pickedDataList)
            mPickedPositionList = null
        }

        return this
    }

    fun setAccentColor(accentColor: Int): LevelPickerDialog {
        mAccentColor = accentColor

        mLevelPickerView?.let {
            it.setAccentColor(accentColor)
        }

        return this
    }


    fun setOnLevelPickedListener(onLevelPickedListener: OnLevelPickedListener): LevelPickerDialog {

        mOnLevelPickedListener = onLevelPickedListener

        return this
    }


    // 主动返回选择的结果
    fun returnPickedData() {

        // Positions still pending, when no view has consumed them, are resolved through the
        // adapter and reported instead of the cache; if no listener is set, nothing is reported.
        mPickedPositionList?.let {
            val pickedData = Utils.getPickedDataList(it, mLevelPickerAdapter)
            mOnLevelPickedListener?.let {
                it.onLevelPicked(pickedData)
                return
            }
        }

        mOnLevelPickedListener?.let {
            // Falls back to the cached result, or to an empty list when nothing has been picked
            // yet.
            it.onLevelPicked(mPickedDataList?: ArrayList())
        }

    }

}
