/*
 * Provides a placeholder fragment with no content of its own, sized as a flexbox item. Its root is
 * hidden when the toFullscreen message arrives and shown again on exitFullscreen. The size is
 * stored by setLayoutParams and only applied to the view while the fragment is resumed, so a size
 * set earlier takes effect in onResume.
 */
package com.dallalix.fusionmeeting.ui.meeting

import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.google.android.flexbox.FlexboxLayout
import com.dallalix.fusionmeeting.R
import com.dallalix.fusionmeeting.base.BaseFragment
import com.dallalix.fusionmeeting.base.BaseViewModel
import com.dallalix.fusionmeeting.databinding.FragmentFusionMeetingEmptyBinding
import com.dallalix.lego.annotation.OnMessage
import com.dallalix.lego.annotation.ViewModel

@ViewModel(BaseViewModel::class)
class MeetingEmptyFragment : BaseFragment<FragmentFusionMeetingEmptyBinding, BaseViewModel>() {
    /**
     * True only between onResume and onPause; it decides whether a new size is applied at once or
     * held until the next resume.
     */
    var isResume: Boolean = false

    override fun getContentViewId() = R.layout.fragment_fusion_meeting_empty

    override fun getViewModel(): BaseViewModel {
        // Scoped to this fragment, so the same BaseViewModel instance is returned across calls
        // while the fragment lives.
        nViewModel = ViewModelProviders.of(this).get(BaseViewModel::class.java)
        return nViewModel as BaseViewModel
    }

    @OnMessage("toFullscreen")
    fun toFullscreen(deviceId: String) {
        mBinding.root.visibility = View.GONE
    }

    @OnMessage("exitFullscreen")
    fun exitFullscreen() {
        mBinding.root.visibility = View.VISIBLE
    }

    var width = 0
    var height = 0
    /**
     * For example, setLayoutParams(320, 240) before the first resume only stores the values, and
     * onResume then applies them.
     */
    fun setLayoutParams(width: Int, height: Int) {
        this.width = width
        this.height = height
        if (isResume)
            updateLayoutParams()
    }

    override fun onResume() {
        super.onResume()
        updateLayoutParams()
        isResume = true
    }

    private fun updateLayoutParams() {
        // Does nothing if the view is not yet created, and replaces any earlier params with new
        // ones, dropping flex attributes or margins set on them.
        view?.layoutParams = FlexboxLayout.LayoutParams(width, height)
    }

    override fun onPause() {
        super.onPause()
        isResume = false
    }
}
