/*
 * A process-wide singleton holds the chat module's shared state: a contact cache keyed by code,
 * group member counts, per-id notification counters, the strong reminder map, video call flags and
 * resolutions, and conference and start parameters. init opens the library database and loads
 * emoji data. getUserSettingByUserCode reads that database on an io thread and applies the row to
 * SXTSettingsConfig on the main thread. Each add method raises a counter that the matching get
 * method reads, and the clean methods drop a counter and cancel the system notification with that
 * id.
 */
package com.dallalix.android.sxt.manager;

import android.app.NotificationManager;
import android.content.Context;

import com.dallalix.android.bean.Contact;
import com.dallalix.android.sxt.helper.SXTSettingsConfig;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.model.db.StrongReminderBean;
import com.dallalix.android.sxt.model.db.SxtLibraryDatabase;
import com.dallalix.android.sxt.model.db.UserSetting;
import com.dallalix.basic.media.bean.Resolution;
import com.dallalix.emojilibrary.EmojiManager;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;
import com.dallalix.uc.sdk.generic.attachment.CombineAttachment;
import com.dallalix.uc.sdk.group.model.IUserMember;
import com.dallalix.util.AppUtil;
import com.dallalix.util.LegoLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SxtDataManager  implements ISxtData{

    /**
     * Created by getInstance and set back to null by release.
     */
    private static SxtDataManager mInstance;

    private boolean isVideoCalling = false;
    private SxtGrcStartParam grcStartParam;
    private ConferenceInfo conferenceInfo;
    private CombineAttachment tempAttachemet;
    private Map<String, Resolution> videoResolution = new HashMap<>();


    /**
     * Insertion-ordered. getForceRemindMap hands out this same map, so callers edit it directly,
     * and logout and release clear what they hold.
     */
    private LinkedHashMap<String, StrongReminderBean> forceRemindMap = new LinkedHashMap<>();
    /**
     * Maps a notification id to how many times addNotificationId was called for it.
     */
    private HashMap<Integer, Integer> notificationIDs = new HashMap<>();
    private HashMap<Long, Integer> upsNotificationIDs = new HashMap<>();
    private HashMap<String, Integer> groupMemberCountMap = new HashMap<>();
    /**
     * A ConcurrentHashMap rejects null keys and values, so addContactCache with a null code or
     * contact, or getContact with a null key, throws NullPointerException.
     */
    private Map<String, Contact> contactMapCache = new ConcurrentHashMap<>();

    private List<String> leaderCheckVillageOptionsList = new ArrayList<>();

    private List<String> normalPersonCodeList = new ArrayList<>();
    private String normalAcceptCode = "";

    private List<? extends IUserMember> currentGroupMemberData = new ArrayList<>();

    private Map<Integer, Integer> mcHeadUpsMapCount = new HashMap<>();

    private boolean isLandSpace=false;

    /**
     * Both the method and the block take a lock, so only one instance exists per lifetime of
     * mInstance. After release, the next call builds a new instance, while holders of the old one
     * keep using it.
     */
    public static synchronized SxtDataManager getInstance() {
        if (mInstance == null) {
            synchronized (SxtDataManager.class) {
                if (mInstance == null) {
                    mInstance = new SxtDataManager();
                }
            }
        }
        return mInstance;
    }

    public void init() {
        SxtLibraryDatabase.initDatabase(AppUtil.getApp());
        initEmojiSourece();

    }


    private void initEmojiSourece() {
        EmojiManager.getInstance().initEmojiManager();
        EmojiManager.getInstance().initEmojiMap();
    }


    public void addContactCache(String code, Contact contact) {
        if (null != contactMapCache) {
            contactMapCache.put(code, contact);
        }
    }


    public void addGroupMemberCount(String code, int count) {
        groupMemberCountMap.put(code, count);
    }


    public void addNotificationId(int id) {
        // The first call stores 1 and each later call adds 1; for example, three calls for id 7
        // give a count of 3.
        if (!notificationIDs.containsKey(id)) {
            notificationIDs.put(id, 1);
        } else {
            Integer integer = notificationIDs.get(id);
            notificationIDs.put(id, ++integer);
        }
    }

    public void addUpsMcHeadNotificationId(Integer id) {
        if (!mcHeadUpsMapCount.containsKey(id)) {
            mcHeadUpsMapCount.put(id, 1);
        } else {
            Integer integer = mcHeadUpsMapCount.get(id);
            mcHeadUpsMapCount.put(id, ++integer);
        }
        SxtLogHelper.info("addUpsMcHeadNotification");
    }

    public void addUpsNotificationId(long id) {
        if (!upsNotificationIDs.containsKey(id)) {
            upsNotificationIDs.put(id, 1);
        } else {
            Integer integer = upsNotificationIDs.get(id);
            upsNotificationIDs.put(id, ++integer);
        }
    }

    public void cleanMcHeadUpsCount(int id) {
        // Only tracked ids are cancelled; an id never passed to addUpsMcHeadNotificationId is not
        // cancelled here.
        if (mcHeadUpsMapCount.containsKey(id)) {
            mcHeadUpsMapCount.remove(id);
            NotificationManager nm = (NotificationManager) AppUtil.getApp().getSystemService(Context.NOTIFICATION_SERVICE);
            if (null != nm) {
                nm.cancel(id);
            }
        }
    }


    public void cleanNotification(int id) {
        // As with the mc head counter, only ids recorded by addNotificationId are removed and
        // cancelled.
        if (notificationIDs.containsKey(id)) {
            notificationIDs.remove(id);
            NotificationManager nm = (NotificationManager) AppUtil.getApp().getSystemService(Context.NOTIFICATION_SERVICE);
            if (null != nm) {
                nm.cancel(id);
            }
        }
    }

    public void clearMapData() {
        if (contactMapCache != null && !contactMapCache.isEmpty()) {
            contactMapCache.clear();
        }
    }


    public ConferenceInfo getConferenceInfo() {
        return conferenceInfo;
    }

    public Contact getContact(String key) {
        return contactMapCache.get(key);
    }

    public List<? extends IUserMember> getCurrentGroupMemberData() {
        return currentGroupMemberData;
    }

    public LinkedHashMap<String, StrongReminderBean> getForceRemindMap() {
        return forceRemindMap;
    }

    public SxtGrcStartParam getGrcStartParam() {
        return grcStartParam;
    }

    public int getGroupMemberCount(String code) {
        // Unknown codes count as 0 members.
        return groupMemberCountMap.containsKey(code) ? groupMemberCountMap.get(code) : 0;
    }

    public List<String> getLeaderCheckVillageOptionsList() {
        return leaderCheckVillageOptionsList;
    }


    /**
     * Returns 0 for ids never added.
     */
    public int getMcHeadUpsCount(Integer id) {
        // Logs the raw map value, which is null for an id never added.
        SxtLogHelper.info("addUpsMcHeadNotification {}", mcHeadUpsMapCount.get(id));
        return mcHeadUpsMapCount.containsKey(id) ? mcHeadUpsMapCount.get(id) : 0;
    }

    public String getNormalAcceptCode() {
        return normalAcceptCode;
    }


    public List<String> getNormalPersonCodeList() {
        return normalPersonCodeList;
    }

    /**
     * Like getMcHeadUpsCount, an id never added returns 0; the same holds for
     * getUpsNotificationCount.
     */
    public int getNotificationCount(int id) {
        return notificationIDs.containsKey(id) ? notificationIDs.get(id) : 0;
    }

    public Resolution getResolutionbyMediaNO(String memberNO) {
        // Returns null when the member has no entry, or when the map was set to null through
        // setVideoResolution.
        if (null != videoResolution && videoResolution.containsKey(memberNO)) {
            return videoResolution.get(memberNO);
        }
        return null;
    }

    public CombineAttachment getTempAttachemet() {
        return tempAttachemet;
    }

    public int getUpsNotificationCount(long id) {
        return upsNotificationIDs.containsKey(id) ? upsNotificationIDs.get(id) : 0;
    }


    protected void getUserSettingByUserCode(String userCode) {
        // The query runs on an io thread and emits only when a row exists. With no row the stream
        // completes without emitting, so the current settings stay unchanged.
        Observable.create(new ObservableOnSubscribe<UserSetting>() {
            @Override
            public void subscribe(ObservableEmitter<UserSetting> emitter) throws Exception {
                UserSetting userSettingByUserCode = SxtLibraryDatabase.getMainDatabase().userSettingDao().getUserSettingByUserCode(userCode);
                if (null != userSettingByUserCode) {
                    emitter.onNext(userSettingByUserCode);
                } else {
                    LegoLog.d(" user setting not set!");
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UserSetting>() {
            @Override
            public void accept(UserSetting userSetting) throws Exception {
                // Runs on the main thread and copies the four notification flags of the row into
                // SXTSettingsConfig.
                SXTSettingsConfig.setMessageShowDetail(userSetting.isShowNotificationDetail());
                SXTSettingsConfig.setMessageAudioVideoInvite(userSetting.isReceiverCallNotify());
                SXTSettingsConfig.setMessageSoundNotify(userSetting.isReceiverMsgNotify());
                SXTSettingsConfig.setMessageVibrateNoitfy(userSetting.isVibration());

            }
        });
    }


    public Map<String, Resolution> getVideoResolution() {
        return videoResolution;
    }


    public boolean isCacheContact(String code) {
        // A null code throws NullPointerException unless the cache is empty, because the empty
        // check short-circuits first.
        return !contactMapCache.isEmpty() && contactMapCache.containsKey(code);
    }

    public boolean isLandSpace() {
        return isLandSpace;
    }

    public boolean isVideoCalling() {
        return isVideoCalling;
    }

    @Override
    public void logout() {
        // The contact cache, group member counts and mc head counts are kept; only the call flag,
        // the reminders and the two notification counters are reset.
        isVideoCalling = false;
        forceRemindMap.clear();
        notificationIDs.clear();
        upsNotificationIDs.clear();

    }

    @Override
    public void release() {
       isVideoCalling = false;
        forceRemindMap.clear();
        notificationIDs.clear();
        upsNotificationIDs.clear();
        // Dropping the singleton makes the next getInstance create a fresh manager with empty
        // state.
        mInstance = null;
    }

    public void removeCache(String key) {
        // A null key is skipped because ConcurrentHashMap.remove(null) would throw.
        if (null != key && null != contactMapCache && !contactMapCache.isEmpty()) {
            contactMapCache.remove(key);
        }
    }

    public void setConferenceInfo(ConferenceInfo conferenceInfo) {
        this.conferenceInfo = conferenceInfo;
    }

    public void setCurrentGroupMemberData(List<? extends IUserMember> currentGroupMemberData) {
        this.currentGroupMemberData = currentGroupMemberData;
    }


    public void setGrcStartParam(SxtGrcStartParam grcStartParam) {
        this.grcStartParam = grcStartParam;
    }

    public void setLandSpace(boolean landSpace) {
        isLandSpace = landSpace;
    }

    public void setLeaderCheckVillageOptionsList(List<String> leaderCheckVillageOptionsList) {
        this.leaderCheckVillageOptionsList = leaderCheckVillageOptionsList;
    }


    public void setNormalAcceptCode(String normalAcceptCode) {
        this.normalAcceptCode = normalAcceptCode;
    }

    public void setNormalPersonCodeList(List<String> normalPersonCodeList) {
        this.normalPersonCodeList = normalPersonCodeList;
    }

    public void setTempAttachemet(CombineAttachment tempAttachemet) {
        this.tempAttachemet = tempAttachemet;
    }

    public void setVideoCalling(boolean videoCalling) {
        isVideoCalling = videoCalling;
        SxtLogHelper.info("setVideoCalling : {}", videoCalling);
    }
    public void setVideoResolution(Map<String, Resolution> videoResolution) {
        // Stores the given map reference itself, so later changes the caller makes to it show up
        // here.
        this.videoResolution = videoResolution;
    }
}
