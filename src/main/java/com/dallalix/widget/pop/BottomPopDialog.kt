/*
 * Shows a dialog fragment that slides in from the bottom, with a title bar (left text, centred
 * title, right text) above a content area. A Builder collects texts, visibility flags, click
 * listeners, content, width, gravity and a style resource, and build() creates the dialog and
 * hands it that builder. The dialog then uses it in a fixed order: onAttach resolves the style
 * into an attribute bean, onCreateView inflates the layout and initView applies the builder
 * settings and then the style, and onResume sizes and positions the window. The builder must be
 * set before the fragment attaches, because the style is read only in initStyle.
 */
package com.dallalix.widget.pop

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import com.dallalix.util.SystemUtil
import com.dallalix.widget.R
import com.dallalix.widget.dialog.BaseDialogFragment
import com.dallalix.widget.pop.bean.BottomPopDialogAttrBean
import com.dallalix.widget.pop.util.AttrUtil

/**
 * 设定dialog 从底部弹出 弹窗效果 说明 contentView 和contentViewLayoutId不能同时存在，否则使用最后的那个字段
 */

open class BottomPopDialog : BaseDialogFragment() {
    /**
     * Holds the content view added to the container by initView. If both contentView and
     * contentViewLayoutId are set, both views are added, but the inflated layout is assigned last
     * and is the one kept here.
     */
    private var mContentView: View? = null

    /**
     * Set only through setBuilder. When it is null, initView keeps the layout's default texts and
     * listeners, and onResume falls back to the screen pixels value and bottom gravity.
     */
    private var mBuilder: BaseBuilder<Builder>? = null

    open fun getContentView(): View? {
        return mContentView
    }

    /**
     * Lets subclasses read the same builder that initView and onResume use.
     */
    protected fun getMBuilder(): BaseBuilder<Builder>? {
        return mBuilder
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs here so that stylebean is ready before onCreateView calls initView.
        initStyle()
    }

    /**
     * The default bean is filled from resources on each initStyle call. stylebean stays null
     * unless the builder carries a style, and then the styling block in initView is skipped.
     */
    private var defaultStylebean: BottomPopDialogAttrBean = BottomPopDialogAttrBean()
    private var stylebean: BottomPopDialogAttrBean? = null
    public fun initStyle() {
        AttrUtil.makeDefaultBottomPopDialogAttrBean(defaultStylebean, resources)
        if (mBuilder?.getStyle() != null) {
            // Merges the style's attributes over the defaults. context!! holds because this runs
            // from onAttach.
            stylebean = AttrUtil.obtainStyleForBottomPopDialog(context!!, mBuilder?.getStyle()!!, defaultStylebean)
        }
    }

    internal open fun initView(view: View) {
        val tv_left = view.findViewById<TextView>(R.id.tv_left)
        val tv_title = view.findViewById<TextView>(R.id.tv_title)
        val tv_right = view.findViewById<TextView>(R.id.tv_right)
        val fl_content = view.findViewById<FrameLayout>(R.id.fl_content)
        // These dismiss listeners are replaced further down when the builder supplies its own left
        // or right listener, so a custom listener must call dismiss itself if the dialog should
        // close.
        tv_left.setOnClickListener {
            dismiss()
        }
        tv_right.setOnClickListener {
            dismiss()
        }
        mBuilder?.let { builder ->
            //左侧
            if (builder.getLeftTextVisible()) {
                tv_left.visibility = View.VISIBLE
                // A null text leaves whatever text the layout defines.
                if (builder.getLeftTitleText() != null) {
                    tv_left.text = builder.getLeftTitleText()!!
                }
            } else {
                // INVISIBLE rather than GONE keeps the view's space in the title bar.
                tv_left.visibility = View.INVISIBLE
            }

            //右侧
            if (builder.getRightTextVisible()) {
                tv_right.visibility = View.VISIBLE
                if (builder.getRightTitleText() != null) {
                    tv_right.text = builder.getRightTitleText()
                }
            } else {
                tv_right.visibility = View.INVISIBLE
            }
            //中间抬头
            if (builder.getTitle() != null) {
                // An empty title keeps the layout text. A title of "Pick" is shown as "- Pick -".
                if (builder.getTitle().toString().length > 0) {
                    tv_title.text = "- ${builder.getTitle()} -"
                }
            }

            //内容弹窗部分
            if (builder.getContentView() != null) {
                // Reuses the view's own layout params if it has any. Otherwise it fills the width
                // and wraps its height.
                val params = if (builder.getContentView()!!.layoutParams == null) {
                    FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                } else builder.getContentView()!!.layoutParams
                fl_content!!.addView(builder.getContentView(), params)
                mContentView = builder.getContentView()
            }

            // The layout is inflated with fl_content as parent but not attached. It is then added
            // with fixed match-width, wrap-height params, which replace those from the layout
            // root. This throws NullPointerException when no activity is attached.
            builder.getContentViewLayoutId()?.let { id ->
                mContentView = LayoutInflater.from(activity ?: throw NullPointerException())
                    .inflate(id, fl_content, false)
                fl_content.addView(
                    mContentView, FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams
                            .WRAP_CONTENT
                    )
                )
            }
            /**
             * 点击事件监听
             */
            builder.getLeftTitleOnClickListener()?.let { l -> tv_left.setOnClickListener(l) }
            builder.getRightTitleOnClickListener()?.let { l -> tv_right.setOnClickListener(l) }
        }

        // Runs after the builder settings, so the style's colours and sizes override the layout's
        // defaults.
        stylebean?.let { attrBean ->
            view.findViewById<RelativeLayout>(R.id.rl_title_bar).setBackground(attrBean.titleBarBg)
            // The bean's height is truncated to whole pixels and written into the existing params
            // before the first layout, so it applies without a further request.
            view.findViewById<RelativeLayout>(R.id.rl_title_bar).layoutParams.height = attrBean.titleBarHeight.toInt()
            tv_left.setTextColor(attrBean.leftTextColor)
            // The bean sizes are applied as raw pixels.
            tv_left.setTextSize(TypedValue.COMPLEX_UNIT_PX, attrBean.leftTextSize)
            tv_right.setTextColor(attrBean.rightTextColor)
            tv_right.setTextSize(TypedValue.COMPLEX_UNIT_PX, attrBean.leftTextSize)
            tv_title.setTextColor(attrBean.titleColor)
            tv_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, attrBean.titleSize)
            fl_content.background = attrBean.contentBg
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with the activity's inflater instead of the one passed in, and throws if the
        // fragment is detached.
        val view = LayoutInflater.from(activity ?: throw NullPointerException()).inflate(R.layout.lib_bottom_pop, container, false)
        initView(view)
        return view
    }

    override fun onResume() {
        super.onResume()
        // The window attributes exist only once the dialog has a window. This throws when dialog
        // or window is null.
        val params = dialog?.window?.attributes ?: throw NullPointerException()
        // A builder width of 720 gives 720. Without one, the first entry of
        // SystemUtil.getScreenPixels() is used.
        params.width = mBuilder?.getWindowWidthPx()
                ?: SystemUtil.getScreenPixels()[0]!!
        params.gravity = (mBuilder?.getGravity() ?: Gravity.BOTTOM)
        //底部弹出的样式
        params.windowAnimations = R.style.BottomPopAnim
        // Writing the attributes back is what applies the width, gravity and animation. Changing
        // the params object alone does not.
        dialog!!.window!!.attributes = params
    }

    internal open fun setBuilder(builder: BaseBuilder<Builder>) {
        this.mBuilder = builder
        // Forwards the builder's listener to BaseDialogFragment, which owns the view-created
        // callback.
        super.setOnViewCreatedListener(builder.getOnViewCreatedListener())
    }

    /**
     * Self-typed so that chained setters return the subclass type. Each this as T cast is
     * unchecked and holds only when T is the class itself, as in Builder.
     */
    open class BaseBuilder<T : BaseBuilder<T>> {

        private var leftTitleText: CharSequence? = null
        private var rightTitleText: CharSequence? = null
        private var title: CharSequence? = null
        private var contentView: View? = null
        private var contentViewLayoutId: Int? = null
        private var gravity: Int? = null
        private var windowWidthPx: Int? = null
        /**
         * Both side texts are shown unless they are turned off.
         */
        private var leftTextVisible = true//是否显示最左侧文字 默认显示
        private var rightTextVisible = true //是否显示最右侧文字 默认显示
        private var leftTitleOnClickListener: View.OnClickListener? = null
        private var rightTitleOnClickListener: View.OnClickListener? = null
        /**
         * Read only by initStyle, so it must be set before the dialog attaches.
         */
        private var style: Int? = null
        private var onViewCreatedListener: BaseDialogFragment.OnViewCreatedListener? = null

        fun leftTitleText(leftTitleText: CharSequence?): T {
            this.leftTitleText = leftTitleText
            return this as T
        }

        fun rightTitleText(rightTitleText: CharSequence?): T {
            this.rightTitleText = rightTitleText
            return this as T
        }

        fun title(title: CharSequence?): T {
            this.title = title
            return this as T
        }

        fun leftTextVisible(leftTextVisible: Boolean): T {
            this.leftTextVisible = leftTextVisible
            return this as T
        }

        fun rightTextVisible(rightTextVisible: Boolean): T {
            this.rightTextVisible = rightTextVisible
            return this as T
        }

        fun windowWidthPx(windowWidthPx: Int): T {
            this.windowWidthPx = windowWidthPx
            return this as T
        }

        fun gravity(gravity: Int): T {
            this.gravity = gravity
            return this as T
        }

        fun contentView(contentView: View?): T {
            this.contentView = contentView
            return this as T
        }

        fun contentViewLayoutId(contentViewLayoutId: Int?): T {
            this.contentViewLayoutId = contentViewLayoutId
            return this as T
        }

        fun leftTitleOnClickListener(leftTitleOnClickListener: View.OnClickListener?): T {
            this.leftTitleOnClickListener = leftTitleOnClickListener
            return this as T
        }

        fun rightTitleOnClickListener(rightTitleOnClickListener: View.OnClickListener?): T {
            this.rightTitleOnClickListener = rightTitleOnClickListener
            return this as T
        }

        /**
         * The set variants return Unit instead of T, so they cannot be chained. They also accept
         * null, which clears the value.
         */
        fun setStyle(style: Int?) {
            this.style = style
        }

        fun setWindowWidthPx(windowWidthPx: Int?) {
            this.windowWidthPx = windowWidthPx
        }

        fun setGravity(gravity: Int?) {
            this.gravity = gravity
        }

        fun setLeftTextVisible(leftTextVisible: Boolean) {
            this.leftTextVisible = leftTextVisible
        }

        fun setRightTextVisible(rightTextVisible: Boolean) {
            this.rightTextVisible = rightTextVisible
        }

        fun onViewCreatedListener(onViewCreatedListener: BaseDialogFragment.OnViewCreatedListener?): T {
            this.onViewCreatedListener = onViewCreatedListener
            return this as T
        }

        fun style(@StyleRes style: Int): T {
            this.style = style
            return this as T
        }


        fun getLeftTitleText(): CharSequence? {
            return leftTitleText
        }

        fun getRightTitleText(): CharSequence? {
            return rightTitleText
        }

        fun getTitle(): CharSequence? {
            return title
        }

        fun getContentView(): View? {
            return contentView
        }

        fun getContentViewLayoutId(): Int? {
            return contentViewLayoutId
        }

        fun getGravity(): Int? {
            return gravity
        }

        fun getWindowWidthPx(): Int? {
            return windowWidthPx
        }

        fun getLeftTextVisible(): Boolean {
            return leftTextVisible
        }

        fun getRightTextVisible(): Boolean {
            return rightTextVisible
        }

        fun getLeftTitleOnClickListener(): View.OnClickListener? {
            return leftTitleOnClickListener
        }

        fun getRightTitleOnClickListener(): View.OnClickListener? {
            return rightTitleOnClickListener
        }

        fun getStyle(): Int? {
            return style
        }

        fun getOnViewCreatedListener(): BaseDialogFragment.OnViewCreatedListener? {
            return onViewCreatedListener
        }
    }


    /**
     * Fixes T to Builder. build creates a new dialog on each call, and every dialog shares this
     * builder by reference, so builder changes made before onCreateView or onResume still show up.
     */
    open class Builder : BaseBuilder<Builder>() {
        open fun build(): BottomPopDialog {
            val pop = BottomPopDialog()
            pop.setBuilder(this)
            return pop;
        }
    }

}
