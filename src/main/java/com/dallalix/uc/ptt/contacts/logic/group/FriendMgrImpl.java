/*
 * Manages the signed-in user's friend list. Reads come from the local friend repository, while
 * add, delete and status calls go to the contacts relation API and the signal socket. fetchFriends
 * pages through server snapshots using helper function objects that receive this manager.
 * persistToDisk writes a batch and posts one RxBus modification event per changed row. A shared
 * two-slot flag array, guarded by its own monitor, keeps concurrent syncs apart. getInstance
 * creates the single instance and release drops it.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import android.content.Context;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.database.bean.DaoOperation;
import com.dallalix.basic.database.core.IRepository;
import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.rx.HttpHandleFuc;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.common.rx.SnapshotHttpHandleFuc;
import com.dallalix.uc.common.storage.DataStorage;
import com.dallalix.uc.common.storage.SPStorageImpl;
import com.dallalix.uc.ptt.contacts.logic.http.ContactsRelationApi;
import com.dallalix.uc.ptt.contacts.logic.http.protocol.request.UserRelationReq;
import com.dallalix.uc.ptt.contacts.logic.manager.FriendMgr;
import com.dallalix.uc.ptt.contacts.logic.query.UserStmtBuilder;
import com.dallalix.uc.ptt.contacts.logic.dir.PrefsContexts;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.friend.FriendInfo;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.ptt.contacts.logic.http.protocol.response.UserFriendRelation;
import com.dallalix.uc.sdk.bean.transmit.UserStatus;
import com.dallalix.uc.sdk.event.constant.ModificationEventType;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.constant.AssertType;
import com.dallalix.uc.sdk.generic.constant.VersionType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FriendMgrImpl implements FriendMgr {
  private static FriendMgrImpl instance;
  /**
   * Passed as both string arguments of storage.get in fetchFriends, which reads the stored value
   * as a Boolean at the start of each sync.
   */
  private final String refreshMark = "REFRESH_FRIEND_MARK";
  /**
   * While index 0 is set, unforced fetches return absent at once and forced ones block. Index 1
   * marks that one forced caller is already blocked on this array's monitor. Both slots are
   * checked while holding that monitor.
   */
  final boolean[] refreshFlags = new boolean[]{false, false};
  Logger logger = LoggerFactory.getLogger("FriendMgrImpl");
  IModuleInfra moduleInfra;
  IRepository<FriendInfo, String> friendRepo;
  private Context context;
  DataStorage storage;

  public FriendMgrImpl(IModuleInfra moduleInfra) {
    this.moduleInfra = moduleInfra;
    context = ContextProvider.gContext;
    storage = SPStorageImpl.getInstance();
    friendRepo = (IRepository) moduleInfra.getDBInitializer().getDao(FriendInfo.class);
  }

  /**
   * Lazily creates the single instance. Later calls ignore their moduleInfra argument and return
   * the existing object until release clears it.
   */
  public static FriendMgr getInstance(IModuleInfra moduleInfra) {
    if (null == instance) {
      instance = new FriendMgrImpl(moduleInfra);
    }
    return instance;
  }

  /**
   * For callers without moduleInfra. It throws before the first getInstance and again after
   * release.
   */
  public static FriendMgrImpl requireInstance() {
    if (null == instance) {
      throw new IllegalStateException("must getInstance(moduleInfra)");
    }
    return instance;
  }

  @Override
  public Observable<Optional<List<FriendInfo>>> getFriends() {
    return Observable.concat(
        // from db.
        friendRepo.rxQueryRaw(UserStmtBuilder.buildFriendQuery(moduleInfra.getDBInitializer())),

        // from net.
        refreshFriends().flatMap(new FriendListQuery(this)))
        // filter data empty.
        .filter(new NonEmptyFriendPredicate(this))
        // take first.
        .first(Optional.absent()).toObservable().onErrorResumeNext(new ResponseFunc());
  }

  @Override
  public Observable<Optional<SnapshotResult<FriendInfo>>> getFriendSnapshot(
      SnapshotParam<String> param) {
    // The query runs on the io scheduler and results are delivered on the main thread.
    // ResponseFunc sits before the map, so it converts query errors but not errors thrown inside
    // FriendSnapshotFunc.
    return friendRepo.rxQueryRaw(UserStmtBuilder.buildFriendSearchQuery(param, moduleInfra.getDBInitializer()))
        .onErrorResumeNext(new ResponseFunc())
        .subscribeOn(Schedulers.io()).map(new FriendSnapshotFunc(this, param))
        .observeOn(AndroidSchedulers.mainThread());
  }

  @Override
  public Observable<Optional<Void>> addFriend(String userCode) {
    Optional<IAccount> operation = SdkImpl.getInstance().getUserSession();
    IAccount account = operation.orNull();
    // Rejects the user's own domain-qualified code. The isNotEmpty guard lets an empty code fall
    // through to the PARAM_IS_NULL check below, and a missing session skips this test.
    if (account != null && account.getUser() != null && StringUtil.isNotEmpty(userCode) && StringUtil
        .isEquals(userCode, account.getUser().getUserCodeForDomain())) {
      return Observable.error(new ResponseException(ResultCode.NOT_SUPPORT_ADD_SELF_AS_FRIEND));
    }
    if (StringUtil.isEmpty(userCode)) {
      return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
    }
    final String domain = DomainIdUtil.getDomain(userCode);
    final String code = DomainIdUtil.getCode(userCode);
    UserRelationReq req = UserRelationReq.build(userCode);
    // The ordinal test relies on VersionType's declaration order. Servers older than V3_1_0 get a
    // request rebuilt with the bare code; newer ones keep the full code and get the version marked
    // AssertType.YES.
    if (ContextProvider.serverType.ordinal() < VersionType.V3_1_0.ordinal()) {
      req = UserRelationReq.build(DomainIdUtil.getCode(userCode));
    } else {
      req.setVersion(AssertType.YES.getValue());
    }
    return new RequestBuilder().json(ContactsRelationApi.class).addContacts(req)
        .map(new HttpHandleFuc<>()).flatMap(new UserStatusFunc(this, userCode))
        .doOnNext(new FriendFlagSetter(this, code, domain)).onErrorResumeNext(new ResponseFunc());
  }

  @Override
  public Observable<Optional<List<UserStatus>>> getUserStatus(List<String> userCodeList) {
    return SignalSocketReq.getInstance().rxGetUserStatus(userCodeList)
        .map(new UserStatusMapper(this));
  }

  public Observable<Optional<Void>> fetchFriends(boolean force) {
    final Context dirContext = PrefsContexts
        .personProtectedPrefsContext(context, moduleInfra.getDirInitializer());
    // Shared by FriendSyncConsumer across every repeated page of this one call.
    final AtomicLong singletonTag = new AtomicLong();
    // These checks run when fetchFriends is called, not on subscribe, so a forced call can block
    // the calling thread here. Example with index 0 set: forced call A sets index 1 and waits,
    // forced call B then returns absent, and unforced call C also returns absent.
    synchronized (refreshFlags) {
      if (force) {
        if (refreshFlags[0]) {
          if (refreshFlags[1]) {
            logger.debug("had waiting to refresh.");
            return Observable.just(Optional.<Void>absent());
          } else {
            try {
              logger.debug("refresh users to wait.");
              refreshFlags[1] = true;
              // wait releases the monitor until the array is notified. On waking, the caller
              // clears its mark and goes on to build a fresh sync.
              refreshFlags.wait();
              refreshFlags[1] = false;
            } catch (InterruptedException e) {
              // An interrupt clears the waiting mark and returns absent without starting a sync.
              refreshFlags[1] = false;
              Thread.currentThread().interrupt();
              e.printStackTrace();
              return Observable.just(Optional.<Void>absent());
            }
          }
        }
      } else {
        if (refreshFlags[0]) {
          return Observable.just(Optional.<Void>absent());
        }
      }
    }
    // A one-slot array shared by SyncStateResolver and SyncFinallyAction, so both see the same
    // value.
    final boolean[] flag = new boolean[]{false};

    // repeat resubscribes from the storage read onward, so the mark read, SubscribeFlagConsumer
    // and the page request all run again for each page. This continues until SnapshotEndPredicate2
    // holds. takeLast(1) keeps only the final page, which is turned into a Void result. doFinally
    // runs on completion, error or disposal.
    return storage.get(dirContext, refreshMark, refreshMark, Boolean.class)
        .doOnSubscribe(new SubscribeFlagConsumer(this))
        .flatMap(new SyncStateResolver(this, force, flag, dirContext))
        .flatMap(new FriendSnapshotRequestFunction(this)).map(new SnapshotHttpHandleFuc<>())
        .doOnNext(new FriendSyncConsumer(this, singletonTag, dirContext)).repeat()
        .takeUntil(new SnapshotEndPredicate2(this)).takeLast(1).flatMap(RxHelper.<SnapshotResult<UserFriendRelation>>flatMapVoid())
        .onErrorResumeNext(new ResponseFunc())
        .doFinally(new SyncFinallyAction(this, flag, dirContext));
  }

  public void postModification(FriendInfo user, ModificationEventType type) {
    if (StringUtil.isEmpty(user.getUserCode())) {
      logger.debug("loss user info : {}", user);
      return;
    }
    ModificationEvent<FriendInfo> event = new ModificationEvent<FriendInfo>(type, user);
    RxBus.get().post(new FriendModificationRender(this, event));
  }

  /**
   * Upserts datas, then deletes toDelete, in two separate batch calls, and merges the returned
   * maps. putAll lets a delete result replace an earlier entry under the same operation key.
   */
  public void persistToDisk(ArrayList<FriendInfo> datas, List<FriendInfo> toDelete) {
    logger.debug("call persistToDisk size {} (datas = [{}])", datas.size(), new Object[]{datas});
    Map<DaoOperation, List<FriendInfo>> tmp = new HashMap<DaoOperation, List<FriendInfo>>();
    if (ListUtil.isNotEmpty(datas)) {
      // bulk save.
      Map<DaoOperation, List<FriendInfo>> result = friendRepo
          .doBatchInTransaction(datas, DaoOperation.INSERT_OR_UPDATE);
      if (result != null) {
        tmp.putAll(result);
      }
    }
    if (ListUtil.isNotEmpty(toDelete)) {
      Map<DaoOperation, List<FriendInfo>> result = friendRepo
          .doBatchInTransaction(toDelete, DaoOperation.DELETE);
      if (result != null) {
        tmp.putAll(result);
      }
    }
    // send event.
    Set<DaoOperation> operations = tmp.keySet();
    if (!operations.isEmpty()) {
      for (DaoOperation operation : operations) {
        List<FriendInfo> list = tmp.get(operation);
        if (null != list && !list.isEmpty()) {
          List<FriendInfo> data = list;
          for (FriendInfo item : data) {
            // INSERT maps to DATA_ADD and DELETE to DATA_DELETE. Any other key, INSERT_OR_UPDATE
            // included, is posted as DATA_UPDATE.
            postModification(
                item,
                operation == DaoOperation.INSERT ? ModificationEventType.DATA_ADD
                    : operation == DaoOperation.DELETE
                    ? ModificationEventType.DATA_DELETE
                    : ModificationEventType.DATA_UPDATE);
          }
        }
      }
    }
    // tmp.size() counts operation keys, not rows. Rows under two keys log a total of 2, however
    // many rows there are.
    logger.info("persistToDisk: successful. total: {}", tmp.size());
  }

  @Override
  public Observable<Optional<Void>> refreshFriends() {
    return fetchFriends(false);
  }

  @Override
  public Observable<Optional<Void>> deleteFriend(String userCode) {
    if (StringUtil.isEmpty(userCode)) {
      return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
    }
    UserRelationReq req = UserRelationReq.build(userCode);
    if (ContextProvider.serverType.ordinal() < VersionType.V3_1_0.ordinal()) {
      req = UserRelationReq.build(DomainIdUtil.getCode(userCode));
    } else {
      req.setVersion(AssertType.YES.getValue());
    }
    return new RequestBuilder().json(ContactsRelationApi.class).deleteContacts(req)
        .map(new HttpHandleFuc<>()).doOnNext(new FriendDeleteConsumer(this, userCode))
        .onErrorResumeNext(new ResponseFunc());
  }

  @Override
  public Observable<Optional<Void>> clearCache() {
    // The prefs context is resolved now, but RefreshFriendMarkFunc only runs once the returned
    // Observable is subscribed.
    final Context dirContext = PrefsContexts
        .personProtectedPrefsContext(context, moduleInfra.getDirInitializer());
    return Observable.just(1)
        .flatMap(new RefreshFriendMarkFunc(this, dirContext));
  }

  @Override
  public Observable<Optional<FriendInfo>> getFriend(String userCode) {
    if (StringUtil.isEmpty(userCode)) {
      return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
    }
    IRepository<FriendInfo, String> repo = friendRepo;
    return repo.rxQueryForFirst(UserStmtBuilder.queryFriendByUserCode(userCode, repo));
  }

  @Override
  public void release() {
    // Only drops the singleton reference. The next getInstance builds a new manager, and
    // requireInstance throws until then.
    instance = null;
  }
}
