/*
 * Wraps the conference SDK for one conference screen. Each action method forwards to
 * ConferenceService and reports the asynchronous result through log lines, toasts, keyed messages
 * with the "ConferenceActivity&&" prefix, or LegoEventBus channels. The service and its observer
 * are fetched once in init, and the listen methods keep their Abortable handles in a shared list
 * that onCleared aborts. Some flows need calls in order: getRoom leads into bindCaptureAndRender
 * once the room arrives, and applyJoinMeeting only sends the request, while the host's answer
 * comes through listenApplyMeeting. Methods that dereference the service or observer with !! need
 * both lookups to have returned non-null.
 */
package com.dallalix.android.sxt.viewmodel

import android.content.Intent

import com.dallalix.android.sxt.helper.SxtLogHelper
import com.dallalix.android.sxt.manager.SXTConfigSp
import com.dallalix.android.sxt.manager.SxtDataManager
import com.dallalix.android.sxt.model.bean.ShowShareScreenUserBean
import com.dallalix.basic.common.util.Optional
import com.dallalix.lego.message.LegoEventBus
import com.dallalix.uc.conference.media.DefaultCameraCapture
import com.dallalix.uc.conference.media.DefaultConferenceVideoRender
import com.dallalix.uc.sdk.Abortable
import com.dallalix.uc.sdk.EventObserver
import com.dallalix.uc.sdk.RequestCallback
import com.dallalix.uc.sdk.conference.ConferenceService
import com.dallalix.uc.sdk.conference.ConferenceServiceObserver
import com.dallalix.uc.sdk.conference.constant.ConApplyJoinResultType
import com.dallalix.uc.sdk.conference.model.event.ConApplyJoinResultEvent
import com.dallalix.uc.sdk.conference.model.event.ConferenceErrEvent
import com.dallalix.uc.sdk.conference.model.event.ConferenceOperationEvent
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem
import com.dallalix.uc.sdk.conference.model.inter.IConferenceRoom
import com.dallalix.uc.sdk.generic.constant.SessionType
import com.dallalix.uc.sdk.generic.model.SessionIdentity
import com.dallalix.uc.sdk.impl.SdkImpl
import com.dallalix.uc.sdk.vchat.model.VideoResolution

import java.util.ArrayList

class ConferenceViewModel : BaseViewModel() {

    /**
     * Nullable because it comes from the SDK service lookup. applyJoinMeeting and
     * cancelJoinMeeting use ?. and do nothing when it is null. Every other action method uses !!
     * and throws NullPointerException instead.
     */
    var conferenceService: ConferenceService? = null
    /**
     * Used only by the listen methods, which dereference it with !!. Every registration it returns
     * is added to abortables.
     */
    var conferenceServiceObserver: ConferenceServiceObserver? = null
    /**
     * Collects one handle per listen call, with no check for duplicates. Calling a listen method
     * twice with the same id leaves two observers that both fire until onCleared aborts them.
     */
    private val abortables: MutableList<Abortable> = ArrayList()
    /**
     * Set to true only when applyJoin reports success, meaning the request was sent and not that
     * the host accepted. Nothing in this class sets it back to false, so it stays true after a
     * later refusal or cancel.
     */
    var isSendApplySuccess = false

    init {
        // Both lookups run once when the ViewModel is created, so every later call reuses the same
        // service instances.
        conferenceService = SdkImpl.getInstance().getService(ConferenceService::class.java)
        conferenceServiceObserver =
            SdkImpl.getInstance().getService(ConferenceServiceObserver::class.java)
    }


    /**
     * Only sends the join request. The host's decision arrives as a ConApplyJoinResultEvent
     * through listenApplyMeeting, so that listener has to be registered for the activity to learn
     * the outcome.
     */
    fun applyJoinMeeting(host: SessionIdentity, conferenceId: String) {
        conferenceService?.applyJoin(host, conferenceId)?.setCallback(
            object : RequestCallback<Optional<Void>>() {
                override fun onFailed(throwable: Throwable) {
                    SxtLogHelper.error("ConferenceViewModel goToConference applyJoin error ", throwable)
                    // Uses the same key as the REFUSE and UNDEFINE branches in listenApplyMeeting.
                    // The activity handles every failed application through one key, and only the
                    // fixed text passed as the payload differs.
                    sendMessage("ConferenceActivity&&applyJoinMeetingFailed", "申请入会失败")

                }

                override fun onSuccess(voidOptional: Optional<Void>) {
                    SxtLogHelper.info("ConferenceViewModel apply join meeting success")
                    isSendApplySuccess = true
                }

            }
        )
    }

    /**
     * The outcome is only logged. The activity gets no message, and isSendApplySuccess is left
     * unchanged.
     */
    fun cancelJoinMeeting(host: SessionIdentity, conferenceId: String) {
        conferenceService?.cancelApplyJoin(host, conferenceId)?.setCallback(
            object : RequestCallback<Optional<Void>>() {
                override fun onFailed(throwable: Throwable) {
                    SxtLogHelper.error("ConferenceViewModel cancelJoinMeeting error ", throwable)
                }

                override fun onSuccess(voidOptional: Optional<Void>) {
                    SxtLogHelper.info("ConferenceViewModel cancelJoinMeeting  success")

                }

            }
        )
    }

    /**
     * The parameters arrive as render then capture, but the service call takes them as capture
     * then render. Keep that order in mind when changing either signature.
     */
    fun bindCaptureAndRender(
        conferenceId: String,
        videoReader: DefaultConferenceVideoRender,
        cameraCapture: DefaultCameraCapture
    ) {
        SxtLogHelper.info("ConferenceViewModel bindCaptureAndRender conferenceId : {} ", conferenceId)
        conferenceService!!.bindCaptureAndRender(conferenceId, cameraCapture, videoReader)
            .setCallback(object : RequestCallback<Optional<Void>>() {
                override fun onFailed(throwable: Throwable?) {
                    SxtLogHelper.error(
                        "ConferenceViewModel bindCaptureAndRender onFailed",
                        throwable
                    )
                }

                override fun onSuccess(result: Optional<Void>?) {
                    SxtLogHelper.info(
                        "ConferenceViewModel bindCaptureAndRender conferenceId : {} ",
                        conferenceId
                    )
                }

            })
    }


    /**
     * A failure is only logged, so the caller gets no feedback on whether the camera state
     * changed.
     */
    fun closeCamera(conferenceId: String, isClose: Boolean) {
        conferenceService!!.closeCamera(conferenceId, isClose)
            .setCallback(object : RequestCallback<Optional<Void>>() {
                override fun onFailed(throwable: Throwable?) {
                    SxtLogHelper.error("ConferenceViewModel closeCamera onFailed ", throwable)
                }

                override fun onSuccess(result: Optional<Void>?) {
                }

            })
    }

    /**
     * Requests the end of the conference. The hang-up message below is sent right after the
     * request is issued, without waiting for the callback, so the activity reacts before the
     * result is known. A failure only adds a toast with the error message.
     */
    fun endConference(conferenceId: String) {
        SxtLogHelper.info("ConferenceViewModel endConference start conferenceId : {} ", conferenceId)
        conferenceService!!.endConference(conferenceId)
            .setCallback(object : RequestCallback<Optional<Void>>() {
                override fun onFailed(throwable: Throwable?) {
                    showToast(throwable!!.message)
                    SxtLogHelper.error("ConferenceViewModel endConference onFailed ", throwable)

                }

                override fun onSuccess(result: Optional<Void>?) {
                    SxtLogHelper.info(
                        "ConferenceViewModel endConference onSuccess conferenceId : {} ",
                        conferenceId
                    )
                }

            })
        // Runs synchronously after setCallback returns, so it reaches the activity before either
        // callback fires.
        sendEmptyMessage("ConferenceActivity&&handUpSuccess")
    }

    /**
     * Fetches the room and, on success, hands its render and capture to bindCaptureAndRender.
     * Video is bound only after the room is loaded. A failure is only logged, so nothing is bound
     * and the activity is not told.
     */
    fun getRoom(conferenceId: String) {
        SxtLogHelper.info("ConferenceViewModel getRoom start conferenceId : {} ", conferenceId)
        conferenceService!!.getRoom(conferenceId).setCallback(object :
            RequestCallback<Optional<IConferenceRoom>>() {
            override fun onFailed(throwable: Throwable?) {
                SxtLogHelper.error("ConferenceViewModel getRoom onFailed ", throwable)

            }

            override fun onSuccess(result: Optional<IConferenceRoom>) {
                // The as casts require the room's render and capture to be the
                // DefaultConferenceVideoRender and DefaultCameraCapture types. Any other
                // implementation throws ClassCastException inside this callback.
                bindCaptureAndRender(
                    conferenceId,
                    result.get().render as DefaultConferenceVideoRender,
                    result.get().capture as DefaultCameraCapture
                )
                SxtLogHelper.info(
                    "ConferenceViewModel getRoom onSuccess conferenceId : {} ",
                    conferenceId
                )
            }
        })
    }

    /**
     * The member list is passed to the service as given. The outcome is only logged.
     */
    fun inviteMems(conferenceId: String, menberList: MutableList<SessionIdentity>) {
        SxtLogHelper.info("ConferenceViewModel inviteMems start conferenceId : {} ", conferenceId)
        conferenceService!!.inviteMems(conferenceId, menberList)
            .setCallback(object : RequestCallback<Optional<Void>>() {
                override fun onFailed(throwable: Throwable?) {
                    SxtLogHelper.error("ConferenceViewModel inviteMems onFailed ", throwable)

                }

                override fun onSuccess(result: Optional<Void>?) {
                    SxtLogHelper.info(
                        "ConferenceViewModel inviteMems onSuccess conferenceId : {} ",
                        conferenceId
                    )
                }

            })
    }

    /**
     * joinType is passed through to the service unchanged. This is one of the few methods that
     * reports both success and failure to the activity, under separate keys, so the activity can
     * leave or enter the meeting view.
     */
    fun joinConference(conferenceId: String, joinType: Int) {
        SxtLogHelper.info("ConferenceViewModel joinConference start conferenceId : {} ", conferenceId)
        conferenceService!!.joinConference(conferenceId, joinType)
            .setCallback(object : RequestCallback<Optional<Void>>() {
                override fun onFailed(throwable: Throwable?) {
                    sendMessage("ConferenceActivity&&joinConferenceFailed", throwable!!.message)
                    SxtLogHelper.error("ConferenceViewModel joinConference onFailed", throwable)
                }

                override fun onSuccess(result: Optional<Void>?) {
                    SxtLogHelper.info(
                        "ConferenceViewModel joinConference onSuccess conferenceId : {} ",
                        conferenceId
                    )
                    sendEmptyMessage("ConferenceActivity&&joinConferenceSuccess")
                }

            })
    }


    /**
     * Forwards every ConferenceOperationEvent for this conference to the activity as it is,
     * without filtering. Unlike listenConferenceErrEvent, this registration takes the observer
     * first and the conference id second.
     */
    fun listMenberChange(conferenceId: String) {
        abortables.add(conferenceServiceObserver!!.listenConferenceOperation(
            object : EventObserver<ConferenceOperationEvent> {
                override fun onEvent(operationEvent: ConferenceOperationEvent) {
                    sendMessage("ConferenceActivity&&conferenceOperationEvent", operationEvent)

                }

            }, conferenceId
        ))
    }

    /**
     * Maps the host's answer to an application onto activity messages. The conferenceId argument
     * is not passed to listenApplyJoinResult, so this observer receives the events that method
     * delivers for any conference.
     */
    fun listenApplyMeeting(conferenceId: String) {
        abortables.add(
            conferenceServiceObserver!!.listenApplyJoinResult(object :
                EventObserver<ConApplyJoinResultEvent> {
                override fun onEvent(event: ConApplyJoinResultEvent) {
                    // For example, AGREE sends applyJoinMeetingSuccess. REFUSE sends
                    // applyJoinMeetingFailed with a refusal text. UNDEFINE sends
                    // applyJoinMeetingFailed with the same text used when applyJoin itself fails.
                    // Any other type is ignored.
                    if (event.type == ConApplyJoinResultType.AGREE) {
                        SxtLogHelper.info("SxtUIManager goToConference apply meeting AGREE")
                        sendEmptyMessage("ConferenceActivity&&applyJoinMeetingSuccess")
                    } else if (event.type == ConApplyJoinResultType.REFUSE) {
                        SxtLogHelper.info("SxtUIManager goToConference apply meeting REFUSE")
                        sendMessage("ConferenceActivity&&applyJoinMeetingFailed", "申请入会被拒绝")

                    } else if (event.type == ConApplyJoinResultType.UNDEFINE) {
                        SxtLogHelper.info("SxtUIManager goToConference apply meeting UNDEFINE")
                        sendMessage("ConferenceActivity&&applyJoinMeetingFailed", "申请入会失败")

                    }
                }

            })
        )
    }

    /**
     * Each error event is logged and then forwarded whole to the activity under
     * receiveConferenceErrEvent.
     */
    fun listenConferenceErrEvent(conferenceId: String) {
        abortables.add(conferenceServiceObserver!!.listenConferenceErrEvent(
            conferenceId,
            object : EventObserver<ConferenceErrEvent> {
                override fun onEvent(event: ConferenceErrEvent) {
                    SxtLogHelper.info("ConferenceViewModel listenConferenceErrEvent event : {}", event)
                    sendMessage("ConferenceActivity&&receiveConferenceErrEvent", event)

                }

            }
        ))
    }

    /**
     * Records each announced stream resolution and rebroadcasts it on the screen-share resolution
     * channel.
     */
    fun listenVideoResolution(conferenceId: String) {
        abortables.add(conferenceServiceObserver!!.listenVideoResolution(conferenceId,
            object : EventObserver<VideoResolution> {
                override fun onEvent(videoResolution: VideoResolution?) {
                    SxtLogHelper.info(
                        "ConferenceViewModel listenVideoResolution:" +
                                "${videoResolution!!.associationCode}:" +
                                "${videoResolution.resolution.height}:" +
                                "${videoResolution.resolution.width}"
                    )
                    // Keyed by associationCode, so a second event with the same code replaces the
                    // earlier size. For example, 1280x720 followed by 640x360 for one code leaves
                    // only 640x360. The map is written before the bus post, so subscribers that
                    // read the map on that post see the new value.
                    SxtDataManager.getInstance().videoResolution[videoResolution.associationCode] =
                        videoResolution.resolution
                    LegoEventBus.use(
                        "conference_fragment_to_activity_screen_share_resolution",
                        VideoResolution::class.java
                    ).postValue(videoResolution)
                }

            }
        ))
    }

    /**
     * conferenceId is nullable here, unlike the other methods, and is passed to the service as it
     * is. The outcome is only logged.
     */
    fun mute(conferenceId: String?, isMute: Boolean) {
        SxtLogHelper.info(
            "ConferenceViewModel mute start conferenceId : {} , isMute : {}",
            conferenceId,
            isMute
        )
        conferenceService!!.mute(conferenceId, isMute)
            .setCallback(object : RequestCallback<Optional<Void>>() {
                override fun onFailed(throwable: Throwable?) {
                    SxtLogHelper.error("ConferenceViewModel mute onFailed  ", throwable)

                }

                override fun onSuccess(result: Optional<Void>?) {
                    SxtLogHelper.info(
                        "ConferenceViewModel mute onSuccess conferenceId : {} , isMute : {}",
                        conferenceId,
                        isMute
                    )
                }

            })
    }

    /**
     * Aborts only the listener registrations collected in abortables. Request callbacks set
     * through setCallback are not tracked, so a request still in flight can call back after the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        abortables.forEach {
            it.abort()
        }
        // Emptying the list after aborting stops it from holding handles that are already aborted.
        abortables.clear()

    }

    /**
     * Like endConference, the hang-up message is sent as soon as the request is issued, not after
     * the result. A failed quit is only logged.
     */
    fun quitConference(conferenceId: String) {
        SxtLogHelper.info("ConferenceViewModel quitConference start conferenceId : {} ", conferenceId)
        conferenceService!!.quitConference(conferenceId)
            .setCallback(object : RequestCallback<Optional<Void>>() {
                override fun onFailed(throwable: Throwable?) {
                    SxtLogHelper.error("ConferenceViewModel quitConference onFailed ", throwable)

                }

                override fun onSuccess(result: Optional<Void>?) {
                    SxtLogHelper.info(
                        "ConferenceViewModel quitConference onSuccess conferenceId : {} ",
                        conferenceId
                    )
                }

            })
        sendEmptyMessage("ConferenceActivity&&handUpSuccess")
    }

    /**
     * callback controls whether the activity gets handUpSuccess. When it is true, the message is
     * sent after the result arrives, on both success and failure. When it is false, refusing sends
     * nothing to the activity either way.
     */
    fun refuseConference(conferenceId: String, callback: Boolean) {
        SxtLogHelper.info("ConferenceViewModel refuseConference start conferenceId : {} ", conferenceId)
        conferenceService!!.refuseConference(conferenceId)
            .setCallback(object : RequestCallback<Optional<Void>>() {
                override fun onFailed(throwable: Throwable?) {
                    SxtLogHelper.error("ConferenceViewModel refuseConference onFailed ", throwable)
                    if (callback)
                        sendEmptyMessage("ConferenceActivity&&handUpSuccess")

                }

                override fun onSuccess(result: Optional<Void>?) {
                    SxtLogHelper.info(
                        "ConferenceViewModel refuseConference onSuccess conferenceId : {} ",
                        conferenceId
                    )
                    if (callback)
                        sendEmptyMessage("ConferenceActivity&&handUpSuccess")
                }

            })
    }

    /**
     * Passes the given Intent to startScreenShare. Success and failure each show a toast, but
     * success alone also posts a ShowShareScreenUserBean naming the local user.
     */
    fun shareDesktop(conferencId: String, shareDesktopIntent: Intent) {
        SxtLogHelper.info("ConferenceViewModel shareDesktop start conferenceId : {} ", conferencId)

        conferenceService!!.startScreenShare(conferencId, shareDesktopIntent)
            .setCallback(object : RequestCallback<Optional<Void>>() {
                override fun onFailed(throwable: Throwable?) {
                    showToast("分享桌面失败")
                    SxtLogHelper.error("ConferenceViewModel shareDesktop onFailed ", throwable)

                }

                override fun onSuccess(result: Optional<Void>?) {
                    showToast("分享桌面成功")
                    // The bean carries the local user's domain code from SXTConfigSp together with
                    // true. Subscribers on this channel can treat the local user as the current
                    // sharer.
                    LegoEventBus.use(
                        "conference_fragment_to_activity_show_share_screen",
                        ShowShareScreenUserBean::class.java
                    ).postValue(
                        ShowShareScreenUserBean(
                            SXTConfigSp.getSxtUserCodeForDomain(),
                            true
                        )
                    )
                    SxtLogHelper.info(
                        "ConferenceViewModel shareDesktop onSuccess conferenceId : {} ",
                        conferencId
                    )

                }

            })
    }

    /**
     * The sender is identified by a user SessionIdentity built from the member's codeForDomain.
     * stopReceiveScreenShare builds it the same way, so both refer to the same sharer. A failure
     * shows a toast that includes the error message.
     */
    fun startReceiveShareSceen(conferenceMen: IConferenceMem, conferenceId: String) {
        SxtLogHelper.info(
            "ConferenceViewModel startReceiveShareSceen start conferenceId : {}",
            conferenceId
        )
        conferenceService!!.startReceiveScreenShare(
            conferenceId, SessionIdentity(
                conferenceMen.codeForDomain, SessionType.USER
            )
        )
            .setCallback(object : RequestCallback<Optional<Void>>() {
                override fun onFailed(throwable: Throwable?) {
                    SxtLogHelper.error("ConferenceViewModel startReceiveShareSceen onFailed  ", throwable)
                    showToast("接受桌面分享失败${throwable!!.message}")
                }

                override fun onSuccess(result: Optional<Void>?) {
                    SxtLogHelper.info(
                        "ConferenceViewModel startReceiveShareSceen onSuccess conferenceId : {}",
                        conferenceId
                    )

                }

            })
    }

    /**
     * Mirrors startReceiveShareSceen with the same identity construction. The outcome is only
     * logged, with no toast or message.
     */
    fun stopReceiveScreenShare(conferenceMen: IConferenceMem, conferenceId: String) {
        SxtLogHelper.info(
            "ConferenceViewModel stopReceiveScreenShare start conferenceId : {}",
            conferenceId
        )
        conferenceService!!.stopReceiveScreenShare(
            conferenceId, SessionIdentity(
                conferenceMen.codeForDomain, SessionType.USER
            )
        )
            .setCallback(object : RequestCallback<Optional<Void>>() {
                override fun onFailed(throwable: Throwable?) {
                    SxtLogHelper.error(
                        "ConferenceViewModel stopReceiveScreenShare onFailed  ",
                        throwable
                    )
                }

                override fun onSuccess(result: Optional<Void>?) {
                    SxtLogHelper.info(
                        "ConferenceViewModel stopReceiveScreenShare onSuccess conferenceId : {}",
                        conferenceId
                    )

                }

            })
    }

    /**
     * Stops the local screen share. The activity gets stopScreenShare only when the service
     * reports success. A failure leaves the activity unaware and shows a toast with the error
     * message.
     */
    fun stopShareScreen(conferenceId: String) {
        SxtLogHelper.info("ConferenceViewModel stopShareScreen start conferenceId : {} ", conferenceId)
        conferenceService!!.stopScreenShare(conferenceId)
            .setCallback(object : RequestCallback<Optional<Void>>() {
                override fun onFailed(throwable: Throwable?) {
                    SxtLogHelper.error("ConferenceViewModel stopShareScreen onFailed  ", throwable)
                    showToast("停止桌面失败${throwable!!.message}")
                }

                override fun onSuccess(result: Optional<Void>?) {
                    SxtLogHelper.info(
                        "ConferenceViewModel stopShareScreen onSuccess conferenceId : {}",
                        conferenceId
                    )
                    sendEmptyMessage("ConferenceActivity&&stopScreenShare")
                }

            })
    }

    /**
     * A failure is only logged, and no message is sent to the activity either way.
     */
    fun switchCamera(conferenceId: String, cameraId: Int) {
        // cameraId is passed to the service unchanged, and no value is checked here.
        conferenceService!!.switchCamera(conferenceId, cameraId)
            .setCallback(object : RequestCallback<Optional<Void>>() {
                override fun onFailed(throwable: Throwable) {
                    SxtLogHelper.error("ConferenceViewModel switchCamera onFailed ", throwable)
                }

                override fun onSuccess(voidOptional: Optional<Void>) {

                }

            })
    }
}
