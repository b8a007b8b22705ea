/*
 * Keeps the PTT contact groups, their user members, line members and monitored groups in four
 * local repositories, and keeps them in step with the server through one process-wide instance.
 * Reads mostly go to the local store first and fall back to a server sync and a second local query
 * only when the stored result is empty. Write calls send an HTTP request first and update the
 * store in a follow-up stage. Server push notifications are parsed into GroupEvent objects and
 * sent to update or delete handling. Stored changes are published on RxBus as modification events,
 * and avatars are downloaded, compressed and uploaded with their download state kept per group.
 * getInstance must run before requireInstance, and release clears the instance.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.j256.ormlite.dao.Dao;
import com.dallalix.basic.common.compressor.Compressor;
import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.SingleParcel;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.common.util.TimeUtil;
import com.dallalix.basic.common.util.UnicodeUtil;
import com.dallalix.basic.common.util.UriUtil;
import com.dallalix.basic.database.bean.DaoOperation;
import com.dallalix.basic.database.core.IRepository;
import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.http.protocol.request.ModifyInfoReq;
import com.dallalix.uc.common.http.protocol.request.ReqBean;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.initial.IDBInitializer;
import com.dallalix.uc.common.kcache.ICache;
import com.dallalix.uc.common.kcache.MemoryCacheImpl;
import com.dallalix.uc.common.rx.HttpHandleFuc;
import com.dallalix.uc.common.rx.PageableHttpHandleFuc;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.common.rx.SnapshotHttpHandleFuc;
import com.dallalix.uc.common.storage.DataStorage;
import com.dallalix.uc.common.storage.SPStorageImpl;
import com.dallalix.uc.common.util.FileIdentifierUtil;
import com.dallalix.uc.ptt.contacts.logic.http.protocol.request.AddOrDelTempGroupUsersReq;
import com.dallalix.uc.ptt.contacts.logic.http.protocol.request.CreateCallGroupReq;
import com.dallalix.uc.ptt.contacts.logic.http.protocol.request.CreateGroupReq;
import com.dallalix.uc.ptt.contacts.logic.http.protocol.request.GetSingleGroupReq;
import com.dallalix.uc.ptt.contacts.logic.http.protocol.request.GroupOperateInfo;
import com.dallalix.uc.ptt.contacts.logic.http.protocol.request.QueryGroupCondition;
import com.dallalix.uc.ptt.contacts.logic.http.protocol.request.QuitGroupReq;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.pageable.PageableParam;
import com.dallalix.uc.sdk.bean.pageable.PageableResult;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.bean.ptt.GroupMemberParam;
import com.dallalix.uc.sdk.bean.ptt.GroupMonitorGroupInfo;
import com.dallalix.uc.sdk.bean.ptt.GroupParam;
import com.dallalix.uc.sdk.bean.ptt.LineGroupInfo;
import com.dallalix.uc.sdk.bean.ptt.LineInfo;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.response.TransparentDataBody;
import com.dallalix.uc.sdk.event.constant.ModificationEventType;
import com.dallalix.uc.sdk.event.model.GroupEvent;
import com.dallalix.uc.sdk.event.model.GroupPromptEvent;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.constant.AssertType;
import com.dallalix.uc.sdk.generic.constant.GroupType;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.generic.constant.StateType;
import com.dallalix.uc.sdk.generic.constant.TransparentMessageType;
import com.dallalix.uc.sdk.generic.constant.VersionType;
import com.dallalix.uc.sdk.generic.model.SessionEntity;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.rx.DownLoadFinishStatusPre;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.uinfo.constant.GroupAvatarProgressEventType;
import com.dallalix.uc.sdk.uinfo.model.GroupAvatarProgressEvent;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import com.dallalix.uc.ptt.contacts.logic.dir.ContactSyncPrefs;
import com.dallalix.uc.ptt.contacts.logic.dir.PrefsContexts;
import com.dallalix.uc.ptt.contacts.logic.http.GroupApi;
import com.dallalix.uc.ptt.contacts.logic.http.protocol.GroupCommandType;
import com.dallalix.uc.ptt.contacts.logic.key.KeyBuilder;
import com.dallalix.uc.ptt.contacts.logic.manager.GroupMgr;
import com.dallalix.uc.ptt.contacts.logic.query.GroupStatementBuilder;
import com.dallalix.uc.ptt.contacts.logic.request.ReqInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import zlc.season.rxdownload2.RxDownload;
import zlc.season.rxdownload2.entity.DownloadEvent;
import zlc.season.rxuploader2.RxUpload;

/**
 * desc : 群组管理
 */
public class GroupManagerImpl implements GroupMgr {

    /**
     * The logger name is fixed, so log filters must use this string and not the class name.
     */
    protected Logger logger = LoggerFactory.getLogger("GroupMgrImpl");

    /**
     * Relative directory that getPersonExternalRootDir resolves under the person's external root;
     * every avatar file and its thumbnail is placed there.
     */
    private static final String AVATAR_DIR = "/avatar";

    /**
     * Group rows keyed by group code: queryForId, rxQueryForId and the cache keys all take the
     * group code as the id.
     */
    IRepository<GroupInfo, String>groupRepo;

    /**
     * Rows linking a monitor group to the groups it watches. addMonitoredMembersToDisk rewrites
     * them as a whole set.
     */
    IRepository<GroupMonitorGroupInfo, String>monitorRepo;

    /**
     * Group-to-user membership rows. The batch persist methods report inserts, updates and deletes
     * from here as list events.
     */
    IRepository<UserGroupInfo, String>userRepo;

    /**
     * Group-to-line membership rows. persistLineGroups fills in their id before they are written.
     */
    IRepository<LineGroupInfo, String>lineRepo;

    /**
     * Source of the database initializer, the directory initializer and the user session used
     * throughout the class.
     */
    IModuleInfra moduleInfra;

    Context                   context;

    /**
     * Process-wide memory cache; group entries are keyed by KeyBuilder.groupKey(groupCode) and
     * removed whenever a group changes.
     */
    ICache            cache;

    /**
     * Shared-preferences storage. It holds the per-group and per-user sync state that the paging
     * sync loops read at the start of each round.
     */
    DataStorage               storage;

    /**
     * Created with a single permit, so at most one holder at a time.
     */
    Semaphore semaphore;

    /**
     * Volatile so that threads calling requireInstance, which is not synchronized, see the
     * instance set by getInstance or cleared by release.
     */
    private static volatile GroupMgr instance;

    /**
     * Private so that instances come only from getInstance. All four repositories are taken from
     * the same database initializer, so they share one database.
     */
    private GroupManagerImpl(IModuleInfra moduleInfra) {
        this.moduleInfra = moduleInfra;
        this.cache = MemoryCacheImpl.getInstance();
        this.storage = SPStorageImpl.getInstance();
        this.context = ContextProvider.gContext;

        IDBInitializer  userDatabaseInitializer = this.moduleInfra.getDBInitializer();
        this.groupRepo = userDatabaseInitializer.getDao(GroupInfo.class);
        this.monitorRepo = userDatabaseInitializer.getDao(GroupMonitorGroupInfo.class);
        this.userRepo = userDatabaseInitializer.getDao(UserGroupInfo.class);
        this.lineRepo  = userDatabaseInitializer.getDao(LineGroupInfo.class);
        this.semaphore = new Semaphore(1);
    }

    /**
     * Synchronized lazy creation. moduleInfra is used only on the first call, and later calls
     * return the existing instance and ignore the argument until release clears it.
     */
    public static synchronized GroupMgr getInstance(IModuleInfra moduleInfra) {
        if (null == instance) {
            instance = new GroupManagerImpl(moduleInfra);
        }
        return instance;
    }

    /**
     * Refreshes the group's members from the server first, and only when that completes passes the
     * event and group to GroupUserPersistConsumer.
     */
    private  Observable<Optional<Void>> handleGroupEvent(GroupInfo group, GroupEvent groupEvent) {
        return updateGroupMembers(group.getGroupCode())
                .doOnNext(new GroupUserPersistConsumer(this,groupEvent, group));
    }

     /**
      * Wrapping the work in just(1).flatMap delays building the prompt pipeline until
      * subscription, so nothing runs if the caller never subscribes.
      */
     Observable<Optional<Void>> handleGroupEventByCode(String groupCode, GroupEvent groupEvent) {
        return Observable.just(1)
                .flatMap(new GroupMemberPromptFunction(this,groupEvent, groupCode));
    }

    @Override
    public Disposable[] getSessionDisposables() {
        // Only the group signal listener is returned. The caller owns the Disposable and must
        // dispose it when the session ends, or the listener stays subscribed to the socket.
        List<Disposable> subscriptions = new ArrayList<>();
        subscriptions.add(listenGroupSignals());
        logger.info("listenInner: listen group relative signal success.");
        return subscriptions.toArray(new Disposable[subscriptions.size()]);
    }

    private SignalType[] temporaryGroupSignals() {
        SignalType[] signals = new SignalType[] {SignalType.DEL_TEMPORARY_GROUP_CALL,
                                                 SignalType.REMOVE_TEMPORARY_GROUP_MEMBER,
                                                 SignalType.QUIT_TEMPORARY_GROUP_CALL,
                                                 SignalType.START_TEMPORARY_GROUP_CALL};
        return signals;
    }

    /**
     * Listens to OPERATOR_NOTIFY transparent signals on the shared socket. An upstream error is
     * replaced by EmptyGroupSignalOnErrorFunction's stream, so the subscription does not end with
     * an error, and each message goes to GroupNotifyConsumer on the schedulers that
     * ScheduleTransformer sets.
     */
    private Disposable listenGroupSignals() {
        return SignalSocketReq.getInstance()
                .listenerTransparentSignal(TransparentMessageType.OPERATOR_NOTIFY)
                .onErrorResumeNext(new EmptyGroupSignalOnErrorFunction(this))
                .compose(ScheduleTransformer.get())
                .subscribe(new GroupNotifyConsumer(this), RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    /**
     * Builds the local avatar path. The extension comes from the local avatar path when set,
     * otherwise from the image URL. A non-random name is stable for the same code and URL, so a
     * repeated download reuses the same file. An empty image URL forces the UUID name even when
     * isFileNameRandom is false.
     */
    File getAvatarFile(GroupInfo group,boolean isFileNameRandom) {
        // 获取保存文件的目录
        File dir = this.moduleInfra.getDirInitializer().getPersonExternalRootDir(AVATAR_DIR);
        //获取文件后缀名
        String exName = FileUtil.getFileExtension(
                StringUtil.isNotEmpty(group.getGroupAvatarPath()) ? group.getGroupAvatarPath()
                        : group.getGroupImageUrl());
        //获取文件名：随机命名时使用群组code + UUID，否则使用群组code + 图片url中的文件名
        String fileName;
        if (!isFileNameRandom && StringUtil.isNotEmpty(group.getGroupImageUrl())) {
            fileName = StringUtil.concat(StringUtil.nullStrToEmpty(group.getCode()),
                    FileIdentifierUtil.getFileNameFromUrl(group.getGroupImageUrl()), "_");
        } else {
            fileName = StringUtil.concat(StringUtil.nullStrToEmpty(group.getCode()), StringUtil.getUUID(), "_");
        }
        if (StringUtil.isNotEmpty(exName)) {
            fileName = StringUtil.concat(fileName, exName, ".");
        }
        // The parent directory is created on demand; a failed mkdirs is only logged, so the
        // returned path may point into a missing directory.
        File destFilePath = new File(dir, fileName);
        File dirFile = destFilePath.getParentFile();
        if (!dirFile.exists()) {
            if(dirFile.mkdirs()) {
                logger.debug("mkdirs success");
            } else {
                logger.debug("mkdirs fail");
            }
        }
        //禁止相册扫描
        FileUtil.setNoMediaFolder(dirFile, true);
        return destFilePath;
    }

    /**
     * Marks each server group whose code matches a locally stored group as the user's own. The
     * matched local entry is removed, so each local group marks at most one server group, and the
     * caller's list is modified. Example: server A, B, C with local B, C marks B and C and leaves
     * the local list empty. An absent or empty side leaves everything unchanged.
     */
    void markBelongToSelf(Optional<PageableResult<GroupInfo>> data,
                                  Optional<List<GroupInfo>> groupOptional) {
        if (groupOptional.isEmpty()) {
            return;
        }
        if (data.isPresent()) {
            if (!ListUtil.isEmpty(data.get().getData())) {
                // 判断数据库中的组中是否存在在从服务器中拿到的列表中，如果存在，那么标示归属为自己的群组
                for (GroupInfo groupInfo : data.get().getData()) {
                    for (Iterator<GroupInfo> iterator = groupOptional.get().iterator(); iterator.hasNext(); ) {
                        GroupInfo info = iterator.next();
                        if (groupInfo.getGroupCode().equals(info.getGroupCode())) {
                            iterator.remove();
                            groupInfo.setBelongToSelf(true);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * A null group is ignored without logging success or publishing anything.
     */
    void persistGroup(GroupInfo group) {
        logger.debug("call persistToDisk(data = [{}])", group);
        if (null != group) {
            Dao.CreateOrUpdateStatus status = groupRepo.createOrUpdate(group);
            logger.info("persistToDisk:  successful.");
            // A newly created row publishes an add event. An updated row whose state is DELETE
            // publishes a delete event. Any other update, or a null status, publishes an update
            // event.
            if (null != status && status.isCreated()) {
                publishGroupEvent(group, StateType.NORMAL, true);
            } else if (null != status && status.isUpdated() && group.getState() == StateType.DELETE.getValue()) {
                publishGroupEvent(group, StateType.DELETE, false);
            } else {
                publishGroupEvent(group, StateType.NORMAL, false);
            }
        }
    }

    /**
     * Monitor groups are never published. NORMAL posts an add event when returnFlag is true and an
     * update event when it is false. DELETE posts a delete event. Any other state, such as
     * DISABLED, posts nothing, so callers such as updateGroupState publish nothing for those
     * states.
     */
    void publishGroupEvent(GroupInfo data, StateType stateType, boolean returnFlag) {
        if (data.getGroupType() == GroupType.MONITOR_GROUP.getValue()) {
            logger.debug("MONITOR_GROUP do not publish event.");
            return;
        }
        switch (stateType) {
            case NORMAL:
                // Add and update events travel in GroupModifiedRender, and delete events in
                // GroupChangedRender, so subscribers that listen to one wrapper type do not see
                // the other kind.
                ModificationEvent<GroupInfo> event = new ModificationEvent<>(
                        returnFlag ? ModificationEventType.DATA_ADD : ModificationEventType.DATA_UPDATE, data);
                RxBus.get().post(new GroupModifiedRender(this, event));
                break;
            case DELETE:
                ModificationEvent<GroupInfo> deleteEvent = new ModificationEvent<>(
                        ModificationEventType.DATA_DELETE,
                        data);
                RxBus.get().post(new GroupChangedRender(this, deleteEvent));
                break;
        }
    }

    /**
     * Parses a push message into a GroupEvent and routes it by state. Bodies that are not
     * TransparentDataBody, and JSON that fails to parse or parses to null, are dropped after
     * logging. Member codes are normalized before routing, so later stages see split code and
     * domain values.
     */
    void handleGroupSyncSignal(final DefaultSignalMessage message) {
        Body body = message.getBody();
        logger.debug("handle group sync signal body type : {}", body.getClass().toString());
        if (body instanceof TransparentDataBody) {
            TransparentDataBody transparentDataBody = (TransparentDataBody) body;
            GroupEvent groupEvent = null;
            try {
                groupEvent = (new Gson()).fromJson(transparentDataBody.getDescription(), GroupEvent.class);
            } catch (Exception e) {
                logger.error("convert groupEvent error json={}", transparentDataBody.getDescription());
            }
            if (null == groupEvent) {
                return;
            }
            // Servers at V3_1_0 or later send combined member ids, which are split into a domain
            // code and a bare user code in place.
            if (ContextProvider.serverType.ordinal() >= VersionType.V3_1_0.ordinal()
                    && groupEvent.getMembersUpdate() != null) {
                List<GroupEvent.Member> members = groupEvent.getMembersUpdate();
                for (GroupEvent.Member member : members) {
                    member.setDomainCode(DomainIdUtil.getDomain(member.getUserCode()));
                    member.setUserCode(DomainIdUtil.getCode(member.getUserCode()));
                }
                groupEvent.setMembersUpdate(members);
            }
            // For a message marked as a lost packet, only a member-update event with state 0 that
            // lists the logged-in user with member state 0 goes on. In that case the group name is
            // cleared, so the name comparisons in handleGroupNotify treat the name as absent. If
            // the user is not found the method returns at the last index. An empty member list
            // skips the loop and the event goes on unchanged.
            if (message.isLossPacket()) {
                List<GroupEvent.Member> membersUpdate = groupEvent.getMembersUpdate();
                if (membersUpdate == null || groupEvent.getState() != 0) {
                    return;
                }

                for (int i=0; i<membersUpdate.size(); i++) {
                    // The session is read again on each pass; a missing session or user only makes
                    // that pass fail to match.
                    IAccount ac = SdkImpl.getInstance().getUserSession().orNull();
                    if (ac != null &&
                            ac.getUser() != null &&
                            ac.getUser().getUserCodeForDomain().equals(membersUpdate.get(i).getUserCodeForDomain()) &&
                            membersUpdate.get(i).getState() == 0) {
                        groupEvent.setGroupName("");
                        break;
                    }
                    if (i == membersUpdate.size() - 1) {
                        return;
                    }
                }
            }

            // State 0 takes the delayed fetch-and-update path. States 1 and 2 both go to delete
            // handling, and any other state is ignored.
            int state = groupEvent.getState();
            switch (state) {
                case 0:
                    // Waits 500 ms before filtering. SelfRemovedGroupPredicate can stop the event,
                    // and the rest goes to GroupEventToMonitorFunction. The Disposable is not
                    // kept, so the work runs to the end on its own.
                    Observable.just(groupEvent)
                            .delay(500, TimeUnit.MILLISECONDS)
                            .filter(new SelfRemovedGroupPredicate(this,message))
                            .flatMap(new GroupEventToMonitorFunction(this,message))
                            .compose(ScheduleTransformer.get())
                            .subscribe(new HandleGroupSyncSignalObserver(this));
                    break;
                case 2:
                case 1:
                    handleGroupDeleteSignal(message, groupEvent);
                    break;
            }
        }
    }

    /**
     * Fetches the single group with its users from the server and hands it, with the message and
     * event, to GroupInfoInsertFunction. MessageConfirmObserver observes the outcome for the
     * message.
     */
    void fetchGroupAndNotify(DefaultSignalMessage message,final GroupEvent groupEvent) {
        new RequestBuilder().json(GroupApi.class)
                .getGroupInfo(GetSingleGroupReq.buildGroupUsersQuery(groupEvent.getGroupCode()))
                .map(new HttpHandleFuc<>())
                .flatMap(new GroupInfoInsertFunction(this,message,groupEvent))
                .compose(ScheduleTransformer.get())
                .subscribe(new MessageConfirmObserver(this,message));
    }

    /**
     * Applies a pushed attribute change to the stored group. Each prompt field is set only when
     * the pushed value differs from the group's current value, so the prompt compares against the
     * old state. The grade is the exception: it is written to the group inside its prompt check,
     * before the update branch below.
     */
    void handleGroupNotify(DefaultSignalMessage message,
                                   final GroupEvent groupEvent,
                                   GroupInfo group) {
        String groupName = groupEvent.getGroupName();
        String groupRemark = groupEvent.getGroupRemark();
        String grade = groupEvent.getGrade();
        long expireTime = groupEvent.getExpireTime();
        String groupAvatar = groupEvent.getGroupImageUrl();
        String groupAnnoucement = groupEvent.getGroupAnnouncement();
        String businessExt = groupEvent.getExt();
        Integer businessType = groupEvent.getBusinessType();

        /**
         * 修改名字or公告等属性时 发 通知群组事件消息
         */
        GroupPromptEvent groupPromptEvent = new GroupPromptEvent(groupEvent.getGroupCode());

        groupPromptEvent.setGroupPromptType(0);
        if (!TextUtils.isEmpty(groupName) && !groupName.equals(group.getGroupName())) {
            groupPromptEvent.setGroupName(groupName);
        }
        if (!TextUtils.isEmpty(groupAnnoucement) && !groupAnnoucement.equals(group.getGroupAnnouncement())) {
            groupPromptEvent.setGroupAnnoucement(groupAnnoucement);
        }
        if (null != grade && !grade.equals(group.getGrade())) {
            groupPromptEvent.setGrade(grade);
            group.setGrade(grade);
        }
        // A new avatar URL resets the download state to 0, so the next avatar check treats the
        // image as not yet downloaded.
        if (!TextUtils.isEmpty(groupAvatar)) {
            group.setGroupImageUrl(groupAvatar);
            group.setDownloadState(0);
        }
        if (null != businessExt ) {
            groupPromptEvent.setExt(businessExt);
        }
        if (null != businessType) {
            groupPromptEvent.setBusinessType(businessType);
        }
        if (expireTime > 0) {
            // Only the date part is compared. An expire time that changes only the hour on the
            // same day raises no prompt, although the group's expire time is still updated below.
            // A null stored expire time counts as a change, and the prompt is set.
            try {
                //取出年月日做比较
                String _oldTime = TimeUtil.DATE_FORMAT_DATE().format(expireTime);
                String _newTime = null == group.getExpireTime() ? null
                        : TimeUtil.DATE_FORMAT_DATE().format(group.getExpireTime().getTime());
                if (!_oldTime.equals(_newTime)) {
                    groupPromptEvent.setExpireTime(expireTime);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The prompt stage is built first and put first in each concat, so subscribers see the
        // prompt before the cache removal and member refresh run.
        Observable<Optional<Void>> tempTask = Observable.just(1).flatMap(new GroupPromptFunction(this,message,groupPromptEvent,groupEvent));

        Observable<Optional<Void>> task;
        // When only businessExt is present among the pushed fields, the stored group is not
        // changed and the cache is kept; only the prompt and a member refresh run. Every other
        // combination updates the group and removes it from the cache.
        if(TextUtils.isEmpty(groupName) && TextUtils.isEmpty(groupRemark) &&
                null == grade && expireTime <= 0 && TextUtils.isEmpty(groupAvatar)   && TextUtils.isEmpty(groupAnnoucement) && !TextUtils.isEmpty(businessExt) && null == businessType) {
            task = Observable.concat(tempTask, handleGroupEvent(group,groupEvent));
        } else {
            logger.info("operator notify update groupinfo : {} ", groupEvent.getGroupCode());
            if (!TextUtils.isEmpty(groupRemark)) {
                group.setGroupRemark(groupRemark);
            }
            if (!TextUtils.isEmpty(groupName)) {
                group.setGroupName(groupName);
            }
            if(null != grade) {
                group.setGrade(grade);
            }
            if(null != businessType) {
                group.setBusinessType(businessType);
            }
            if(null != businessExt) {
                group.setExt(businessExt);
            }
            //修正业务标示
            group.fixBusinessId(businessExt,businessType);
            if (expireTime > 0) {
                try {
                    group.setExpireTime(new Date(expireTime));
                } catch (Exception e) {
                    logger.error("setExpireTime error", e);
                }
            }
            if (!TextUtils.isEmpty(groupAnnoucement)) {
                try {
                    group.setGroupAnnouncement(groupAnnoucement);
                } catch (Exception e) {
                    logger.error("setGroupAnnouncement error", e);
                }
            }
            // concat runs the stages one after another. The cache entry is removed before members
            // are refreshed and persisted, so a later read after persistence does not return the
            // old cached group.
            task = Observable.concat(tempTask, removeGroupFromCache(group), handleGroupEvent(group,groupEvent));
        }
        task.compose(ScheduleTransformer.get()).subscribe(new GroupUpdateObserver(this,message));
    }

    /**
     * Reads the group again, so the event carries the row as stored after the state update. A null
     * state publishes nothing.
     */
    private void notifyDownloadState(String groupCode, SendState fileState, boolean isThumb) {
        if (fileState != null) {
            groupRepo.rxQueryForId(groupCode)
                    .doOnNext(new AvatarDownloadEventPublisher(this,groupCode, isThumb, fileState))
                    .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        }
    }

    /**
     * Flags are the RxDownload status codes. The branch logged as started posts a progress event
     * with the integer percent, for example 42.7 percent posts 42. The branch logged as failed
     * stores FAILURE. The branch logged as completed stores the relative file path when the
     * destination path is absolute, then stores SUCCESS. Other flags are ignored.
     */
    void handleDownloadEvent(DownloadEvent downloadEvent, boolean isThumb, final File destFilePath, GroupInfo group) {
        int flag = downloadEvent.getFlag();
        switch (flag) {
            case 9992:
                int percentNumber = (int) downloadEvent.getDownloadStatus().getPercentNumber();
                logger.debug("handleDownloadState: DownloadFlag.STARTED,  percentNumber=[{}], groupCode=[{}], isThumbDownload=[{}]",
                        percentNumber, group.getGroupCode(), isThumb);
                RxBus.get()
                        .post(new GroupAvatarProgressEvent(isThumb
                                        ? GroupAvatarProgressEventType.THUMB_DOWNLOAD
                                        : GroupAvatarProgressEventType.DOWNLOAD, percentNumber,
                                group));
                break;
            case 9996:
                logger.info("handleDownloadState: DownloadFlag.FAILED, download failure. groupCode=[{}], isThumbDownload=[{}]",
                        group.getGroupCode(), isThumb, downloadEvent.getError());
                setDownloadState(group.getGroupCode(), SendState.FAILURE, isThumb);
                break;
            case 9995:
                if (destFilePath != null && destFilePath.isAbsolute()) {
                    String relativeFilePath = toRelativePath(destFilePath.getPath());
                    logger.info("handleDownloadState:DownloadFlag.COMPLETED, update relativeFilePath success. relativeFilePath=[{}], groupCode=[{}], isThumbDownload=[{}]",
                            relativeFilePath, group.getGroupCode(), isThumb);
                    groupRepo.update(GroupStatementBuilder.updateFilePath2(group.getGroupCode(), relativeFilePath, groupRepo));
                }
                logger.info("handleDownloadState: DownloadFlag.COMPLETED. groupCode=[{}], isThumbDownload=[{}]",
                        group.getGroupCode(), isThumb);
                setDownloadState(group.getGroupCode(), SendState.SUCCESS, isThumb);
                break;
            default:
                break;
        }
    }

    /**
     * Deferred through fromCallable, so the cache is touched only when the concat in
     * handleGroupNotify reaches this stage.
     */
    private Observable<Optional<Void>> removeGroupFromCache(final GroupInfo groupInfo) {
        return Observable.fromCallable(new RemoveGroupFromCacheCallable(this,groupInfo));
    }

    /**
     * The thumbnail is saved next to the full image, with the thumb marker inserted before the
     * last dot. Each download event first updates the sending state, goes through
     * DownloadStatusWatcher and then handleDownloadEvent via AvatarDownloadEventConsumer.
     * takeUntil ends the stream on the first event that DownLoadFinishStatusPre accepts, and that
     * event is still emitted.
     */
    Observable<DownloadEvent> downloadAvatar(final GroupInfo group, final boolean isThumb) {
        final File destFilePath = getAvatarFile(group,false);
        final String groupImageUrl = isThumb ? group.getGroupAvatarThumbUrl()
                : group.getGroupImageUrl();
        String fileName = isThumb ? StringUtil.insertThumbFromLastDot(destFilePath.getName())
                : destFilePath.getName();
        logger.debug("down load file destFilePath : {}, groupCode=[{}], isThumbDownload=[{}]",
                destFilePath.getPath(), group.getGroupCode(), isThumb);
        RxDownload mRxDownload = RxDownload.getInstance(context);
        return mRxDownload.serviceDownload(groupImageUrl, fileName, destFilePath.getParent())
                .doOnNext(new AvatarSendingConsumer(this,group, isThumb))
                .doOnError(new AvatarSendFailureConsumer(this,group,isThumb))
                .flatMap(new DownloadStatusWatcher(this,mRxDownload, groupImageUrl))
                .doOnNext(new AvatarDownloadEventConsumer(this,isThumb, destFilePath, group))
                .takeUntil(new DownLoadFinishStatusPre());
    }

    /**
     * filePath is relative to the external root, as stored by handleDownloadEvent. Both the full
     * image and its thumb-named file are deleted, and an empty path does nothing.
     */
    void deleteGroupAvatarFromLocal(String groupCode, String filePath) {
        if (StringUtil.isNotEmpty(filePath)) {
            File externalDir = this.moduleInfra.getDirInitializer().getExternalRootDir(filePath);
            FileUtil.deleteFile(externalDir.getPath());
            FileUtil.deleteFile(StringUtil.insertThumbFromLastDot(externalDir.getPath()));
            logger.info("deleteGroupAvatarFromLocal: success. group=[{}], filePath=[{}]", groupCode, filePath);
        }
    }

    /**
     * Loads the stored group, lets GroupAvatarStateChecker inspect its avatar state, then maps it
     * through AvatarDownloadStarter. An empty group code reaches the repository as is.
     */
    private Observable<Optional<Void>> downloadGroupAvatar(String groupCode, boolean isThumb) {
        logger.debug("down load group avatar，groupCode : {},is thumb : {}", groupCode, isThumb);
        return checkAvatarDownloadable(groupCode, isThumb)
                .map(new AvatarDownloadStarter(this,isThumb));
    }

    private Observable<Optional<GroupInfo>> checkAvatarDownloadable(String groupCode, boolean isThumb) {
        return groupRepo.rxQueryForId(groupCode)
                .doOnNext(new GroupAvatarStateChecker(this, groupCode, isThumb));
    }

    /**
     * Marks the group deleted locally first, then refreshes its members with
     * GroupMembersRefresher. DeleteGroupObserver receives the result along with the original
     * message.
     */
    void handleGroupDeleteSignal(DefaultSignalMessage message, GroupEvent groupEvent) {
        logger.info("operator notify delete group : {} ", groupEvent.getGroupCode());
        updateGroupDeleted(groupEvent.getGroupCode()).flatMap(new GroupMembersRefresher(this,groupEvent))
                .compose(ScheduleTransformer.get())
                .subscribe(new DeleteGroupObserver(this,message));
    }

    /**
     * Only one of the two download-state values carries the new state. Thumbnails put it in the
     * second value slot and full images in the first, with UNDEFINE in the other. A null state
     * writes nothing, but notifyDownloadState is still called and also ignores it.
     */
    void setDownloadState(String groupCode, SendState fileState, boolean isThumb) {
        if (fileState != null) {
            logger.info("setDownloadState: persist success. groupCode=[{}], isThumbDownload=[{}], fileState=[{}]",
                    groupCode, isThumb, fileState);
            if (isThumb) {
                groupRepo.update(GroupStatementBuilder.updateDownloadFileState2(groupCode, SendState.UNDEFINE.getValue(),
                        fileState.getValue(), groupRepo));
            } else {

                groupRepo.update(GroupStatementBuilder.updateDownloadFileState2(groupCode, fileState.getValue(),
                        SendState.UNDEFINE.getValue(), groupRepo));
            }
        }
        notifyDownloadState(groupCode, fileState, isThumb);
    }

    @SuppressLint("CheckResult")
    void updateLineGroupState(String groupCode, List<String> lineCodes, StateType
            stateType) {
        // The batch state update runs on the calling thread; only the follow-up reload of the
        // changed rows is asynchronous.
        lineRepo.update(GroupStatementBuilder.updateLineGroupState(lineRepo,groupCode, lineCodes, stateType.getValue()));
        // An empty group code or line list skips the reload, so GroupLinesQueryConsumer is never
        // called and no event follows from this method.
        if (StringUtil.isEmpty(groupCode) || lineCodes.isEmpty()) {
            return;
        }
        logger.debug("");
        lineRepo.rxQuery(GroupStatementBuilder.queryLineGroupsByCodes(lineRepo,groupCode, lineCodes))
                .onErrorResumeNext(new ResponseFunc())
                .compose(ScheduleTransformer.get())
                .subscribe(new GroupLinesQueryConsumer(this,stateType), RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }
    @SuppressLint("CheckResult")
    void updateUserGroupState(String groupCode, List<String> userCodes, StateType stateType) {
        userRepo.update(GroupStatementBuilder.updateGroupUserState2(userRepo, groupCode, userCodes,
                stateType.getValue()));
        if (StringUtil.isEmpty(groupCode) || userCodes.isEmpty()) {
            return;
        }
        logger.debug("");
        userRepo.rxQuery(GroupStatementBuilder.queryGroupUsersByCodes(userRepo,groupCode, userCodes))
                .onErrorResumeNext(new ResponseFunc())
                .compose(ScheduleTransformer.get())
                .subscribe(new GroupUsersQueryConsumer(this,stateType), RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    /**
     * One batch statement updates every code. Each non-empty code is then read back one at a time
     * and published with the given state. Codes with no stored row are skipped. A null or empty
     * list does nothing.
     */
    void updateGroupState(List<String> groupCodes, StateType stateType) {
        logger.debug("update group state to disk : {};stateType : {}", groupCodes, stateType);
        if (null != groupCodes && !groupCodes.isEmpty()) {
            groupRepo.update(GroupStatementBuilder.updateGroupState2(groupRepo, groupCodes, stateType.getValue()));
            for (String code : groupCodes) {
                if (!StringUtil.isEmpty(code)) {
                    GroupInfo group = groupRepo.queryForId(code);
                    logger.debug("show query group info : {}", group);
                    if (null != group) {
                        publishGroupEvent(group, stateType, false);
                    }
                }
            }
        }
    }

    /**
     * Upserts the members in one transaction and publishes list events by operation type. The
     * result is false only when a non-empty input produced a null or empty result map; empty input
     * returns true without touching the database.
     */
    boolean persistGroupUsers(List<UserGroupInfo> datas) {
        logger.debug("call persistGroupUsersToDisk(datas = [{}])", datas);
        if (!ListUtil.isEmpty(datas)) {
            Map<DaoOperation, List<UserGroupInfo>> daoOperationListMap = userRepo.doBatchInTransaction(datas,
                    DaoOperation.INSERT_OR_UPDATE);
            logger.info("persistToDisk: groupUsers successful. value: {}", daoOperationListMap);
            if (null != daoOperationListMap && !daoOperationListMap.isEmpty()) {
                Set<DaoOperation> ops = daoOperationListMap.keySet();
                if (!ops.isEmpty()) {
                    Iterator iterator = ops.iterator();
                    while (iterator.hasNext()) {
                        DaoOperation daoOperation = (DaoOperation) iterator.next();
                        List<UserGroupInfo> groupInfos = daoOperationListMap.get(daoOperation);
                        if ((daoOperation == DaoOperation.INSERT) && groupInfos != null && !groupInfos.isEmpty()) {
                            postUserGroupsEvent(groupInfos, StateType.NORMAL);
                        } else if ((daoOperation == DaoOperation.DELETE) && groupInfos != null && !groupInfos.isEmpty()) {
                            postUserGroupsEvent(groupInfos, StateType.DELETE);
                        } else if ((daoOperation == DaoOperation.UPDATE) && groupInfos != null && !groupInfos.isEmpty()) {
                            postUserGroupsEvent(groupInfos, StateType.DELETE);
                        }
                    }
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * NORMAL posts an add event and DELETE posts a delete event, each in its own wrapper type.
     * Other states post nothing.
     */
    void postUserGroupsEvent(List<UserGroupInfo> data, StateType stateType) {
        switch (stateType) {
            case NORMAL:
                ModificationEvent<List<UserGroupInfo>> event = new ModificationEvent<>(ModificationEventType.DATA_ADD,
                        data);
                RxBus.get().post(new UserGroupsModifiedRender(this, event));
                break;
            case DELETE:
                ModificationEvent<List<UserGroupInfo>> deleteEvent = new ModificationEvent<>(
                        ModificationEventType.DATA_DELETE, data);
                RxBus.get().post(new UserGroupsChangedRender(this, deleteEvent));
                break;
        }
    }

    /**
     * Builds NORMAL membership rows from combined user ids split into bare code and domain. A null
     * list returns true without any database work. A null or empty result map returns false. Only
     * inserted rows publish an add event; updated rows publish nothing here.
     */
    boolean addGroupUsers(String groupCode, List<String> userCodes) {
        List<UserGroupInfo> userGroups = new ArrayList<>();
        if (null != userCodes) {
            for (String userCode : userCodes) {
                UserGroupInfo userGroupInfo = new UserGroupInfo();
                userGroupInfo.setUserCode(DomainIdUtil.getCode(userCode));
                userGroupInfo.setUserDomainCode(DomainIdUtil.getDomain(userCode));
                userGroupInfo.setGroupCode(groupCode);
                userGroupInfo.setState(StateType.NORMAL.getValue());
                userGroups.add(userGroupInfo);
            }

            Map<DaoOperation, List<UserGroupInfo>> daoOperationListMap = userRepo.doBatchInTransaction(userGroups,
                    DaoOperation.INSERT_OR_UPDATE);
            if (null == daoOperationListMap  || daoOperationListMap.isEmpty()) {
                return false;
            }
            logger.debug("add group users result : {}", daoOperationListMap);
            if (!daoOperationListMap.isEmpty()) {
                List<UserGroupInfo> addOrUpdate = new ArrayList<>();
                List<UserGroupInfo> insertS = daoOperationListMap.get(DaoOperation.INSERT);
                List<UserGroupInfo> updateS = daoOperationListMap.get(DaoOperation.UPDATE);
                if (null != insertS) addOrUpdate.addAll(insertS);
                if (null != updateS) addOrUpdate.addAll(updateS);
                // If the logged-in user is among the inserted or updated members, the group's own
                // state is set back to NORMAL. This makes a group the user was re-added to show as
                // active again.
                IAccount ac = SdkImpl.getInstance().getUserSession().orNull();
                if (ac != null && ac.getUser() != null) {
                    for (UserGroupInfo info : addOrUpdate) {
                        if (StringUtil.isEquals(ac.getUser().getUserCodeForDomain(),info.getUserCodeForDomain())) {
                           GroupInfo _info = groupRepo.queryForId(groupCode);
                           if (null != _info) {
                               logger.debug("update group state on add mem contain login user.");
                               _info.setState(StateType.NORMAL.getValue());
                               groupRepo.update(_info);
                           }
                           break;
                        }
                    }
                }

                Set<DaoOperation> ops = daoOperationListMap.keySet();
                logger.debug("result keys : {}", ops);
                if (ops.contains(DaoOperation.INSERT)) {
                    List<UserGroupInfo> insertList = daoOperationListMap.get(DaoOperation.INSERT);
                    logger.debug("result insertList : {}", insertList);
                    if (null != insertList && !insertList.isEmpty()) {
                        postUserGroupsEvent(insertList, StateType.NORMAL);
                    }
                }
            }
        }
        return true;
    }

    /**
     * Rows without an id get one built from the group code, a hyphen and the domain id string
     * rebuilt from the line code's code and domain parts. Rows with the same group and line
     * therefore map to the same id and are updated, not duplicated. Existing ids are kept.
     */
    boolean persistLineGroups(List<LineGroupInfo> datas) {
        for(LineGroupInfo lineGroupInfo : datas){
            if(StringUtil.isEmpty(lineGroupInfo.getId())) {
                String lineCode = lineGroupInfo.getLineCode();
                lineGroupInfo.setId(lineGroupInfo.getGroupCode() //
                                                 + "-" //
                                                 + DomainIdUtil.toDomainIdStr(DomainIdUtil.getCode(lineCode), DomainIdUtil.getDomain(lineCode)));
            }
        }

        logger.debug("call persistLineGroupsToDisk(datas = [{}])", datas);
        if (!ListUtil.isEmpty(datas)) {
            Map<DaoOperation, List<LineGroupInfo>> daoOperationListMap =
                    lineRepo.doBatchInTransaction(datas,
                            DaoOperation.INSERT_OR_UPDATE);
            logger.info("persistToDisk: groupLines successful. value: {}", daoOperationListMap);
            if (null != daoOperationListMap && !daoOperationListMap.isEmpty()) {
                Set<DaoOperation> ops = daoOperationListMap.keySet();
                if (!ops.isEmpty()) {
                    Iterator iterator = ops.iterator();
                    while (iterator.hasNext()) {
                        DaoOperation daoOperation = (DaoOperation) iterator.next();
                        List<LineGroupInfo> groupInfos = daoOperationListMap.get(daoOperation);
                        if ((daoOperation == DaoOperation.INSERT) && groupInfos != null && !groupInfos.isEmpty()) {
                            postLineGroupsEvent(groupInfos, StateType.NORMAL);
                        } else if ((daoOperation == DaoOperation.DELETE) && groupInfos != null && !groupInfos.isEmpty()) {
                            postLineGroupsEvent(groupInfos, StateType.DELETE);
                        } else if ((daoOperation == DaoOperation.UPDATE) && groupInfos != null && !groupInfos.isEmpty()) {
                            postLineGroupsEvent(groupInfos, StateType.DELETE);
                        }
                    }
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Same mapping as postUserGroupsEvent, for line rows: NORMAL posts an add event, DELETE a
     * delete event, and other states nothing.
     */
    void postLineGroupsEvent(List<LineGroupInfo> data, StateType stateType) {
        switch (stateType) {
            case NORMAL:
                ModificationEvent<List<LineGroupInfo>> event = new ModificationEvent<>(ModificationEventType.DATA_ADD,
                        data);
                RxBus.get().post(new LineGroupsModifiedRender(this, event));
                break;
            case DELETE:
                ModificationEvent<List<LineGroupInfo>> deleteEvent = new ModificationEvent<>(
                        ModificationEventType.DATA_DELETE, data);
                RxBus.get().post(new LineGroupsChangedRender(this, deleteEvent));
                break;
        }
    }

    /**
     * The full line id is stored as the row's user code, while the nested LineInfo gets only the
     * bare code. A null or empty list returns true without database work. Only inserted rows
     * publish an add event.
     */
    boolean addLineGroupMembers(String groupCode, List<String> lineCodes) {
        List<LineGroupInfo> datas = new ArrayList<>();
        if (null != lineCodes && lineCodes.size() > 0) {
            for (String lineCode : lineCodes) {
                LineGroupInfo groupLineInfo = new LineGroupInfo();
                groupLineInfo.setUserCode(lineCode);
                groupLineInfo.setGroupCode(groupCode);

                LineInfo lineInfo = new LineInfo();
                lineInfo.setLineCode(DomainIdUtil.getCode(lineCode));

                groupLineInfo.setLine(lineInfo);
                groupLineInfo.setState(StateType.NORMAL.getValue());
                datas.add(groupLineInfo);
            }
            Map<DaoOperation, List<LineGroupInfo>> daoOperationListMap = lineRepo.doBatchInTransaction(datas,
                    DaoOperation.INSERT_OR_UPDATE);
            logger.debug("add group users result : {}", daoOperationListMap);
            if (null == daoOperationListMap  || daoOperationListMap.isEmpty()) {
                return false;
            }
            if (!daoOperationListMap.isEmpty()) {
                Set<DaoOperation> ops = daoOperationListMap.keySet();
                logger.debug("result keys : {}", ops);
                if (ops.contains(DaoOperation.INSERT)) {
                    List<LineGroupInfo> insertList = daoOperationListMap.get(DaoOperation.INSERT);
                    logger.debug("result insertList : {}", insertList);
                    if (null != insertList && !insertList.isEmpty()) {
                        postLineGroupsEvent(insertList, StateType.NORMAL);
                    }
                }
            }
        }
        return true;
    }

    /**
     * Replaces the monitored set. Every existing row of the monitor group is set to DELETE first,
     * then the given codes are upserted as NORMAL. Codes left out therefore stay DELETE. Example:
     * stored a and b, new b and c, gives a DELETE, b NORMAL and c inserted as NORMAL. An empty
     * list counts as success after clearing.
     */
    final boolean addMonitoredMembersToDisk(String groupCode, List<String> monitoredGroupCodes) {
        monitorRepo.update(GroupStatementBuilder.updateMonitoredGroupState(monitorRepo, groupCode,
                StateType.DELETE.getValue()));
        List<GroupMonitorGroupInfo> datas = new ArrayList<>();
        for (String monitoredGroupCode : monitoredGroupCodes) {
            logger.info("modifyMonitoredMembers addMonitoredMembersToDisk monitor group groupCode ={},monitor groupCode ={}",
                    monitoredGroupCode, groupCode);
            GroupMonitorGroupInfo monitorGroupInfo = new GroupMonitorGroupInfo();
            monitorGroupInfo.setUserCode(monitoredGroupCode);
            monitorGroupInfo.setGroupCode(groupCode);
            monitorGroupInfo.setState(StateType.NORMAL.getValue());
            datas.add(monitorGroupInfo);
        }
        logger.info("MultiGroupManagePresenter modifyMonitoredMembers time1 ={}", System.currentTimeMillis());
        Map<DaoOperation, List<GroupMonitorGroupInfo>> daoOperationListMap = monitorRepo.doBatchInTransaction(datas,
                DaoOperation.INSERT_OR_UPDATE);
        return ListUtil.isEmpty(monitoredGroupCodes) || null != daoOperationListMap && !daoOperationListMap.isEmpty();
    }

     /**
      * Uploads the locally stored avatar file, resolved under the external directory, to a path
      * built from the group code. Progress events go to AvatarUploadProgressConsumer,
      * UploadCompleteFilter drops events it does not pass, and each passing event is mapped by
      * AvatarUploadHandler.
      */
     Observable<Optional<GroupInfo>> uploadGroupAvatar(final GroupInfo group) {
        final File imgFile = FileUtil.getFile(this.moduleInfra.getDirInitializer().getExternalDir(null)
                , group.getGroupAvatarPath());
        final String filePath = imgFile.getPath();
        final String uploadUrl = "/vline/file/upload/image/" + group.getCode();
        final RxUpload uploader = RxUpload.getInstance(context);
        return uploader.upload(filePath, uploadUrl)
                .doOnNext(new AvatarUploadProgressConsumer(this,group))
                .filter(new UploadCompleteFilter(this))
                .map(new AvatarUploadHandler(this,group));
    }

    /**
     * The raw query and the SnapshotAccumulator mapping run on the io scheduler; only the result
     * is delivered on the Android main thread.
     */
    @Override
    public Observable<Optional<SnapshotResult<GroupInfo>>> getGroupByKeyword(SnapshotParam<String> snapshotParam, GroupType... types) {
        return groupRepo.rxQueryRaw(GroupStatementBuilder.queryGroupByKeyword(moduleInfra.getDBInitializer(), snapshotParam, types))
                .onErrorResumeNext(new ResponseFunc())
                .subscribeOn(Schedulers.io())
                .map(new SnapshotAccumulator(this,snapshotParam))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * No schedulers are set, so the query and mapping run on whatever thread subscribes.
     */
    @Override
    public Observable<Optional<SnapshotResult<UserGroupInfo>>> searchGroupUsers(String groupCode, SnapshotParam<String> snapshotParam) {
        return userRepo.rxQueryRaw(GroupStatementBuilder.queryGroupUsersBySnapshot(this.moduleInfra.getDBInitializer(),groupCode, snapshotParam))
                .map(new UserSnapshotMapper(this,snapshotParam));
    }

    Observable<Optional<SnapshotResult<LineGroupInfo>>> queryLineGroupSnapshot(String groupCode, SnapshotParam<String> snapshotParam) {
        return lineRepo.rxQueryRaw(GroupStatementBuilder.queryLineGroupsBySnapshot(groupCode, snapshotParam))
                .map(new SnapshotResultFunction(this,snapshotParam));
    }

    /**
     * Reads every stored monitor group; SelfMonitorGroupFromDiskFunction reduces the list to a
     * single optional group.
     */
    final Observable<Optional<GroupInfo>> queryMonitorGroupsFromDisk() {
        return groupRepo.rxQuery(GroupStatementBuilder.queryGroupsByType(groupRepo, ListUtil.asList(GroupType.MONITOR_GROUP.getValue())))
                .map(new SelfMonitorGroupFromDiskFunction(this));
    }

    /**
     * The argument is used as the group id. An empty value fails at once with
     * IllegalArgumentException, and the database is not queried.
     */
    private Observable<Optional<GroupInfo>> queryGroupForAvatar(final String userCode) {
        if (StringUtil.isEmpty(userCode)) {
            return Observable.error(new IllegalArgumentException("userCode must not be null"));
        }
        return groupRepo.rxQueryForId(userCode)
                .doOnNext(new GroupPresenceChecker(this));
    }

    final Observable<Optional<GroupInfo>> queryGroupFromDisk(final String groupCode) {
        return groupRepo.rxQueryForFirst(GroupStatementBuilder.queryGroupByCode(groupRepo,groupCode));
    }

    /**
     * Writes a WEBP thumbnail into the avatar's directory under the name with the thumb marker
     * inserted before the last dot. This matches the file name that deleteGroupAvatarFromLocal
     * removes and that thumbnail downloads use.
     */
    final void compressAvatar(String avatarPath) {
        String thumbAvatarPath = StringUtil.insertThumbFromLastDot(avatarPath);
        File thumbFile = new File(thumbAvatarPath);
        new Compressor(context)
                .setCompressFormat(Bitmap.CompressFormat.WEBP)
                .setDestinationDirectoryPath(thumbFile.getParentFile().getPath())
                .compressToFile(new File(avatarPath), thumbFile.getName());
    }

    /**
     * Upserts the groups in one transaction and publishes each group separately. Inserts publish
     * add events and deletes publish delete events. Updates publish a delete event only when the
     * new state is DELETE or DISABLED; other updates publish nothing. Empty input returns true,
     * and a null or empty result map returns false.
     */
    boolean persistGroups(List<GroupInfo>data){
        logger.debug("call persistToDisk(datas = [{}])", data);
        if(!ListUtil.isEmpty(data)) {
            Map<DaoOperation, List<GroupInfo>> daoOperationListMap = groupRepo.doBatchInTransaction(data,
                    DaoOperation.INSERT_OR_UPDATE);
            if (null != daoOperationListMap && !daoOperationListMap.isEmpty()) {
                logger.info("persistToDisk: successful. total: {}", data.size());
                Set<DaoOperation> ops = daoOperationListMap.keySet();
                if (!ops.isEmpty()) {
                    Iterator iterator = ops.iterator();
                    while (iterator.hasNext()) {
                        DaoOperation daoOperation = (DaoOperation) iterator.next();
                        List<GroupInfo> groupInfos = daoOperationListMap.get(daoOperation);
                        logger.debug("persit to database result key : {},list : {}",daoOperation,groupInfos);
                        if ((daoOperation == DaoOperation.INSERT) && groupInfos != null && !groupInfos.isEmpty()) {
                            for (GroupInfo group : groupInfos) {
                                publishGroupEvent(group, StateType.NORMAL, true);
                            }
                        } else if ((daoOperation == DaoOperation.DELETE) && groupInfos != null && !groupInfos.isEmpty()) {
                            for (GroupInfo group : groupInfos) {
                                publishGroupEvent(group, StateType.DELETE, false);
                            }
                        } else if ((daoOperation == DaoOperation.UPDATE) && groupInfos != null && !groupInfos.isEmpty()) {
                            for (GroupInfo group : groupInfos) {
                                if(group.getState() == StateType.DELETE.getValue() || group.getState() == StateType.DISABLED.getValue()) {
                                    publishGroupEvent(group, StateType.DELETE, false);
                                }
                            }
                        }
                    }
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * After the monitor rows are written, the group embedded in each row is persisted through
     * persistGroups, and that call's result is returned. Empty input returns true without touching
     * the database.
     */
    boolean persistMonitoredGroups(List<GroupMonitorGroupInfo> datas) {
        logger.debug("call persistMonitoredGroupsToDisk(datas = [{}])", datas);
        if (!ListUtil.isEmpty(datas)) {
            Map<DaoOperation, List<GroupMonitorGroupInfo>> daoOperationListMap = monitorRepo.doBatchInTransaction(datas, DaoOperation.INSERT_OR_UPDATE);
            logger.info("persistToDisk: groupMonitored successful. total: {}", datas.size());
            if (null != daoOperationListMap && !daoOperationListMap.isEmpty()) {
                List<GroupInfo> temp = new ArrayList<>();
                for (GroupMonitorGroupInfo item : datas) {
                    temp.add(item.getGroup());
                }
                return persistGroups(temp);
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * After a 200 ms delay the group is loaded and its users refreshed for the given codes. The
     * subscription is not kept and errors only reach the default handler.
     */
    void sendInviteUserPrompt(final String groupCode,
                                      final List<String> userCodes) {
        logger.debug("sendLocalInviteUserGroupPrompt groupCode : {}", groupCode);
        Observable.just("")
                .delay(200, TimeUnit.MILLISECONDS)
                .flatMap(new GroupQueryFunction(this,groupCode))
                .flatMap(new GroupUserRefreshFunction(this,groupCode,userCodes))
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    /**
     * Cuts as many leading characters as the external directory path has, without checking that
     * the path starts with it. Example: a root of 11 characters turns an absolute path into the
     * rest that follows them, starting at the separator. Callers must pass a path under that root.
     */
    final String toRelativePath(String path) {
        StringBuffer stringBuffer = new StringBuffer(path);
        return stringBuffer.delete(0, moduleInfra.getDirInitializer().getExternalDir(null).getPath().length()).toString();
    }

    /**
     * Paging sync loop. repeat() restarts from the storage read, so each round starts from the
     * stored sync state as it stands then. takeUntil stops after the page that
     * LastSnapshotPredicate accepts, and takeLast(1) emits only that final round. The AtomicLong
     * is created per call and shared by every round of that one stream.
     */
    public Observable<Optional<Void>> syncMonitoredGroupMembers(String groupCode) {
        Context preferenceContext = ContactSyncPrefs.personProtectedPrefsContext(context);
        AtomicLong syncedMembers = new AtomicLong();
        return storage.get(preferenceContext, "monitored_group_member_sync_state", groupCode, String.class)
                .flatMap(new MonitoredGroupsPageRequest(this,groupCode))
                .map(new SnapshotHttpHandleFuc<>())
                .flatMap(new IncrementalMonitoredGroupsUpdater(this,syncedMembers, groupCode))
                .repeat()
                .takeUntil(new LastSnapshotPredicate(this))
                .takeLast(1)
                .flatMap(RxHelper.flatMapVoid())
                .onErrorResumeNext(new ResponseFunc());
    }

    /**
     * Throws IllegalStateException before the first getInstance and after release, and never
     * creates an instance itself.
     */
    public static GroupMgr requireInstance() {
        if (null == instance) {
            throw new IllegalStateException("must getInstance(moduleInfra)");
        }
        return instance;
    }

    @Override
    public Observable<Optional<List<UserGroupInfo>>> queryGroupUsers(String groupCode,
                                                                          List<String> userCodes) {
        // Only members in NORMAL state are returned.
        return userRepo.rxQueryRaw(GroupStatementBuilder.queryUserGroupByCode(this.moduleInfra.getDBInitializer(), groupCode,
                userCodes, StateType.NORMAL.getValue()));
    }

    @Override
    public Observable<Optional<List<GroupInfo>>>  getGroupByBusiness(int businessType, String businessId) {
        return groupRepo.rxQueryRaw(GroupStatementBuilder.queryGroupByBusiness(this.moduleInfra.getDBInitializer(),businessType,businessId));
    }

    @Deprecated
    @Override
    public Observable<Optional<Void>> syncGroupCache() {
        // Uses the older PrefsContexts namespace with the directory initializer. The SingleParcel
        // is filled by the HTTP handling stage and then read by SelfGroupsSyncer in the same
        // stream.
        Context context = PrefsContexts.personProtectedPrefsContext(this.context, moduleInfra.getDirInitializer());
        final SingleParcel<Long> savedParameters = new SingleParcel<>();
        return storage.get(context, "contact_sync_state", ReqInfo.class)
                .flatMap(new GroupRelationsFetcher(this))
                .map(new HttpHandleFuc<>(savedParameters))
                .flatMap(new SelfGroupsSyncer(this, savedParameters, context))
                .flatMap(RxHelper.flatMapVoid())
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> syncSelfGroups() {
        // Paging sync of the user's own groups under the contact_sync_state key. The counter
        // collects totals across rounds for the success and error consumers, which run after
        // ResponseFunc has handled any error.
        Context context = ContactSyncPrefs.personProtectedPrefsContext(this.context);
        AtomicLong syncedGroups = new AtomicLong();

        return storage.get(context, "contact_sync_state", ReqInfo.class)
                .flatMap(new SelfGroupsRequester(this))
                .map(new SnapshotHttpHandleFuc<>())
                .flatMap(new SelfGroupPageSaver(this, syncedGroups, context))
                .repeat()
                .takeUntil(new GroupSnapshotEndPredicate(this))
                .takeLast(1)
                .flatMap(RxHelper.flatMapVoid())
                .onErrorResumeNext(new ResponseFunc())
                .doOnNext(new SyncSuccessConsumer(this, syncedGroups))
                .doOnError(new SyncErrorConsumer(this, syncedGroups));
    }

    @Override
    public Observable<Optional<List<GroupInfo>>> searchGroupByKey(String
                                                                    state, int limit) {
        return groupRepo.rxQueryRaw(GroupStatementBuilder.queryGroupByKeywordWithLimit(this.moduleInfra.getDBInitializer(),state, limit));
    }

    @Override
    public Observable<Optional<List<GroupInfo>>> getSelfGroups() {
        return Observable.concat(
                groupRepo.rxQuery(GroupStatementBuilder.queryGroupsByType(groupRepo,
                        ListUtil.newArrayList(GroupType.DISCUSS_GROUP.getValue(),
                                GroupType.STABLE_GROUP.getValue()))
                )/*cache*/, syncSelfGroups().flatMap(new QueryDiscussAndStableGroupsFunction
                        (this))/*server*/)
                .filter(new NonEmptyGroupListPredicate(this))
                .first(Optional.of(ListUtil.newEmpty()))
                .toObservable()
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<GroupInfo>> createGroup(GroupParam group,
                                                       List<GroupMemberParam> members) {
        // Uses the gjson request builder rather than json, unlike most requests in this class. The
        // created group is persisted by PersistMemberGroupConsumer only on success.
        return new RequestBuilder().gjson(GroupApi.class)
                .createTemporaryGroup(CreateGroupReq.build(group, GroupType.DISCUSS_GROUP, members))
                .map(new HttpHandleFuc<GroupInfo>())
                .doOnNext(new PersistMemberGroupConsumer(this))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<List<GroupInfo>>> fetchSelfGroupInfos() {
        return groupRepo.rxQuery(GroupStatementBuilder.queryUnreceivedGroups(groupRepo));
    }

    @Override
    public Observable<Optional<List<GroupInfo>>> listGroupsByType(GroupType type) {
        // Same disk-then-sync fallback as getSelfGroups, for one group type; an empty result from
        // both sources yields an empty list.
        return Observable.concat(groupRepo.rxQuery(GroupStatementBuilder.queryGroupsByType(groupRepo, ListUtil.asList(type.getValue())))/*cache*/,
                syncSelfGroups()
                        .flatMap(new GroupTypeQuery(this,type) ))
                .filter(new NonEmptyGroupListFilter(this))
                .first(Optional.of(ListUtil.newEmpty()))
                .toObservable().onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<PageableResult<GroupInfo>>> searchGroupsFromServer(GroupType archive,
                                                                      PageableParam<String> param) {
        // The server page and the user's own groups are zipped. Both must emit, and
        // GroupPageMergeFunction combines each pair into the returned page.
        return new RequestBuilder().json(GroupApi.class)
                .queryGroupInfoPaging(QueryGroupCondition.build(archive, param))
                .map(new PageableHttpHandleFuc<GroupInfo>(param.getLimit(), param.getPageNo()))
                .zipWith(getSelfGroups(), new GroupPageMergeFunction(this))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<List<UserGroupInfo>>> getGroupMembersByIndex(SessionIdentity identity,
                                                                        List<Integer> groupTypes) {
        IAccount ac = SdkImpl.getInstance().getUserSession().orNull();
        // A user with no session, or whose user object is not loaded yet, queries with an empty
        // user code.
        return userRepo.rxQueryRaw(GroupStatementBuilder.queryOtherGroupUsers(this.moduleInfra.getDBInitializer(),
                identity, groupTypes, (ac != null && ac.getUser() != null) ? ac.getUser().getUserCodeForDomain() : ""));
    }

    @Override
    public Observable<Optional<Long>> getCountOf(String groupCode) {
        // Counts user members and line members separately and combines the two counts with
        // LongSumFunction, so the total includes both kinds.
        return RxHelper.flatZip(userRepo.rxCountOf(GroupStatementBuilder.countGroupUsers(userRepo,groupCode)),
                lineRepo.rxCountOf(GroupStatementBuilder.countLineGroupUsers(lineRepo,groupCode)),new LongSumFunction(this))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<List<LineGroupInfo>>> getGroupLines(String groupCode, int limit) {
        // Stored lines up to the limit come first. The server line sync runs only when the stored
        // list fails the non-empty filter, and the lines are then queried again.
        return Observable.concat(lineRepo.rxQueryRaw(GroupStatementBuilder.queryLineGroupsWithLimit(groupCode, limit)),
                updateGroupLines(groupCode)
                        .flatMap(new QueryLineGroupsRawFunction(this, groupCode, limit)))
                .filter(new NonEmptyLineGroupPredicate(this))
                .first(Optional.of(ListUtil.newEmpty()))
                .toObservable()
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<List<UserGroupInfo>>> getGroupMembers(String groupCode, final int limit) {
        // Same fallback as getGroupLines for user members: stored rows first, and a member sync
        // followed by a re-query only when the stored rows fail the filter.
        return Observable.concat(userRepo.rxQueryRaw(GroupStatementBuilder.queryGroupUsersWithLimit(this.moduleInfra.getDBInitializer(),groupCode, limit)),
                updateGroupMembers(groupCode)
                        .flatMap(new QueryUserGroupsRawFunction(this,limit, groupCode)))
                .filter(new NonEmptyUserGroupPredicate(this))
                .first(Optional.of(ListUtil.newEmpty()))
                .toObservable()
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<SnapshotResult<UserGroupInfo>>> getGroupUsers(String groupCode,
                                                                                    SnapshotParam<String> snapshotParam) {
        // Falls back to a member sync only when the local snapshot search fails
        // SnapshotPresencePredicate. When neither result passes, the result is absent rather than
        // empty.
        return Observable.concat(
                searchGroupUsers(groupCode, snapshotParam),
                updateGroupMembers(groupCode)
                        .flatMap(new GroupUsersLoader(this,groupCode, snapshotParam))
        )
                .filter(new SnapshotPresencePredicate(this,snapshotParam))
                .first(Optional.absent())
                .toObservable()
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> updateGroupUsersRefused(String groupCode, String alias) {
        return Observable.fromCallable(new GroupUserPendingCallable(this,groupCode, alias))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> updateGroupQuited(String groupCode, String alias) {
        return Observable.fromCallable(new GroupUserDeleteCallable(this,groupCode, alias))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<SnapshotResult<LineGroupInfo>>> getGroupLineSnapshot(String
                                                                                             groupCode, final SnapshotParam<String> snapshotParam) {
        // Line counterpart of getGroupUsers: local snapshot first, then a line sync and
        // FetchGroupLinesFunc, and absent when neither passes the filter.
        return Observable
                .concat(queryLineGroupSnapshot(groupCode, snapshotParam),
                        updateGroupLines(groupCode)
                                .flatMap(new FetchGroupLinesFunc(this,groupCode,snapshotParam)))
                .filter(new SnapshotNotEmptyPredicate(this,snapshotParam))
                .first(Optional.absent())
                .toObservable()
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public   Observable<Optional<Long>> getGroupLinesCount(final String groupCode) {
        return lineRepo.rxCountOf(GroupStatementBuilder.countLineGroupUsers(lineRepo,groupCode))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> downloadGroupAvatar(String groupCode) {
        return downloadGroupAvatar(groupCode, false);
    }

    @Override
    public Observable<Optional<Void>> addGroupMembers(String groupCode, List<GroupMemberParam> members, String reason) {
        return null;
    }

    @Override
    public Observable<Optional<Void>> modifyMemberAuthority(String groupCode, List<GroupMemberParam> members) {
        return null;
    }

    @Override
    public Observable<Optional<Void>> updateGroupUsersDeleted(String groupCode, List<String> members) {
        return Observable.fromCallable(new GroupUsersDeleteCallable(this,groupCode, members))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> deleteGroupUsers(final String groupCode,
                                                      final List<String> userCodes) {
        final AddOrDelTempGroupUsersReq req = AddOrDelTempGroupUsersReq.build(groupCode, userCodes);
        // Servers older than V3_1_0 get bare user codes. The caller's list is rewritten in place
        // after the request is built. Newer servers keep combined ids and get the version flag
        // instead. The same list, in its final form, is handed to GroupUserDeleteConsumer.
        if (ContextProvider.serverType.ordinal() < VersionType.V3_1_0.ordinal()) {
            for (int i = 0; i < userCodes.size(); i++) {
                String userCode = DomainIdUtil.getCode(userCodes.get(i));
                userCodes.set(i, userCode);
            }
        } else {
            req.setVersion(AssertType.YES.getValue());
        }
        return new RequestBuilder().json(GroupApi.class)
                .delTempGroup(req)
                .map(new HttpHandleFuc<>())
                .doOnNext(new GroupUserDeleteConsumer(this,groupCode, userCodes))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> addGroupUsers(final String groupCode,
                                                              final List<String> userCodes, String note) {
        // For older servers the rewritten bare codes are set on the request explicitly; for newer
        // servers the version flag marks combined ids. The caller's list may be modified.
        final AddOrDelTempGroupUsersReq req = AddOrDelTempGroupUsersReq.build(groupCode, userCodes);
        if (ContextProvider.serverType.ordinal() < VersionType.V3_1_0.ordinal()) {
            for (int i = 0; i < userCodes.size(); i++) {
                String userCode = DomainIdUtil.getCode(userCodes.get(i));
                userCodes.set(i, userCode);
            }
            req.setUserCodeList(userCodes);
        } else {
            req.setVersion(AssertType.YES.getValue());
        }
        return new RequestBuilder().json(GroupApi.class)
                .addTempGroupMembers(req)
                .map(new HttpHandleFuc<>())
                .flatMap(new GroupUserRemoveFunction(this,groupCode, userCodes))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> deleteGroupUsersWithTags(final String groupCode,
                                                         final List<String> addUsers,
                                                         final List<String> remUsers) {
        // The removed users are appended to the caller's addUsers list, so addUsers must not be
        // null and holds both sets afterwards. The request is built from it after the append.
        if (null != remUsers) {
            addUsers.addAll(remUsers);
        }
        final AddOrDelTempGroupUsersReq req = AddOrDelTempGroupUsersReq.build(groupCode, addUsers,
                remUsers);
        if (ContextProvider.serverType.ordinal() < VersionType.V3_1_0.ordinal()) {
            for (int i = 0; i < addUsers.size(); i++) {
                String userCode = DomainIdUtil.getCode(addUsers.get(i));
                addUsers.set(i, userCode);
            }
        } else {
            req.setVersion(AssertType.YES.getValue());
        }
        return new RequestBuilder().json(GroupApi.class)
                .delTempGroup(req)
                .map(new HttpHandleFuc<Void>())
                .doOnNext(new DeleteMembersConsumer(this,groupCode, addUsers, remUsers))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> addGroupMembersWithTypes(final String groupCode,
                                                                 final List<String> addUsers,
                                                                 final List<String> remLines, String note) {
        // The logged-in user is removed from addUsers, which is the caller's list, before the
        // request is built, so the user is never sent as a member to add. A null session leaves
        // the list unchanged.
        IAccount ac = moduleInfra.getUserSession().orNull();
        List<String> notContainLoginUser = new ArrayList<>();
        if(null != ac && null != addUsers) {
            addUsers.remove(ac.getUser().getUserCodeForDomain());
            notContainLoginUser.addAll(addUsers);
        }
        if (null != remLines) {
            notContainLoginUser.addAll(remLines);
        }
        final AddOrDelTempGroupUsersReq req = AddOrDelTempGroupUsersReq.build(groupCode, addUsers,
                remLines);
        if (ContextProvider.serverType.ordinal() < VersionType.V3_1_0.ordinal()) {
            for (int i = 0; i < addUsers.size(); i++) {
                String userCode = DomainIdUtil.getCode(addUsers.get(i));
                addUsers.set(i, userCode);
            }
        } else {
            req.setVersion(AssertType.YES.getValue());
        }
        return new RequestBuilder().json(GroupApi.class)
                .addTempGroupMembers(req)
                .map(new HttpHandleFuc<Void>())
                .flatMap(new GroupUserAndLineRemoveFunction(this,groupCode, addUsers, remLines))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> setSilent(String groupCode, boolean flag) {
        return Observable.fromCallable(new SilentUpdateCallable(this, groupCode, flag))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<List<GroupMonitorGroupInfo>>> getMonitoredGroups(String
                                                                          groupCode) {
        logger.debug("getMonitoredGroups groupCode : {}", groupCode);
        // An empty group code returns an empty list without reading the database or the server.
        if (StringUtil.isEmpty(groupCode)) {
            return Observable.just(Optional.of(ListUtil.<GroupMonitorGroupInfo>newEmpty()));
        }
        // Stored monitored rows come first. The server sync runs only when those rows fail the
        // non-empty filter, and MonitoredGroupsFetcher then reads them again.
        return Observable
                .concat(monitorRepo.rxQueryRaw(GroupStatementBuilder.queryMonitoredGroups(groupCode)),
                        syncMonitoredGroupMembers(groupCode)
                                .flatMap(new MonitoredGroupsFetcher(this,groupCode)))
                .filter(new MonitoredGroupsNonEmpty(this))
                .first(Optional.of(ListUtil.<GroupMonitorGroupInfo>newEmpty()))
                .toObservable()
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> deleteGroup(String
                                                       groupCode) {
        // GroupDeleteConsumer runs only after the server confirms, so a failed request leaves the
        // local group untouched.
        return new RequestBuilder().json(GroupApi.class)
                .deleteTemporaryGroup(QuitGroupReq.build(groupCode))
                .map(new HttpHandleFuc<Void>())
                .doOnNext(new GroupDeleteConsumer(this,groupCode))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> modifyGroupExpireTime(String groupCode, Date time) {
        final GroupInfo info = new GroupInfo();
        info.setGroupCode(groupCode);
        info.setExpireTime(time);
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(Date.class, new DateToJsonMillisSerializer(this))
                .setDateFormat(DateFormat.LONG);
        builder.registerTypeAdapter(Date.class, new JsonToDateMillisDeserializer(this))
                .setDateFormat(DateFormat.LONG);

        // The group is taken from disk, or from the server when the disk has none.
        // ModifyGroupExpireTimeFunction sends the change and UpdateGroupExpireTimeConsumer stores
        // the new time after it.
        return getSignalGroup(groupCode)
                .flatMap(new ModifyGroupExpireTimeFunction(this,time, info))
                .doOnNext(new UpdateGroupExpireTimeConsumer(this,groupCode, time))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> setGroupNameLegacy(String groupCode, String
            legacyGroupName) {
        return Observable.fromCallable(new GroupUserAddCallable(this,groupCode, legacyGroupName))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> modifyMonitoredMembers(String groupCode, List<String> newManagers) {
        // After the server accepts the new managers, the group's cache entry is removed and the
        // given codes replace the stored monitored set through saveGroupMembers.
        return new RequestBuilder().json(GroupApi.class)
                .modifyGroupMembers(AddOrDelTempGroupUsersReq.buildMonitored(groupCode, newManagers))
                .map(new HttpHandleFuc<Void>())
                .flatMap(new GroupRemoveFunction(this,groupCode))
                .flatMap(new GroupMembersSaveFunction(this,groupCode, newManagers))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> plugFixedGroup(String groupCode) {
        // After the server accepts the join, FixedGroupJoinConsumer runs and GroupLoadFunction
        // follows in the same stream.
        return new RequestBuilder().json(GroupApi.class)
                .forcedOperateGroup(GroupOperateInfo.build(groupCode, GroupCommandType.JOIN_GROUP))
                .map(new HttpHandleFuc<Void>())
                .doOnNext(new FixedGroupJoinConsumer(this,groupCode))
                .flatMap(new GroupLoadFunction(this,groupCode))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> renameGroup(String groupCode, String groupName) {
        // Both values must be non-empty. Otherwise the result is a ResponseException with
        // PARAM_IS_NULL and no request is sent.
        if (!StringUtil.isEmpty(groupName) && !StringUtil.isEmpty(groupCode)) {
            GroupInfo info = new GroupInfo();
            info.setGroupCode(groupCode);
            info.setGroupName(groupName);
            return new RequestBuilder().json(GroupApi.class)
                    .modifyGroupInfo(ModifyInfoReq.build(info))
                    .map(new HttpHandleFuc<>())
                    .doOnNext(new GroupNameUpdateConsumer(this, groupCode, groupName))
                    .onErrorResumeNext(new ResponseFunc());
        }
        return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
    }

    @Override
    public Observable<Optional<Void>> setGroupAnnouncement(String groupCode, String announcement) {
        GroupInfo info = new GroupInfo();
        // The combined group id is split into a bare code and a domain for the request, and the
        // announcement is sent converted by UnicodeUtil.stringToUtf8. The consumer still receives
        // the original id and text for the local update.
        info.setGroupCode(DomainIdUtil.getCode(groupCode));
        info.setDomainCode(DomainIdUtil.getDomain(groupCode));
        info.setGroupAnnouncement(UnicodeUtil.stringToUtf8(announcement));
        return new RequestBuilder().json(GroupApi.class)
                .modifyGroupInfo(ModifyInfoReq.build(info))
                .map(new HttpHandleFuc<>())
                .doOnNext(new GroupAnnouncementConsumer(this, groupCode, announcement))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> modifyGroupImageUrl(String groupCode, String url) {
        GroupInfo info = new GroupInfo();
        info.setGroupCode(groupCode);
        // Only the URI path of the given URL is sent and stored locally, so a full URL and its
        // bare path produce the same stored value.
        String uriPath = UriUtil.getUriPath(url);
        logger.debug("modifyGroupImageUrl url {} -> {}", url, uriPath);
        info.setGroupImageUrl(uriPath);
        return new RequestBuilder().json(GroupApi.class)
                .modifyGroupInfo(ModifyInfoReq.build(info))
                .map(new HttpHandleFuc<>())
                .doOnNext(new UpdateGroupImageUrlConsumer(this, groupCode, uriPath))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> quitPlugFixedGroup(String groupCode) {
        // Quitting uses the monitor-group operate endpoint, while joining uses forcedOperateGroup.
        return new RequestBuilder().json(GroupApi.class)
                .forcedOperateMonitorGroup(GroupOperateInfo.build(groupCode, GroupCommandType.QUIT_GROUP))
                .map(new HttpHandleFuc<Void>())
                .doOnNext(new FixedGroupQuitConsumer(this,groupCode))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<GroupInfo>> createDiscussGroupWithProps(List<String> members,
                                                                  List<String> lines, String domainCode) {
        return new RequestBuilder().json(GroupApi.class)
                .createTemporaryGroup(CreateGroupReq.build(GroupType.DISCUSS_GROUP, members, lines))
                .map(new HttpHandleFuc<GroupInfo>())
                .doOnNext(new TempGroupPersistConsumer(this))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<GroupInfo>> createDiscussGroup(List<String> users, String name) {
        return new RequestBuilder()
                .json(GroupApi.class)
                .createTemporaryGroup(CreateGroupReq.build(GroupType.DISCUSS_GROUP, users))
                .map(new HttpHandleFuc<GroupInfo>())
                .doOnNext(new PersistCreatedGroupConsumer(this))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<GroupInfo>> createGroupWithOptions(List<String> members, List<String> lines, String name, String domainCode, boolean homed,
                                                           Date time) {
        final CreateGroupReq req = CreateGroupReq.buildForDomain(GroupType.DISCUSS_GROUP, members, lines, domainCode, homed, time);
        // Servers at V3_1_0 or later get the version flag on the request; older servers get the
        // request without it.
        if (ContextProvider.serverType.ordinal() >= VersionType.V3_1_0.ordinal()) {
            req.setVersion(AssertType.YES.getValue());
        }
        logger.info("func group grade > createTempGroup CreateGroupReq params= {}", req);
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(Date.class, new DateToJsonSerializer(this)).setDateFormat(DateFormat.LONG);
        builder.registerTypeAdapter(Date.class, new JsonToDateDeserializer(this)).setDateFormat(DateFormat.LONG);
        return new RequestBuilder().gjson(GroupApi.class)
                .createTemporaryGroup(req)
                .map(new HttpHandleFuc<GroupInfo>())
                .doOnNext(new PersistTempGroupOnGradeConsumer(this))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<GroupInfo>> createGroupForDomain(List<String> userCodes, List<String> lineCodes, String name, String domainCode, boolean homed,
                                                           Date time) {
        final CreateGroupReq req = CreateGroupReq.buildForDomain(GroupType.DISCUSS_GROUP, userCodes, lineCodes, domainCode, homed, time);
        // Same request building as createGroupWithOptions; only the persisting consumer differs.
        if (ContextProvider.serverType.ordinal() >= VersionType.V3_1_0.ordinal()) {
            req.setVersion(AssertType.YES.getValue());
        }
        logger.info("func group grade > createTempGroup CreateGroupReq params= {}", req);
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(Date.class, new DateToJsonTimestampSerializer(this)).setDateFormat(DateFormat.LONG);
        builder.registerTypeAdapter(Date.class, new JsonToDateTimestampDeserializer(this)).setDateFormat(DateFormat.LONG);
        return new RequestBuilder().gjson(GroupApi.class)
                .createTemporaryGroup(req)
                .map(new HttpHandleFuc<GroupInfo>())
                .doOnNext(new PersistTempGroupFromGradeConsumer(this))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<GroupInfo>> getSelfMonitorGroup() {
        // Stored monitor group first. When no stored group passes SelfMonitorGroupFilter, an empty
        // monitor group is created on the server and fetched. If neither yields one, the result is
        // absent.
        return Observable.concat(queryMonitorGroupsFromDisk(),
                createMonitorGroup(new ArrayList<>())
                        .flatMap(new FetchMonitorGroupFunction(this)))
                .filter(new SelfMonitorGroupFilter(this))
                .first(Optional.<GroupInfo>absent())
                .toObservable()
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> quitGroup(String groupCode) {
        return  new RequestBuilder().json(GroupApi.class)
                .quitTemporaryGroup(QuitGroupReq.build(groupCode))
                .map(new HttpHandleFuc<Void>())
                .doOnNext(new GroupQuitConsumer(this,groupCode))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public  Observable<Optional<Void>> clearUnread() {
        Context context = ContactSyncPrefs.personProtectedPrefsContext(this.context);
        // Reads the stored fixed group code from the plug_fix_group_config preferences and passes
        // it to FixedGroupCodeFunction.
        return storage.get(context, "plug_fix_group_config", "fixedGroupCode", String.class)
                .flatMap(new FixedGroupCodeFunction(this))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public  Observable<Optional<Void>> updateGroupLines(String groupCode) {
        Context context = ContactSyncPrefs.personProtectedPrefsContext(this.context);
        AtomicLong synced = new AtomicLong();

        // Paging sync of a group's lines, with state kept per group code under
        // line_group_member_sync_state. It stops after the page that LastPagePredicate accepts and
        // emits once.
        return storage.get(context, "line_group_member_sync_state", groupCode, String.class)
                .flatMap(new GroupLineRequestFunction(this,groupCode))
                .map(new SnapshotHttpHandleFuc<>())
                .flatMap(new UpdateGroupLinesFunc(this,synced, groupCode))
                .repeat()
                .takeUntil(new LastPagePredicate(this))
                .takeLast(1)
                .flatMap(RxHelper.flatMapVoid())
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public  Observable<Optional<GroupInfo>> uploadGroupAvatar(final String groupCode, final String
                                                                   filePath) {
        logger.debug("upload group avatar，groupCode : {},filePath : {}", groupCode, filePath);
        // One-element array shared by the stages, so a path set by AvatarSaveFunc is visible to
        // GroupRetryErrorFunction when a later stage fails.
        final String[] imgPath = new String[1];
        return queryGroupForAvatar(groupCode)
                .flatMap(new AvatarSaveFunc(this,filePath,imgPath))
                .flatMap(new GroupImageUpdateFunc(this))
                .flatMap(new GroupQueryFunc(this,groupCode))
                .onErrorResumeNext(new GroupRetryErrorFunction(this,groupCode,imgPath));
    }

    @Override
    public  Observable<Optional<GroupInfo>> getBasicGroup(String groupCode) {
        return queryGroupFromDisk(groupCode);
    }

    @Override
    public  Observable<Optional<GroupInfo>> getGroup(String groupId) {
        // The local lookup runs first, and GroupFetcher receives its optional result to decide
        // what follows.
        return groupRepo.rxQueryForFirst(GroupStatementBuilder.querySingleGroup(groupRepo,groupId))
                .flatMap(new GroupFetcher(this,groupId))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public  GroupInfo getLocalGroup(final String groupCode) {
        // Synchronous database read on the calling thread; returns whatever queryForId returns for
        // a missing code.
        return groupRepo.queryForId(groupCode);
    }

    @Override
    public  Observable<Optional<GroupInfo>> getSignalGroup(final String groupCode) {
        // Stored group first. The server fetch is subscribed only when the stored optional fails
        // GroupPresentPredicate, and the result is absent when both fail.
        return Observable
                .concat(
                        queryGroupFromDisk(groupCode),
                        updateGroup(groupCode)
                )
                .filter(new GroupPresentPredicate(this))
                .first(Optional.absent())
                .toObservable()
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public  Observable<Optional<Void>> updateGroupMembers(final String groupCode) {
        Context context = ContactSyncPrefs.personProtectedPrefsContext(this.context);
        AtomicLong synced = new AtomicLong();

        // Paging member sync with state kept per group code under group_member_sync_state. Each
        // round re-reads that state. The stream ends after the page that SnapshotEndPredicate
        // accepts, and only one item is emitted.
        return storage.get(context, "group_member_sync_state", groupCode, String.class)
                .flatMap(new GroupUsersRequester(this,groupCode))
                .map(new SnapshotHttpHandleFuc<>())
                .flatMap(new GroupUserPageSaver(this,groupCode, synced))
                .repeat()
                .takeUntil(new SnapshotEndPredicate(this))
                .takeLast(1)
                .flatMap(RxHelper.flatMapVoid())
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public  Observable<Optional<GroupInfo>> createCallGroup(final String groupCode) {
        CreateCallGroupReq req = CreateCallGroupReq.build(groupCode);
        // Newer servers take a bare request plus the domain split from the group id and the
        // version flag. Older servers get the request as built.
        if (ContextProvider.serverType.ordinal() >= VersionType.V3_1_0.ordinal()) {
            req.setDomainCode(DomainIdUtil.getDomain(groupCode));
            req.setVersion(AssertType.YES.getValue());
        }
        return new RequestBuilder().json(GroupApi.class)
                .createCallGroup(req)
                .map(new HttpHandleFuc<GroupInfo>())
                .doOnNext(new PersistGroupConsumer(this))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<GroupInfo>> getDefaultActiveGroup() {
        // The server answers with a Long, and DefaultGroupFunction turns it into the group result.
        return new RequestBuilder().json(GroupApi.class)
                .getDefaultActivateGroup(new ReqBean())
                .map(new HttpHandleFuc<Long>())
                .flatMap(new DefaultGroupFunction(this))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<GroupInfo>> updateGroup(String groupCode) {
        return new RequestBuilder().json(GroupApi.class)
                .getGroupInfo(GetSingleGroupReq.buildGroupUsersQuery(groupCode))
                .map(new HttpHandleFuc<GroupInfo>())
                .doOnNext(new GroupLoadedConsumer(this))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<GroupInfo>> createMonitorGroup(List<String> groupCodes) {
        // Consumers named for taking and releasing a lock are attached on subscribe, dispose and
        // error. GroupFetchConsumer runs on each emitted result.
        return new RequestBuilder().json(GroupApi.class)
                .createMonitorGroup(CreateGroupReq.buildMonitorGroup(groupCodes))
                .doOnSubscribe(new LockAcquireConsumer(this))
                .map(new HttpHandleFuc<GroupInfo>())
                .onErrorResumeNext(new ResponseFunc())
                .doOnDispose(new GroupLockReleaseAction(this))
                .doOnError(new GroupLockReleaseOnError(this))
                .doOnNext(new GroupFetchConsumer(this));
    }

    @Override
    public Observable<Optional<Void>> modifyWatchList(List<SessionIdentity> sessions) {
        // Only each session's code is sent. A null or empty list results in an empty code list.
        List<String> groupCodes = new ArrayList<>();
        if (ListUtil.isNotEmpty(sessions)) {
            for (SessionIdentity session : sessions) {
                groupCodes.add(session.getCode());
            }
        }
        return getSelfMonitorGroup()
                .flatMap(new CreateWatchGroupFunc(this,groupCodes))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<List<SessionEntity>>> getWatchList() {
        // buffer(Integer.MAX_VALUE) gathers every mapped session into one list that is emitted
        // when the upstream completes, and SessionListFilter maps that list.
        return getSelfMonitorGroup()
                .flatMap(new MonitorGroupFetcher(this))
                .flatMap(new MonitorGroupListMapper(this))
                .flatMap(new MonitorGroupSessionMapper(this))
                .buffer(Integer.MAX_VALUE)
                .map(new SessionListFilter(this))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Integer>> syncGroup(String groupCode) {
        // A missing session, user or user code fails with ILLEGAL_STATE_EXCEPTION before any
        // request. The request carries the group code and the user's combined id.
        IAccount ac = SdkImpl.getInstance().getUserSession().orNull();
        if (ac == null ||
                ac.getUser() == null ||
                StringUtil.isEmpty(ac.getUser().getUserCodeForDomain())) {
            return Observable.error(new ResponseException(ResultCode.ILLEGAL_STATE_EXCEPTION, "login info is empty."));
        }

        Map<String, String> map = new HashMap<>();
        map.put("groupCode", groupCode);
        map.put("userCode", ac.getUser().getUserCodeForDomain());

        return new RequestBuilder().json(GroupApi.class)
                .getUserStatusByGroup(ReqBean.getReq(map))
                .map(new HttpHandleFuc<>())
                .flatMap(new GroupStateSyncFunction(this,groupCode))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public  Observable<Optional<Void>> downloadGroupThumbAvatar(String groupCode) {
        return downloadGroupAvatar(groupCode, true);
    }

    @Override
    public   Observable<Optional<Void>> updateGroupDeleted(final String groupCode) {
        // fromCallable defers the local deletion until subscription. Errors are passed through
        // ResponseFunc like the other public methods.
        return Observable.fromCallable(
                new GroupDeleteCallable(this,groupCode)
        )
                .onErrorResumeNext(new ResponseFunc());
    }

    /**
     * Keeps the fetched group in the memory cache under its code.
     */
    void cacheGroupInfo(GroupInfo group) {
        cache.put(KeyBuilder.groupKey(group.getGroupCode()), group);
    }

    /**
     * Drops the group from the memory cache, so the next read sees the stored row, and publishes
     * the change.
     */
    void removeCache(GroupInfo group, StateType stateType, boolean returnFlag) {
        cache.remove(KeyBuilder.groupKey(group.getGroupCode()));
        publishGroupEvent(group, stateType, returnFlag);
    }

    /**
     * Only removes the cache entry and emits absent; the stored row is left as is and no event is
     * published.
     */
    Observable<Optional<Void>> removeGroup(final String groupCode) {
        return Observable.fromCallable(new Callable<Optional<Void>>() {
            @Override
            public Optional<Void> call() {
                cache.remove(KeyBuilder.groupKey(groupCode));
                return Optional.absent();
            }
        });
    }

    /**
     * The monitored group list of the group is replaced by the given codes.
     */
    boolean saveGroupMembers(String groupCode, List<String> monitoredGroupCodes) {
        // Delegates to addMonitoredMembersToDisk, so the same delete-then-upsert rules and return
        // value apply.
        return addMonitoredMembersToDisk(groupCode, monitoredGroupCodes);
    }

    @Override
    public void release() {
        // Only the static reference is cleared. Subscriptions from getSessionDisposables stay
        // active until their owner disposes them, and the next getInstance builds a fresh manager
        // with new repositories.
        instance = null;
    }
}
