/*
 * Manages meeting records for the signed-in user. It reads and writes them through a database
 * repository, keeps an in-memory cache, and reacts to meeting signals from the socket. A signal
 * flows from subscribeSignals through SignalMessageFunc and SignalDispatchFunc to a handle method
 * here, which queries the row by meeting id and passes it to a handler. The join flow shares state
 * across calls: joinMeetingId marks the one join in progress, applyWaitTimer limits how long it
 * waits, and meetingLocks holds objects that waiters are woken on. The single instance comes from
 * getInstance, and release drops it.
 */
package com.dallalix.uc.metting;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.database.core.IRepository;
import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.uc.common.http.protocol.request.ReqBean;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.rx.HttpHandleFuc;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.metting.api.logic.bean.ShareMeetingInfo;
import com.dallalix.uc.metting.api.logic.http.MeetingLinkApi;
import com.dallalix.uc.metting.api.logic.stmt.MeetingQueryBuilder;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.meeting.MeetingInfo;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalHeader;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.request.FeedBackJoinMeetingReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.NotifyMeetingStateReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.OperateMeetingReqBody;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.meeting.constant.MeetingOptions;
import com.dallalix.uc.sdk.meeting.model.QueryMeetingParam;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MeetingMgrImpl implements MeetingManager2 {

    /**
     * Set by getInstance and reset by release, so a later getInstance builds a fresh manager with
     * the infrastructure it is given.
     */
    private static MeetingMgrImpl instance;

    private IModuleInfra infra;
    /**
     * Per-meeting monitor objects keyed by meeting id. NotifyDoneAction reads this map under the
     * map's own lock and calls notifyAll on the entry it finds.
     */
    final Map<String, Object> meetingLocks = new HashMap<>();
    /**
     * Meeting records keyed by meeting id, read by CachedMeetingFunc and JoinMeetingCacheFunc and
     * emptied by release.
     */
    final Map<String, MeetingInfo> meetingCache = new HashMap<>();
    /**
     * Id of the meeting whose join is pending; the empty string means none. joinMeeting refuses to
     * start while it is non-empty, and cancelJoinMeeting only accepts this id.
     */
    String joinMeetingId = "";
    Logger logger = LoggerFactory.getLogger("MeetingMgrImpl");
    IRepository<MeetingInfo, Integer> meetingDao;
    private MeetingOptions options = MeetingOptions.DEFAULT;
    /**
     * Handle of the running join wait timer, or null when none is running.
     */
    private Disposable applyWaitTimer;

    private MeetingMgrImpl(IModuleInfra infrastructure) {
        this.infra = infrastructure;
        // The repository the database initializer returns for MeetingInfo is cast without a check
        // to one keyed by Integer.
        meetingDao = (IRepository<MeetingInfo, Integer>) infra.getDBInitializer().getDao(MeetingInfo.class);
    }

    /**
     * Synchronized so that concurrent first calls build only one instance; once an instance
     * exists, the argument is ignored.
     */
    public static synchronized MeetingMgrImpl getInstance(IModuleInfra infrastructure) {
        if (instance == null) {
            instance = new MeetingMgrImpl(infrastructure);
        }

        return instance;
    }

    /**
     * 处理参加会议的反馈信号
     *
     * @param body 反馈信号参数
     */
    Observable<?> handleFeedBackJoin(FeedBackJoinMeetingReqBody body) {
        // Wrapping the body in just defers the handler until subscription, and errors from it pass
        // to ResponseFunc.
        return Observable.just(body)
                .flatMap(new JoinFeedbackHandler(this))
                .onErrorResumeNext(new ResponseFunc());
    }

    /**
     * 处理被会议操作的信号
     *
     * @param header 信令头
     * @param body   操作会议请求
     */
    ObservableSource<?> handleOperateMeeting(DefaultSignalHeader header, OperateMeetingReqBody body) {
        // An empty id is rejected before the database query, so no lookup runs for it.
        if (StringUtil.isEmpty(body.getMeetingId())) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL,
                    "meeting id is empty on receive operate meeting signal."));
        }

        return meetingDao.rxQueryForFirst(MeetingQueryBuilder.buildByMeetingId(meetingDao, body.getMeetingId()))
                .flatMap(new OperateMeetingHandler(this, body, header))
                .onErrorResumeNext(new ResponseFunc());
    }

    /**
     * 分发信令
     *
     * @param signalMessage 入参会议信令
     */
    ObservableSource<?> handleSignalMessage(DefaultSignalMessage signalMessage) {
        return Observable.just(signalMessage)
                .flatMap(new SignalDispatchFunc(this))
                .onErrorResumeNext(new ResponseFunc());
    }

    /**
     * 处理会议状态改变信号
     *
     * @param body 信号通知体
     */
    ObservableSource<?> handleNotifyMeetingState(NotifyMeetingStateReqBody body) {
        if (StringUtil.isEmpty(body.getMeetingId())) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL,
                    "meeting id is empty on receive notify meeting signal."));
        }

        // doFinally runs NotifyDoneAction whether the handler completes, errors or is disposed, so
        // threads waiting on this meeting's lock are woken in each of those cases.
        return meetingDao.rxQueryForFirst(MeetingQueryBuilder.buildByMeetingId(meetingDao, body.getMeetingId()))
                .flatMap(new NotifyMeetingStateHandler(this, body))
                .doFinally(new NotifyDoneAction(this, body))
                .onErrorResumeNext(new ResponseFunc());
    }

    /**
     * Synchronized, so two threads cannot both find no row and both create one for the same
     * meeting id. A SQLException is printed and rethrown unchecked, so the caller learns the save
     * failed.
     */
    synchronized void saveMeetingInfo(MeetingInfo meeting) {
        try {
            logger.debug("create or update meeting info : {}", meeting);
            // The choice between create and update depends on whether a row with this
            // meeting_info_meeting_id exists, so repeated saves of one meeting do not create a
            // second row.
            if (ListUtil.isEmpty(meetingDao.queryForEq("meeting_info_meeting_id", meeting.getMeetingId()))) {
                meetingDao.create(meeting);
            } else {
                meetingDao.update(meeting);
            }
        } catch (SQLException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * 监听信号回调
     * Meeting相关
     *
     * @return 信号订阅
     */
    private Disposable subscribeSignals() {
        // Each forwarded signal becomes its own handler pipeline through SignalMessageFunc. Errors
        // that still reach subscribe go to the default exception handler.
        return SignalSocketReq.getInstance().listenerForwardSignals(getListenSignalTypes())
                .flatMap(new SignalMessageFunc(this))
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    /**
     * 需要当前外观的监听的type
     *
     * @return 监听type列表
     */
    private SignalType[] getListenSignalTypes() {
        // Only these three types are forwarded to SignalDispatchFunc, so a new signal type needs
        // both an entry here and a branch there.
        return new SignalType[]{
                SignalType.NOTIFY_MEETING,
                SignalType.OPERATE_MEETING,
                SignalType.FEEDBACK_JOIN_MEETING
        };
    }

    final void startApplyWait() {
        logger.debug("start wait applying.");

        // options.joinWaitTime is read as milliseconds, and JoinTimeoutHandler runs on the io
        // scheduler once the timer fires.
        applyWaitTimer = Observable.timer(options.joinWaitTime, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.io())
                .flatMap(new JoinTimeoutHandler(this))
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    final void cancelApplyWait() {
        if (applyWaitTimer != null) {
            // Setting the field to null makes repeated calls do nothing and marks that no timer is
            // running.
            applyWaitTimer.dispose();
            applyWaitTimer = null;
        }
    }

    //=========================================================================
    //= Manager2 implements
    //=========================================================================

    @Override
    public Observable<Optional<List<MeetingInfo>>> queryMeetings(QueryMeetingParam param) {
        // The param's meeting id picks a boundary meeting whose appointment time QueryMeetingsFunc
        // puts into the SQL. An empty id yields absent, which gives a boundary of 0.
        return getMeetingById(param.getMeetingId())
                .flatMap(new QueryMeetingsFunc(this, param))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<MeetingInfo>> getMeetingById(String meetingId) {
        // An empty id returns absent without touching the database, so callers such as
        // queryMeetings still receive a value.
        if (StringUtil.isEmpty(meetingId)) {
            return Observable.just(Optional.absent());
        }

        return meetingDao.rxQueryForFirst(MeetingQueryBuilder.buildByMeetingId(meetingDao, meetingId))
                .map(new JoiningMeetingMarker(this, meetingId))
                .onErrorResumeNext(new ResponseFunc());
    }

    public Observable<Optional<Void>> cancelJoinMeeting(String meetingId, boolean timeout) {
        if (StringUtil.isEmpty(meetingId)) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        }

        // Only the join that is currently pending can be cancelled. When no join is pending,
        // joinMeetingId is empty and every non-empty meetingId is rejected.
        if (!StringUtil.isEquals(meetingId, joinMeetingId)) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_ERR, "meeting id not equals join meeting id."));
        }

        // On a timeout the timer has already fired, so it is left alone. A user cancel stops the
        // timer so it cannot fire after the cancel.
        if (!timeout) {
            cancelApplyWait();
        }

        // The steps run in order: load the database row, fall back to the cache, post the event
        // and send the cancel signal, then run FinishMeetingAction on termination. The signal
        // result is reduced to an empty value.
        return getMeetingById(meetingId)
                .flatMap(new JoinMeetingCacheFunc(this, meetingId))
                .flatMap(new CancelJoinFunc(this, timeout))
                .doFinally(new FinishMeetingAction(this, timeout))
                .flatMap(RxHelper.flatMapVoid())
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public void setOptions(MeetingOptions options) {
        this.options = options;
    }

    @Override
    public Disposable[] getSubscriptions() {
        // The caller owns the returned handles and disposes them to stop listening for meeting
        // signals.
        List<Disposable> subscriptions = new ArrayList<>();
        subscriptions.add(subscribeSignals());
        logger.info("listenInner: listen Meeting relative signal success.");
        return subscriptions.toArray(new Disposable[subscriptions.size()]);
    }

    //-------------------------------------------------------------------------
    //- 用户操作接口
    //-------------------------------------------------------------------------

    @Override
    public Observable<Optional<Void>> exitMeeting() {
        // The emitted value only drives MeetingCacheClearer once per subscription.
        return Observable.just(1)
                .map(new MeetingCacheClearer(this));
    }

    @Override
    public Observable<Optional<MeetingInfo>> fetchMeetingById(String meetingId) {
        // Every step receives the same meeting id. An empty id starts the chain with absent
        // instead of a database query.
        return getMeetingById(meetingId)
                .flatMap(new ServerMeetingStateQuery(this, meetingId))
                .flatMap(new MeetingStateWaiter(this, meetingId));
    }

    @Override
    public Observable<Optional<MeetingInfo>> findMeeting(String meetingId) {
        // Queries the server by link id, unwraps the HTTP response, and hands the shared meeting
        // to ShareMeetingSaver along with the id.
        return new RequestBuilder()
                .json(MeetingLinkApi.class)
                .queryMeetingByLinkId(ReqBean.getReq("meetingLinkId", meetingId))
                .map(new HttpHandleFuc<ShareMeetingInfo>())
                .flatMap(new ShareMeetingSaver(this, meetingId))
                .onErrorResumeNext(new ResponseFunc());
    }

    public String getCurrentUserCode() {
        // Falls back to the empty string when there is no session, no account or no user.
        String currentUserCode = "";
        if (SdkImpl.getInstance().getUserSession() != null) {
            IAccount account = SdkImpl.getInstance().getUserSession().orNull();

            if (account != null && account.getUser() != null) {
                currentUserCode = account.getUser().getUserCodeForDomain();
            }
        }

        return currentUserCode;
    }

    @Override
    public Observable<Optional<Void>> joinMeeting(String meetingId) {
        if (StringUtil.isEmpty(meetingId)) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        }

        // Only one join may be pending at a time. CancelJoinFunc and JoinResultZipFunc clear
        // joinMeetingId, which lets the next join start.
        if (StringUtil.isNotEmpty(joinMeetingId)) {
            return Observable.error(new ResponseException(ResultCode.CAN_NOT_APPLY_ON_APPLYING));
        }

        return getMeetingById(meetingId)
                .flatMap(new JoinMeetingByIdFunction(this, meetingId))
                .flatMap(new JoinMeetingHandler(this))
                .onErrorResumeNext(new ResponseFunc())
                .flatMap(RxHelper.flatMapVoid());
    }

    @Override
    public Observable<Optional<Void>> endMeeting(String meetingId) {
        // Ending a meeting reuses the user-cancel path with timeout set to false, so the same
        // pending-join id check applies.
        return cancelJoinMeeting(meetingId, false);
    }

    @Override
    public Observable<Optional<Void>> cancelMeeting(String meetingId) {
        if (StringUtil.isEmpty(meetingId)) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        }

        // zip hands JoinResultZipFunc the cached record and the database record for the same id as
        // one pair.
        return Observable.zip(
                Observable.just(meetingId)
                        .flatMap(new CachedMeetingFunc(this)),
                getMeetingById(meetingId),
                new JoinResultZipFunc(this, meetingId))
                .flatMap(new JoinResultFunc(this))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public void release() {
        // The cache is cleared before the singleton reference is dropped, so this object no longer
        // holds meeting records.
        meetingCache.clear();
        instance = null;
    }
}
