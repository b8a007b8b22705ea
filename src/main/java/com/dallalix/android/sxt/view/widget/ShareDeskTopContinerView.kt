/*
 * Lays out a single shared-screen video view at a size derived from the screen height and a
 * width/height ratio. onMeasure refreshes the orientation and screen size, fixes itself to the
 * full screen and measures the first child exactly. onLayout then places that child using the
 * fields onMeasure just set, so the two must stay in step. Landscape uses five sixths of the
 * height, shifted right by half the width-height difference plus 250 px. Portrait uses three
 * quarters of the height at 150,120, dropping to thirteen twentieths when the child would not fit;
 * a ratio of 0 falls back to 9/16.
 */
package com.dallalix.android.sxt.view.widget

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout

import com.dallalix.android.sxt.manager.SxtDataManager
import com.dallalix.android.sxt.util.ScreenUtils
import com.dallalix.util.LegoLog

class ShareDeskTopContinerView : LinearLayout {

    var isLand = false
    var screenWidth = 0
    var screenHeight = 0
    var scaleRoate: Float = 0f

    constructor(context: Context?) : this(context, null, 0)
    /**
     * Only this constructor calls initialize, so views built in code start with zero screen size
     * until onMeasure fills it in.
     */
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0) {
        initialize(context!!)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    fun initialize(context: Context) {
        isLand = SxtDataManager.getInstance().isLandSpace()
        val manager = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        val outMetrics = DisplayMetrics()
        manager!!.getDefaultDisplay().getMetrics(outMetrics)
        screenHeight = outMetrics.heightPixels
        screenWidth = outMetrics.widthPixels;
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (childCount == 0) return
        if (scaleRoate == 0f) scaleRoate = 9f / 16f
        var childView = getChildAt(0)
        if (isLand) {
            // Example: height 1080, width 1920, ratio 16/9. The integer step 1080*5/6 gives 900
            // before the float multiply, so the width is 1600 and the margin 420. The child then
            // spans 670 to 2270 across and 0 to 900 down.
            var width = screenHeight * 5 / 6 * scaleRoate
            var margin = (screenWidth - screenHeight) / 2
            childView.layout(
                250 + margin, 0,
                width.toInt() + margin + 250, screenHeight * 5 / 6
            )
        } else {
            var contentWidth = screenHeight * 3 / 4 * scaleRoate
            var contendHeight = screenHeight * 3 / 4
            // Example: height 1920, width 1080. Ratio 9/16 gives 1440*0.5625 = 810, and 810+150
            // fits, so the child is 810x1440. Ratio 16/9 gives 2560, which is too wide, so the
            // child becomes 1248 high and about 2218 wide.
            if (contentWidth.toInt() + 150 > screenWidth) {
                contentWidth = screenHeight * 13 / 20 * scaleRoate
                contendHeight = screenHeight * 13 / 20
            }
            childView.layout(150, 120, 150 + contentWidth.toInt(), 120 + contendHeight)
        }

        LegoLog.d("ShareDeskTopContinerViewonLayoutc :" + childView.left + ":" + childView.top + ":" + childView.bottom + ":" + childView.right)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        isLand = SxtDataManager.getInstance().isLandSpace()
        screenWidth = ScreenUtils.getPhoneWidth()
        screenHeight = ScreenUtils.getPhoneHeight()

        var widthSpec = View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY);
        var heightSpec  = View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.EXACTLY);
        setMeasuredDimension( widthSpec, heightSpec)

        var childMeasureWidthSpec =  0
        var childMeasureHeightSpec =  0
        if (scaleRoate == 0f) scaleRoate = 9f / 16f
        LegoLog.d("ShareDeskTopContinerView:"+widthSpec+":"+heightSpec)
        if (childCount == 0) return
        var childView = getChildAt(0);

        if (isLand) {
            childMeasureWidthSpec = View.MeasureSpec.makeMeasureSpec((screenHeight * 5 / 6 * scaleRoate).toInt(), View.MeasureSpec.EXACTLY)
            childMeasureHeightSpec = View.MeasureSpec.makeMeasureSpec((screenHeight * 5 / 6), View.MeasureSpec.EXACTLY)
        } else {
            var  contentWidth = screenHeight * 3 / 4 * scaleRoate
            var  contendHeight = screenHeight * 3 / 4
            if (contentWidth.toInt()+150 > screenWidth) {
                contentWidth = screenHeight * 13 / 20 * scaleRoate
                contendHeight = screenHeight * 13 / 20
            }
            childMeasureWidthSpec = View.MeasureSpec.makeMeasureSpec(contentWidth.toInt(), View.MeasureSpec.EXACTLY)
            childMeasureHeightSpec = View.MeasureSpec.makeMeasureSpec(contendHeight, View.MeasureSpec.EXACTLY)
        }
        LegoLog.d("ShareDeskTopContinerViewMeasureSpec :" + childMeasureWidthSpec + ":" + childMeasureHeightSpec)
        childView!!.measure(childMeasureWidthSpec, childMeasureHeightSpec);
    }


    /**
     * Stores the ratio without requesting a new layout; it takes effect at the next measure pass.
     */
    public fun setRoate(scaleRoate: Float) {
        this.scaleRoate = scaleRoate
    }
}
