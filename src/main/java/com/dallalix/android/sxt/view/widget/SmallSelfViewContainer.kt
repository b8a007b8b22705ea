/*
 * Holds one child at a fixed size of itemWidth by itemHeight dp, 100 by 200 by default, and swaps
 * the two when isLand is set so the box turns sideways. onMeasure sizes itself and measures the
 * child exactly to that box, and onLayout pins the child to the top-left corner with the same
 * dimensions.
 */
package com.dallalix.android.sxt.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import com.dallalix.android.sxt.util.ScreenUtils

class SmallSelfViewContainer : RelativeLayout {
    var itemWidth = 100f
    var itemHeight = 200f
    var isLand = false

    constructor(context: Context?) : this(context, null, 0)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (childCount != 0) {
            var childView = getChildAt(0)
            var childViewWidth = 0
            var childViewHeight = 0
            if (isLand) {
                // In landscape the height value becomes the width, giving 200 dp wide by 100 dp
                // high with the defaults.
                childViewWidth = ScreenUtils.dp2px(itemHeight)
                childViewHeight = ScreenUtils.dp2px(itemWidth)
            } else {
                childViewWidth = ScreenUtils.dp2px(itemWidth)
                childViewHeight = ScreenUtils.dp2px(itemHeight)
            }
            childView.layout(0, 0, childViewWidth, childViewHeight)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Both specs hold pixel sizes converted from dp and are reused for this view and its
        // child, in swapped order for landscape.
        val childWidthSpec = View.MeasureSpec.makeMeasureSpec(ScreenUtils.dp2px(itemWidth), View.MeasureSpec.EXACTLY);
        val childHeightSpec = View.MeasureSpec.makeMeasureSpec(ScreenUtils.dp2px(itemHeight), View.MeasureSpec.EXACTLY)

        if (isLand) {
            setMeasuredDimension(childHeightSpec, childWidthSpec)
        } else {
            setMeasuredDimension(childWidthSpec, childHeightSpec)
        }
        if (childCount != 0) {
            val childView = getChildAt(0)
            if (isLand) {
                childView.measure(childHeightSpec, childWidthSpec)
            } else {
                childView.measure(childWidthSpec, childHeightSpec)
            }

        }
    }


    /**
     * Only stores the flag; the new orientation applies from the next measure and layout pass.
     */
    fun setLandSpace(landSpace: Boolean) {
        this.isLand = landSpace
    }
}
