/*
 * Exposes the conference API in two forms, all backed by one shared ConferenceMgr: Observable
 * methods that log their arguments and return the manager's stream, and AbortableFuture or
 * Abortable wrappers that take those streams, apply ScheduleTransformer, and hand them to an
 * RxAbortableFuture or subscribe an RxAbortableObserver. The listen methods read typed events from
 * RxBus, and several of them keep only the events whose conference id equals the one requested.
 * When a session starts, registerSessionEvents collects the manager's disposables and a signal
 * listener in the inherited sessionCompositeDisposable. It then fetches stream, STUN and record
 * server addresses, turns them into a StreamConfig and passes it to AVMediaManager.
 * unregisterSessionEvents lets the base class undo its part and then tells the manager to release
 * its resources.
 */
package com.dallalix.uc.conference.api.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import com.dallalix.basic.common.util.GenericReflectUtil;
import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.json.manager.JsonManager;
import com.dallalix.basic.media.AVMediaManager;
import com.dallalix.basic.media.bean.ServerAddr;
import com.dallalix.basic.media.bean.StreamConfig;
import com.dallalix.basic.media.constant.StreamingEnum;
import com.dallalix.uc.common.api.AbstractDelegate;
import com.dallalix.uc.common.http.protocol.request.ReqBean;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.rx.IoScheduleTransformer;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.conference.ConferenceManagerImpl;
import com.dallalix.uc.conference.ConferenceMgr;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.SDKOptions;
import com.dallalix.uc.sdk.bean.basic.ServerAddresses;
import com.dallalix.uc.sdk.bean.pageable.PageableParam;
import com.dallalix.uc.sdk.bean.pageable.PageableResult;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.GeneralHeader;
import com.dallalix.uc.sdk.bean.transmit.OptType;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.request.ConferenceReqBody;
import com.dallalix.uc.sdk.bean.transmit.response.ConferenceRespBody;
import com.dallalix.uc.sdk.conference.ConferenceService;
import com.dallalix.uc.sdk.conference.ConferenceServiceObserver;
import com.dallalix.uc.sdk.conference.RxConferenceService;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemState;
import com.dallalix.uc.sdk.conference.constant.ConferenceRemindType;
import com.dallalix.uc.sdk.conference.constant.ConferenceRoomOption;
import com.dallalix.uc.sdk.conference.constant.ConferenceState;
import com.dallalix.uc.sdk.conference.model.ConferenceMemStateDeserializer;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;
import com.dallalix.uc.sdk.conference.model.event.ConApplyJoinResultEvent;
import com.dallalix.uc.sdk.conference.model.event.ConferenceErrEvent;
import com.dallalix.uc.sdk.conference.model.event.ConferenceEvent;
import com.dallalix.uc.sdk.conference.model.event.ConferenceMemEvent;
import com.dallalix.uc.sdk.conference.model.event.ConferenceOperationEvent;
import com.dallalix.uc.sdk.conference.model.event.ConferenceRemindEvent;
import com.dallalix.uc.sdk.conference.model.event.ShareConferenceEvent;
import com.dallalix.uc.sdk.conference.model.inter.IConference;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceRoom;
import com.dallalix.uc.sdk.conference.model.param.CreateConferenceParam;
import com.dallalix.uc.sdk.conference.model.param.UpdateConferenceParam;
import com.dallalix.uc.sdk.conference.model.param.UpdateStreamParam;
import com.dallalix.uc.sdk.generic.constant.AgreementType;
import com.dallalix.uc.sdk.generic.constant.ServerType;
import com.dallalix.uc.sdk.generic.model.ServerAddress;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.RxMessageService;
import com.dallalix.uc.sdk.message.model.MsgForm;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxAbortableFuture;
import com.dallalix.uc.sdk.rx.RxAbortableObserver;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.settings.RxServerService;
import com.dallalix.uc.sdk.vchat.model.VideoCapture;
import com.dallalix.uc.sdk.vchat.model.VideoRender;
import com.dallalix.uc.sdk.vchat.model.VideoResolution;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @see ConferenceService
 */
public class ConferenceDelegate extends AbstractDelegate
        implements ConferenceService, ConferenceServiceObserver, RxConferenceService {

    /**
     * Android context passed to the constructor; the same context is also handed to
     * ConferenceManagerImpl.getInstance when the manager is obtained.
     */
    private Context ctx;
    /**
     * The logger is named by a fixed string, not the class. Each rx method logs its arguments at
     * debug level before forwarding, so a call can be traced even if its stream is never
     * subscribed.
     */
    Logger logger = LoggerFactory.getLogger("ConferenceDelegate");
    /**
     * Read only in getMediaServices. There its streamingEnum decides which address protocol counts
     * as the stream server, and a VST value forces the web server address fallback.
     */
    SDKOptions sdkOptions;
    /**
     * The single manager from ConferenceManagerImpl.getInstance. Every service call here forwards
     * to it, it supplies disposables and the signal stream at session start, and it is added to
     * the inherited mgrList.
     */
    private ConferenceMgr conferenceMgr;
    /**
     * Stays null until getServices fills it on its first call.
     */
    private RxMessageService msgService;

    /**
     * Registers a ConferenceMemState deserializer with the shared JsonManager component, so later
     * JSON parsing through that component can build ConferenceMemState values. It then obtains the
     * manager singleton, records it in mgrList and keeps the options. No session or network work
     * starts here; that happens in registerSessionEvents.
     */
    public ConferenceDelegate(Context context, IModuleInfra moduleInfra, SDKOptions options) {
        ctx = context;
        JsonManager.getInstance().getComponent().addDeserializerType(ConferenceMemState.class, new ConferenceMemStateDeserializer(ConferenceMemState.class));
        conferenceMgr = ConferenceManagerImpl.getInstance(context, moduleInfra);
        mgrList.add(conferenceMgr);
        this.sdkOptions = options;
    }


    // =================================
    // *** conference create、query *****
    // =================================

    @Override
    public AbortableFuture<Optional<IConference>> createConference(CreateConferenceParam param) {
        // Future form of createConference. It builds the rx stream, applies the shared
        // ScheduleTransformer, composes the result into a new RxAbortableFuture and returns that
        // future at once, so the conference arrives later through the future. Every
        // AbortableFuture method in this class repeats these three steps around its rx
        // counterpart.
        RxAbortableFuture<Optional<IConference>> future = RxAbortableFuture.get();
        rxCreateConference(param).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public Observable<Optional<IConference>> rxCreateConference(CreateConferenceParam param) {
        // Returns the manager's stream as it is, without ScheduleTransformer. Callers of the rx
        // form choose their own schedulers, and only the future form applies the shared
        // transformer.
        logger.debug("ConferenceDelegate call method - rxCreateConference : {}", param);
        return conferenceMgr.createConference(param);
    }

    /**
     * Turns the generic type PageableResult<IConference> into a Class through an anonymous
     * GenericType subclass and GenericReflectUtil.getClazz. rxQueryConferences uses the result as
     * the target of Observable.cast. Class.cast checks only the runtime class, so the IConference
     * element type is not checked item by item.
     */
    private Class<PageableResult<IConference>> getConferenceResultTransformClass() {
        Type type = new GenericType<PageableResult<IConference>>() {

        }.getType();
        return GenericReflectUtil.getClazz(type);
    }

    @Override
    public AbortableFuture<PageableResult<IConference>> queryConferences(PageableParam<String> pageableParam) {
        // Same future pattern as createConference. The page result is delivered once the query
        // stream emits.
        RxAbortableFuture<PageableResult<IConference>> future = RxAbortableFuture.get();
        rxQueryConferences(pageableParam).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public Observable<PageableResult<IConference>> rxQueryConferences(PageableParam<String> pageableParam) {
        logger.debug("ConferenceDelegate call method - rxQueryConferences : param:{}", pageableParam);
        // The manager's list stream is cast to the PageableResult class token. An item that is not
        // an instance of that class makes Observable.cast fail the stream with a
        // ClassCastException.
        return conferenceMgr.queryConferenceList(pageableParam).cast(getConferenceResultTransformClass());
    }

    @Override
    public AbortableFuture<Optional<IConference>> queryConferenceById(String conferenceId) {
        // Future wrapper for the lookup by id. Whether the Optional is empty comes from the
        // manager's getConferenceById.
        RxAbortableFuture<Optional<IConference>> future = RxAbortableFuture.get();
        rxQueryConferenceById(conferenceId).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public Observable<Optional<IConference>> rxQueryConferenceById(String conferenceId) {
        // Lookup by conference id; the lookup by number below calls a different manager method,
        // getConference.
        logger.debug("ConferenceDelegate call method - rxQueryConferenceById : conferenceId:{}", conferenceId);
        return conferenceMgr.getConferenceById(conferenceId);
    }

    @Override
    public AbortableFuture<Optional<IConference>> queryConferenceByNum(String conferenceNum) {
        // Future wrapper for the lookup by conference number, following the same pattern.
        RxAbortableFuture<Optional<IConference>> future = RxAbortableFuture.get();
        rxQueryConferenceByNum(conferenceNum).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public Observable<Optional<IConference>> rxQueryConferenceByNum(String conferenceNum) {
        logger.debug("ConferenceDelegate call method - rxQueryConferenceByNum : conferenceNum:{}", conferenceNum);
        return conferenceMgr.getConference(conferenceNum);
    }


    // ================================
    // ****** conference update ********
    // ================================

    @Override
    public AbortableFuture<Optional<Void>> updateConference(UpdateConferenceParam param) {
        // Future wrapper for updates. The Optional<Void> result carries no value and only marks
        // completion.
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxUpdateConference(param).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public Observable<Optional<Void>> rxUpdateConference(UpdateConferenceParam param) {
        // The whole param object is logged, so its toString output shows up in debug logs.
        logger.debug("ConferenceDelegate call method - rxUpdateConference : {}", param);
        return conferenceMgr.updateConference(param);
    }

    @Override
    public AbortableFuture<Optional<Void>> updateStreamConfig(UpdateStreamParam streamParam) {
        // Future wrapper for stream configuration updates.
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxUpdateStreamConfig(streamParam).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public Observable<Optional<Void>> rxUpdateStreamConfig(UpdateStreamParam streamParam) {
        logger.debug("ConferenceDelegate call method - rxUpdateStreamConfig : streamParam:{}", streamParam);
        return conferenceMgr.updateStream(streamParam);
    }

    @Override
    public AbortableFuture<Optional<Void>> bindCaptureAndRender(String conferenceId, VideoCapture capture,
                                                                VideoRender render) {
        // The capture and render objects pass straight through to the manager; only the conference
        // id is logged.
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxBindCaptureAndRender(conferenceId, capture, render).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public Observable<Optional<Void>> rxBindCaptureAndRender(String conferenceId, VideoCapture capture,
                                                             VideoRender render) {
        // Only the conference id is logged, not the capture or render objects.
        logger.debug("ConferenceDelegate call method - rxBindCaptureAndRender : {}", conferenceId);
        return conferenceMgr.bindVideo(conferenceId, capture, render);
    }

    // ================================
    // ****** user conference op *******
    // ================================

    @Override
    public AbortableFuture<Optional<IConferenceRoom>> getRoom(String conferenceId) {
        // Future form of rxGetRoom; the room is delivered through the returned future.
        RxAbortableFuture<Optional<IConferenceRoom>> future = RxAbortableFuture.get();
        rxGetRoom(conferenceId).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public Observable<Optional<IConferenceRoom>> rxGetRoom(String conferenceId) {
        logger.debug("ConferenceDelegate call method - rxGetRoom : {}", conferenceId);
        // Builds the Optional<IConferenceRoom> class token inline each call, the same way
        // getConferenceResultTransformClass does. It is then used to cast the manager's room
        // stream, and only the raw Optional class is checked at runtime.
        Type type = new GenericType<Optional<IConferenceRoom>>() {
        }.getType();
        Class<Optional<IConferenceRoom>> clazz = GenericReflectUtil.getClazz(type);
        return conferenceMgr.getRoom(conferenceId).cast(clazz);
    }


    @Override
    public boolean hasActivityRoom() {
        // Synchronous: it answers straight from the manager's current state, with no stream or
        // future involved.
        return conferenceMgr.isInConference();
    }

    @Override
    public void setConferenceOption(ConferenceRoomOption option) {
        // Synchronous setter. The option is stored by the manager and read back by
        // getConferenceOption.
        conferenceMgr.setRoomOption(option);
    }

    @Override
    public ConferenceRoomOption getConferenceOption() {
        return conferenceMgr.getRoomOption();
    }

    /**
     * Future wrapper; the role is passed through as given.
     */
    @Override
    public AbortableFuture<Optional<Void>> joinConference(String conferenceId, int role) {
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxJoinConference(conferenceId, role).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public Observable<Optional<Void>> rxJoinConference(String conferenceId, int role) {
        // The role integer is forwarded unchecked; any range rules are left to the manager.
        logger.debug("ConferenceDelegate call method - rxJoinConference : conferenceId:{}", conferenceId);
        return conferenceMgr.updateMemberRole(conferenceId, role);
    }

    @Override
    public AbortableFuture<Optional<Void>> refuseConference(String conferenceId) {
        // Future wrapper for the refuse call.
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxRefuseConference(conferenceId).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public Observable<Optional<Void>> rxRefuseConference(String conferenceId) {
        logger.debug("ConferenceDelegate call method - rxRefuseConference : conferenceId:{}", conferenceId);
        return conferenceMgr.startConference(conferenceId);
    }

    @Override
    public AbortableFuture<Optional<Void>> cancelConference(String conferenceId) {
        // Future wrapper for the cancel call.
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxCancelConference(conferenceId).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public Observable<Optional<Void>> rxCancelConference(String conferenceId) {
        logger.debug("ConferenceDelegate call method - rxCancelConference : {}", conferenceId);
        return conferenceMgr.leaveConference(conferenceId);
    }

    @Override
    public AbortableFuture<Optional<Void>> endConference(String conferenceId) {
        // Future wrapper for the end call.
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxEndConference(conferenceId).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public Observable<Optional<Void>> rxEndConference(String conferenceId) {
        logger.debug("ConferenceDelegate call method - rxEndConference : conferenceId:{}", conferenceId);
        return conferenceMgr.exitConference(conferenceId);
    }

    @Override
    public AbortableFuture<Optional<Void>> quitConference(String conferenceId) {
        // Future wrapper for the quit call.
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxQuitConference(conferenceId).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public Observable<Optional<Void>> rxQuitConference(String conferenceId) {
        logger.debug("ConferenceDelegate call method - rxQuitConference : conferenceId:{}", conferenceId);
        return conferenceMgr.closeConference(conferenceId);
    }

    // ================================
    // ****** member  operation ********
    // ================================
    @Override
    public AbortableFuture<Optional<Void>> inviteMems(String conferenceId, List<SessionIdentity> mems) {
        // Future wrapper for inviting a list of members.
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxInviteMems(conferenceId, mems).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public Observable<Optional<Void>> rxInviteMems(String conferenceId, List<SessionIdentity> mems) {
        // The log label reads rxAddMems, not the method name, which matters when searching logs
        // for this call.
        logger.debug("ConferenceDelegate call method - rxAddMems : conferenceId:{},memList:{}", conferenceId, mems);
        return conferenceMgr.addMembers(conferenceId, mems);
    }

    @Override
    public AbortableFuture<Optional<Void>> kickOutMems(String conferenceId, List<SessionIdentity> mems) {
        // Future wrapper for removing a list of members.
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxKickOutMems(conferenceId, mems).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public Observable<Optional<Void>> rxKickOutMems(String conferenceId, List<SessionIdentity> mems) {
        // The log label reads rxDelMems, not the method name.
        logger.debug("ConferenceDelegate call method - rxDelMems : conferenceId:{},mems:{}", conferenceId, mems);
        return conferenceMgr.removeMembers(conferenceId, mems);
    }

    @Override
    public AbortableFuture<Optional<Void>> allMute(String conferenceId) {
        // Future wrapper for the conference-wide mute call, which takes only the conference id.
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxAllMute(conferenceId).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public Observable<Optional<Void>> rxAllMute(String conferenceId) {
        logger.debug("ConferenceDelegate call method - rxAllMute : conferenceId:{}", conferenceId);
        return conferenceMgr.muteConference(conferenceId);
    }

    @Override
    public AbortableFuture<Optional<Void>> allForbiddenSpeak(String conferenceId, boolean isForbidden) {
        // Future wrapper; isForbidden is passed through unchanged.
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxAllForbiddenSpeak(conferenceId, isForbidden).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public Observable<Optional<Void>> rxAllForbiddenSpeak(String conferenceId, boolean isForbidden) {
        // Both the id and the flag are logged before forwarding; true and false go to the same
        // manager method.
        logger.debug("ConferenceDelegate call method - rxAllForbiddenSpeak : conferenceId:{},isForbidden:{}",
                conferenceId, isForbidden);
        return conferenceMgr.setConferenceMute(conferenceId, isForbidden);
    }

    @Override
    public AbortableFuture<Optional<Void>> allForbiddenCamera(String conferenceId, boolean isForbidden) {
        // Future wrapper for the conference-wide camera flag.
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxAllForbiddenCamera(conferenceId, isForbidden).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public Observable<Optional<Void>> rxAllForbiddenCamera(String conferenceId, boolean isForbidden) {
        logger.debug("ConferenceDelegate call method - rxAllForbiddenCamera : conferenceId:{},isForbidden:{}",
                conferenceId, isForbidden);
        return conferenceMgr.setHostMute(conferenceId, isForbidden);
    }

    @Override
    public AbortableFuture<Optional<Void>> mute(String conferenceId, boolean isMute) {
        // Overload without a member: the rx form passes null as the member identity to the
        // manager.
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxMute(conferenceId, isMute).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public Observable<Optional<Void>> rxMute(String conferenceId, boolean isMute) {
        // Passes null as the member to setMemberMute; the three-argument overload below passes a
        // given member instead. What a null member means is decided inside the manager.
        logger.debug("ConferenceDelegate call method - rxSwitchMic : conferenceId:{},isMute:{}", conferenceId, isMute);
        return conferenceMgr.setMemberMute(conferenceId, null, isMute);
    }

    @Override
    public AbortableFuture<Optional<Void>> mute(String conferenceId, SessionIdentity memSi, boolean isMute) {
        // Member-specific overload of mute; the identity reaches the manager unchanged.
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxMute(conferenceId, memSi, isMute).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public Observable<Optional<Void>> rxMute(String conferenceId, SessionIdentity memSi, boolean isMute) {
        // Shares the rxSwitchMic log label with the overload above; this one also logs memSi.
        logger.debug("ConferenceDelegate call method - rxSwitchMic : conferenceId:{},memSi:{},isMute:{}", conferenceId, memSi,
                isMute);
        return conferenceMgr.setMemberMute(conferenceId, memSi, isMute);
    }

    @Override
    public AbortableFuture<Optional<Void>> closeCamera(String conferenceId, boolean isClose) {
        // Overload without a member. Like rxMute, the rx form passes null as the member.
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxCloseCamera(conferenceId, isClose).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public Observable<Optional<Void>> rxCloseCamera(String conferenceId, boolean isClose) {
        logger.debug("ConferenceDelegate call method - rxCloseCamera : conferenceId:{},isClose:{}", conferenceId, isClose);
        // Passes null as the member to setMemberSpeak, while the overload below passes a given
        // member identity.
        return conferenceMgr.setMemberSpeak(conferenceId, null, isClose);
    }

    @Override
    public AbortableFuture<Optional<Void>> closeCamera(String conferenceId, SessionIdentity memSi, boolean isClose) {
        // Member-specific overload of closeCamera.
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxCloseCamera(conferenceId, memSi, isClose).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public Observable<Optional<Void>> rxCloseCamera(String conferenceId, SessionIdentity memSi, boolean isClose) {
        logger.debug("ConferenceDelegate call method - rxCloseCamera : conferenceId:{},memSi:{},isClose:{}", conferenceId,
                memSi, isClose);
        return conferenceMgr.setMemberSpeak(conferenceId, memSi, isClose);
    }

    @Override
    public AbortableFuture<Optional<Void>> closeAllCamera(String conferenceId) {
        // Future wrapper that takes only a conference id.
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxCloseAllCamera(conferenceId).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public Observable<Optional<Void>> rxCloseAllCamera(String conferenceId) {
        logger.debug("ConferenceDelegate call method - rxCloseAllCamera : conferenceId:{}", conferenceId);
        return conferenceMgr.unmuteConference(conferenceId);
    }

    @Override
    public AbortableFuture<Optional<Void>> acceptOperateDevice(String conferenceId,
                                                               SessionIdentity applyDeviceSi, int operateDevice) {
        // Future wrapper that passes the applicant identity and the device code through.
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxAcceptOperateDevice(conferenceId, applyDeviceSi, operateDevice).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public Observable<Optional<Void>> rxAcceptOperateDevice(String conferenceId,
                                                            SessionIdentity applyDeviceSi, int operateDevice) {
        // The log prints operateDevice under the applyDevice label and does not log applyDeviceSi.
        logger.debug("ConferenceDelegate call method - rxAcceptOperateDevice : conferenceId:{},applyDevice:{}", conferenceId,
                operateDevice);
        return conferenceMgr.setMemberOperation(conferenceId, applyDeviceSi, operateDevice);
    }

    @Override
    public AbortableFuture<Optional<Void>> refuseOperateDevice(String conferenceId,
                                                               SessionIdentity refuseDeviceSi, int deviceOption) {
        // Future wrapper for the refusal, with the refused member and the device option.
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxRefuseOperateDevice(conferenceId, refuseDeviceSi, deviceOption).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public Observable<Optional<Void>> rxRefuseOperateDevice(String conferenceId,
                                                            SessionIdentity refuseDeviceSi, int deviceOption) {
        // As in rxAcceptOperateDevice, the integer is logged under applyDevice and the member
        // identity is not logged.
        logger.debug("ConferenceDelegate call method - rxRefuseOperateDevice : conferenceId:{},applyDevice:{}", conferenceId,
                deviceOption);
        return conferenceMgr.setMemberRoleOption(conferenceId, refuseDeviceSi, deviceOption);
    }

    @Override
    public AbortableFuture<Optional<Void>> applyOperateDevice(String conferenceId, int operateDevice) {
        // Future wrapper with the device code only; no member identity is involved.
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxApplyOperateDevice(conferenceId, operateDevice).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public Observable<Optional<Void>> rxApplyOperateDevice(String conferenceId, int operateDevice) {
        logger.debug("ConferenceDelegate call method - rxApplyOperateDevice : conferenceId:{},applyDevice:{}", conferenceId,
                operateDevice);
        return conferenceMgr.setConferenceLayout(conferenceId, operateDevice);
    }

    @Override
    public AbortableFuture<Optional<Void>> switchCamera(String conferenceId, int cameraId) {
        // Future wrapper that passes the camera id through.
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxSwitchCamera(conferenceId, cameraId).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public Observable<Optional<Void>> rxSwitchCamera(String conferenceId, int cameraId) {
        logger.debug("ConferenceDelegate call method - rxSwitchCamera : conferenceId:{},cameraId:{}", conferenceId, cameraId);
        return conferenceMgr.setConferenceRole(conferenceId, cameraId);
    }

    @Override
    public Observable<Optional<Void>> rxSwitchVoiceChannel(String conferenceId, int channelId) {
        logger.debug("ConferenceDelegate call method - rxSwitchVoiceChannel : conferenceId:{},channelId:{}", conferenceId,
                channelId);
        return conferenceMgr.switchVoiceChannel(conferenceId, channelId);
    }

    @Override
    public AbortableFuture<Optional<Void>> transferHost(String conferenceId, SessionIdentity newHost) {
        // Future wrapper with the new host identity.
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxTransferHost(conferenceId, newHost).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public Observable<Optional<Void>> rxTransferHost(String conferenceId, SessionIdentity newHost) {
        logger.debug("ConferenceDelegate call method - rxTransferHost : conferenceId:{},newHost:{}", conferenceId, newHost);
        return conferenceMgr.removeMember(conferenceId, newHost);
    }

    @Override
    public AbortableFuture<Optional<Void>> startScreenShare(String conferenceId, Intent msProjectionIntent) {
        // The projection Intent reaches the manager unchanged; this class neither reads nor checks
        // it.
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxStartScreenShare(conferenceId, msProjectionIntent).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public Observable<Optional<Void>> rxStartScreenShare(String conferenceId, Intent msProjectionIntent) {
        // The whole Intent is logged, so its toString output appears in debug logs.
        logger.debug("ConferenceDelegate call method - rxStartScreenShare : conferenceId:{} intent : {}", conferenceId,
                msProjectionIntent);
        return conferenceMgr.joinWithIntent(conferenceId, msProjectionIntent);
    }


    @Override
    public AbortableFuture<Optional<Void>> stopScreenShare(String conferenceId) {
        // Future wrapper for stopping a screen share.
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxStopScreenShare(conferenceId).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public Observable<Optional<Void>> rxStopScreenShare(String conferenceId) {
        logger.debug("ConferenceDelegate call method - rxStopScreenShare : conferenceId:{}", conferenceId);
        return conferenceMgr.stopScreenShare(conferenceId);
    }

    @Override
    public Observable<Optional<Void>> rxEchoPreview(String conferenceId) {
        logger.debug("ConferenceDelegate call method - rxEchoPreview : conferenceId:{}", conferenceId);
        return conferenceMgr.startScreenShare(conferenceId);
    }

    @Override
    public AbortableFuture<Optional<Void>> startReceiveScreenShare(String conferenceId, SessionIdentity invitee) {
        // The future overload names the identity invitee while the rx method calls it memSi; the
        // same object passes through.
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxStartReceiveScreenShare(conferenceId, invitee).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public Observable<Optional<Void>> rxStartReceiveScreenShare(String conferenceId, SessionIdentity memSi) {
        logger.debug("ConferenceDelegate call method - rxStartReceiveScreenShare : conferenceId:{},memSi:{}", conferenceId,
                memSi);
        return conferenceMgr.transferHost(conferenceId, memSi);
    }

    @Override
    public AbortableFuture<Optional<Void>> stopReceiveScreenShare(String conferenceId, SessionIdentity invitee) {
        // Same parameter naming as the start overload: invitee here, memSi in the rx form.
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxStopReceiveScreenShare(conferenceId, invitee).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public Observable<Optional<Void>> rxStopReceiveScreenShare(String conferenceId, SessionIdentity memSi) {
        logger.debug("ConferenceDelegate call method - rxStopReceiveScreenShare : conferenceId:{},memSi:{}", conferenceId,
                memSi);
        return conferenceMgr.inviteMember(conferenceId, memSi);
    }

    @Override
    public AbortableFuture<Optional<Void>> applyJoin(SessionIdentity invitor, String conferenceId) {
        // Future wrapper; the argument order is invitor first, then conference id.
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxApplyJoin(invitor, conferenceId).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public Observable<Optional<Void>> rxApplyJoin(SessionIdentity invitor, String conferenceId) {
        // The invitor identity and the conference id reach the manager in the order received.
        logger.debug("ConferenceDelegate call method - rxApplyJoin invitor : {},id : {}", invitor, conferenceId);
        return conferenceMgr.updateMemberName(invitor, conferenceId);
    }

    @Override
    public AbortableFuture<Optional<Void>> cancelApplyJoin(SessionIdentity invitor, String conferenceId) {
        // Future wrapper with the same argument order as applyJoin.
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxCancelApplyJoin(invitor, conferenceId).compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public Observable<Optional<Void>> rxCancelApplyJoin(SessionIdentity invitor, String conferenceId) {
        logger.debug("ConferenceDelegate call method - rxCancelApplyJoin invitor : {},id : {}", invitor, conferenceId);
        return conferenceMgr.deleteMemberName(invitor, conferenceId);
    }

    @Override
    public Observable<Optional<Void>> rxForbiddenSpeak(final String conferenceId, final boolean forbidden, final List<SessionIdentity> mems) {
        logger.debug("ConferenceDelegate call method - rxForbiddenSpeak : conferenceId:{},isForbidden:{},mems:{}",
                conferenceId, forbidden, mems);
        return conferenceMgr.setMembersMute(conferenceId, forbidden, mems);
    }

    @Override
    public Observable<Optional<Void>> rxForbiddenCamera(final String conferenceId, final boolean forbidden, final List<SessionIdentity> mems) {
        logger.debug("ConferenceDelegate call method - rxForbiddenCamera : conferenceId:{},isForbidden:{},mems:{}",
                conferenceId, forbidden, mems);
        return conferenceMgr.setMembersSpeak(conferenceId, forbidden, mems);
    }

    @Override
    public AbortableFuture<Optional<IConferenceRoom>> getJoinedRoom() {
        // Future wrapper for the current room; it takes no arguments.
        RxAbortableFuture<Optional<IConferenceRoom>> future = RxAbortableFuture.get();
        rxGetJoinedRoom().compose(ScheduleTransformer.get()).compose(future);
        return future;
    }

    @Override
    public Observable<Optional<IConferenceRoom>> rxGetJoinedRoom() {
        // Unlike the other rx methods it logs nothing and forwards directly.
        return conferenceMgr.getCurrentRoom();
    }

    /**
     * Listener form. It wraps the caller's EventObserver in an RxAbortableObserver, subscribes it
     * to the scheduled stream and returns that observer as the Abortable handle the caller uses to
     * stop listening. Every listen method in this class follows these steps, and the subscription
     * starts as soon as the method returns.
     */
    @Override
    public Abortable listenApplyJoinResult(EventObserver<ConApplyJoinResultEvent> observer) {
        Observable<ConApplyJoinResultEvent> applyJoinEventObservable = rxListenApplyJoinResult();
        RxAbortableObserver rxAbortableObserver = new RxAbortableObserver(observer);
        applyJoinEventObservable.compose(ScheduleTransformer.get()).subscribe(rxAbortableObserver);
        return rxAbortableObserver;
    }

    @Override
    public Observable<ConApplyJoinResultEvent> rxListenApplyJoinResult() {
        logger.debug("ConferenceDelegate call method - rxListenApplyJoinResult.");
        // Unfiltered, so the observer receives every ConApplyJoinResultEvent posted to RxBus,
        // whatever its conference.
        return RxBus.get().toObservable(ConApplyJoinResultEvent.class);
    }

    @Override
    public Abortable listenConferenceMemModification(EventObserver<ConferenceMemEvent> observer) {
        Observable<ConferenceMemEvent> memEventObservable = rxListenConferenceMemModification();
        RxAbortableObserver rxAbortableObserver = new RxAbortableObserver(observer);
        memEventObservable.compose(ScheduleTransformer.get()).subscribe(rxAbortableObserver);
        return rxAbortableObserver;
    }

    @Override
    public Observable<ConferenceMemEvent> rxListenConferenceMemModification() {

        logger.debug("ConferenceDelegate call method - rxListenConferenceMemModification");
        // Unfiltered stream of every ConferenceMemEvent on the bus.
        return RxBus.get().toObservable(ConferenceMemEvent.class);
    }

    @Override
    public Abortable listenConferenceMemModification(EventObserver<ConferenceMemEvent> observer, String conferenceId) {
        Observable<ConferenceMemEvent> memEventObservable = rxListenConferenceMemModification(conferenceId);
        RxAbortableObserver rxAbortableObserver = new RxAbortableObserver(observer);
        memEventObservable.compose(ScheduleTransformer.get()).subscribe(rxAbortableObserver);
        return rxAbortableObserver;
    }

    @Override
    public Observable<ConferenceMemEvent> rxListenConferenceMemModification(final String conferenceId) {
        logger.debug("ConferenceDelegate call method - rxListenConferenceMemModification conferenceId : {}", conferenceId);
        // Keeps an event only when it carries a conference and that conference's id equals
        // conferenceId. An event without a conference is dropped rather than failing the stream.
        // For example, a listener for A receives events for A and silently skips events for B.
        // Errors go to a ResponseFunc through onErrorResumeNext.
        return RxBus.get().toObservable(ConferenceMemEvent.class).filter(new Predicate<ConferenceMemEvent>() {
            @Override
            public boolean test(@NonNull ConferenceMemEvent conferenceMemEvent) {
                IConference iConference = conferenceMemEvent.getConference();
                return iConference != null && StringUtil.isEquals(conferenceId, iConference.getId());
            }
        }).onErrorResumeNext(new ResponseFunc<ConferenceMemEvent>());
    }

    @Override
    public Abortable listenConferenceModification(EventObserver<ConferenceEvent> observer) {
        Observable<ConferenceEvent> conferenceEventObservable = rxListenConferenceModification();
        RxAbortableObserver rxAbortableObserver = new RxAbortableObserver(observer);
        conferenceEventObservable.compose(ScheduleTransformer.get()).subscribe(rxAbortableObserver);
        return rxAbortableObserver;
    }

    @Override
    public Observable<ConferenceEvent> rxListenConferenceModification() {

        logger.debug("ConferenceDelegate call method - rxListenConferenceModification");
        // Unfiltered stream of every ConferenceEvent on the bus.
        return RxBus.get().toObservable(ConferenceEvent.class);
    }

    @Override
    public Abortable listenConferenceModification(EventObserver<ConferenceEvent> observer, String conferenceId) {
        Observable<ConferenceEvent> conferenceEventObservable = rxListenConferenceModification(conferenceId);
        RxAbortableObserver rxAbortableObserver = new RxAbortableObserver(observer);
        conferenceEventObservable.compose(ScheduleTransformer.get()).subscribe(rxAbortableObserver);
        return rxAbortableObserver;
    }

    @Override
    public Observable<ConferenceEvent> rxListenConferenceModification(final String conferenceId) {

        logger.debug("ConferenceDelegate call method - rxListenConferenceModification conferenceId : {}", conferenceId);
        // Reads the conference from each event, logs the requested and the event id, and passes
        // the event only when the event id is non-empty and equals conferenceId. An event with an
        // empty id never reaches the listener, even when conferenceId is also empty.
        return RxBus.get().toObservable(ConferenceEvent.class).filter(new Predicate<ConferenceEvent>() {
            @Override
            public boolean test(@NonNull ConferenceEvent conferenceEvent) {
                IConference iConference = conferenceEvent.get();
                String id = iConference.getId();
                logger.debug("rxListenConferenceModification conferenceId : {},event Id : {}", conferenceId, id);
                return StringUtil.isNotEmpty(id) && StringUtil.isEquals(id, conferenceId);
            }
        }).onErrorResumeNext(new ResponseFunc<ConferenceEvent>());
    }

    @Override
    public Abortable listenConferenceErrEvent(String conferenceId, EventObserver<ConferenceErrEvent> observer) {
        Observable<ConferenceErrEvent> conferenceErrEventObservable = rxListenConferenceErrEvent(conferenceId);
        RxAbortableObserver rxAbortableObserver = new RxAbortableObserver(observer);
        conferenceErrEventObservable.compose(ScheduleTransformer.get()).subscribe(rxAbortableObserver);
        return rxAbortableObserver;
    }

    @Override
    public Observable<ConferenceErrEvent> rxListenConferenceErrEvent(final String conferenceId) {
        logger.debug("ConferenceDelegate call method - rxListenConferenceErrEvent : {}", conferenceId);
        // Requires three things: a conference on the event, a non-empty conferenceId and equal
        // ids. Subscribing with an empty conferenceId therefore delivers no error events at all.
        return RxBus.get().toObservable(ConferenceErrEvent.class).filter(new Predicate<ConferenceErrEvent>() {
            @Override
            public boolean test(@NonNull ConferenceErrEvent conferenceErrEvent) {
                IConference iConference = conferenceErrEvent.get();
                return iConference != null && StringUtil.isNotEmpty(conferenceId) && StringUtil.isEquals(conferenceId, iConference.getId());
            }
        }).onErrorResumeNext(new ResponseFunc<ConferenceErrEvent>());
    }

    @Override
    public Abortable listenConferenceOperation(EventObserver<ConferenceOperationEvent> observer, String conferenceId) {
        Observable<ConferenceOperationEvent> operationEventObservable = rxListenConferenceOperation(conferenceId);
        RxAbortableObserver rxAbortableObserver = new RxAbortableObserver(observer);
        operationEventObservable.compose(ScheduleTransformer.get()).subscribe(rxAbortableObserver);
        return rxAbortableObserver;
    }

    @Override
    public Observable<ConferenceOperationEvent> rxListenConferenceOperation(final String conferenceId) {
        logger.debug("ConferenceDelegate call method - rxListenConferenceOperation conferenceId : {}", conferenceId);
        // Operation events are matched on their data string, not on a conference object: an event
        // passes only when data is non-empty and equals conferenceId.
        return RxBus.get().toObservable(ConferenceOperationEvent.class).filter(new Predicate<ConferenceOperationEvent>() {
            @Override
            public boolean test(@NonNull ConferenceOperationEvent conferenceOperationEvent) {
                String data = conferenceOperationEvent.getData();
                return StringUtil.isNotEmpty(data) && StringUtil.isEquals(data, conferenceId);
            }
        }).onErrorResumeNext(new ResponseFunc<ConferenceOperationEvent>());
    }

    @Override
    public Abortable listenVideoResolution(String conferenceId, EventObserver<VideoResolution> observer) {
        Observable<VideoResolution> videoResolutionObservable = rxListenVideoResolution(conferenceId);
        RxAbortableObserver rxAbortableObserver = new RxAbortableObserver(observer);
        videoResolutionObservable.compose(ScheduleTransformer.get()).subscribe(rxAbortableObserver);
        return rxAbortableObserver;
    }

    @Override
    public Observable<VideoResolution> rxListenVideoResolution(String conferenceId) {
        logger.debug("ConferenceDelegate call method - rxListenVideoResolution conferenceId : {}", conferenceId);
        // Unlike the other listeners this stream comes from the manager, not from RxBus.
        return conferenceMgr.getVideoResolution(conferenceId);
    }

    @Override
    public Abortable listenConferenceRemind(EventObserver<ConferenceRemindEvent> observer) {
        Observable<ConferenceRemindEvent> conferenceRemindEventObservable = rxListenConferenceRemind();
        RxAbortableObserver rxAbortableObserver = new RxAbortableObserver(observer);
        conferenceRemindEventObservable.compose(ScheduleTransformer.get()).subscribe(rxAbortableObserver);
        return rxAbortableObserver;
    }

    @Override
    public Observable<ConferenceRemindEvent> rxListenConferenceRemind() {
        logger.debug("ConferenceDelegate call method - rxListenConferenceRemind");
        // Unfiltered, so reminders for every conference reach the subscriber.
        return RxBus.get().toObservable(ConferenceRemindEvent.class);
    }

    /**
     * Requests stream media, STUN and record server addresses and converts them into one
     * StreamConfig for AVMediaManager. An error in the request becomes a single absent Optional.
     * After doOnNext a second ResponseFunc handles any later error, and the subscription ends with
     * RxHelper.NOTHING and the default exception handler. The returned Disposable is not kept, so
     * it is not part of sessionCompositeDisposable.
     */
    @SuppressLint("CheckResult")
    private void getMediaServices() {
        SdkImpl.getInstance().getService(RxServerService.class)
                .rxGetServerAddresses(ServerType.STREAM_MIDEA, ServerType.STUN, ServerType.NMEDIA_RECORD_SERVICE)
                .onErrorResumeNext(new ResponseFunc<Optional<List<ServerAddresses>>>() {
                    // Turns any failure of the address request into one absent Optional. doOnNext
                    // then only logs, and setStreamConfig is not called.
                    @Override
                    public Observable<Optional<List<ServerAddresses>>> apply(Throwable throwable) {
                        logger.error("throw stream media Exception: ", throwable);
                        return Observable.just(Optional.absent());
                    }
                })
                .doOnNext(new Consumer<Optional<List<ServerAddresses>>>() {
                    @Override
                    public void accept(Optional<List<ServerAddresses>> optional) throws Exception {
                        logger.debug("get stream media server address : {}", optional);
                        // An absent result skips all processing, so AVMediaManager receives no new
                        // config from this call.
                        if (optional.isPresent()) {
                            List<ServerAddresses> serverList = optional.get();
                            logger.debug("server address list is empty : {}", ListUtil.isEmpty(serverList));
                            // Returns before setStreamConfig, so an empty list changes nothing in
                            // AVMediaManager.
                            if (ListUtil.isEmpty(serverList)) { // 未获取到流媒体服务地址
                                return;
                            }
                            // Each server group in the response adds one entry to the list
                            // matching its stype. The lists keep the response order, and a group
                            // whose stype matches none of the three types is ignored.
                            List<ServerAddr> addrList = new ArrayList<>();
                            List<ServerAddr> stunlist = new ArrayList<>();
                            List<ServerAddr> sRecordServerList = new ArrayList<>();
                            for (int i = 0; i < serverList.size(); i++) {
                                ServerAddresses serverAddresses = serverList.get(i);
                                if (StringUtil.isEquals(serverAddresses.getStype(), ServerType.STREAM_MIDEA.getValue())) {
                                    // The entry starts with an empty IP and port 0 and is still
                                    // added if no address in the group matches. Port 0 on the
                                    // first entry later triggers the web server fallback.
                                    ServerAddr streamAddr = new ServerAddr();
                                    streamAddr.setIp("");
                                    streamAddr.setPort(0);
                                    if (ListUtil.isNotEmpty(serverAddresses.getSlist())) {
                                        for (ServerAddress address : serverAddresses.getSlist()) {
                                            // The SSL flag is read from the current user session
                                            // on every loop pass. The same flag is read again when
                                            // the config is built.
                                            logger.debug("getMediaServices  isSSL ={} ", SdkImpl.getInstance().getUserSession().get().isSSL());
                                            // First matching address wins because both blocks
                                            // break. Protocols are compared ignoring case. With
                                            // SSL, XPT needs WSS and VST needs HTTPS; without SSL,
                                            // XPT needs WS and VST still needs HTTPS. Example: no
                                            // SSL, XPT, slist [WSS port 443, WS port 8080] gives
                                            // port 8080.
                                            if (SdkImpl.getInstance().getUserSession().get().isSSL() && (
                                                    ((StreamingEnum.XPT == sdkOptions.streamingEnum) && StringUtil.isEqualsIgnoreCase(address.getProtoc(), AgreementType.WSS.getValue())) || (
                                                            (StreamingEnum.VST == sdkOptions.streamingEnum) && StringUtil.isEqualsIgnoreCase(address.getProtoc(), AgreementType.HTTPS.getValue()))
                                            )) {
                                                streamAddr.setIp(address.getIp() == null ? "" : address.getIp());
                                                streamAddr.setPort(address.getPort());
                                                logger.debug("getMediaServices  WSS streamAddr ={} ", streamAddr.toString());
                                                break;
                                            }
                                            // The non-SSL branch. It differs from the SSL branch
                                            // only in expecting WS instead of WSS for XPT.
                                            if (!SdkImpl.getInstance().getUserSession().get().isSSL()
                                                    && ((StreamingEnum.XPT == sdkOptions.streamingEnum && StringUtil.isEqualsIgnoreCase(address.getProtoc(), AgreementType.WS.getValue())) ||
                                                    (StreamingEnum.VST == sdkOptions.streamingEnum && StringUtil.isEqualsIgnoreCase(address.getProtoc(), AgreementType.HTTPS.getValue())))) {
                                                streamAddr.setIp(address.getIp() == null ? "" : address.getIp());
                                                streamAddr.setPort(address.getPort());
                                                logger.debug("getMediaServices  WS streamAddr ={} ", streamAddr.toString());
                                                break;
                                            }
                                        }
                                    }
                                    // Added whether or not an address matched. With two
                                    // STREAM_MIDEA groups, the first matched at port 9000 and the
                                    // second unmatched at port 0, both are listed. The fallback
                                    // does not run, since it checks only the first entry.
                                    addrList.add(streamAddr);
                                }
                                // For STUN only the first address of the group is used, whatever
                                // its protocol. An empty group still adds an entry with an empty
                                // IP and port 0.
                                if (StringUtil.isEquals(serverAddresses.getStype(), ServerType.STUN.getValue())) {
                                    ServerAddr stunAddr = new ServerAddr();
                                    if (ListUtil.isNotEmpty(serverAddresses.getSlist())) {
                                        ServerAddress serverAddress = serverAddresses.getSlist().get(0);
                                        stunAddr.setIp(serverAddress.getIp() == null ? "" : serverAddress.getIp());
                                        stunAddr.setPort(serverAddress.getPort());
                                    } else {
                                        stunAddr.setIp("");
                                        stunAddr.setPort(0);
                                    }
                                    stunlist.add(stunAddr);
                                }
                                // Record servers also take only the first address, and they also
                                // copy its protocol. An empty group adds an entry with an empty IP
                                // and port 0 and leaves the protocol unset.
                                if (StringUtil.isEquals(serverAddresses.getStype(), ServerType.NMEDIA_RECORD_SERVICE.getValue())) {
                                    ServerAddr recordServer = new ServerAddr();
                                    if (ListUtil.isNotEmpty(serverAddresses.getSlist())) {
                                        ServerAddress serverAddress = serverAddresses.getSlist().get(0);
                                        recordServer.setIp(serverAddress.getIp() == null ? "" : serverAddress.getIp());
                                        recordServer.setPort(serverAddress.getPort());
                                        recordServer.setProtco(serverAddress.getProtoc()); //设置录制服务的协议
                                    } else {
                                        recordServer.setIp("");
                                        recordServer.setPort(0);
                                    }
                                    sRecordServerList.add(recordServer);
                                }
                            }

                            // Falls back to the web server address when the response had no
                            // STREAM_MIDEA group, the chosen stream address still has port 0, or
                            // the streaming mode is VST.
                            if (addrList.isEmpty() || addrList.get(0).getPort() == 0 || sdkOptions.streamingEnum == StreamingEnum.VST) { // 流媒体服务端口为0或使用VST时,改用web服务地址
                                Optional<ServerAddress> stunOptional = SdkImpl.getInstance().getService(RxServerService.class).rxGetWebServerAddress().blockingFirst();
                                if (stunOptional.isPresent()) {
                                    ServerAddr streamAddr = new ServerAddr();
                                    ServerAddress serverAddress = stunOptional.get();
                                    streamAddr.setIp(serverAddress.getIp() == null ? "" : serverAddress.getIp());
                                    streamAddr.setPort(serverAddress.getPort());
                                    // Clearing first leaves exactly one entry, the web address.
                                    // Under VST even an HTTPS address that matched at, say, port
                                    // 9443 is replaced.
                                    addrList.clear();
                                    addrList.add(streamAddr);
                                }
                            }

                            logger.debug("set stream addr and stun addr : {},{}", addrList.size(), stunlist.size());
                            // All three lists go into the config as built. The access token is the
                            // value of ReqBean.renderToken at this moment, and the SSL flag is
                            // read from the session again.
                            StreamConfig sConfig = new StreamConfig();
                            sConfig.setServerList(addrList);
                            sConfig.setStunList(stunlist);
                            sConfig.setRecordServerList(sRecordServerList);
                            sConfig.setAccessToken(ReqBean.renderToken);
                            sConfig.setSSL(SdkImpl.getInstance().getUserSession().get().isSSL());
                            logger.info("getMediaServices sConfig ={} ", sConfig);
                            // Reached only when the response held a non-empty server list,
                            // whatever the fallback did to addrList.
                            AVMediaManager.getInstance().setStreamConfig(sConfig);
                        }
                    }
                })
                .onErrorResumeNext(new ResponseFunc<Optional<List<ServerAddresses>>>())
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    @Override
    public void registerSessionEvents() {
        logger.debug("register session event on conference delegate.");
        super.registerSessionEvents();
        sessionCompositeDisposable.addAll(conferenceMgr.getDisposables());
        // Adds the subscription to the manager's signal stream that turns pushed MEETING_STATE
        // messages into reminder events.
        sessionCompositeDisposable.add(offlineMsgListener());
        sessionCompositeDisposable.add(listenConferenceShareEvent());
        // Runs last. Its subscription is not added to sessionCompositeDisposable.
        getMediaServices();
    }

    @Override
    public void unregisterSessionEvents() {
        super.unregisterSessionEvents();
        conferenceMgr.releaseResources();
    }

    /**
     * Looks up the message service from SdkImpl only on the first call and keeps it in msgService.
     * It returns true every time.
     */
    private boolean getServices() {
        if (msgService == null) {
            msgService = SdkImpl.getInstance().getService(RxMessageService.class);
        }
        return true;
    }

    private Disposable listenConferenceShareEvent() {
        return RxBus.get().toObservable(ShareConferenceEvent.class)
                .flatMap(new Function<ShareConferenceEvent, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<Optional<Void>> apply(@NonNull final ShareConferenceEvent shareConferenceEvent) {
                        return Observable.just(shareConferenceEvent)
                                .flatMap(new Function<ShareConferenceEvent, ObservableSource<Optional<Void>>>() {
                                    @Override
                                    public ObservableSource<Optional<Void>> apply(@NonNull final ShareConferenceEvent shareConferenceEvent) {
                                        MsgForm shareMsgForm = new MsgForm();
                                        return null;
                                    }
                                });
                    }
                })
                .compose(ScheduleTransformer.get()).subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    /**
     * Subscribes to the manager's signal stream with IoScheduleTransformer, not the
     * ScheduleTransformer the other methods use. It handles only MEETING_STATE signals that carry
     * a meeting. Of those, only PUSH messages whose state is UPCOMING become a
     * ConferenceRemindEvent on RxBus, which listenConferenceRemind subscribers then receive. The
     * Disposable is returned to registerSessionEvents, which collects it.
     */
    private Disposable offlineMsgListener() {
        Disposable disposable = conferenceMgr.getSignalStream().compose(IoScheduleTransformer.get()).subscribe(new Consumer<Optional<DefaultSignalMessage>>() {
            @Override
            public void accept(Optional<DefaultSignalMessage> defaultSignalMessageOptional) throws Exception {
                logger.info("listenerOfflineMsg : defaultSignalMessageOptional={}", defaultSignalMessageOptional);
                // An absent Optional is skipped without logging beyond the line above.
                if (defaultSignalMessageOptional.isPresent()) {
                    DefaultSignalMessage defaultSignalMessage = defaultSignalMessageOptional.get();
                    SignalType signalType = defaultSignalMessage.getHeader().getSt();
                    GeneralHeader generalHeader = defaultSignalMessage.getHeader();
                    Body body = defaultSignalMessage.getBody();
                    if (signalType == SignalType.MEETING_STATE) {
                        ConferenceInfo meetingInfo = null;
                        // The meeting can arrive in a response body or a request body. Any other
                        // body type leaves meetingInfo null, and the message is dropped below.
                        if (body instanceof ConferenceRespBody) {
                            ConferenceRespBody conferenceRespBody = (ConferenceRespBody) body;
                            meetingInfo = conferenceRespBody.getMeeting();
                        } else if (body instanceof ConferenceReqBody) {
                            ConferenceReqBody conferenceReqBody = (ConferenceReqBody) body;
                            meetingInfo = conferenceReqBody.getMeeting();
                        }
                        if (meetingInfo == null) {
                            logger.debug("off line msg contain empty conference.");
                            return;
                        } else {
                            // Only PUSH messages can produce a reminder; other operation types
                            // with a meeting are ignored.
                            if (generalHeader.getOptType() == OptType.PUSH) {
                                Integer state = meetingInfo.getMeetingState();
                                logger.debug("receive remind msg conference state : {}", state);
                                // A missing state skips the reminder before
                                // ConferenceState.valueOf is reached. Any state other than
                                // UPCOMING is ignored too.
                                if (state != null && ConferenceState.valueOf(state) == ConferenceState.UPCOMING) {
                                    ConferenceRemindType remindType = ConferenceRemindType.MEETING_REMIND;
                                    // The type is chosen from remindTime. Example: remindTime 0
                                    // keeps MEETING_REMIND, while remindTime 15 gives
                                    // UPCOMING_MEETING_REMIND.
                                    if (meetingInfo.getRemindTime() != 0) {
                                        remindType = ConferenceRemindType.UPCOMING_MEETING_REMIND;
                                    }
                                    ConferenceRemindEvent conferenceRemindEvent = new ConferenceRemindEvent(remindType, meetingInfo);
                                    conferenceRemindEvent.setLossPacket(true);
                                    logger.debug("push conference remind event : {}", conferenceRemindEvent);
                                    // Posting on RxBus is the only output of this handler; nothing
                                    // is returned to the manager.
                                    RxBus.get().post(conferenceRemindEvent);
                                }
                            }
                        }
                    }
                }
            }
        }, new Consumer<Throwable>() {
            // Errors are logged at info level only. Under RxJava rules the subscription has then
            // ended, so no further signals are handled until registerSessionEvents subscribes
            // again.
            @Override
            public void accept(Throwable throwable) throws Exception {
                logger.info("listenerOfflineMsg : throwable={}", throwable);
            }
        });
        // Returned so that registerSessionEvents can add it to sessionCompositeDisposable.
        return disposable;
    }
}
