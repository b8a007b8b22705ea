/*
 * Switches the multi-action list between a single line and the full list. It flips the adapter
 * flag, redraws every item and swaps the expand icon. It then re-anchors the expand button inside
 * layoutMultiAction with an animated constraint change.
 */
package com.dallalix.fusiondevice.view.fragment

import android.transition.TransitionManager
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.dallalix.fusiondevice.R
import com.dallalix.fusiondevice.adapter.MultiActionAdapter

/**展开点击监听*/
class ChooseModeToggleClickListener(
    private val adapter: MultiActionAdapter,
    private val fragment: DeviceMainFragment,
    private val multiActionList: ArrayList<*>
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.showSingleLine = !adapter.showSingleLine
        adapter.notifyDataSetChanged()
        fragment.mBinding.ivExpand.setImageDrawable(ContextCompat.getDrawable(adapter.context, if (adapter.showSingleLine) R.drawable.svg_multi_more else R.drawable.svg_arrow_top_gray))
        // Both branches start from a clone of the current constraints, so only the expand button's
        // bottom anchor changes; when collapsed it is pinned to the bottom of line_multi_action.
        val constraintSet = if (adapter.showSingleLine) {
            ConstraintSet().also {
                it.clone(fragment.mBinding.layoutMultiAction)
                it.connect(R.id.iv_expand, ConstraintSet.BOTTOM, R.id.line_multi_action, ConstraintSet.BOTTOM)
            }
        } else {
            ConstraintSet().also {
                it.clone(fragment.mBinding.layoutMultiAction)
                it.connect(R.id.iv_expand, ConstraintSet.BOTTOM, -1, ConstraintSet.BOTTOM)
            }
        }
        // This must run before applyTo so the constraint change is animated instead of jumping.
        TransitionManager.beginDelayedTransition(fragment.mBinding.layoutMultiAction)
        constraintSet.applyTo(fragment.mBinding.layoutMultiAction)
    }
}
