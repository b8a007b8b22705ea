/*
 * Meeting page view model that looks up the conference service once at construction and uses it to
 * invite a list of members to a conference. Failures are only logged.
 */
package com.dallalix.android.sxt.viewmodel

import com.dallalix.android.sxt.helper.SxtLogHelper
import com.dallalix.basic.common.util.Optional
import com.dallalix.uc.sdk.RequestCallback
import com.dallalix.uc.sdk.conference.ConferenceService
import com.dallalix.uc.sdk.generic.model.SessionIdentity
import com.dallalix.uc.sdk.impl.SdkImpl

/**
 * @des 会议主页面
 */
class MeetPageViewModel : BaseViewModel() {
    /**
     * Declared nullable and reassignable, so inviteMems asserts it non-null at call time.
     */
    var conferenceService: ConferenceService? = SdkImpl.getInstance().getService(ConferenceService::class.java)

    fun inviteMems(conferenceId: String, menberList: List<SessionIdentity>) {
        // The call returns at once and the outcome arrives through the callback. With a null
        // service, the !! throws before any request is sent.
        conferenceService!!.inviteMems(conferenceId, menberList).setCallback(object : RequestCallback<Optional<Void?>?>() {
            override fun onFailed(e: Throwable?) {
                // The conference id fills the {} placeholder, so a failure can be matched to its
                // meeting.
                SxtLogHelper.error("MeetPageViewModel inviteMems onFailed conferenceId : {} ", e, conferenceId)
            }

            override fun onSuccess(p0: Optional<Void?>?) {
                p0!!.isPresent
            }
        })
    }
}
