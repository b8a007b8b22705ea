/*
 * Shows one remote participant's shared screen inside a conference. The factory packs the
 * conference id, desktop node, sharer code and optional resolution into arguments. onViewCreated
 * reads them back and derives a width/height ratio, and onAttach takes the video renderer from the
 * hosting ConferenceActivity. Each onResume runs initDataView to size the container, place the
 * renderer's remote view for the desktop node and fill in the sharer's name. Later resolution
 * events for the same node resize the container while the view lives, and onDestroyView detaches
 * the remote view.
 */
package com.dallalix.android.sxt.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.dallalix.android.bean.Contact
import com.dallalix.android.sxt.R
import com.dallalix.android.sxt.databinding.FragmentShareDesktopMeetBinding
import com.dallalix.android.sxt.manager.SxtDataManager
import com.dallalix.android.sxt.util.ContactUtils
import com.dallalix.android.sxt.view.activity.ConferenceActivity
import com.dallalix.android.sxt.viewmodel.ShareDesktopMeetFragmentViewModel
import com.dallalix.basic.common.util.StringUtil
import com.dallalix.basic.media.bean.Resolution
import com.dallalix.lego.message.LegoEventBus
import com.dallalix.uc.conference.media.DefaultConferenceVideoRender
import com.dallalix.uc.sdk.vchat.model.VideoResolution
import com.dallalix.util.LegoLog

class ShareDesktopMeetFragment : BaseFragment<FragmentShareDesktopMeetBinding, ShareDesktopMeetFragmentViewModel>() {

    companion object {

        fun newInstance(
            conferenceId: String, desktopNode: String, shareScreenUserCode: String,
            resolution: Resolution?
        ): ShareDesktopMeetFragment {
            val fragment = ShareDesktopMeetFragment()
            val bundle = Bundle()
            bundle.putString("conferenceId", conferenceId)
            bundle.putString("desktopNode", desktopNode)
            bundle.putString("shareScreenUserCode", shareScreenUserCode)
            // Width and height are stored only for a non-null resolution; otherwise getInt later
            // yields 0 for both and onViewCreated leaves scaleRoate at 0.
            resolution?.let {
                bundle.putInt("width", resolution.width)
                bundle.putInt("height", resolution.height)
            }
            fragment.arguments = bundle
            return fragment
        }
    }


    var screenShareResolutionWidth = 0
    var screenShareResolutionHeight = 0

    var conferneceId = ""
    var desktopNode = ""
    /**
     * Width divided by height of the shared screen, with 0 meaning unknown; for example 1920x1080
     * gives about 1.78.
     */
    var scaleRoate: Float = 0f
    var shareScreenUserCode = ""
    var conferenceVideoRedner: DefaultConferenceVideoRender? = null

    override fun getContentViewId(): Int {
        return R.layout.fragment_share_desktop_meet
    }




    fun initDataView() {
        // A ratio known to the data manager for this node wins over the one from the arguments;
        // with neither, the container keeps its own default.
        val resolution = SxtDataManager.getInstance().getResolutionbyMediaNO(desktopNode)
        if (resolution != null) {
            scaleRoate = resolution!!.width.toFloat() / resolution!!.height.toFloat()
            mBinding.llShareDesktopContent.scaleRoate = scaleRoate
        } else {
            if (scaleRoate!=0f) {
                mBinding.llShareDesktopContent.scaleRoate = scaleRoate
            }
        }

        desktopNode?.let {
            conferenceVideoRedner?.let {
                var remoteView = it.getRemoteView<View>(desktopNode)
                // When the container is empty, the remote view is added only if it has no parent,
                // because Android's addView throws for a view already attached elsewhere; a filled
                // container is cleared first so its single child slot is replaced.
                if (mBinding.llShareDesktopContent.childCount == 0) {
                    mBinding.llShareDesktopContent.removeAllViews()
                    if (remoteView.parent == null) {
                        mBinding.llShareDesktopContent.addView(remoteView)
                    }
                } else {
                    mBinding.llShareDesktopContent.removeAllViews()
                    mBinding.llShareDesktopContent.addView(remoteView)
                }
            }
        }

        // The lookup uses the part of the sharer code before the first "@", or the whole code when
        // it has none; a failure leaves the name label unchanged.
        ContactUtils.gets_instance().getContactInfo(
            shareScreenUserCode.split("@")[0],
            object : ContactUtils.ContactInfoCallBack<Contact> {
                override fun failed(throwable: Throwable?) {
                }

                override fun onSuccess(result: Contact?) {
                    mBinding.tvShareUserName.text = result!!.name  + "正在共享屏幕"
                }
            })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a ConferenceActivity, or the cast throws; the renderer must be set
        // before onResume calls initDataView, or no remote view is placed.
        conferenceVideoRedner = (activity as ConferenceActivity).getDefautlRender()
    }

    override fun onDestroy() {
        super.onDestroy()
        LegoLog.d("ShareDesktopMeetFragment:onDestroy")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the remote view here frees it, so a later initDataView can add it to a new
        // container.
        mBinding.llShareDesktopContent.removeAllViews()
        LegoLog.d("ShareDesktopMeetFragment:onDestroyView")

    }

    override fun onResume() {
        super.onResume()
        LegoLog.d("ShareDesktopMeetFragment:onResume")
        // Runs on every resume, so size, video view and name are refreshed each time the fragment
        // returns to the foreground.
        initDataView()
        
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        conferneceId = arguments!!.getString("conferenceId")
        desktopNode = arguments!!.getString("desktopNode")
        shareScreenUserCode = arguments!!.getString("shareScreenUserCode")
        screenShareResolutionHeight = arguments!!.getInt("height")
        screenShareResolutionWidth  = arguments!!.getInt("width")
        if (screenShareResolutionWidth !=0 && screenShareResolutionHeight!=0){
            scaleRoate = screenShareResolutionWidth.toFloat()/screenShareResolutionHeight.toFloat()
        }
        // Tied to viewLifecycleOwner, so updates stop with the view; an event applies only when
        // its associationCode matches this fragment's desktop node and a ratio is already known.
        LegoEventBus.use("conference_fragment_to_activity_screen_share_resolution", VideoResolution::class.java).observe(viewLifecycleOwner,
            Observer {
                if (StringUtil.isEquals(it!!.associationCode, desktopNode) && scaleRoate!=0f) {
                    scaleRoate = it!!.resolution.width.toFloat() / it!!.resolution.height.toFloat()
                    mBinding.llShareDesktopContent.scaleRoate =scaleRoate
                    mBinding.llShareDesktopContent.invalidate()
                }
            })
    }
}
