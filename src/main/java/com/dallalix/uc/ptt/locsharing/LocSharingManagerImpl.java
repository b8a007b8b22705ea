/*
 * Manages location sharing as a lazy singleton. It caches rooms by id and by talker key, tracks
 * the room this endpoint is in, and guards start, end and join work with a one-permit semaphore.
 * Public calls build RxJava chains out of small function classes that read and change this shared
 * state. Two subscriptions created in getSubscriptions feed incoming signals and state events to
 * handlers. Signal handlers resolve talker and sender from the message header and look rooms up
 * through getRoomInternal with the lock flag off. reset and close clear the caches after
 * unregistering each room's send listener.
 */
package com.dallalix.uc.ptt.locsharing;

import android.annotation.SuppressLint;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.ptt.locsharing.model.LocSharingRoom;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.common.TalkType;
import com.dallalix.uc.sdk.bean.locsharing.SharingLocInfo;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.GeneralHeader;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.event.constant.ModificationEventType;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.locsharing.operation.SharingOperation;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingMember;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingRoom;
import com.dallalix.uc.sdk.locsharing.model.event.LocSharingCirculationEvent;
import com.dallalix.uc.sdk.locsharing.model.event.LocSharingEvent;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.uc.sdk.vchat.constant.UserActionStatus;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.transmit.socket.SignalSocketReq;
import com.dallalix.uc.transmit.socket.signal2.SignalErrorMapper;
import com.dallalix.uc.transmit.socket.node.StateMaintenanceManager;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 位置共享管理类
 */
public class LocSharingManagerImpl implements LocSharingService2 {

  /**
   * Created by getInstance and cleared by close, so a later getInstance builds a fresh manager
   * with empty caches.
   */
  private static LocSharingManagerImpl instance;

  Logger logger = LoggerFactory.getLogger("LocSharingMgrImpl");

  /**
   * 超时时间15s
   */
  private final long timeout = 15000;

  private final String tag = "tag";

  /**
   * 共享房间
   */
  Map<String, LocSharingRoom> rooms = new HashMap<>();
  /**
   * Maps talkerKey(talker) to a room id in rooms; QuitRoomFunction removes both entries together
   * when a room ends.
   */
  Map<String, String> roomIdByTalker = new HashMap<>();

  /**
   * 当前正在共享房间
   */
  LocSharingRoom currentRoom;

  /**
   * 当前登陆设备类型
   */
  String deviceType;

  /**
   * 单地址共享锁，仅允许一个开始、结束、申请的操作
   */
  Semaphore sharingLock = new Semaphore(1);

  /**
   * Synchronized so concurrent first calls create a single instance; moduleInfra is handed to the
   * constructor only on the first call.
   */
  public static synchronized LocSharingService2 getInstance(IModuleInfra moduleInfra) {
    if (null == instance) {
      instance = new LocSharingManagerImpl(moduleInfra);
    }
    return instance;
  }

  private LocSharingManagerImpl(IModuleInfra moduleInfra) {
  }


  /**
   * Asks the server for this account's location sharing call status and maps it through
   * UserActionFunc; both the leaveRoom and refreshRoom chains start here.
   */
  protected Observable<Optional<UserActionStatus>> getOwnerVideoInfo() {
    return SignalSocketReq.getInstance().rxGetOwnerVideoInfo(VideoCallType.LOC_SHARE)
        .flatMap(new UserActionFunc(this));
  }

  /**
   * Returns null for any type other than USER or GROUP; QuitLocShareFunction turns that null into
   * an error.
   */
  ChatType toChatType(SessionType type) {
    return type == SessionType.USER ? ChatType.CHAT : type == SessionType.GROUP ?
        ChatType.GROUP_CHAT : null;
  }

  /**
   * 同步位置共享信息
   */
  Observable<Optional<Void>> handleLocInfo(DefaultSignalMessage signalMessage) {
    // Loss packet messages get an absent result without touching any room.
    if (signalMessage.isLossPacket()) {
      // 不处理丢包加载的信息
      logger.debug("igon locinfo of loss packet msg.");
      return Observable.just(Optional.absent());
    }
    SessionIdentity talker = getTalkerIdentity(signalMessage);
    SessionIdentity sender = getSenderIdentity(signalMessage);

    // Passing false keeps the doFinally in getRoomInternal from releasing the sharing permit; the
    // other signal handlers do the same.
    return getRoomInternal(talker, false)
        .map(new LocDataHandler(this, signalMessage, sender));
  }


  /**
   * Wraps the operation and room in a LocSharingEvent stamped with talker, sender, id and time. It
   * then posts it on RxBus inside a circulation event whose publish flag is needNotice.
   */
  final void postLocSharingEvent(SharingOperation operation, ILocSharingRoom room,
      SessionIdentity talker,
      SessionIdentity sender, String eventDid, long eventTime, boolean needNotice) {

    LocSharingEvent event = new LocSharingEvent(operation, room);
    event.setTalker(talker);
    event.setSender(sender);
    event.setId(eventDid);
    event.setTime(eventTime);
    /**推送订阅事件**/
    LocSharingCirculationEvent pubEvent = new LocSharingCirculationEvent();
    pubEvent.setPubEvent(event);
    pubEvent.setPublish(needNotice);
    logger.debug("post locSharing event : {}", pubEvent);
    RxBus.get().post(pubEvent);
  }

  void postMemberEvent(ILocSharingMember member, ModificationEventType type) {
    ModificationEvent<ILocSharingMember> modiEvent = new ModificationEvent<>(
        type, member);
    logger.debug("post locSharing member event : {}", member);

    // Member changes go out wrapped in LocSharingModificationRender together with this manager.
    RxBus.get().post(new LocSharingModificationRender(this, modiEvent));
  }


  Observable<Optional<Void>> handleStartShareSignal(DefaultSignalMessage signalMessage) {

    SessionIdentity talker = getTalkerIdentity(signalMessage);
    SessionIdentity sender = getSenderIdentity(signalMessage);

    return getRoomInternal(talker, false)
        .map(new StartLocShareHandler(this, signalMessage, sender, talker));
  }


  /**
   * The APPLY_JOIN signal adds its sender to the room (JoinLocShareHandler).
   */
  Observable<Optional<Void>> handleApplyJoinSignal(DefaultSignalMessage signalMessage) {
    SessionIdentity talker = getTalkerIdentity(signalMessage);
    SessionIdentity sender = getSenderIdentity(signalMessage);

    return getRoomInternal(talker, false)
        .map(new JoinLocShareHandler(this, signalMessage, sender, talker));
  }


  /**
   * Builds a one-item user or group id list for the server query and leaves the other list null.
   * Talkers of other types yield an absent room without a request, and request errors pass through
   * SignalErrorMapper.
   */
  Observable<Optional<ILocSharingRoom>> getRoomFromServer(SessionIdentity talker) {

    logger.debug("get loc sharing room from server : {}", talker);

    if (null == talker) {
      return Observable
          .error(new ResponseException(ResultCode.PARAM_IS_NULL, "talker is null on getRoomFromServer"));
    }

    List<String> userIds = null;
    List<String> groupIds = null;
    if (talker.getType() == SessionType.USER) {
      userIds = ListUtil.newArrayList(talker.getCodeForDomain());
    } else if (talker.getType() == SessionType.GROUP) {
      groupIds = ListUtil.newArrayList(talker.getCodeForDomain());
    } else {
      return Observable.just(Optional.absent());
    }

    return SignalSocketReq.getInstance().getGroupInfoChatVideo(groupIds, userIds, VideoCallType.LOC_SHARE)
        .flatMap(new RoomFromServerMapper(this, talker))
        .onErrorResumeNext(new SignalErrorMapper<>());
  }

  /**
   * The END signal takes its sender out of the room (EndLocShareHandler).
   */
  Observable<Optional<Void>> handleEndShareSignal(DefaultSignalMessage signalMessage) {

    SessionIdentity talker = getTalkerIdentity(signalMessage);
    SessionIdentity sender = getSenderIdentity(signalMessage);

    return getRoomInternal(talker, false)
        .map(new EndLocShareHandler(this, signalMessage, sender, talker));
  }


  /**
   * The key is the domain code, a slash and the type value, so a user and a group sharing one code
   * get different keys; a null talker gives an empty key.
   */
  String talkerKey(SessionIdentity talker) {
    if (talker == null) {
      return "";
    }
    return talker.getCodeForDomain() + "/" + talker.getType().getValue();
  }


  /**
   * 获取消息发送者标识
   *
   * @param signalMessage 消息体
   * @return sessionId
   */
  private SessionIdentity getSenderIdentity(DefaultSignalMessage signalMessage) {
    GeneralHeader header = signalMessage.getHeader();
    return new SessionIdentity(header.getSrc(), SessionType.USER);
  }


  /**
   * For CHAT the talker is the peer: if this user sent the message the destination is used,
   * otherwise the source. GROUP_CHAT uses the destination as a group. Any other type returns null,
   * which getRoomInternal rejects with PARAM_IS_NULL.
   */
  private SessionIdentity getTalkerIdentity(DefaultSignalMessage signalMessage) {
    GeneralHeader header = signalMessage.getHeader();
    ChatType type = header.getType();
    if (type == ChatType.CHAT) {
      String selfIdentity = getSelfIdentity().getCodeForDomain();
      if (StringUtil.isEquals(selfIdentity, header.getSrc())) {
        return new SessionIdentity(header.getDst(), SessionType.USER);
      } else {
        return new SessionIdentity(header.getSrc(), SessionType.USER);
      }
    } else if (type == ChatType.GROUP_CHAT) {
      return new SessionIdentity(header.getDst(), SessionType.GROUP);
    }

    return null;
  }


  /**
   * Events from StateMaintenanceManager go to MonitorEventHandler; an error ends this subscription
   * after the default handler receives it.
   */
  private Disposable listenChatSignals() {
    return StateMaintenanceManager.getInstance()
        .observeEvents().flatMap(new MonitorEventHandler(this))
        .compose(ScheduleTransformer.get())
        .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
  }

  /**
   * Only the four location sharing signal types are forwarded to SignalHandler, on the schedulers
   * chosen by ScheduleTransformer.
   */
  private Disposable listenLocShareSignals() {
    return SignalSocketReq.getInstance().listenerForwardSignals(SignalType.START_LOC_SHARE,
        SignalType.END_LOC_SHARE, SignalType.APPLY_JOIN_LOC_SHARE, SignalType.GPS_LOC_DATA)
        .flatMap(new SignalHandler(this))
        .compose(ScheduleTransformer.get())
        .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
  }


  /**
   * Uses the user's domain code when the account has a user object, and otherwise builds it from
   * the bare user code; without a session the identity has an empty code.
   */
  final SessionIdentity getSelfIdentity() {
    Optional<IAccount> accountOpt = SdkImpl.getInstance().getUserSession();
    IAccount account = accountOpt.orNull();
    if (account != null) {
      if (account.getUser() != null) {
        return new SessionIdentity(account.getUser().getUserCodeForDomain(), SessionType.USER);
      } else {
        return new SessionIdentity(DomainIdUtil.toDomainIdStr(account.getUserCode(), ""), SessionType.USER);
      }
    }
    return new SessionIdentity("", SessionType.USER);
  }

  @Override
  public Observable<Optional<List<ILocSharingRoom>>> getRooms() {
    return null;
  }

  @Override
  public Observable<Optional<ILocSharingRoom>> getRoom(SessionIdentity talker) {
    // Public lookups run with the lock flag on, so the permit is released when the stream ends.
    return getRoomInternal(talker, true);
  }

  /**
   * Wraps the lookup in GetRoomFunc. The doFinally runs on completion, error or disposal, and with
   * enableLock set it returns the sharing permit if it is taken. Errors are then mapped by
   * ResponseFunc.
   */
  @SuppressLint("CheckResult")
  public Observable<Optional<ILocSharingRoom>> getRoomInternal(SessionIdentity talker,
      boolean enableLock) {
    if (null == talker) {
      return Observable
          .error(new ResponseException(ResultCode.PARAM_IS_NULL, "talker is null"));
    }
    return Observable
        .just(talker)
        .flatMap(new GetRoomFunc(this, enableLock))
        .doFinally(new ConditionalLockReleaseAction(this, enableLock))
        .onErrorResumeNext(new ResponseFunc<>());
  }

  @Override
  public Observable<Optional<Void>> leaveRoom(String roomId) {
    logger.debug("apply join sharing by roomId : {}", roomId);
    if (StringUtil.isEmpty(roomId)) {
      return Observable
          .error(new ResponseException(ResultCode.PARAM_IS_NULL, "room id is empty."));
    }

    // Runs the join chain: status query, conflict check against currentRoom, join request and
    // JoinRoomMapper. ReleasePermitAction sits in doFinally ahead of the two error mappers, so it
    // runs whatever the outcome.
    return getOwnerVideoInfo()
        .flatMap(new CheckRoomConflictFunction(this, roomId))
        .flatMap(new JoinRoomFunction(this, roomId))
        .flatMap(new JoinRoomMapper(this, roomId))
        .doFinally(new ReleasePermitAction(this))
        .onErrorResumeNext(new SignalErrorMapper<>())
        .onErrorResumeNext(new SnMismatchHandler(this, roomId));
  }

  @Override
  public Observable<Optional<Void>> sendLocInfo(String roomId, SharingLocInfo info) {
    // Both the room id and the location info are checked up front, so SendLocInfoFunc never sees
    // empty input.
    if (StringUtil.isEmpty(roomId)) {
      return Observable
          .error(new ResponseException(ResultCode.PARAM_IS_NULL, "roomId is empty."));
    }
    if (null == info) {
      return Observable
          .error(new ResponseException(ResultCode.PARAM_IS_NULL, "loc info is null"));
    }

    return Observable.just(roomId)
        .flatMap(new SendLocInfoFunc(this, roomId, info))
        .onErrorResumeNext(new SignalErrorMapper<>())
        .onErrorResumeNext(new ResponseFunc<>());
  }

  @Override
  public Observable<Optional<ILocSharingRoom>> refreshRoom(SessionIdentity talker) {
    logger.debug("start sharing loc by : {}", talker);
    if (null == talker) {
      return Observable
          .error(new ResponseException(ResultCode.PARAM_IS_NULL));
    }

    // Status query, CheckJoinedRoom, the start request and a room fetch run in order, and each
    // step receives the previous step's output.
    return getOwnerVideoInfo()
        .flatMap(new CheckJoinedRoom(this, talker))
        .flatMap(new StartSharingRequest(this, talker))
        .flatMap(new StartSharingRoomFetch(this, talker))
        .onErrorResumeNext(new SignalErrorMapper<>())
        .onErrorResumeNext(new ResponseFunc<>());
  }


  @Override
  public Observable<Optional<Void>> joinRoom(String roomId) {
    logger.debug("quit sharing by roomId : {}", roomId);
    if (StringUtil.isEmpty(roomId)) {
      return Observable
          .error(new ResponseException(ResultCode.PARAM_IS_NULL, "room id is empty."));
    }

    // Runs the quit chain: QuitLocShareFunction sends the quit request, and QuitRoomFunction takes
    // the sharing permit and updates the cache. LockReleaseAction in doFinally gives the permit
    // back on any outcome.
    return Observable.just(roomId)
        .flatMap(new QuitLocShareFunction(this, roomId))
        .flatMap(new QuitRoomFunction(this, roomId))
        .doFinally(new LockReleaseAction(this))
        .onErrorResumeNext(new SignalErrorMapper<>())
        .onErrorResumeNext(new ResponseFunc<>());
  }


  @Override
  public Disposable[] getSubscriptions() {
    logger.debug("add inner signal listen");
    // The caller owns the returned disposables and disposes them to stop both listeners;
    // deviceType is cached from the current session when one exists.
    List<Disposable> subscriptions = new ArrayList<>();
    /*
     *  监听 定位指令
     */
    Disposable locSharingDisposable = listenLocShareSignals();
    subscriptions.add(locSharingDisposable);
    Disposable statusDisposable = listenChatSignals();

    subscriptions.add(statusDisposable);
    Optional<IAccount> account = SdkImpl.getInstance().getUserSession();
    if (account.isPresent()) {
      deviceType = account.get().getDeviceType();
    }

    logger.info("listenInner: listen group relative signal success.");
    return subscriptions.toArray(new Disposable[subscriptions.size()]);
  }

  @Override
  public void reset() {
    synchronized (this) {
      synchronized (this) {

        // Each cached room's send listener is unregistered before the maps are cleared, since the
        // talker and serial number are reachable only through the room.
        Iterator<LocSharingRoom> it = rooms.values().iterator();

        /**
         * 清缓存前，取消监听
         */
        while (it.hasNext()) {
          LocSharingRoom room = it.next();
          ChatType chatType = toChatType(room.getTalker().getType());
          StateMaintenanceManager.getInstance()
              .unregisterListenToSend(room.getTalker().getCodeForDomain(),
                  chatType, TalkType.LOCSHARE, room.getSerialNumber());
        }
        rooms.clear();
        roomIdByTalker.clear();
        currentRoom = null;
        deviceType = "";
      }
    }
  }

  @Override
  public void close() {
    // Clearing instance after reset lets the next getInstance create a new manager.
    reset();
    instance = null;
  }
}
