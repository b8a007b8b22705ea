/*
 * Keeps two maps from session code to type value: keepMap mirrors the watch list last fetched from
 * the server, and tempKeepMap is a working copy that callers edit with addTemp and removeTemp and
 * then submit. init must run first, because it creates both maps, starts an asynchronous fetch
 * whose WatchListObserver refills them, and sets the limit that isFull checks. Submitting sends
 * the whole pending set through rxModifyWatchList, while remove sends tempKeepMap minus the given
 * codes. clear drops the shared instance, so the next getInstance returns a fresh object that
 * needs init again.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import android.content.Context;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.infrastructure.UserProfile;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.generic.constant.GroupType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.constant.UserType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.group.RxGroupService;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.util.DomainIdUtil;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description: 监听群列表管理器
 */
public class KeepListeningManager {

    Logger logger = LoggerFactory.getLogger("KeepListeningManager");
    /**
     * Assigned in init; every server call below dereferences it, so each needs init first.
     */
    RxGroupService rxGroupService;
    /**
     * 订阅监听组列表
     */
    Map<String, Integer> keepMap;

    /**
     *临时监听组集合
     */
    Map<String, Integer> tempKeepMap;

    /**
     * 最大监听组数量
     */
    private int maxCount;

    /**
     * Created lazily by getInstance and set back to null by clear.
     */
    private static KeepListeningManager instance;

    private KeepListeningManager() {

    }

    public static KeepListeningManager getInstance() {

        if (instance == null) {
            instance = new KeepListeningManager();
        }

        return instance;
    }

    //获取群监听列表，并赋值
    private void getMonitorGroup(){
        logger.info("getMonitorGroup start");
        // Subscribes on the io scheduler and returns at once; the maps change only when
        // WatchListObserver gets the reply, so reading them right after init or refreshTempList
        // can still show the old contents.
        rxGroupService.rxGetWatchList().
                subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).
                subscribe(new WatchListObserver(this));

    }

    /**
     * 初始化监听组列表
     */
    public void init(Context context) {
        rxGroupService = SdkImpl.getInstance().getService(RxGroupService.class);
        Optional<IAccount> userSession = SdkImpl.getInstance().getUserSession();
        // The maps must exist before getMonitorGroup subscribes, since WatchListObserver writes
        // into them asynchronously; concurrent maps let that write overlap with callers' reads.
        keepMap = new ConcurrentHashMap<>();
        tempKeepMap = new ConcurrentHashMap<>();
        getMonitorGroup();
        boolean isLeader = false;
        if (userSession.isPresent()){
            // Leaders and PTT managers count as privileged; with no session the user is treated as
            // neither.
            if ((userSession.get().getUser().getIsAuthority()== UserType.LEADER)||(userSession.get().getUser().getIsAuthority()== UserType.PTT_MANAGER)){
               isLeader = true;
            }
        }
        logger.debug("KeepListeningManager init isLeader = {}", isLeader);
        // Example: a leader, or any account holding the permission, may watch 5; everyone else 2.
        maxCount = hasZhihuiPermission() || isLeader ? 5 : 2;
    }

    /**
     * Reads the session from UserProfile rather than SdkImpl as init does; false when no session
     * is present.
     */
    private boolean hasZhihuiPermission() {
        Optional<IAccount> userSession = UserProfile.getInstance().getUserSession();
        if (userSession.isPresent()) {
            return userSession.get().hasPermission("pttzhihuizhongxinrenyuan");
        }
        return false;
    }


    /**
     * 将临时监听组提交到监听列表
     */
    public Observable<Optional<Boolean>> add() {

        // Builds the stream from KeepListeningSubscriber and flat-maps it through
        // AddGroupMemberFunction, both bound to this manager.
        return Observable.create(new KeepListeningSubscriber(this)).flatMap(new AddGroupMemberFunction(this));
    }


    /**
     * 用临时监听组中的群组更新监听列表
     */
    final Observable<Optional<Boolean>> addGroupMember() {

        // The whole tempKeepMap becomes one list, so the request carries every pending entry, not
        // only new ones; entries with any other type value are left out.
        List<SessionIdentity> watchList = new ArrayList<>();
        Iterator<Map.Entry<String, Integer>> iterator = tempKeepMap.entrySet().iterator();
        while (iterator.hasNext()){
            Map.Entry<String, Integer> next = iterator.next();
            // Stable and discuss groups are sent, as are entries stored as user type (see addTemp).
            if (next.getValue() == GroupType.STABLE_GROUP.getValue() || next.getValue() == GroupType.DISCUSS_GROUP.getValue()
                    || next.getValue() == SessionType.USER.getValue()){

                SessionIdentity sessionIdentity;
                // Groups map to the group session type; user-type entries are resolved through
                // SessionType.valueOf.
                if (GroupType.STABLE_GROUP.getValue() == next.getValue() || GroupType.DISCUSS_GROUP.getValue() == next.getValue()) {
                   sessionIdentity = new SessionIdentity(DomainIdUtil.toDomainIdStr(next.getKey()), SessionType.GROUP);
                } else {
                   sessionIdentity = new SessionIdentity(DomainIdUtil.toDomainIdStr(next.getKey()), SessionType.valueOf(next.getValue()));
                }

                watchList.add(sessionIdentity);
            }
        }


        logger.info("rxModifyWatchList watchList: {}", watchList);
       // The server reply is flat-mapped through WatchListLoader and then mapped by
       // KeepListeningAddHandler into the Boolean result.
       return rxGroupService.rxModifyWatchList(watchList).flatMap(new WatchListLoader(this)).map(new KeepListeningAddHandler(this));
    }

    /**
     * 添加群组/用户到监听列表
     * @param controlCode
     * @param chatType
     */
    public Observable<Optional<Boolean>> add(String controlCode,int chatType) {

        // Same pipeline as add(), but starting from AddTempKeepSubscriber with the given code and
        // type.
        return Observable.create(new AddTempKeepSubscriber(this,controlCode,chatType)).flatMap(new AddGroupMemberFunction(this));
    }

    /**
     * 暂存一个群组，等待加入监听列表
     * @param controlCode
     * @param type
     */
    public void addTemp(String controlCode,int type) {

        // A call group is stored under the user session type value, so addGroupMember sends it as
        // a user session.
        if (type == GroupType.CALL_GROUP.getValue()){
            type = SessionType.USER.getValue();
        }

        logger.info("addTemp key : " + controlCode + " , groupType : " +type);
        // put replaces any earlier type for the same code; no limit is checked here, callers use
        // isFull for that.
        tempKeepMap.put(controlCode,type);
    }

    /**
     * 从监听列表中删除一个群组
     * @param controlCode
     */
    public Observable<Optional<Boolean>> remove(String controlCode) {

        return remove(new SingleItemList(this,controlCode));
    }

    public Observable<Optional<Boolean>> remove(List<String> groupControlCodes) {

        // Works on a copy, so tempKeepMap itself is not changed; only the request leaves out the
        // given codes. Example: pending {A: stable group, B: user} with remove([A]) sends just B.
        // Codes not present are ignored.
        HashMap<String,Integer> strCode2IntegerGroupType = new HashMap<>(tempKeepMap);
        for (String element : groupControlCodes) {
            strCode2IntegerGroupType.remove(element);
        }
        List<SessionIdentity> SessionIdentitys = new ArrayList<>();

        Iterator<Map.Entry<String, Integer>> iterator = strCode2IntegerGroupType.entrySet().iterator();
        while (iterator.hasNext()){
            Map.Entry<String, Integer> next = iterator.next();
            GroupInfo gi = new GroupInfo();
            gi.setGroupCode(next.getKey());

            SessionIdentity sessionIdentities;
            // Unlike addGroupMember, every remaining entry is sent without filtering on its type.
            if (GroupType.STABLE_GROUP.getValue() == next.getValue() || GroupType.DISCUSS_GROUP.getValue() == next.getValue()) {
                sessionIdentities = new SessionIdentity(DomainIdUtil.toDomainIdStr(next.getKey()), SessionType.GROUP);
            } else {
                sessionIdentities = new SessionIdentity(DomainIdUtil.toDomainIdStr(next.getKey()), SessionType.valueOf(next.getValue()));
            }

                SessionIdentitys.add(sessionIdentities);
        }
        logger.info("rxModifyWatchList watchList: {}", SessionIdentitys);
        return rxGroupService.rxModifyWatchList(SessionIdentitys).flatMap(new WatchListFunction(this)).map(new KeepListeningRemoveHandler(this));
    }


    public void removeTemp(String controlCode) {

        logger.info("removeTemp : " + controlCode );
        // Local only; nothing reaches the server until add or remove is called.
        tempKeepMap.remove(controlCode);
    }

    /**
     * 判断组列表是否已经加入监听
     * @param controlCode
     */
    public boolean isKeepListening(String controlCode) {

        // ConcurrentHashMap.containsKey throws on a null key, and keepMap is null before init, so
        // both cases answer false.
        if(controlCode == null || keepMap == null) {
            return false;
        }

        return keepMap.containsKey(controlCode);
    }

    /**
     * 获取最大监听组数量
     */
    public int getMaxCount() {

        // 0 before init and after clear.
        return maxCount;
    }

    /**
     * 获取临时监听组数量
     */
    public int getTempKeepCount(){

        int count = 0;
        if (tempKeepMap != null) {
            logger.info("getTempKeepCount :" + tempKeepMap.size() );
            count = tempKeepMap.size();
        } else {
            logger.info("getTempKeepCount tempKeepMap :" + tempKeepMap );
        }

        return count;

    }

    /**
     * 临时组数量是否已满
     */
    public boolean isFull(){

        int countMax = getMaxCount();
        // tempKeepMap must be created by init first. Example: an ordinary user with 2 pending
        // codes gets true; once clear sets the limit to 0 this is true for any size.
        if (tempKeepMap.size() >= countMax) {
            return true;
        }

        return false;
    }

    /**
     * 刷新临时监听列表
     */
    public void refreshTempList(){
        // The fetched list replaces both maps, so pending edits not yet submitted are discarded.
        getMonitorGroup();
    }

    /**
     * 清空监听数据并释放单例
     */
    public void clear() {

        if(keepMap != null) {
            // Only keepMap is emptied; tempKeepMap keeps its entries on this object.
            keepMap.clear();
        }
        maxCount = 0;
        // Later getInstance calls build a new manager, which has no maps until init runs.
        instance = null;
    }

    public boolean tempContains(String controlCode) {
      // Null guards for the same reason as isKeepListening.
      return controlCode != null && tempKeepMap != null && tempKeepMap.containsKey(controlCode);
    }
}
