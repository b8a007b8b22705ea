/*
 * A vertical LinearLayout title bar that inflates its own layout, makes the status bar immersive
 * and sets a fake status-bar spacer to the status bar height, so the real bar sits below it.
 * Construction reads style settings from XML attributes or from dimension defaults, picks a dark
 * or light UI template from the theme, then applies the status-bar mode, the left area, the title
 * and the optional MicroBar. Right-side items are appended to the ll_right container. On each
 * measure the height becomes bar height plus status bar height, and the title's maximum width is
 * recomputed from the measured left and right sides. Setters return the bar for chaining, and
 * setTheme swaps the template and recolours the bar without rebuilding it.
 */
package com.dallalix.widget.titlebar

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import com.dallalix.widget.R
import com.dallalix.widget.common.StatusBarUtil
import com.dallalix.widget.titlebar.bean.TitleBarStyleSetting
import com.dallalix.widget.titlebar.bean.TitleBarUITemplate
import java.util.ArrayList

class ImmerseTitleBar : LinearLayout {

    /**
     * Kept for resource lookups and for finishing the host activity when the back image or left
     * text is clicked.
     */
    private lateinit var nContext: Context

    /**
     * Holds defaults until init replaces it when attributes are present; setStyle and setTheme
     * later mutate this same instance.
     */
    private var nTitleBarStyleSetting: TitleBarStyleSetting = TitleBarStyleSetting()

    /**
     * 记录状态栏高度，为了实现沉浸式，View视图网页会延伸到状态栏位置。
     * 这里的标题栏需要将内容控件下沉到状态栏下面。
     */
    var mStatusBarHeight:Int = 0

    /**
     * 记录标题栏原本的高度
     */
    var nRealTitlebarHeight: Int = 0

    /**
     * The ll_right container that holds every right-side item; its right padding comes from the
     * style's paddingRight.
     */
    private lateinit var nRightView: LinearLayout
    /**
     * Chosen from the theme: 1 gives the dark template and any other value gives the light one. It
     * supplies text colour, back icon and background.
     */
    lateinit var nTitleBarUITemplate: TitleBarUITemplate

    /**
     * Created only when the style mode is 1; otherwise it stays null and the micro listener
     * setters do nothing.
     */
    var mMicroBar: MicroBar? = null

    /**
     * Used as left and right padding on generated right items and as margins on added views that
     * have no layout params.
     */
    var nRightviewPadding: Int = 0

    /**
     * Every constructor delegates to init, so each one needs an Activity context.
     */
    constructor(context: Context) : super(context) { init(context, null) }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init(context, attrs) }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init(context, attrs) }

    /**
     * Reads measured widths, so it only gives correct limits after super.onMeasure. The left side
     * counts the back image and the left text, each only when VISIBLE and each with its margins;
     * the right side is ll_right's measured width.
     */
    private fun computeTitleMaxLength() {
        var margin = 0
        val backMargin: Int = if (findViewById<ImageView>(R.id.iv_back).visibility == View.VISIBLE) {
            getHorizonMarginWidth(findViewById(R.id.iv_back))
        } else {
            0
        }
        margin += backMargin
        if (findViewById<TextView>(R.id.tv_left).visibility == View.VISIBLE) {
            val leftMargin = getHorizonMarginWidth(findViewById(R.id.tv_left))
            margin += leftMargin
        }

        //取得三边的最大长度
        val rightWidth = findViewById<LinearLayout>(R.id.ll_right).measuredWidth
        // A centred title must clear the wider of the two sides on both edges to stay visually
        // centred.
        val maxLen = Math.max(margin, rightWidth)

        if (nTitleBarStyleSetting.titleAlign == 0) {
            // In centred mode the width is the bar width minus twice the wider side, e.g.
            // 1080 - 2*100 = 880px, less the title image with its left margin.
            val maxLength = this.measuredWidth - maxLen * 2
            val textMaxWidth: Int = maxLength - findViewById<ImageView>(R.id.iv_title).measuredWidth -
                    (findViewById<ImageView>(R.id.iv_title).layoutParams as ViewGroup.MarginLayoutParams).leftMargin
            findViewById<TextView>(R.id.tv_title).maxWidth = textMaxWidth
        } else {
            // A left-aligned title starts after the left side, so each side is subtracted only
            // once, e.g. 1080 - 150 - 100 - 48 image - 8 margin = 774px.
            val maxLength = this.measuredWidth - margin - rightWidth - findViewById<ImageView>(R.id.iv_title).measuredWidth - (findViewById<ImageView>(R.id.iv_title).layoutParams as ViewGroup.MarginLayoutParams).leftMargin
            findViewById<TextView>(R.id.tv_title).maxWidth = maxLength
        }
    }

    private fun getHorizonMarginWidth(view: View): Int {
        // The cast requires the view's parent in the inflated layout to be a RelativeLayout.
        val lp = view.layoutParams as RelativeLayout.LayoutParams
        return lp.leftMargin + lp.rightMargin + view.measuredWidth
    }

    /**
     * Order matters: the layout must be inflated before any findViewById, and the settings and
     * template must exist before nRightView is padded and updateView runs.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        nContext = context
        this.orientation = LinearLayout.VERTICAL
        val view = LayoutInflater.from(context).inflate(R.layout.lib_immerse_title_bar, this)
        // Throws ClassCastException when the context is not an Activity.
        StatusBarUtil.statusBarImmersion(context as Activity)
        mStatusBarHeight = StatusBarUtil.getStatusBarHeight(context)
        //处理状态栏的高度
        view.findViewById<View>(R.id.fake_status_bar).layoutParams.height = mStatusBarHeight
        initResource()
        nRightView = view.findViewById<View>(R.id.ll_right) as LinearLayout

        // With attributes, every setting comes from them; without, only these three sizes are
        // loaded from resources and the other fields keep their defaults.
        if (attrs != null) {
            nTitleBarStyleSetting = TitleBarUtils.getUiConfigFromAttr(context, attrs)
        } else {
            nTitleBarStyleSetting.paddingRight = context.getResources().getDimensionPixelSize(R.dimen.lib_tb_rightLayout_paddingRight)
            nTitleBarStyleSetting.subtitleTextSize = nContext.getResources().getDimensionPixelSize(R.dimen.lib_tb_subtitle_text_size)
            nTitleBarStyleSetting.titleTextSize = nContext.getResources().getDimensionPixelSize(R.dimen.lib_tb_title_text_size)
        }

        //设置主题
        nTitleBarUITemplate = if (nTitleBarStyleSetting.theme == 1) {
            TitleBarUtils.makeDarkTitleBarUITemplate(nContext)
        } else {
            TitleBarUtils.makeLightTitleBarUITemplate(nContext)
        }
        // A background set in XML is kept; the template background is applied only when none is
        // present.
        if (background == null) {
            background = nTitleBarUITemplate.background
        }
        nRightView.setPadding(0, 0, nTitleBarStyleSetting.paddingRight, 0)
        updateView()
    }

    /**
     * 初始化资源
     */
    private fun initResource() {
        nRightviewPadding = nContext.resources.getDimensionPixelSize(R.dimen.lib_tb_rightview_padding)
        nRealTitlebarHeight = nContext.resources.getDimensionPixelSize(R.dimen.lib_tb_height)
    }

    /**
     * CENTER_INSIDE shrinks oversized icons to fit but never enlarges small ones.
     */
    private fun newImageView(imageResId: Int, onClickListener: OnClickListener?): ImageView {
        val imageView = ImageView(this.nContext)
        imageView.setImageResource(imageResId)
        imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        imageView.setOnClickListener(onClickListener)
        return imageView
    }

    /**
     * 生成一个 TextView
     *
     * @param viewItem 一个简单的{@link SimpleRightViewItem}
     * @return 默认是使用{@link TitleBarStyleSetting#subtitleTextSize}和{@link TitleBarUITemplate#textColor}
     * 进行设置TextView
     */
    private fun newTextView(viewItem: SimpleRightViewItem): TextView {
        val textView = TextView(this.nContext)
        textView.text = viewItem.text
        // textSizePx, when set, overrides subtitleTextSize; both are pixel values, which is why
        // COMPLEX_UNIT_PX is used.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewItem.textSizePx?.toFloat() ?: nTitleBarStyleSetting.subtitleTextSize.toFloat())
        textView.setTextColor(nTitleBarUITemplate.textColor)
        textView.paint.isFakeBoldText = nTitleBarStyleSetting.subtitleTexBold
        textView.gravity = Gravity.CENTER
        textView.setOnClickListener(viewItem.onClickListener)
        return textView
    }

    private fun setupLeftLayout() {
        // A custom backImage takes precedence over the template's back icon.
        if (nTitleBarStyleSetting.backImageVisible) {
            findViewById<ImageView>(R.id.iv_back).visibility = View.VISIBLE
            if (nTitleBarStyleSetting.backImage == null) {
                findViewById<ImageView>(R.id.iv_back).setImageResource(nTitleBarUITemplate.backImageSrc)
            } else {
                findViewById<ImageView>(R.id.iv_back).setImageDrawable(nTitleBarStyleSetting.backImage)
            }
        } else {
            findViewById<ImageView>(R.id.iv_back).visibility = View.GONE
        }
        if (nTitleBarStyleSetting.leftTextVisible) {
            findViewById<TextView>(R.id.tv_left).visibility = View.VISIBLE
            // A leftTextColor of 0 is treated as unset and falls back to the template's text
            // colour.
            if (nTitleBarStyleSetting.leftTextColor != 0) {
                findViewById<TextView>(R.id.tv_left).setTextColor(nTitleBarStyleSetting.leftTextColor)
            } else {
                findViewById<TextView>(R.id.tv_left).setTextColor(nTitleBarUITemplate.textColor)
            }
            findViewById<TextView>(R.id.tv_left).text = nTitleBarStyleSetting.leftText
        } else {
            findViewById<TextView>(R.id.tv_left).visibility = View.GONE
        }
        // Both default listeners finish the host activity; they are set again on every updateView,
        // including the one setStyle triggers, replacing listeners set earlier through the
        // setters.
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                // The safe cast makes the click do nothing if the context is not an Activity.
                val activity = nContext as? Activity
                activity?.finish()
            }
        })
        findViewById<TextView>(R.id.tv_left).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                val activity = nContext as? Activity
                activity?.finish()
            }
        })
    }

    private fun setupMicroBar() {
        // The new MicroBar is themed with the current template before it is appended to the right
        // container after any existing items.
        if (nTitleBarStyleSetting.mode == 1) {
            mMicroBar = MicroBar(nContext)
            mMicroBar?.set(nTitleBarUITemplate)
            mMicroBar?.let {
                addRightViewItems(it)
            }
        }
    }

    /**
     * Align 0 centres the title layout horizontally; any other value places it to the right of the
     * left text.
     */
    private fun setupTitleLayout() {
        findViewById<TextView>(R.id.tv_title).text = nTitleBarStyleSetting.title
        findViewById<TextView>(R.id.tv_title).setTextColor(nTitleBarUITemplate.textColor)
        findViewById<TextView>(R.id.tv_title).setTextSize(TypedValue.COMPLEX_UNIT_PX, nTitleBarStyleSetting.titleTextSize.toFloat())
        findViewById<TextView>(R.id.tv_title).paint.isFakeBoldText = nTitleBarStyleSetting.titleTexBold
        findViewById<ImageView>(R.id.iv_title).setImageDrawable(nTitleBarStyleSetting.titleImage)
        val rlLayout = findViewById<LinearLayout>(R.id.ll_title_layout)
        val lp = (rlLayout.layoutParams as RelativeLayout.LayoutParams)
        if (nTitleBarStyleSetting.titleAlign == 0) {
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL)
        } else {
            lp.addRule(RelativeLayout.RIGHT_OF, R.id.tv_left)
        }
        rlLayout.layoutParams = lp
        // The title image's left margin is applied only when the image is visible and has a
        // drawable, so no gap is left when there is no image.
        if (findViewById<ImageView>(R.id.iv_title).visibility == View.VISIBLE && findViewById<ImageView>(R.id.iv_title).drawable != null) {
            (findViewById<ImageView>(R.id.iv_title).layoutParams as ViewGroup.MarginLayoutParams).leftMargin = nTitleBarStyleSetting.titleImageMarginLeft
        }
    }

    /**
     * Unlike updateView, this only recolours; it does not rebuild the left area, the title or the
     * micro bar.
     */
    private fun updateTheme() {
        //更新内容颜色，内部元素属性（背景除外）都会根据此处做设置。
        val isWhiteTheme = nTitleBarStyleSetting.theme == 2
        if (nContext is Activity) {
            StatusBarUtil.statusBarMode(nContext as Activity, isWhiteTheme)
        }

        // The back icon is reset to the template image, replacing any custom backImage.
        findViewById<ImageView>(R.id.iv_back).setImageResource(nTitleBarUITemplate.backImageSrc)
        if (nTitleBarStyleSetting.leftTextColor != 0) {
            findViewById<TextView>(R.id.tv_left).setTextColor(nTitleBarStyleSetting.leftTextColor)
        } else {
            findViewById<TextView>(R.id.tv_left).setTextColor(nTitleBarUITemplate.textColor)
        }
        findViewById<TextView>(R.id.tv_title).setTextColor(nTitleBarUITemplate.textColor)
        mMicroBar?.set(nTitleBarUITemplate)

        // Only TextView children are recoloured; image items keep their drawables.
        for (i in 0 until nRightView.childCount) {
            val view = nRightView.getChildAt(i)
            if (view is TextView) {
                view.setTextColor(nTitleBarUITemplate.textColor)
            }
        }
    }

    /**
     * 更新视图，内容涉及状态栏模式、左侧、标题和微应用栏。
     */
    private fun updateView() {
        // The status-bar mode is set before the sub-layouts so that it matches the theme each time
        // the view is rebuilt.
        val isWhiteTheme = nTitleBarStyleSetting.theme == 2
        if (nContext is Activity) {
            StatusBarUtil.statusBarMode(nContext as Activity, isWhiteTheme)
        }
        setupLeftLayout()
        setupTitleLayout()
        setupMicroBar()
    }

    /**
     * 为当前TitleBar添加右边容器项
     * @param list 容器内的简单项
     */
    fun addRightViewItems(list: ArrayList<SimpleRightViewItem>) {
        for (viewItem in list) {
            var child: View? = viewItem.imageResId?.let {
                newImageView(it, viewItem.onClickListener)
            }
            if (child != null) {
                val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
                child.setPadding(nRightviewPadding, 0, nRightviewPadding, 0)
                nRightView.addView(child, layoutParams)
            } else {
                if (viewItem.text != null) {
                    child = newTextView(viewItem)
                    val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
                    child.setPadding(nRightviewPadding, 0, nRightviewPadding, 0)
                    nRightView.addView(child, layoutParams)
                }
            }
        }
    }

    /**
     * 为当前TitleBar添加右边容器项
     * @param viewItems 容器内的简单项
     */
    fun addRightViewItems(vararg viewItems: SimpleRightViewItem) {
        // Follows the same rules as the list overload: image before text, and items with neither
        // are skipped.
        for (viewItem in viewItems) {
            var child: View? = viewItem.imageResId?.let {
                newImageView(it, viewItem.onClickListener)
            }
            if (child != null) {
                val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
                child.setPadding(nRightviewPadding, 0, nRightviewPadding, 0)
                nRightView.addView(child, layoutParams)
            } else {
                if (viewItem.text != null) {
                    child = newTextView(viewItem)
                    val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
                    child.setPadding(nRightviewPadding, 0, nRightviewPadding, 0)
                    nRightView.addView(child, layoutParams)
                }
            }
        }
    }

    /**
     * Views that already have layout params are added with them unchanged; views without params
     * get margins, not padding, equal to nRightviewPadding.
     */
    fun addRightViewItems(vararg view: View) {
        for (item in view) {
            var layoutParams: ViewGroup.LayoutParams? = item.layoutParams
            if (layoutParams == null) {
                layoutParams = MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
                layoutParams.leftMargin = nRightviewPadding
                layoutParams.rightMargin = nRightviewPadding
            }
            nRightView.addView(item, layoutParams)
        }
    }
    /**
     * 获取返回按钮的ImageView
     */
    val backImageView: ImageView
        get() = findViewById(R.id.iv_back)

    /**
     * 获取标题部分的ImageView
     */
    val titleImageView: ImageView
        get() = findViewById(R.id.iv_title)

    /**
     * 获取标题部分的LinearLayout.
     * 表示此布局包括了图片和标题的集合。
     */
    val titleLayoutView: LinearLayout
        get() = findViewById(R.id.ll_title_layout)

    /**
     * 获取右边容器指定对应的item.
     * @param index 要获取的指定item的索引，必须小于更容器中item的个数
     * @return 返回右边布局中对应索引的View, 对于Image实际会被包裹上一层ImageView
     */
    fun getRightViewItem(index: Int): View {
        // The index covers every child of the right container, including a MicroBar added there.
        // An out-of-range index makes getChildAt return null, and returning that as the non-null
        // View type throws NullPointerException.
        return nRightView.getChildAt(index)
    }

    /**
     * Without an exact height, such as wrap_content, the bar is forced to bar height plus status
     * bar height, e.g. 144 + 72 = 216px. With an exact height, the inner bar gets the remainder,
     * e.g. 200 - 72 = 128px.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec

        // 设置高度为：系统设置的标题高度+系统状态栏高度
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(nRealTitlebarHeight + mStatusBarHeight, MeasureSpec.EXACTLY)
        } else {
            val measureHeight = MeasureSpec.getSize(heightMeasureSpec)
            //此处进行对状态栏高度处理
            findViewById<RelativeLayout>(R.id.rl_real_title_bar).layoutParams.height = measureHeight - mStatusBarHeight
        }
        // The title limit is read before the parent measure and recomputed after it, so a change
        // can be detected.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        //调整最大长度
        val titleMaxWidth = findViewById<TextView>(R.id.tv_title).maxWidth

        //当maxLength变化后，需要重新layout
        computeTitleMaxLength()
        // A relayout is requested only when an earlier finite limit changed; it is posted so that
        // it runs after the current measure pass rather than during it.
        if (titleMaxWidth < Integer.MAX_VALUE && titleMaxWidth != findViewById<TextView>(R.id.tv_title).maxWidth) {
            post(object : Runnable {
                override fun run() {
                    findViewById<TextView>(R.id.tv_title).requestLayout()
                }
            })
        }
    }

    /**
     * Replaces the default listener that finishes the activity.
     */
    fun setBackImageOnClickListener(onClickListener: OnClickListener): ImmerseTitleBar {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(onClickListener)
        return this
    }

    fun setLeftTextOnClickListener(onClickListener: OnClickListener): ImmerseTitleBar {
        findViewById<TextView>(R.id.tv_left).setOnClickListener(onClickListener)
        return this
    }
    fun setLeftTextString(text:String):ImmerseTitleBar {
        findViewById<TextView>(R.id.tv_left).text = text
        return this
    }

    /**
     * Has no effect unless mode 1 created a MicroBar.
     */
    fun setMicroCloseOnClickListener(onClickListener: OnClickListener): ImmerseTitleBar {
        if (mMicroBar != null) {
            mMicroBar?.setMicroCloseOnClickListener(onClickListener)
        }
        return this
    }

    fun setMicroMoreOnClickListener(onClickListener: OnClickListener): ImmerseTitleBar {
        if (mMicroBar != null) {
            mMicroBar?.setMicroMoreOnClickListener(onClickListener)
        }
        return this
    }

    /**
     * Merges the style resource into the current settings and reruns updateView. The template and
     * the right container's padding are not recomputed here.
     */
    fun setStyle(@StyleRes styleId: Int): ImmerseTitleBar {
        TitleBarUtils.mergeStyleId(nContext, styleId, nTitleBarStyleSetting)
        updateView()
        return this
    }

    fun setTheme(theme: Int): ImmerseTitleBar {
        // Nothing happens when the theme is unchanged.
        if (nTitleBarStyleSetting.theme != theme) {
            // Captured before the template is swapped, so that the check below can tell whether
            // the background still came from the old template.
            val lastTemplateBackground = nTitleBarUITemplate.background
            nTitleBarStyleSetting.theme = theme
            //设置主题
            nTitleBarUITemplate = if (nTitleBarStyleSetting.theme == 1) {
                TitleBarUtils.makeDarkTitleBarUITemplate(nContext)
            } else {
                TitleBarUtils.makeLightTitleBarUITemplate(nContext)
            }
            //如果当前背景仍是之前template的背景，重新应用现在的template
            if (background == lastTemplateBackground) {
                background = nTitleBarUITemplate.background
            }
            //更新主题-颜色
            updateTheme()
        }
        return this
    }

    /**
     * Changes only the text; null clears it.
     */
    fun setTitle(title: String?): ImmerseTitleBar {
        findViewById<TextView>(R.id.tv_title).text = title
        return this
    }

    fun setTitleLayoutOnClickListener(onClickListener: OnClickListener): ImmerseTitleBar {
        findViewById<LinearLayout>(R.id.ll_title_layout).setOnClickListener(onClickListener)
        return this
    }


    /**
     * 简单可容错的右边项
     */
    class SimpleRightViewItem {
        /**
         * 右边项展示的文字 或者是 右边项展示的图片id, 优先使用图片
         */
        var text: CharSequence? = null
        /**
         * 右边项展示的文字大小 如果不设置则默认是使用{@link TitleBarStyleSetting#subtitleTextSize}的大小
         */
        var textSizePx: Int? = null

        /**
         * 右边项展示的图片id
         */
        var imageResId: Int? = null

        /**
         * 右边项的点击事件
         */
        var onClickListener: OnClickListener? = null

        /**
         * An empty item; it is skipped when added unless text or imageResId is set afterwards.
         */
        constructor() {}

        /**
         * Image item; if text is also set later, the image is still used.
         */
        constructor(imageResId: Int, onClickListener: OnClickListener) {
            this.imageResId = imageResId
            this.onClickListener = onClickListener
        }

        constructor(text: CharSequence, onClickListener: OnClickListener) {
            this.text = text
            this.onClickListener = onClickListener
        }

        /**
         * Text item whose size, in pixels, overrides the style's subtitle size.
         */
        constructor(text: CharSequence, textSizePx: Int, onClickListener: OnClickListener) {
            this.text = text
            this.textSizePx = textSizePx
            this.onClickListener = onClickListener
        }
    }
}
