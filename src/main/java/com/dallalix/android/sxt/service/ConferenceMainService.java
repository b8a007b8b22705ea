/*
 * Keeps a floating conference window alive while the user is in a conference and stops itself when
 * the conference ends, the user is kicked out, the account goes offline, or a STOP_SERVICE
 * broadcast arrives. onCreate gets the SDK services and the login code and registers the stop
 * receiver. onStartCommand takes the conference id, fetches the room and starts the login
 * listener. Once the room is loaded, conference and member listeners are added. Every listener
 * handle goes into abortList, and onDestroy aborts them all. Bound clients call showFloat and
 * hideFloat through the binder.
 */
package com.dallalix.android.sxt.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.dallalix.android.sxt.view.widget.ConferenceFloatView;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.auth.AccountServiceObserver;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.conference.ConferenceService;
import com.dallalix.uc.sdk.conference.ConferenceServiceObserver;
import com.dallalix.uc.sdk.conference.constant.ConferenceEventType;
import com.dallalix.uc.sdk.conference.model.event.ConferenceEvent;
import com.dallalix.uc.sdk.conference.model.event.ConferenceMemEvent;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceRoom;
import com.dallalix.uc.sdk.event.model.DefaultEvent;
import com.dallalix.uc.sdk.generic.constant.SessionState;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.impl.SdkImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * 会议悬浮窗服务
 */
public class ConferenceMainService extends Service{
    /**
     * Set to null in onDestroy; the room callback reads that null to know the service has already
     * been destroyed.
     */
    private ConferenceFloatView mFloatView;
    // 会议服务
    private ConferenceService conferenceService;
    // 会议服务观察者
    private ConferenceServiceObserver conferenceObserver;
    // 账号服务观察者
    private AccountServiceObserver accountObserver;
    // 当前会议ID
    private String conferenceId;
    // 当前会议房间
    private IConferenceRoom conferenceRoom;
    private ConferenceServerReceiver myReceiver;
    /**
     * Domain-qualified code of the signed-in user, compared with kicked-out members; it is empty
     * if there is no account or user.
     */
    private String loginCode;
    /**
     * Holds every listener subscription so that onDestroy can cancel them; listeners added after
     * onDestroy would not be cancelled.
     */
    private List<Abortable> abortList = new ArrayList<>();
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return new FloatViewServiceBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        conferenceService = SdkImpl.getInstance().getService(ConferenceService.class);
        conferenceObserver = SdkImpl.getInstance().getService(ConferenceServiceObserver.class);
        accountObserver = SdkImpl.getInstance().getService(AccountServiceObserver.class);
        myReceiver = new ConferenceServerReceiver();
        mFloatView  = new ConferenceFloatView(this);
        IAccount account = SdkImpl.getInstance().getUserSession().orNull();
        loginCode = account != null && account.getUser() != null ? account.getUser().getUserCodeForDomain() : "";
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("STOP_SERVICE");
        // Any broadcast with action STOP_SERVICE stops the service.
        registerReceiver(myReceiver, intentFilter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as on a system restart, leaves the old conference id in place and adds no
        // listeners.
        if (intent != null) {
            conferenceId = intent.getStringExtra("conference_id");
            getConferenceRoom(conferenceId);
            // Each start with an intent adds another login listener and another room fetch; all of
            // them are aborted together in onDestroy.
            listenAccountEvent();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(mFloatView != null){
            mFloatView.destroy();
            mFloatView = null;
        }
        unregisterReceiver(myReceiver);
        for (Abortable abort : abortList) {
            abort.abort();
        }
        // Cleared so that a second pass would not abort the same handles again.
        abortList.clear();
    }
    /**
     * 收到停止广播时关闭服务
     */
    private class ConferenceServerReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            stopSelf();
        }
    }

    /**
     * 显示浮层
     */
    public void showFloat(){
        if (mFloatView != null) {
            // Passes the currently stored room, which stays null until getRoom succeeds.
            mFloatView.show(conferenceRoom);
        }
    }
    /**
     * 隐藏浮层
     */
    public void hideFloat(){
        if (mFloatView != null) {
            mFloatView.hide();
        }
    }
    /**
     * 获取当前的会议
     */
    private void getConferenceRoom(String conferenceId) {
        // Null or empty ids return early, so no room is fetched and no conference listeners are
        // added.
        if (!StringUtil.isNotEmpty(conferenceId)) {
            return;
        }
        conferenceService.getRoom(conferenceId)
                .setCallback(new RequestCallback<Optional<IConferenceRoom>>() {

                    @Override
                    public void onSuccess(Optional<IConferenceRoom> roomOption) {
                        // mFloatView is null once onDestroy has run, so no listeners are added then.
                        if(roomOption.isPresent() && mFloatView != null){
                            // The conference listeners are added only after the room is stored, so
                            // they depend on the fetch succeeding.
                            conferenceRoom = roomOption.get();
                            listenConferenceEvent();
                        }
                    }

                    // A failed fetch leaves conferenceRoom unset and adds no conference or member
                    // listeners; the login listener still applies.
                    @Override
                    public void onFailed(Throwable throwable) {
                    }
                });
    }


    /**
     * 监听登录登出事件
     */
    private void listenAccountEvent(){
        Abortable loginStateObservable = accountObserver.listenLoginState(new EventObserver<DefaultEvent<SessionState>>() {
            @Override
            public void onEvent(DefaultEvent<SessionState> state) {
                // An event without a value is ignored; among the present values, only OFFLINE
                // stops the service.
                if (!state.isPresent()){
                    return;
                }
                switch (state.get()) {
                    // 已经登出
                    case OFFLINE:
                        stopSelf();
                        break;
                }
            }
        });
        abortList.add(loginStateObservable);
    }

    /**
     * 监听会议结束及本端被踢出，结束服务
     */
    private void listenConferenceEvent() {
        // 1、注册监听当前会议变化
        Abortable abort = conferenceObserver.listenConferenceModification(
                new EventObserver<ConferenceEvent>() {
                    @Override
                    public void onEvent(ConferenceEvent value) {
                        ConferenceEventType conferenceEventType = value.getType();
                        // Every other conference event type is ignored.
                        if (conferenceEventType == ConferenceEventType.END) {
                            stopSelf();
                        }
                    }
                }, conferenceId);
        abortList.add(abort);
        Abortable abortable = conferenceObserver.listenConferenceMemModification(new EventObserver<ConferenceMemEvent>() {
            @Override
            public void onEvent(ConferenceMemEvent value) {
                switch (value.getType()){
                    case KICK_OUT:
                        // The event payload is cast to a list of members, and each member is
                        // checked in turn.
                        List<IConferenceMem> list = (List<IConferenceMem>) (List) value.get();
                        for (IConferenceMem next : list) {
                            // Only a member of type USER whose domain code equals loginCode stops
                            // the service, so kicks of other members are ignored.
                            if (next.getSessionType() == SessionType.USER && StringUtil.isEquals(next.getCodeForDomain(),loginCode)){
                                stopSelf();
                            }
                        }
                        break;
                }
            }
        }, conferenceId);
        abortList.add(abortable);
    }


    /**
     * Lets a bound client get this service so it can call showFloat and hideFloat; onBind returns
     * a new binder on each call.
     */
    public class FloatViewServiceBinder extends Binder {
        public ConferenceMainService getService(){
            return ConferenceMainService.this;
        }
    }
}
