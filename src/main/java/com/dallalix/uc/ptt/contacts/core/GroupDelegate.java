/*
 * Implements the group service by forwarding most calls to one GroupMgr and adapting each result
 * to one of three call styles: an AbortableFuture, an RxJava observable, or an event-observer
 * registration. The deprecated variants first turn bare user codes into domain IDs using the
 * current session's domain code, while most New variants pass the codes through unchanged.
 * registerSessionEvents starts the per-session work: hourly syncs, bus and socket listeners, and
 * one-shot refreshes. Membership events become localized group prompt messages written through the
 * message service, and a one-second duplicate filter held in three instance fields guards them.
 */
package com.dallalix.uc.ptt.contacts.core;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.j256.ormlite.logger.Logger;
import com.j256.ormlite.logger.LoggerFactory;
import com.dallalix.basic.common.util.GenericReflectUtil;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.ResourceUtil;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.api.AbstractDelegate;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.rx.DistinctWithPeriodOperator;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.ptt.contacts.logic.manager.GroupMgr;
import com.dallalix.uc.ptt.contacts.logic.group.GroupManagerImpl;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.common.IBusinessBean;
import com.dallalix.uc.sdk.bean.pageable.PageableParam;
import com.dallalix.uc.sdk.bean.pageable.PageableResult;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.bean.ptt.GroupMemberParam;
import com.dallalix.uc.sdk.bean.ptt.GroupMonitorGroupInfo;
import com.dallalix.uc.sdk.bean.ptt.GroupParam;
import com.dallalix.uc.sdk.bean.ptt.LineGroupInfo;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;
import com.dallalix.uc.sdk.conversation.RxConversationService;
import com.dallalix.uc.sdk.event.RxEventService;
import com.dallalix.uc.sdk.event.model.GroupEvent;
import com.dallalix.uc.sdk.event.model.GroupPromptEvent;
import com.dallalix.uc.sdk.event.model.InviteGroupEvent;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.attachment.PromptTAttachment;
import com.dallalix.uc.sdk.generic.constant.GroupType;
import com.dallalix.uc.sdk.generic.constant.PromptType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionEntity;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.group.GroupService;
import com.dallalix.uc.sdk.group.GroupServiceObserver;
import com.dallalix.uc.sdk.group.RxGroupService;
import com.dallalix.uc.sdk.group.model.IGroup;
import com.dallalix.uc.sdk.group.model.IUserGroupRelation;
import com.dallalix.uc.sdk.group.model.IUserMember;
import com.dallalix.uc.sdk.group.model.TriggerGroupUpdateEvent;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.RxMessageService;
import com.dallalix.uc.sdk.message.model.MsgForm;
import com.dallalix.uc.sdk.ptt.RxPttTalkService;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxAbortableFuture;
import com.dallalix.uc.sdk.rx.RxAbortableObserver;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.snapshot.UserGroupSnapshotLoader;
import com.dallalix.uc.sdk.uinfo.model.GroupAvatarEvent;
import com.dallalix.uc.sdk.uinfo.model.GroupAvatarProgressEvent;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * One instance serves all three group interfaces. The AbortableFuture methods are built on the rx
 * methods of the same object, so changing an rx method also changes its future wrapper.
 */
public class GroupDelegate extends AbstractDelegate implements GroupService, GroupServiceObserver, RxGroupService {

  /**
   * ORMLite logger with a fixed tag; each {} placeholder in a message is filled from the trailing
   * arguments in order.
   */
  Logger logger = LoggerFactory.getLogger("GroupDelegate");
  /**
   * Module infrastructure passed to the constructor; it also selects which GroupMgr instance
   * GroupManagerImpl.getInstance returns.
   */
  IModuleInfra moduleInfra;

  /**
   * Snapshot loader, fetched lazily by ensureServices. When it is present, rxGetGroupUsers builds
   * the snapshot from the full member list instead of calling GroupMgr's snapshot query.
   */
  UserGroupSnapshotLoader sdkService;

  /**
   * Fetched lazily from SdkImpl by ensureServices. It stays null until a call finds the service
   * registered.
   */
  RxConversationService conversationService;

  /**
   * Filled the same lazy way as conversationService. ensureServices logs whether it is still null.
   */
  RxPttTalkService  pttService;
  /**
   * Message service used by sendGroupPromptMsg. It is fetched lazily, and while it is null the
   * prompt step emits an absent Optional instead of failing.
   */
  private RxMessageService messageService;

  /**
   * Does the actual group work. The constructor also adds it to the inherited mgrList, and
   * registerSessionEvents adds its session disposables to this delegate's session container.
   */
  GroupMgr                  groupLogic;

  public GroupDelegate(IModuleInfra moduleInfra) {
    this.moduleInfra     = moduleInfra;
    this.groupLogic      = GroupManagerImpl.getInstance(moduleInfra);
    this.mgrList.add(groupLogic);
  }

  /**
   * Emits the event unchanged, wrapped in an Optional that is absent when the event is null. No
   * lookup of the source user happens here.
   */
  Observable<Optional<GroupPromptEvent>> fixSourceUser(GroupPromptEvent groupEvent) {
    logger.debug("fix source user by : {}", groupEvent);
    return Observable.just(Optional.ofNullable(groupEvent));
  }

  private Observable<Optional<Void>> sendMemberPrompt(String groupCode, String opUserCodeForDomain, GroupEvent.Member member, boolean isAdd, boolean isSelf) {
    String content;

    content = new StringBuffer().toString();
    return this.sendGroupPromptMsg(groupCode, opUserCodeForDomain, content, ListUtil.newArrayList(new GroupEvent.Member[]{member}));
  }

  @SuppressLint("CheckResult")
  final Observable<Optional<Void>> sendGroupPromptMsg(String groupCode, String from, String content, List<GroupEvent.Member> members) {
    // An empty text, or the same text for the same group within one second, yields an absent
    // Optional and no message. The text and group code are the pair handed to isRecentDuplicate,
    // so this check also overwrites that method's stored state.
    if (TextUtils.isEmpty(content) || this.isRecentDuplicate(content, groupCode))
      return Observable.just(Optional.absent());

    logger.info("sendGroupPromptMsgForm groupCode={}, content={}, memberList={}", groupCode, content, members);
    // The local prompt carries the text, a zero duration, the group prompt category, and the
    // affected members serialized by Gson into a JSON array.
    MsgForm msgForm = new MsgForm();
    PromptTAttachment promptAtta = new PromptTAttachment();
    promptAtta.setContent(content);
    promptAtta.setDuring(0);
    promptAtta.setMsgCatg(PromptType.GROUP.getValue());
    promptAtta.setMemberListJson(new Gson().toJson(members));

    msgForm.setAtt(promptAtta);
    // The talker is the group session and the sender is the user given as from. The message
    // therefore belongs to the group's conversation and is attributed to that user.
    msgForm.setTalker(new SessionIdentity(groupCode, SessionType.GROUP));
    msgForm.setSender(new SessionIdentity(from, SessionType.USER));
    msgForm.setHasRead(1);

    // ensureServices returns true on every path, so the null test on messageService is what
    // decides. With no message service registered, the prompt is dropped with an absent Optional.
    if (ensureServices() && messageService != null) {
      logger.debug("add group prompt msg : {}", msgForm);
      return messageService.rxAddMsg(msgForm);
    }
    return Observable.just(Optional.absent());
  }

  /**
   * Maps each identity through SignalGroupResolver and gathers the results back into one list.
   * buffer(size) closes once all size items have passed, so three identities yield a single list
   * of three. A null or empty input emits one empty list, so the downstream watch-list steps still
   * run.
   */
  private Observable<List<SessionIdentity>> convertSessionIdentities(List<SessionIdentity> identities) {
    if (ListUtil.isNotEmpty(identities)) {
      return Observable.fromIterable(identities).map(new SignalGroupResolver(this))
              .buffer(identities.size());
    } else {
      return Observable.just(new ArrayList<>());
    }
  }

  /**
   * Combines a bare user code with the session user's domain code through DomainIdUtil; with no
   * session, an empty domain code is passed. The session is read on every call, so the result
   * follows whichever account is logged in at that moment.
   */
  private String toDomainId(String userCode) {
    Optional<IAccount> userSession = SdkImpl.getInstance().getUserSession();
    String domainCode = "";
    domainCode = userSession.isPresent() && userSession.get() != null ? userSession.get().getUser().getDomainCode() : "";
    return DomainIdUtil.toDomainIdStr(userCode, domainCode);
  }

  /**
   * Turns a membership change into at most one prompt. When added members exist, only they are
   * described and the deleted list is ignored; deletions are used only when nothing was added. If
   * both lists are null or empty, the method emits an absent Optional without touching the message
   * service.
   */
  Observable<Optional<Void>> convertGroupPrompt(GroupPromptEvent groupEvent) {

    logger.info("convertGroupInfoMsgPrompt groupEvent={}", groupEvent);
    List<GroupEvent.Member> addMembers = groupEvent.getAddUserInfoList();
    List<GroupEvent.Member> delMembers = groupEvent.getDeleteUserInfoList();

    if ((addMembers == null || addMembers.isEmpty()) && (delMembers == null || delMembers.isEmpty())) {
      logger.debug("convertGroupMemberMsgPrompt finish add and delete member list is empty.");
      return Observable.just(Optional.absent());
    }
    // Null when nobody is logged in. The member comparisons below test account for null before
    // reading its user.
    IAccount account = SdkImpl.getInstance().getUserSession().orNull();
    String opUserCode = groupEvent.getOpUserCodeForDomain();
    StringBuilder members = new StringBuilder();
    StringBuilder deleted = new StringBuilder();
    StringBuilder addContent = new StringBuilder();
    StringBuilder delContent = new StringBuilder();
    // isSelf means the operator is the logged-in user. Only then is opUserNameRes the
    // self-reference string; otherwise the formats below receive an empty operator name.
    boolean isSelf = (null != account && null != account.getUser()
            && StringUtil.isNotEmpty(opUserCode)
            && opUserCode.equals(account.getUser().getUserCodeForDomain()));
    String opUserNameRes = isSelf ? ResourceUtil.getStringByName(ContextProvider.gContext, "msg_group_pro_self") : "";
    logger.debug("convertGroupMemberMsgPrompt handle resource name : {}", opUserNameRes);

    // include: the operator is among the added members. isSelfInvited: the logged-in user was
    // added. isSelfForceInvited: the operator's own entry has forcedJoinFlag 0. Entries matching
    // the operator or the logged-in user are left out of the name list.
    boolean include = false;
    boolean isSelfInvited = false;
    boolean isSelfForceInvited = false;
    if (addMembers != null && !addMembers.isEmpty()) {
      int size = addMembers.size();
      for (int i = 0; i < size; i++) {
        GroupEvent.Member member = addMembers.get(i);
        // The operator's entry is tested first. When the operator is also the logged-in user, only
        // include is set and isSelfInvited stays false for that entry.
        if (member.getUserCodeForDomain().equals(opUserCode)) {
          include = true;
          if (member.getForcedJoinFlag() == 0) {
            isSelfForceInvited = true;
          }
          continue;
        }

        if (account != null && member.getUserCodeForDomain().equals(account.getUser().getUserCodeForDomain())) {
          isSelfInvited = true;
          continue;
        }

        // Members without a name are skipped. Every name is followed by the ideographic comma, and
        // the trailing one is removed after the loop, so names A and B become A、B.
        if (!TextUtils.isEmpty(member.getUserName())) {
          members.append(member.getUserName());
          members.append("、");
        }
      }
      if (members.toString().endsWith("、")) {
        members.deleteCharAt(members.lastIndexOf("、"));
      }
      // Picks the text in priority order. First, the operator is the single added member: join
      // text. Next, the logged-in user is the single member, or is added alongside a joining
      // operator (two entries): invited-you text. Then, the operator's entry has flag 0: join
      // text. Otherwise: the invite text listing the names. Example: operator X, not logged in
      // here, adds C and D named Cn and Dn, so msg_group_pro_invite_other is formatted with an
      // empty operator name and Cn、Dn.
      String addContentFormat = (include && addMembers.size() == 1) ?
              ((isSelf) ? String.format(ResourceUtil.getStringByName(ContextProvider.gContext, "msg_group_pro_other_join"), ResourceUtil.getStringByName(ContextProvider.gContext, "msg_group_pro_self")) :
                      String.format(ResourceUtil.getStringByName(ContextProvider.gContext, "msg_group_pro_other_join"), opUserNameRes)) :
              (isSelfInvited && addMembers.size() == 1) || (isSelfInvited && include && addMembers.size() == 2) ?
                      String.format(ResourceUtil.getStringByName(ContextProvider.gContext, "msg_group_pro_invite_u"), "") :
                      (isSelfForceInvited) ? String.format(ResourceUtil.getStringByName(ContextProvider.gContext, "msg_group_pro_other_join"), opUserNameRes)
                              : String.format(ResourceUtil.getStringByName(ContextProvider.gContext, (isSelfInvited) ? "msg_group_pro_invite_u_other" : "msg_group_pro_invite_other"),
                      opUserNameRes, members);
      addContent.append(addContentFormat);
      logger.debug("convertGroupMemberMsgPrompt finish on addContent : {}", addContent.toString());
      // The prompt carries the full added list, including the operator and the logged-in user who
      // were left out of the names.
      return this.sendGroupPromptMsg(groupEvent.getGroupCode(), groupEvent.getOpUserCodeForDomain(), addContent.toString(), addMembers);
    } else if (delMembers != null && !delMembers.isEmpty()) {
      // Deleted members are collected like added ones, except that only the logged-in user is
      // excluded from the names; the operator's name stays in.
      boolean isSelfInclude = false;
      int size = delMembers.size();
      for (int i = 0; i < size; i++) {
        GroupEvent.Member member = delMembers.get(i);
        if (account != null && member.getUserCodeForDomain().equals(account.getUser().getUserCodeForDomain())) {
          isSelfInclude = true;
          continue;
        }
        if (!TextUtils.isEmpty(member.getUserName())) {
          deleted.append(member.getUserName());
          deleted.append("、");
        }
      }
      if (deleted.toString().endsWith("、")) {
        deleted.deleteCharAt(deleted.lastIndexOf("、"));
      }
      String delContentFormat;
      // One deleted member who is the logged-in user gives the removed-you text. One deleted
      // member who is the operator gives the quit text. Anything else lists the removed names
      // after the operator reference. Example: operator X removes E and F named En and Fn, so
      // msg_group_pro_remove_other gets an empty operator name and En、Fn.
      if (delMembers.size() == 1 && isSelfInclude) {
        delContentFormat = String.format(ResourceUtil.getStringByName(ContextProvider.gContext, "msg_group_pro_remove_u"), "");
      } else if (delMembers.size() == 1 && delMembers.get(0).getUserCodeForDomain().equals(opUserCode)) {
        // the current user quitting the group gets no prompt
        if (account != null && account.getUser() != null && StringUtil.isEquals(opUserCode, account.getUser().getUserCodeForDomain())) {
          return Observable.just(Optional.absent());
        }
        delContentFormat = String.format(ResourceUtil.getStringByName(ContextProvider.gContext, "msg_group_pro_other_quit"), "");
      } else {
        delContentFormat = String.format(ResourceUtil.getStringByName(ContextProvider.gContext, "msg_group_pro_remove_other"), opUserNameRes, deleted);
      }
      delContent.append(delContentFormat);
      logger.debug("convertGroupMemberMsgPrompt finish on delContent : {}", delContent.toString());
      // As with additions, the full deleted list is attached, the logged-in user included.
      return this.sendGroupPromptMsg(groupEvent.getGroupCode(), groupEvent.getOpUserCodeForDomain(), delContent.toString(), delMembers);
    }
    logger.debug("convertGroupMemberMsgPrompt finish delete member list is empty.");
    return Observable.just(Optional.absent());
  }

  /**
   * State for isRecentDuplicate: the last pair it accepted and when. A detected duplicate leaves
   * all three fields unchanged.
   */
  private String lastGroupCode;

  private String lastUserCode;

  private long lastCheckTime;

  private List<String> toDomainIdList(List<String> userCodes) {

    Optional<IAccount> userSession = SdkImpl.getInstance().getUserSession();
    String domainCode = "";
    domainCode = userSession.isPresent() && userSession.get() != null ? userSession.get().getUser().getDomainCode() : "";
    List<String> userCodeForDomainList = new ArrayList<>();
    for (String userCode : userCodes) {
      userCodeForDomainList.add(DomainIdUtil.toDomainIdStr(userCode, domainCode));
    }
    return userCodeForDomainList;
  }

  /**
   * Starts from a dummy item so that the group-info prompt (name, grade or expire time change) is
   * built and sent as one chain for the prompt event.
   */
  @SuppressWarnings("unchecked")
  final Observable<Optional<Void>> handleGroupPrompt(GroupPromptEvent groupEvent) {
    // Nothing is built until the result is subscribed, and each subscription runs
    // GroupPromptMsgFunc again with the same event.
    return Observable.just(1)
            .flatMap(new GroupPromptMsgFunc(this, groupEvent));
  }

  /**
   * Each call retries only the services still null, so a service registered after the first call
   * is picked up later. The result is true on every path, so callers still null-check the field
   * they need.
   */
  final boolean ensureServices() {
    if (null == conversationService) {
      this.conversationService = SdkImpl.getInstance().getService(RxConversationService.class);
    }
    if (null == pttService) {
      this.pttService = SdkImpl.getInstance().getService(RxPttTalkService.class);
    }
    if (null == this.messageService) {
      this.messageService = SdkImpl.getInstance().getService(RxMessageService.class);
    }
    if (null == sdkService) {
        this.sdkService = SdkImpl.getInstance().getService(UserGroupSnapshotLoader.class);
    }

    logger.debug("null == convService : {}，null == pttService : {}", null ==
            conversationService, null == pttService);
    return true;
  }

  /**
   * throttleLast keeps only the latest state that passes LoginSignalPredicate in each five-minute
   * window. A burst of reconnect signals therefore yields one group sync at the end of the window
   * rather than one per signal.
   */
  private Disposable listenConnectionState() {
    return
            SignalSocketReq.getInstance().listenerConnectionState()
                    .filter(new LoginSignalPredicate(this))
                    .throttleLast(5, TimeUnit.MINUTES)
                    .flatMap(new GroupInfoSyncOnSignal(this))
                    .flatMap(new SelfGroupsUpdateFunction(this))
                    .compose(ScheduleTransformer.get())
                    .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER)
            ;
  }

  @SuppressLint("CheckResult")
  private void refreshGroupCache() {
    // One-shot run whose subscription is not kept, so the session container never disposes it.
    // Errors first pass through ResponseFunc before the default handler sees them.
    this.groupLogic.syncGroupCache()
            .onErrorResumeNext(new ResponseFunc())
            .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
  }

  @SuppressLint("CheckResult")
  private void refreshGroupInfos() {
    // Feeds the result of fetchSelfGroupInfos to SilentGroupsUpdater. Like the other one-shot
    // refreshes, its subscription is not tracked.
    this.groupLogic.fetchSelfGroupInfos().flatMap(new SilentGroupsUpdater(this))
            .onErrorResumeNext(new ResponseFunc())
            .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
  }

  @SuppressLint("CheckResult")
  private void refreshMonitorGroup() {
    // Three dependent stages: the self monitor group, then MonitoredGroupsLoader, then
    // WatchRoomUpdater. Each stage runs only on what the previous one emits.
    this.rxGetSelfMonitorGroup()
            .flatMap(new MonitoredGroupsLoader(this))
            .flatMap(new WatchRoomUpdater(this))
            .compose(ScheduleTransformer.get())
            .onErrorResumeNext(new ResponseFunc())
            .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
  }

  private Disposable scheduleHourlyGroupSync() {
    // interval(0, 1, HOURS) ticks at once and then every hour (0, 1, 2 and so on). Errors are
    // caught inside the per-tick inner chain by SelfGroupsErrorHandler, so one failed sync leaves
    // the timer running for the next tick. An error reaching the outer chain would end the timer.
    return Observable.interval(0, 1, TimeUnit.HOURS)
            .observeOn(Schedulers.io())
            .flatMap(tick -> Observable.just(tick)
                    .flatMap(new SelfGroupsPeriodicSync(this))
                    .flatMap(new SelfGroupsPeriodUpdater(this))
                    .onErrorResumeNext(new SelfGroupsErrorHandler(this)))
            .compose(new ScheduleTransformer<>())
            .subscribe(new UpdateSelfGroupsFinishConsumer(this), RxHelper.DEFAULT_EXCEPTION_HANDLER)
            ;
  }

  private Disposable scheduleHourlyMemberSync() {
    // Same per-tick error isolation as the group sync, here for member updates handled by
    // GroupMembersPeriodUpdater, with the first run at subscription time.
    return Observable.interval(0, 1, TimeUnit.HOURS)
            .observeOn(Schedulers.io())
            .flatMap(tick -> Observable.just(tick)
                    .flatMap(new GroupMembersPeriodUpdater(this))
                    .onErrorResumeNext(new GroupMembersErrorHandler(this)))
            .compose(ScheduleTransformer.get())
            .subscribe(new GroupMembersUpdateFinishConsumer(this), RxHelper.DEFAULT_EXCEPTION_HANDLER)
            ;
  }

  private Disposable scheduleHourlyLocalSync() {
    // Same hourly pattern for group lines; GroupLinesErrorHandler keeps one failed tick from
    // ending the interval.
    return Observable.interval(0, 1, TimeUnit.HOURS)
            .observeOn(Schedulers.io())
            .flatMap(tick -> Observable.just(tick)
                    .flatMap(new GroupLinesPeriodUpdater(this))
                    .onErrorResumeNext(new GroupLinesErrorHandler(this)))
            .compose(ScheduleTransformer.get())
            .subscribe(new GroupLinesUpdateFinishConsumer(this), RxHelper.DEFAULT_EXCEPTION_HANDLER)
            ;
  }

  private Disposable listenGroupUpdateTrigger() {
    // Triggers pass through DistinctWithPeriodOperator, configured with a 10 000 ms period and
    // GroupCodeExtractor as its key function, before reaching GroupUpdateTriggerFunc.
    return RxBus.get().toObservable(TriggerGroupUpdateEvent.class)
            .lift(new DistinctWithPeriodOperator<>(10_000l, new GroupCodeExtractor(this)))
            .flatMap(new GroupUpdateTriggerFunc(this))
            .compose(ScheduleTransformer.get())
            .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER)
            ;
  }

  private Disposable listenGroupEvents() {
    // Each modification event gets its own inner chain: map to a delete event, release the audio
    // room, then delete the conversation. DefaultErrorFunc catches that chain's errors, so one bad
    // event does not end the bus subscription. Unlike the other listeners, no ScheduleTransformer
    // is applied here.
    return
            RxBus.get().toObservable(new GroupModificationEventType(this))
                    .flatMap(event -> Observable.just(event)
                            .map(new GroupDeleteEventMapper(this))
                            .flatMap(new ReleaseAudioRoomFunc(this))
                            .flatMap(new DeleteConversationFunc(this))
                            .onErrorResumeNext(new DefaultErrorFunc(this)))
                    .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
  }

  private Disposable listenGroupPromptEvents() {
    // The event service is looked up when the listener is created, which happens once per
    // registerSessionEvents call.
    return SdkImpl.getInstance().getService(RxEventService.class)
            .rxListen(GroupPromptEvent.class)
            .flatMap(new GroupPromptHandler(this))
            .compose(ScheduleTransformer.get())
            .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER)
            ;
  }

  /**
   * Builds a Class typed as Optional<IGroup> from a type token. This lets cast() retype GroupMgr
   * results, for example Optional<GroupInfo>, as Optional<IGroup> without an unchecked cast at
   * each call site. The other get...Class methods do the same for their own generic types.
   */
  private Class<Optional<IGroup>> getGroupClass() {
    return GenericReflectUtil.getClazz(new OptionalGroupType(this).getType());
  }

  public Class<Optional<List<IGroup>>> getGroupListClass() {
    return GenericReflectUtil.getClazz(new OptionalGroupListType(this).getType());
  }

  public Class<Optional<List<IUserGroupRelation>>> getRelationListClass() {
    return GenericReflectUtil.getClazz(new OptionalGroupRelationListType(this).getType());
  }

  public Class<ModificationEvent<IGroup>> getGroupModificationClass() {
    return GenericReflectUtil.getClazz(new GroupModificationType(this).getType());
  }

  public Class<Optional<List<IUserMember>>> getMemberListClass() {
    return GenericReflectUtil.getClazz(new OptionalUserMemberListType(this).getType());
  }

  public Class<Optional<SnapshotResult<IUserMember>>> getSnapshotMemberClass() {
    return GenericReflectUtil.getClazz(new OptionalSnapshotMemberType(this).getType());
  }

  // The same pair repeated within one second counts as a duplicate
  public boolean isRecentDuplicate(String groupCode, String userCode) {
    // The window is anchored at the last accepted call, because a duplicate does not refresh
    // lastCheckTime. The same pair at 0, 600, 1200 and 1800 ms gives false, true, false, true. A
    // different pair in between replaces the stored one, so A, B, A within a second gives false
    // three times. A null code never matches.
    long nowTime = System.currentTimeMillis();
    if (nowTime - this.lastCheckTime < 1000
            && this.lastGroupCode != null && this.lastGroupCode.equals(groupCode)
            && this.lastUserCode != null && this.lastUserCode.equals(userCode)) {
      return true;
    }
    this.lastGroupCode = groupCode;
    this.lastCheckTime = nowTime;
    this.lastUserCode = userCode;
    return false;
  }

  @Override
  @Deprecated
  public AbortableFuture<Optional<Void>> addGroupMembers(String groupId, List<GroupMemberParam> memberIndexList) {
    // Wrapper pattern for the AbortableFuture methods below. The rx call gets
    // ScheduleTransformer's scheduling and is then composed with the future, and the future itself
    // is returned as the caller's handle. The value returned by compose is not kept.
    RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
    // The deprecated and New member-param variants reach the same groupLogic.addGroupMembers call.
    rxAddGroupMembers(groupId, memberIndexList)
            .compose(ScheduleTransformer.get())
            .compose(future)
    ;
    return future;
  }

  @Override
  public AbortableFuture<Optional<Void>> addGroupMembersNew(String groupId, List<GroupMemberParam> memberIndexList) {
    RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
    rxAddGroupMembersNew(groupId, memberIndexList)
            .compose(ScheduleTransformer.get())
            .compose(future)
    ;
    return future;
  }

  @Override
  @Deprecated
  public AbortableFuture<Optional<Void>> addGroupUsers(String groupId, List<String> users) {
    RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
    // Converts the bare codes with the session domain, then takes the same path as
    // addGroupUsersNew.
    rxAddGroupUsersNew(groupId, toDomainIdList(users))
            .compose(ScheduleTransformer.get())
            .compose(future)
    ;
    return future;
  }

  @Override
  public AbortableFuture<Optional<Void>> addGroupUsersNew(String groupId, List<String> users) {
    RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
    rxAddGroupUsersNew(groupId, users)
            .compose(ScheduleTransformer.get())
            .compose(future)
    ;
    return future;
  }

  @Override
  @Deprecated
  public AbortableFuture<Optional<IGroup>> createCallGroup(String memberPropertyFlag) {
    RxAbortableFuture<Optional<IGroup>> future = RxAbortableFuture.get();
    rxCreateCallGroupNew(toDomainId(memberPropertyFlag))
            .cast(getGroupClass())
            .compose(ScheduleTransformer.get())
            .compose(future)
    ;
    return future;
  }

  @Override
  public AbortableFuture<Optional<IGroup>> createCallGroupNew(String memberPropertyFlag) {
    RxAbortableFuture<Optional<IGroup>> future = RxAbortableFuture.get();
    rxCreateCallGroupNew(memberPropertyFlag)
            .cast(getGroupClass())
            .compose(ScheduleTransformer.get())
            .compose(future)
    ;
    return future;
  }

  @Override
  public AbortableFuture<Optional<IGroup>> createGroup(GroupParam group, List<GroupMemberParam> members) {
    RxAbortableFuture<Optional<IGroup>> future = RxAbortableFuture.get();
    rxCreateGroup(group, members)
            .compose(ScheduleTransformer.get())
            .compose(future)
    ;
    return future;
  }

  @Override
  @Deprecated
  public AbortableFuture<Optional<IGroup>> createGroup(List<String> usernames) {
    RxAbortableFuture<Optional<IGroup>> future = RxAbortableFuture.get();
    // Domain conversion first, then the same path as createGroupNew.
    rxCreateGroupNew(toDomainIdList(usernames))
            .compose(ScheduleTransformer.get())
            .compose(future)
    ;
    return future;
  }

  @Override
  public AbortableFuture<Optional<Void>> deleteGroup(String groupId) {
    RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
    rxDeleteGroup(groupId)
            .compose(ScheduleTransformer.get())
            .compose(future)
    ;
    return future;
  }

  @Override
  public AbortableFuture<Optional<IGroup>> createGroupNew(List<String> usernames) {
    RxAbortableFuture<Optional<IGroup>> future = RxAbortableFuture.get();
    rxCreateGroupNew(usernames)
            .compose(ScheduleTransformer.get())
            .compose(future)
    ;
    return future;
  }

  @Override
  @Deprecated
  public AbortableFuture<Optional<Void>> deleteGroupUsers(String groupId, List<String> users) {
    RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
    // Converts the user codes, then follows deleteGroupUsersNew's path.
    rxDeleteGroupUsersNew(groupId, toDomainIdList(users))
            .compose(ScheduleTransformer.get())
            .compose(future)
    ;
    return future;
  }

  @Override
  public AbortableFuture<Optional<Void>> deleteGroupUsersNew(String groupId, List<String> users) {
    RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
    rxDeleteGroupUsersNew(groupId, users)
            .compose(ScheduleTransformer.get())
            .compose(future)
    ;
    return future;
  }

  @Override
  @SuppressLint("CheckResult")
  public AbortableFuture<Optional<Void>> downloadGroupAvatar(String groupCode) {
    RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
    rxDownloadGroupAvatar(groupCode)
            .compose(ScheduleTransformer.get())
            .compose(future)
    ;
    return future;
  }

  @Override
  @SuppressLint("CheckResult")
  public AbortableFuture<Optional<Void>> downloadGroupThumbAvatar(String groupCode) {
    RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
    rxDownloadGroupThumbAvatar(groupCode)
            .compose(ScheduleTransformer.get())
            .compose(future)
    ;
    return future;
  }

  public Class<ModificationEvent<List<IUserMember>>> getMemberModificationClass() {
    return GenericReflectUtil.getClazz(new UserMembersModificationType(this).getType());
  }

  @Override
  public AbortableFuture<Optional<IGroup>> getDefaultActiveGroup() {
    RxAbortableFuture<Optional<IGroup>> future = RxAbortableFuture.get();
    rxGetDefaultActiveGroup()
            .compose(ScheduleTransformer.get())
            .compose(future)
    ;
    return future;
  }

  @Override
  public AbortableFuture<Optional<IGroup>> getGroup(String groupId) {
    RxAbortableFuture<Optional<IGroup>> future = RxAbortableFuture.get();
    rxGetGroup(groupId)
            .compose(ScheduleTransformer.get())
            .compose(future)
    ;
    return future;
  }

  @Override
  public AbortableFuture<Optional<List<IBusinessBean>>> getGroupBusinessResumes(String... groupCodes) {
    return null;
  }

  @Override
  public AbortableFuture<Optional<List<IGroup>>> getGroupByBusiness(int businessType, String businessId) {
    RxAbortableFuture<Optional<List<IGroup>>> future = RxAbortableFuture.get();
    rxGetGroupByBusiness(businessType, businessId)
            .compose(ScheduleTransformer.get())
            .compose(future)
    ;
    return future;
  }

  @Override
  public AbortableFuture<Optional<List<IUserMember>>> getGroupMembers(String groupId, int countPerPage) {
    RxAbortableFuture<Optional<List<IUserMember>>> future = RxAbortableFuture.get();
    // rxGetGroupMembers emits UserGroupInfo lists; the cast retypes them to the IUserMember list
    // this future promises.
    rxGetGroupMembers(groupId, countPerPage)
            .cast(getMemberListClass())
            .compose(ScheduleTransformer.get())
            .compose(future)
    ;
    return future;
  }

  @Override
  public AbortableFuture<Optional<Long>> getGroupMembersNum(String groupCode) {
    RxAbortableFuture<Optional<Long>> future = RxAbortableFuture.get();
    rxGetCountOf(groupCode)
            .compose(ScheduleTransformer.get())
            .compose(future)
    ;
    return future;
  }

  @Override
  public AbortableFuture<Optional<SnapshotResult<IUserMember>>> getGroupUsers(String groupCode, SnapshotParam<String> param) {
    RxAbortableFuture<Optional<SnapshotResult<IUserMember>>> future = RxAbortableFuture.get();
    // Retypes the UserGroupInfo snapshot to the IUserMember snapshot declared by the interface.
    rxGetGroupUsers(groupCode, param)
            .cast(getSnapshotMemberClass())
            .compose(ScheduleTransformer.get())
            .compose(future)
    ;
    return future;
  }

  @Override
  public AbortableFuture<Optional<List<IGroup>>> getSelfGroups() {
    RxAbortableFuture<Optional<List<IGroup>>> future = RxAbortableFuture.get();
    rxGetSelfGroups()
            .compose(ScheduleTransformer.get())
            .compose(future)
    ;
    return future;
  }

  @Override
  @Deprecated
  public AbortableFuture<Optional<IGroup>> getSignalGroup(String groupCode) {
    RxAbortableFuture<Optional<IGroup>> future = RxAbortableFuture.get();
    // rxGetSignalGroup delegates to groupLogic.getGroup, while rxGetGroup(String) delegates to
    // groupLogic.getSignalGroup, so the two public lookups use different GroupMgr methods.
    rxGetSignalGroup(groupCode)
            .cast(getGroupClass())
            .compose(ScheduleTransformer.get())
            .compose(future)
    ;
    return future;
  }

  @Override
  public AbortableFuture<Optional<List<SessionEntity>>> getWatchList() {
    RxAbortableFuture<Optional<List<SessionEntity>>> future = RxAbortableFuture.get();
    rxGetWatchList()
            .compose(ScheduleTransformer.get())
            .compose(future)
    ;
    return future;
  }

  @Override
  public AbortableFuture<Optional<Void>> modifyGroupExpireTime(String groupCode, Date expireTime) {
    RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
    rxModifyGroupExpireTime(groupCode, expireTime)
            .compose(ScheduleTransformer.get())
            .compose(future)
    ;
    return future;
  }

  @Override
  public AbortableFuture<Optional<Void>> modifyMemberAuthority(String groupId, List<GroupMemberParam> users) {
    RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
    rxModifyMemberAuthority(groupId, users)
            .compose(ScheduleTransformer.get())
            .compose(future)
    ;
    return future;
  }

  @Override
  public AbortableFuture<Optional<Void>> modifyWatchList(List<SessionIdentity> monitors) {
    RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
    rxModifyWatchList(monitors)
            .compose(ScheduleTransformer.get())
            .compose(future)
    ;
    return future;
  }

  @Override
  public Abortable observerListenGroupAvatarEvent(EventObserver<GroupAvatarEvent> observer) {
    // The same RxAbortableObserver is subscribed and returned as the Abortable handle. Each call
    // opens a separate bus subscription.
    RxAbortableObserver<GroupAvatarEvent> rxObserver = new RxAbortableObserver<>(observer);
    rxListenGroupAvatarEvent()
            .compose(ScheduleTransformer.get())
            .subscribe(rxObserver)
    ;
    return rxObserver;
  }

  @Override
  public Abortable observerListenGroupAvatarLoadProgress(EventObserver<GroupAvatarProgressEvent> observer) {
    RxAbortableObserver<GroupAvatarProgressEvent> rxObserver = new RxAbortableObserver<>(observer);
    rxListenGroupAvatarLoadProgress()
            .compose(ScheduleTransformer.get())
            .subscribe(rxObserver)
    ;
    return rxObserver;
  }

  @Override
  public Abortable observerListenGroupChange(EventObserver<ModificationEvent<IGroup>> observer) {
    RxAbortableObserver<ModificationEvent<IGroup>> rxObserver = new RxAbortableObserver<>(observer);
    rxListenGroupChange()
            .compose(ScheduleTransformer.get())
            .subscribe(rxObserver)
    ;
    return rxObserver;
  }

  @Override
  public Abortable observerListenMemberChange(EventObserver<ModificationEvent<List<IUserMember>>> observer) {
    RxAbortableObserver<ModificationEvent<List<IUserMember>>> rxObserver = new RxAbortableObserver<>(observer);
    // The cast runs before scheduling, so the observer receives events already typed as
    // IUserMember lists.
    rxListenMemberChange()
            .cast(getMemberModificationClass())
            .compose(ScheduleTransformer.get())
            .subscribe(rxObserver)
    ;
    return rxObserver;
  }

  @Override
  public AbortableFuture<Optional<Void>> plugFixedGroup(String groupCode) {
    RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
    rxPlugFixedGroup(groupCode)
            .compose(ScheduleTransformer.get())
            .compose(future)
    ;
    return future;
  }

  @Override
  @Deprecated
  public Observable<Optional<List<UserGroupInfo>>> queryGroupUsers(String groupId, List<String> userCodes) {
    // Returns the observable directly with no scheduling applied; only the domain conversion
    // differs from queryGroupUsersNew.
    return groupLogic.queryGroupUsers(groupId, toDomainIdList(userCodes));
  }

  @Override
  public Observable<Optional<List<UserGroupInfo>>> queryGroupUsersNew(String groupId, List<String> userCodes) {
    return groupLogic.queryGroupUsers(groupId, userCodes);
  }

  @Override
  public AbortableFuture<Optional<Void>> quitGroup(String groupCode) {
    RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
    rxQuitGroup(groupCode)
            .compose(ScheduleTransformer.get())
            .compose(future)
    ;
    return future;
  }

  @Override
  public AbortableFuture<Optional<Void>> quitPlugFixedGroup(String groupCode) {
    RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
    rxQuitPlugFixedGroup(groupCode)
            .compose(ScheduleTransformer.get())
            .compose(future)
    ;
    return future;
  }

  @Override
  public void registerSessionEvents() {
    // Base registration runs first. Then each long-lived stream's Disposable goes into the
    // inherited sessionCompositeDisposable together with GroupMgr's own, and the three refreshes
    // at the end start only after every listener is subscribed.
    super.registerSessionEvents();

    this.sessionCompositeDisposable.add(scheduleHourlyGroupSync());
    this.sessionCompositeDisposable.add(scheduleHourlyMemberSync());
    this.sessionCompositeDisposable.add(scheduleHourlyLocalSync());
    this.sessionCompositeDisposable.add(listenGroupEvents());
    this.sessionCompositeDisposable.add(listenGroupPromptEvents());
    this.sessionCompositeDisposable.add(listenConnectionState());
    this.sessionCompositeDisposable.add(listenGroupUpdateTrigger());
    this.sessionCompositeDisposable.addAll(this.groupLogic.getSessionDisposables());
    refreshMonitorGroup();
    refreshGroupInfos();
    refreshGroupCache();
  }

  @Override
  public AbortableFuture<Optional<Void>> renameGroupName(String groupId, String groupName) {
    RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
    rxRenameGroupName(groupId, groupName)
            .compose(ScheduleTransformer.get())
            .compose(future)
    ;
    return future;
  }

  @Override
  public void unregisterSessionEvents() {
    super.unregisterSessionEvents();
    // After the base teardown, one more cache sync starts. Its subscription is not tracked, so it
    // can keep running after the session ends.
    refreshGroupCache();
  }

  @Override
  public Observable<Optional<Void>> rxAddGroupMembers(String groupId, List<GroupMemberParam> memberList) {
    return this.groupLogic.addGroupMembers(groupId, memberList, "");
  }

  @Override
  @Deprecated
  public Observable<Optional<Void>> rxAddGroupMembers(String groupId, List<String> userCodes, List<String> memberTypes) {
    // Only the user codes are converted; memberTypes pass through unchanged.
    return this.groupLogic.addGroupMembersWithTypes(groupId, toDomainIdList(userCodes), memberTypes, "");
  }

  @Override
  public Observable<Optional<Void>> rxAddGroupMembersNew(String groupId, List<GroupMemberParam> memberList) {
    return this.groupLogic.addGroupMembers(groupId, memberList, "");
  }

  @Override
  public Observable<Optional<Void>> rxAddGroupMembersNew(String groupId, List<String> userCodes, List<String> memberTypes) {
    return this.groupLogic.addGroupMembersWithTypes(groupId, userCodes, memberTypes, "");
  }

  @Override
  @Deprecated
  public Observable<Optional<Void>> rxAddGroupUsers(String groupId, List<String> userCodes) {
    return this.groupLogic.addGroupUsers(groupId, toDomainIdList(userCodes), "");
  }

  @Override
  public Observable<Optional<Void>> rxAddGroupUsersNew(String groupId, List<String> userCodes) {
    return this.groupLogic.addGroupUsers(groupId, userCodes, "");
  }

  @Override
  @Deprecated
  public Observable<Optional<GroupInfo>> rxCreateCallGroup(String memberPropertyFlag) {
    return this.groupLogic.createCallGroup(memberPropertyFlag);
  }

  @Override
  public Observable<Optional<GroupInfo>> rxCreateCallGroupNew(String memberPropertyFlag) {
    return this.groupLogic.createCallGroup(memberPropertyFlag);
  }

  @Override
  public Observable<Optional<IGroup>> rxCreateGroup(GroupParam group, List<GroupMemberParam> members) {
    // GroupMgr's result is retyped through getGroupClass so callers see Optional<IGroup>.
    return this.groupLogic.createGroup(group, members).cast(getGroupClass());
  }

  @Override
  @Deprecated
  public Observable<Optional<IGroup>> rxCreateGroup(List<String> tagCodes) {
    // tagCodes go through the same domain conversion as user codes.
    return this.groupLogic.createDiscussGroup(toDomainIdList(tagCodes), "").cast(getGroupClass());
  }

  @Override
  public Observable<Optional<IGroup>> rxCreateGroup(List<String> tagCodes, List<String> memberPropNames) {
    // Though not marked deprecated, this variant converts tagCodes with the session domain;
    // rxCreateGroupNew with the same parameters passes them unchanged.
    return this.groupLogic.createDiscussGroupWithProps(toDomainIdList(tagCodes), memberPropNames, "").cast(getGroupClass());
  }

  @Override
  @Deprecated
  public Observable<Optional<IGroup>> rxCreateGroup(List<String> tagCodes, List<String> memberPropNames, String name, boolean isFixed, Date expiredTime) {
    return this.groupLogic.createGroupWithOptions(toDomainIdList(tagCodes), memberPropNames, "", name, isFixed, expiredTime).cast(getGroupClass());
  }

  @Override
  public Observable<Optional<IGroup>> rxCreateGroupForDomain(List<String> usernames, List<String> memberPropNames, String name, boolean isFixed, Date expiredTime) {
    return this.groupLogic.createGroupForDomain(usernames, memberPropNames, "", name, isFixed, expiredTime).cast(getGroupClass());
  }

  @Override
  public Observable<Optional<IGroup>> rxCreateGroupNew(List<String> usernames) {
    return this.groupLogic.createDiscussGroup(usernames, "").cast(getGroupClass());
  }

  @Override
  public Observable<Optional<IGroup>> rxCreateGroupNew(List<String> tagCodes, List<String> memberPropNames) {
    return this.groupLogic.createDiscussGroupWithProps(tagCodes, memberPropNames, "").cast(getGroupClass());
  }

  @Override
  public Observable<Optional<IGroup>> rxCreateGroupNew(List<String> tagCodes, List<String> memberPropNames, String name, boolean isFixed, Date expiredTime) {
    return this.groupLogic.createGroupWithOptions(tagCodes, memberPropNames, "", name, isFixed, expiredTime).cast(getGroupClass());
  }

  @Override
  public Observable<Optional<IGroup>> rxCreateMonitorGroup(List<String> usernames) {
    return this.groupLogic.createMonitorGroup(usernames).cast(getGroupClass());
  }

  @Override
  public Observable<Optional<Void>> rxDeleteGroup(String groupId) {
    return this.groupLogic.deleteGroup(groupId);
  }

  @Override
  @Deprecated
  public Observable<Optional<Void>> rxDeleteGroupUsers(String groupId, List<String> userCodes) {
    return this.groupLogic.deleteGroupUsers(groupId, toDomainIdList(userCodes));
  }

  @Override
  @Deprecated
  public Observable<Optional<Void>> rxDeleteGroupUsers(String groupCode, List<String> userCodes, List<String> tagCodes) {
    return this.groupLogic.deleteGroupUsersWithTags(groupCode, toDomainIdList(userCodes), tagCodes);
  }

  @Override
  public Observable<Optional<Void>> rxDeleteGroupUsersNew(String groupId, List<String> userCodes) {
    return this.groupLogic.deleteGroupUsers(groupId, userCodes);
  }

  @Override
  public Observable<Optional<Void>> rxDeleteGroupUsersNew(String groupCode, List<String> userCodes, List<String> tagCodes) {
    return this.groupLogic.deleteGroupUsersWithTags(groupCode, userCodes, tagCodes);
  }

  @Override
  public Observable<Optional<Void>> rxDownloadGroupAvatar(String groupCode) {
    return this.groupLogic.downloadGroupAvatar(groupCode);
  }

  @Override
  public Observable<Optional<Void>> rxDownloadGroupThumbAvatar(String groupCode) {
    return this.groupLogic.downloadGroupThumbAvatar(groupCode);
  }

  @Override
  public Observable<Optional<Long>> rxGetCountOf(String groupId) {
    return this.groupLogic.getCountOf(groupId);
  }

  @Override
  public Observable<Optional<IGroup>> rxGetDefaultActiveGroup() {
    return this.groupLogic.getDefaultActiveGroup().cast(getGroupClass());
  }

  @Override
  public Observable<Optional<IGroup>> rxGetGroup(String groupId) {
    // Delegates to groupLogic.getSignalGroup and casts the result to Optional<IGroup>.
    return this.groupLogic.getSignalGroup(groupId).cast(getGroupClass());
  }

  @Override
  public Observable<Optional<IGroup>> rxGetGroup(String groupCode, SessionType sessionType) {

    // groupCode is handed to GroupFetchFunction at subscription time, so the lookup for the given
    // session type runs once per subscription.
    return Observable.just(groupCode)
            .flatMap(new GroupFetchFunction(this, sessionType, groupCode))
            ;
  }

  @Override
  public Observable<Optional<List<IGroup>>> rxGetGroupByBusiness(int businessType, String businessId) {

    logger.debug("get group by business info ,business type :{},business id :{}", businessType, businessId);
    // Errors are handled by GroupByBusinessErrorFunc before the cast, so the cast also applies to
    // whatever that function resumes with.
    return this.groupLogic.getGroupByBusiness(businessType, businessId)
            .onErrorResumeNext(new GroupByBusinessErrorFunc(this))
            .cast(getGroupListClass());
  }

  @Override
  public Observable<Optional<SnapshotResult<GroupInfo>>> rxGetGroupByKeyword(String keyword, String startCode, int endCode, GroupType... groupTypes) {

    // The SnapshotParam takes keyword, start code and end code in that order.
    final SnapshotParam<String> snapshotParam = new SnapshotParam<>(keyword, startCode, endCode);
    return groupLogic.getGroupByKeyword(snapshotParam, groupTypes);
  }

  @Override
  public Observable<Optional<List<LineGroupInfo>>> rxGetGroupLines(String groupId, int countPerPage) {
    return this.groupLogic.getGroupLines(groupId, countPerPage);
  }

  @Override
  public Observable<Optional<SnapshotResult<LineGroupInfo>>> rxGetGroupLines(String groupCode, SnapshotParam<String> param) {
    return this.groupLogic.getGroupLineSnapshot(groupCode, param);
  }

  @Override
  public Observable<Optional<Long>> rxGetGroupLinesCount(String groupId) {
    return this.groupLogic.getGroupLinesCount(groupId);
  }

  @Override
  public Observable<Optional<List<UserGroupInfo>>> rxGetGroupMembers(String groupId, int countPerPage) {
    return groupLogic.getGroupMembers(groupId, countPerPage);
  }

  @Override
  public ObservableSource<Optional<List<IUserMember>>> rxGetGroupMembersByIndex(SessionIdentity group, List<Integer> indexes) {
    return this.groupLogic.getGroupMembersByIndex(group, indexes).cast(getMemberListClass());
  }

  @Override
  public Observable<Optional<SnapshotResult<UserGroupInfo>>> rxGetGroupUsers(String groupCode, SnapshotParam<String> param) {
    if (ensureServices() && sdkService != null) {
      // With the snapshot loader available, every member is fetched in one page (Integer.MAX_VALUE
      // per page) and GroupSnapshotMapper turns that list into the result for param. Otherwise
      // GroupMgr's own snapshot query is used.
      return groupLogic.getGroupMembers(groupCode, Integer.MAX_VALUE)
              .flatMap(new GroupSnapshotMapper(this, param));
    }
    return this.groupLogic.getGroupUsers(groupCode, param);
  }

  @Override
  public Observable<Optional<IGroup>> rxGetLocalGroup(final String groupCode) {

    // getLocalGroup runs when this method is called, not when the observable is subscribed,
    // because Observable.just takes an already computed value.
    return Observable.just(Optional.of(groupLogic.getLocalGroup(groupCode)))
            .cast(getGroupClass())
            ;
  }

  @Override
  public Observable<Optional<List<GroupMonitorGroupInfo>>> rxGetMonitoredGroups(String groupId) {
    return this.groupLogic.getMonitoredGroups(groupId);
  }

  @Override
  public Observable<Optional<List<IGroup>>> rxGetSelfGroups() {
    return this.groupLogic.getSelfGroups().cast(getGroupListClass());
  }

  @Override
  public Observable<Optional<IGroup>> rxGetSelfMonitorGroup() {
    return this.groupLogic.getSelfMonitorGroup().cast(getGroupClass());
  }

  @Override
  @Deprecated
  public Observable<Optional<IGroup>> rxGetSignalGroup(String groupId) {
    return this.groupLogic.getGroup(groupId).cast(getGroupClass());
  }

  @Override
  public Observable<Optional<List<SessionEntity>>> rxGetWatchList() {
    logger.debug("get watch list");
    // The list from GroupMgr passes through WatchListFilter before ResponseFunc handles any error.
    return groupLogic.getWatchList().map(new WatchListFilter(this))
            .onErrorResumeNext(new ResponseFunc());
  }

  @Override
  public Observable<GroupAvatarEvent> rxListenGroupAvatarEvent() {
    return RxBus.get().toObservable(GroupAvatarEvent.class);
  }

  @Override
  public Observable<GroupAvatarProgressEvent> rxListenGroupAvatarLoadProgress() {
    return RxBus.get().toObservable(GroupAvatarProgressEvent.class);
  }

  @Override
  public Observable<ModificationEvent<IGroup>> rxListenGroupChange() {
    // Bus events matching GroupInfoEventType are retyped to ModificationEvent<IGroup>; each call
    // asks the bus anew.
    return RxBus.get().toObservable(new GroupInfoEventType(this))
            .cast(getGroupModificationClass());
  }

  @Override
  public Observable<InviteGroupEvent> rxListenInvitedEvent() {
    return RxBus.get().toObservable(InviteGroupEvent.class);
  }

  @Override
  public Observable<ModificationEvent<List<LineGroupInfo>>> rxListenLineMemberChange() {
    return RxBus.get().toObservable(new LineGroupModificationType(this));
  }

  @Override
  public Observable<ModificationEvent<List<UserGroupInfo>>> rxListenMemberChange() {
    // observerListenMemberChange reads this stream and retypes the UserGroupInfo lists to
    // IUserMember lists.
    return RxBus.get().toObservable(new GroupModificationType2(this));
  }

  @Override
  public Observable<Optional<Void>> rxModifyGroupExpireTime(String groupCode, Date expireTime) {
    return this.groupLogic.modifyGroupExpireTime(groupCode, expireTime);
  }

  @Override
  public Observable<Optional<Void>> rxModifyGroupImageUrl(String groupCode, String imageUrl) {
    return this.groupLogic.modifyGroupImageUrl(groupCode, imageUrl);
  }

  @Override
  public Observable<Optional<Void>> rxModifyMemberAuthority(String groupCode, List<GroupMemberParam> userList) {
    return this.groupLogic.modifyMemberAuthority(groupCode, userList);
  }

  @Override
  public Observable<Optional<Void>> rxModifyMonitoredMembers(String groupCode, List<String> monitors) {
    return this.groupLogic.modifyMonitoredMembers(groupCode, monitors);
  }

  @Override
  public Observable<Optional<Void>> rxModifyWatchList(List<SessionIdentity> identities) {
    // The resolved identities feed WatchListFunc, and WatchRoomSetFunc also receives the original
    // list. The chain is scheduled here, so the modifyWatchList wrapper applies
    // ScheduleTransformer a second time.
    return this.convertSessionIdentities(identities)
            .flatMap(new WatchListFunc(this))
            .flatMap(new WatchRoomSetFunc(this, identities))
            .compose(ScheduleTransformer.get())
            .onErrorResumeNext(new ResponseFunc())
            ;

  }

  @Override
  public Observable<Optional<Void>> rxPlugFixedGroup(String groupCode) {
    return this.groupLogic.plugFixedGroup(groupCode);
  }

  @Override
  public Observable<Optional<Void>> rxQuitGroup(String groupCode) {
    return this.groupLogic.quitGroup(groupCode);
  }

  @Override
  public Observable<Optional<Void>> rxQuitPlugFixedGroup(String groupCode) {
    return this.groupLogic.quitPlugFixedGroup(groupCode);
  }

  @Override
  public Observable<Optional<Void>> rxRenameGroupName(String groupCode, String groupName) {
    return this.groupLogic.renameGroup(groupCode, groupName);
  }

  @Override
  public Observable<Optional<List<IUserGroupRelation>>> rxSearchGroupByKey(final String keyword, int pageIndex, int countPerPager) {
    logger.debug("query group by keyword : {}", keyword);
    // An empty keyword fails at once with PARAM_IS_NULL, and no search request is made.
    if (StringUtil.isEmpty(keyword)) {
      return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
    }
    // The map and list are created per call and shared by both stages, so resubscribing the
    // returned observable reuses the same instances. Only the map reaches the second stage.
    final Map<String, IGroup> selfGroupMap = new HashMap<>();
    final List<String> selfGroupIdList = new ArrayList<>();

    return groupLogic.searchGroupByKey(keyword, pageIndex)
            .flatMap(new GroupKeywordResultFunc(this, selfGroupMap, selfGroupIdList))
            .flatMap(new SelfGroupsQueryFunc(this, selfGroupMap, pageIndex, countPerPager, keyword))
            .cast(getRelationListClass())
            .onErrorResumeNext(new ResponseFunc());
  }

  @Override
  public Observable<Optional<PageableResult<IGroup>>> rxSearchGroupsFormServer(final GroupType groupTypes, final String keyword, int startIndex, int countPerPage) {

    // PageableParam takes start index, count per page and keyword in that order; the type token
    // for the cast is built on every call.
    PageableParam<String> pageableParam = new PageableParam<>(startIndex, countPerPage, keyword);
    Class<Optional<PageableResult<IGroup>>> type = GenericReflectUtil.getClazz(new GroupPageType(this).getType());
    return groupLogic.searchGroupsFromServer(groupTypes, pageableParam).cast(type);

  }

  @Override
  public Observable<Optional<Void>> rxSetGroupAnnouncement(String groupId, String notice) {
    // If NonEmptyStringPredicate rejects the result, the observable completes without emitting. No
    // notice is sent, and the caller receives no value.
    return this.groupLogic.setGroupAnnouncement(groupId, notice)
            .filter(new NonEmptyStringPredicate(this, notice))
            .flatMap(new GroupNoticeSender(this, notice, groupId))
            ;
  }

  @Override
  public Observable<Optional<Void>> rxSetGroupAnnouncement(String groupCode, String announcement, boolean needSetUnRead) {
    // Same shape as the two-argument form, but GroupCodeNotEmptyPredicate gates the chain and
    // GroupNoticeSender2 also receives needSetUnRead.
    return this.groupLogic.setGroupAnnouncement(groupCode, announcement)
            .filter(new GroupCodeNotEmptyPredicate(this, announcement))
            .flatMap(new GroupNoticeSender2(this, needSetUnRead, announcement, groupCode));
  }

  @Override
  public Observable<Optional<Void>> rxSetGroupName(String groupCode, String groupName) {
    return this.groupLogic.renameGroup(groupCode, groupName);
  }

  @Override
  public Observable<Optional<Void>> rxSetSilent(String groupCode, boolean silent) {
    logger.debug("{} set group silent : {}", groupCode, silent);
    // The server change comes first. The group is then re-fetched and passed through SetSilentFunc
    // and SilentRoomSetter with the same silent flag, each stage running only on what the previous
    // one emits.
    return groupLogic.setSilent(groupCode, silent)
            .flatMap(new GroupFetchAfterSilentFunc(this, groupCode))
            .flatMap(new SetSilentFunc(this, groupCode, silent))
            .flatMap(new SilentRoomSetter(this, silent))
            ;
  }

  @Override
  public Observable<Optional<Void>> rxSetWatch(SessionIdentity identity, boolean needWatch) {
    // Reads the current watch list first, including its ResponseFunc error handling, then hands it
    // to WatchListUpdateFunc with needWatch and identity.
    return this.rxGetWatchList().flatMap(new WatchListUpdateFunc(this, needWatch, identity))
            .onErrorResumeNext(new ResponseFunc());
  }

  @Override
  public Observable<Optional<Void>> rxUpdateGroupDeleted(String groupId) {
    return this.groupLogic.updateGroupDeleted(groupId);
  }

  @Override
  @Deprecated
  public Observable<Optional<Void>> rxUpdateGroupQuited(String groupId, String userCode) {
    return this.groupLogic.updateGroupQuited(groupId, toDomainId(userCode));
  }

  @Override
  public Observable<Optional<Void>> rxUpdateGroupQuitedNew(String groupId, String userCodeForDomain) {
    return this.groupLogic.updateGroupQuited(groupId, userCodeForDomain);
  }

  @Override
  @Deprecated
  public Observable<Optional<Void>> rxUpdateGroupUsersDeleted(String groupId, List<String> users) {
    return this.groupLogic.updateGroupUsersDeleted(groupId, toDomainIdList(users));
  }

  @Override
  public Observable<Optional<Void>> rxUpdateGroupUsersDeletedNew(String groupId, List<String> usersCodeForDomain) {
    return this.groupLogic.updateGroupUsersDeleted(groupId, usersCodeForDomain);
  }

  @Override
  @Deprecated
  public Observable<Optional<Void>> rxUpdateGroupUsersRefused(String groupId, String userCode) {
    // Same single-code conversion as rxUpdateGroupQuited before calling GroupMgr.
    return this.groupLogic.updateGroupUsersRefused(groupId, toDomainId(userCode));
  }

  @Override
  public Observable<Optional<Void>> rxUpdateGroupUsersRefusedNew(String groupId, String userCodeForDomain) {
    return this.groupLogic.updateGroupUsersRefused(groupId, userCodeForDomain);
  }

  @Override
  public Observable<Optional<IGroup>> rxUploadGroupAvatar(String groupCode, String filePath) {
    return this.groupLogic.uploadGroupAvatar(groupCode, filePath).cast(getGroupClass());
  }

  @Deprecated
  @Override
  @SuppressLint("CheckResult")
  public AbortableFuture<Optional<List<IGroup>>> searchGroupByKey(String key) {
    RxAbortableFuture<Optional<List<IGroup>>> future = RxAbortableFuture.get();
    // Searches stable and discuss groups with start code "0" and Integer.MAX_VALUE as the end
    // value. SnapshotGroupsFunction then maps the snapshot to a plain group list.
    rxGetGroupByKeyword(key, "0", Integer.MAX_VALUE, GroupType.STABLE_GROUP, GroupType.DISCUSS_GROUP)
            .map(new SnapshotGroupsFunction(this))
            .cast(getGroupListClass())
            .compose(ScheduleTransformer.get())
            .compose(future)
    ;
    return future;
  }

  @Override
  public AbortableFuture<Optional<List<IUserGroupRelation>>> searchGroupByKey(String key, int startPage, int countPerPage) {
    RxAbortableFuture<Optional<List<IUserGroupRelation>>> future = RxAbortableFuture.get();
    rxSearchGroupByKey(key, startPage, countPerPage)
            .compose(ScheduleTransformer.get())
            .compose(future)
    ;
    return future;
  }

  @Override
  public AbortableFuture<Optional<Void>> setGroupAnnouncement(String groupCode, String announcement) {
    RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
    // The future form always passes needSetUnRead as true.
    rxSetGroupAnnouncement(groupCode, announcement, true)
            .compose(ScheduleTransformer.get())
            .compose(future)
    ;
    return future;
  }

  @Override
  public AbortableFuture<Optional<Void>> setSilent(String groupCode, boolean silent) {
    RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
    rxSetSilent(groupCode, silent)
            .compose(ScheduleTransformer.get())
            .compose(future)
    ;
    return future;
  }

  @Override
  public AbortableFuture<Optional<Void>> setWatch(SessionIdentity identity, boolean needWatch) {
    RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
    rxSetWatch(identity, needWatch)
            .compose(ScheduleTransformer.get())
            .compose(future)
    ;
    return future;
  }

  @SuppressLint("CheckResult")
  @Override
  public AbortableFuture<Optional<IGroup>> uploadGroupAvatar(String groupCode, String filePath) {
    RxAbortableFuture<Optional<IGroup>> future = RxAbortableFuture.get();
    rxUploadGroupAvatar(groupCode, filePath)
            .cast(getGroupClass())
            .compose(ScheduleTransformer.get())
            .compose(future)
    ;
    return future;
  }
}
