/*
 * Drives a live location-sharing session and a push-to-talk channel for one conversation, and
 * turns SDK results and events into messages keyed "ShareLocaionActivity&&…" for the screen.
 * getShareRoomInfo finds an existing sharing room or falls back to startShareLocation. Either way
 * the room id is cached per user code in DataManager, and listeners for member changes and
 * location reports are registered. Those listeners let an event through only when its room id
 * equals the id cached for userCodeForDodaim. initPttTalk loads and joins the audio room, which
 * startSpeak and stopSpeak then use, tracking the outcome in isSpeakStartSeccess. Every listener
 * handle goes into abortables, and quitRoom aborts them.
 */
package com.dallalix.android.sxt.viewmodel;

import com.dallalix.android.sxt.helper.PttTalkHelper;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.util.DataManager;
import com.dallalix.android.sxt.util.FileUtils;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.kmap.location.KLocationData;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.bean.locsharing.SharingLocInfo;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.locsharing.LocSharingService;
import com.dallalix.uc.sdk.locsharing.LocSharingServiceObserver;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingMember;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingRoom;
import com.dallalix.uc.sdk.locsharing.model.event.SharingLocInfoEvent;
import com.dallalix.uc.sdk.ptt.PttTalkService;
import com.dallalix.uc.sdk.ptt.PttTalkServiceObserver;
import com.dallalix.uc.sdk.ptt.constant.PttTalkType;
import com.dallalix.uc.sdk.ptt.model.AudioChatRoom;
import com.dallalix.uc.sdk.ptt.model.MonitorPttTalkStatusEvent;
import com.dallalix.util.LegoLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ShareLocaionViewModel extends BaseViewModel {
    private  LocSharingService locSharingService;
    private LocSharingServiceObserver locSharingServiceObserver ;
    private PttTalkServiceObserver mPttObserver;

    private AudioChatRoom mAudioRoom;
    /**
     * Filled by getShareLocationObserver (two handles per call) and initPttTalk (one per call). It
     * is read only by quitRoom.
     */
    private List<Abortable> abortables = new ArrayList<>();
    private String roomId;
    /**
     * Starts true. startSpeak success sets it; failures, interruptions, an ended callee talk and
     * stopSpeak success clear it. stopSpeak's failure path reads it to decide whether to report
     * the stopped state.
     */
    private boolean isSpeakStartSeccess = true;
    private PttTalkService mPttService;
    //分享位置好友id
    private String userCodeForDodaim;

    /**
     * Looks up the four SDK services once through the SdkImpl singleton; every later call goes
     * through these references.
     */
    public ShareLocaionViewModel() {
        locSharingService = SdkImpl.getInstance().getService(LocSharingService.class);
        locSharingServiceObserver = SdkImpl.getInstance().getService(LocSharingServiceObserver.class);

        mPttObserver = SdkImpl.getInstance().getService(PttTalkServiceObserver.class);
        mPttService = SdkImpl.getInstance().getService(PttTalkService.class);
    }

    /**
     * Joins the room held in mAudioRoom, so it must only run after that field is set. Success
     * publishes the room to PttTalkHelper. Failure resets it there to null and toasts the mapped
     * error text.
     */
    private void activityGroup() {
        mPttService.joinAudioRoom(mAudioRoom.getRoomCode()).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onFailed(Throwable throwable) {
                LegoLog.d("lego", "onFailed");
                SxtLogHelper.error("joinAudioRoom " + mAudioRoom.getRoomCode() + " failed : "+throwable.getMessage());
                showToast(FileUtils.getErrMsg(throwable.getMessage()));
                PttTalkHelper.getInstance().setAudioRoom(null);
            }

            @Override
            public void onSuccess(Optional<Void> aVoid) {
                LegoLog.d("lego", "onSuccess");
                SxtLogHelper.info("joinAudioRoom success");
                PttTalkHelper.getInstance().setAudioRoom(mAudioRoom);
            }
        });
    }
    private float doubleToFloat(int value) {
        String num = new Integer(value).toString();
        return new Float(num);

    }
     /**
      * Returns the room id cached for userCode, or an empty string when there is no entry.
      */
     private String getShareRoomIdFromCache(String userCode) {
         Map<String, String> maps = DataManager.getInstance().getShareLocationUserIdRoomIdMap();
         if(maps.containsKey(userCode)){
             return maps.get(userCode);

         }
         return "";

     }
    //缓存roomId
     private void saveRoomId(String roomId, String userCode) {
         Map<String, String> maps = DataManager.getInstance().getShareLocationUserIdRoomIdMap();
         maps.put(userCode, roomId);
         DataManager.getInstance().setShareLocationUserIdRoomIdMap(maps);
     }
    //监听当前分享房间好友进出提示
    private void getShareLocationObserver(String roomId) {
        // Member joins and leaves become add or delete messages carrying the member; other event
        // types are ignored. An event passes only if the room id cached for userCodeForDodaim
        // equals the member's room id. So setUserCodeForDodain must be given the same user code
        // that was used to start or find the room.
        Abortable abortable1 = locSharingServiceObserver.listenMemberChange(new EventObserver<ModificationEvent<ILocSharingMember>>() {
            @Override
            public void onEvent(ModificationEvent<ILocSharingMember> event) {
                if (!event.isPresent()) return;
                ILocSharingMember locSharingMember = event.getData();

                if (!StringUtil.isEquals(getShareRoomIdFromCache(userCodeForDodaim), locSharingMember.getRoomId())) {
                    return;
                }
               switch (event.getType()){
                   case DATA_ADD:
                       sendMessage("ShareLocaionActivity&&addShareLocationMenber", locSharingMember);
                       break;
                   case DATA_DELETE:
                       sendMessage("ShareLocaionActivity&&deleteShareLocationMenber", locSharingMember);
                       break;
                   default:
                       break;
               }
            }
        }, roomId);
        abortables.add(abortable1);

        //监听成员上报的位置信息
        Abortable abortable2 = locSharingServiceObserver.listenMemberSharingLocInfo(new EventObserver<SharingLocInfoEvent>() {
            @Override
            public void onEvent(SharingLocInfoEvent event) {
                LegoLog.d("sendLocation SharingLocInfoEvent ", event.getRoomId());

                if (!event.isPresent()) return;

                //判断是不是当前房间消息
                if(!StringUtil.isEquals(getShareRoomIdFromCache(userCodeForDodaim), event.getRoomId())){
                    return;
                }
                // Forwards the reported location data as is, once the room check has passed.
                sendMessage("ShareLocaionActivity&&addShareLocation", event.getData());
            }
        }, roomId);
        abortables.add(abortable2);
    }

//开始实时分享位置
    public void startShareLocation(String userCode, SessionType sessionType) {
        SessionIdentity shareSessionIdentity = new SessionIdentity(userCode, sessionType);
        // On success, the new room id goes into the roomId field and the cache. Listeners are then
        // registered for it, and the id is sent to the activity. An empty Optional does nothing
        // more.
        locSharingService.startSharing(shareSessionIdentity).setCallback(new RequestCallback<Optional<ILocSharingRoom>>() {
            @Override
            public void onFailed(Throwable e) {
                SxtLogHelper.info("ShareLocationActivity:startLocationfailed {}", e.getMessage());
                showToast(FileUtils.getErrMsg(e.getMessage()));
            }

            @Override
            public void onSuccess(Optional<ILocSharingRoom> optional) {
                if (optional.isPresent()) {
                    roomId = optional.get().getRoomId();
                    saveRoomId(roomId,userCode);
                    getShareLocationObserver(roomId);
                    sendMessage("ShareLocaionActivity&&getRoomId", roomId);
                    SxtLogHelper.info("ShareLocationActivity:startLocationsuccess");
                }
            }
        });
    }
    //获取已存在的实时分享地理位置房间信息
    public void getShareRoomInfo(String userCode, SessionType sessionType) {
        SessionIdentity shareSessionIdentity = new SessionIdentity(userCode, sessionType);
        // When a room exists, its listeners are registered and the whole room object is sent as
        // getShareRoom. When none exists, this calls startShareLocation with the same arguments,
        // which ends in a getRoomId message instead. A failed lookup only toasts and does not
        // start sharing.
        locSharingService.getRoom(shareSessionIdentity).setCallback(new RequestCallback<Optional<ILocSharingRoom>>() {
            @Override
            public void onFailed(Throwable e) {
                e.getMessage();
                SxtLogHelper.info("ShareLocationActivity:getShareRoom failed {}", e.getMessage());
                showToast(FileUtils.getErrMsg(e.getMessage()));
            }

            @Override
            public void onSuccess(Optional<ILocSharingRoom> optional) {
                if (optional.isPresent()) {
                    getShareLocationObserver(optional.get().getRoomId());
                    roomId = optional.get().getRoomId();
                    saveRoomId(roomId,userCode);
                    sendMessage("ShareLocaionActivity&&getShareRoom", optional.get());
                    SxtLogHelper.info("ShareLocationActivity:getShareRoom success");
                }else{
                    startShareLocation(userCode,sessionType);
                }
            }
        });
    }
        /**
     * 加入实时位置房间
     */
    public void joinShareRoom(String roomId) {

        // Success and failure are only logged or toasted. The roomId in the success log is the
        // parameter, which hides the field of the same name.
        locSharingService.joinSharing(roomId).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onFailed(Throwable e) {
                showToast(FileUtils.getErrMsg(e.getMessage()));
                SxtLogHelper.info("ShareLocationActivity:joinShareRoom failed {}", e.getMessage());
            }

            @Override
            public void onSuccess(Optional<Void> optional) {
                SxtLogHelper.info("ShareLocationActivity:joinShareRoom suucess {}", roomId);
            }
        });
    }

    //发送实时地理位置信息
    public void sendSelfLocation(String roomId, KLocationData locSharingLocInfo, float direction){
        // Copies the fix's latitude and longitude into both the plain and the Csys coordinate
        // fields, with Csys type 1 and the given direction.
        SharingLocInfo sharingLocInfo = new SharingLocInfo();
        sharingLocInfo.setLongitude(locSharingLocInfo.getLongitude());
        sharingLocInfo.setLatitude(locSharingLocInfo.getLatitude());
        sharingLocInfo.setCsysLat(locSharingLocInfo.getLatitude());
        sharingLocInfo.setCsysLon(locSharingLocInfo.getLongitude());
        sharingLocInfo.setDirection(direction);
        sharingLocInfo.setCsysType(1);

        // Both outcomes are only logged; nothing is retried or reported to the activity.
        locSharingService.sendSharingLocInfo(roomId, sharingLocInfo).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onFailed(Throwable e) {

                SxtLogHelper.info("ShareLocationActivity:sendLocation sendSharingLocInfo failed {} ",  e.getMessage());
            }

            @Override
            public void onSuccess(Optional<Void> optional) {
                SxtLogHelper.info("ShareLocationActivity:sendLocation sendSharingLocInfo success");
                LegoLog.d("sendLocation sendSharingLocInfo success");
            }
        });
    }

    //退出分享房间
    public void quitShareInfo(String roomId) {

        // Both callbacks send quitRoomdShareSuccess, so the activity proceeds the same way whether
        // or not the server quit worked. Registered listeners stay active until quitRoom is
        // called.
        locSharingService.quitSharing(roomId).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onFailed(Throwable e) {
                SxtLogHelper.info("ShareLocationActivity:quit shareRoom failed {} ",  e.getMessage());
                sendEmptyMessage("ShareLocaionActivity&&quitRoomdShareSuccess");

            }

            @Override
            public void onSuccess(Optional<Void> optional) {
                SxtLogHelper.info("ShareLocationActivity:  quit shareRoom success  ");
                sendEmptyMessage("ShareLocaionActivity&&quitRoomdShareSuccess");

            }
        });
    }
    //取消所有监听
    public void quitRoom() {
        // Aborts every handle collected so far, both sharing and talk listeners. It does not leave
        // the sharing room; quitShareInfo does that.
        if (abortables != null) {
            for (Abortable abortable : abortables) {
                abortable.abort();
            }
        }
    }

    /**
     * Sets the user code whose cached room id both sharing listeners compare against. Call it
     * before room events are expected.
     */
    public void  setUserCodeForDodain(String userId){
        userCodeForDodaim = userId;

    }
//启动自己的对讲
    public void initPttTalk(String id, SessionType type) {

        // mAudioRoom is only set on success. Until then startSpeak and stopSpeak only report the
        // stopped state.
        mPttService.getRoom(id, type).setCallback(new RequestCallback<Optional<AudioChatRoom>>() {
            @Override
            public void onFailed(Throwable throwable) {
                showToast(FileUtils.getErrMsg(throwable.getMessage()));
                SxtLogHelper.error("getRoom failed : " + throwable.getMessage());
            }

            @Override
            public void onSuccess(Optional<AudioChatRoom> optional) {
                // With a room present, it stores the room and joins it. If the room is already in
                // speaking state, it sends the same speaker message a live CALLEE_START_SPEAK
                // would.
                if (optional.isPresent()) {
                    mAudioRoom = optional.get();
                    SxtLogHelper.info("getRoom success : " + mAudioRoom);
                    activityGroup();
                    //回调
                    if(mAudioRoom.isSpeakingState()){
                        MonitorPttTalkStatusEvent event = new MonitorPttTalkStatusEvent();
                        event.setRoom(mAudioRoom);
                        sendMessage("ShareLocaionActivity&&onSharePttSpeaker", event);

                    }
                }
            }
        });

        // Registered at once, before getRoom answers. CALLEE_START_SPEAK forwards the event.
        // CALLEE_END_SPEAK reports stopped only when the event's room is no longer in speaking
        // state. SPEAK_INTERRUPTED always clears the flag, toasts and reports stopped.
        Abortable abortable = mPttObserver.listenPttTalk(new EventObserver<MonitorPttTalkStatusEvent>() {
            @Override
            public void onEvent(MonitorPttTalkStatusEvent data) {
                SxtLogHelper.info("listenPttTalk : " + data);
                PttTalkType pttTalkType = data.getType();

                if (pttTalkType == PttTalkType.CALLEE_START_SPEAK) {
                    //有人讲话
                    if (data != null) {
                        sendMessage("ShareLocaionActivity&&onSharePttSpeaker", data);
                    }
                } else if (pttTalkType == PttTalkType.CALLEE_END_SPEAK) {
                    //自己被动开始说话失败处理   自己没能讲话成功
                    if (data.getRoom().isSpeakingState()) return;
                    isSpeakStartSeccess = false;
                    sendEmptyMessage("ShareLocaionActivity&&onShareStopPttSpeaker");
                } else if (pttTalkType == PttTalkType.SPEAK_INTERRUPTED) {
                    isSpeakStartSeccess = false;
                    showToast("讲话被打断");
                    sendEmptyMessage("ShareLocaionActivity&&onShareStopPttSpeaker");
                }
            }
        });
        abortables.add(abortable);
    }

    /**
     * 开始说话
     */
    public void startSpeak() {
        if (mAudioRoom == null) {
            isSpeakStartSeccess = false;
            sendEmptyMessage("ShareLocaionActivity&&onShareStopPttSpeaker");
            return;
        }
        // Success sets the flag and sends a speaker event built around mAudioRoom, so the activity
        // shows the local speech as started.
        mPttService.startSpeak(mAudioRoom.getRoomCode()).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onFailed(Throwable throwable) {
                SxtLogHelper.error("startSpeak failed : " + throwable.getMessage());
                isSpeakStartSeccess = false;
                showToast(FileUtils.getErrMsg(throwable.getMessage()));
                // Stops the speech on failure to release any partly granted floor.
                if (mAudioRoom != null) mPttService.stopSpeak(mAudioRoom.getRoomCode());
                sendEmptyMessage("ShareLocaionActivity&&onShareStopPttSpeaker");
            }

            @Override
            public void onSuccess(Optional<Void> optional) {
                SxtLogHelper.info("startSpeak success");
                isSpeakStartSeccess = true;
                MonitorPttTalkStatusEvent event = new MonitorPttTalkStatusEvent();
                event.setRoom(mAudioRoom);
                sendMessage("ShareLocaionActivity&&onSharePttSpeaker", event);

            }
        });
    }

    public void stopSpeak() {
        if (mAudioRoom == null) {
            isSpeakStartSeccess = false;
            sendEmptyMessage("ShareLocaionActivity&&onShareStopPttSpeaker");
            return;
        }
        // Success clears the flag but reports stopped only when mAudioRoom is not in speaking
        // state. Failure reports stopped only if the last start succeeded and the room is not in
        // speaking state; otherwise the screen keeps its current talk display.
        mPttService.stopSpeak(mAudioRoom.getRoomCode()).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onFailed(Throwable throwable) {
                SxtLogHelper.error("stopSpeak failed : " + throwable.getMessage());
                showToast(FileUtils.getErrMsg(throwable.getMessage()));

                //当前抢话成功而结束失败 关闭
                if (isSpeakStartSeccess && !mAudioRoom.isSpeakingState()) {
                    sendEmptyMessage("ShareLocaionActivity&&onShareStopPttSpeaker");
                }

            }

            @Override
            public void onSuccess(Optional<Void> optional) {
                SxtLogHelper.info("stopSpeak success ");
                isSpeakStartSeccess = false;
                if (!mAudioRoom.isSpeakingState()) {
                    sendEmptyMessage("ShareLocaionActivity&&onShareStopPttSpeaker");
                }
            }
        });
    }

}
