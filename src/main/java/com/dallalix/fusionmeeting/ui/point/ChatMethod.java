/*
 * Wraps the SDK's video-talk and account services behind one shared instance and turns each
 * callback-style request into calls on a Reactive Streams Subscriber. Request methods look up
 * VideoTalkService through SdkImpl on every call. They forward a success to onNext and a failure
 * to onError. Listener methods register event observers and keep the returned Abortable handles in
 * abortMap, and the bid-video handle is also kept in obs. unregisterObserver aborts every stored
 * handle and empties the map, so listeners must be registered again after it.
 */
package com.dallalix.fusionmeeting.ui.point;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.auth.AccountServiceObserver;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.vchat.VideoTalkService;
import com.dallalix.uc.sdk.vchat.VideoTalkServiceObserver;
import com.dallalix.uc.sdk.vchat.model.VideoCapture;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoom;
import com.dallalix.uc.sdk.vchat.model.VideoRender;

import io.reactivex.disposables.Disposable;

import java.util.LinkedHashMap;
import java.util.Map;

import org.reactivestreams.Subscriber;

public class ChatMethod {
    private static ChatMethod chatMethod;
    /**
     * Handle of the newest bid-video event listener. clearAudioOrVideoListen aborts it, and the
     * same handle also sits in abortMap under the bid-video key.
     */
    private Abortable obs;
    /**
     * Keys are fixed strings per listener type, so registering the same listener again aborts and
     * replaces the earlier handle.
     */
    private Map<String, Abortable> abortMap = new LinkedHashMap<>();

    /**
     * Creates the instance on the first call and returns that same object on every later call, so
     * all callers share the handles in abortMap.
     */
    public static ChatMethod getInstance() {
        if (chatMethod == null) {
            chatMethod = new ChatMethod();
        }
        return chatMethod;
    }


    /**
     * 接受视频邀请
     * @param roomId
     * @param isAccept
     * @param subscriber
     */
    public void acceptBidVideoInvite(String roomId, boolean isAccept, Subscriber<Optional<Void>> subscriber) {
        // The service is looked up on each call rather than cached, and isAccept is passed
        // straight through. The outcome reaches the subscriber as onNext on success or onError on
        // failure, and nothing here calls onSubscribe or onComplete on it.
        SdkImpl.getInstance().getService(VideoTalkService.class)
                .acceptBidVideoInvite(roomId, isAccept).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onFailed(Throwable throwable) {
                subscriber.onError(throwable);
            }

            @Override
            public void onSuccess(Optional<Void> ok) {
                subscriber.onNext(ok);
            }
        });
    }

    /**
     * 摄像头关联渲染视图
     * @param roomid
     * @param capture
     * @param render
     * @param subscriber
     */
    public void bindCaptureAndRender(String roomid,
                                     VideoCapture capture, VideoRender render,
                                     Subscriber<Optional<Void>> subscriber) {
        // Hands the capture and render pair for roomid to the SDK without any null check here, so
        // what the SDK does with them decides what the subscriber sees.
        SdkImpl.getInstance().getService(VideoTalkService.class)
                .bindCaptureAndRender(roomid, capture, render).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onFailed(Throwable throwable) {
                subscriber.onError(throwable);
            }

            @Override
            public void onSuccess(Optional<Void> ok) {
                subscriber.onNext(ok);
            }
        });
    }

    /**
     * 清除掉音视频状态的监听
     */
    public void clearAudioOrVideoListen() {
        // Aborts the handle but leaves obs and its abortMap entry in place; the entry is removed
        // only by unregisterObserver.
        if(obs!=null){
            obs.abort();
        }

    }

    public void getVideoRoom(String roomId, SessionType sessionType, Subscriber<Optional<VideoChatRoom>> subscriber)
    {
        // The lookup needs both the id and the sessionType, and the SDK's Optional is forwarded
        // unchanged, so callers must handle an absent room themselves.
        SdkImpl.getInstance().getService(VideoTalkService.class)
                .getRoom(roomId, sessionType).setCallback(new RequestCallback<Optional<VideoChatRoom>>() {
            @Override
            public void onFailed(Throwable throwable) {
                subscriber.onError(throwable);
            }

            @Override
            public void onSuccess(Optional<VideoChatRoom> ok) {
                subscriber.onNext(ok);
            }
        });
    }

    /**
     * 加入视频聊天房间
     * @param session
     * @param subscriber
     */
    public void joinVideoRoom(String session, Subscriber<Optional<Void>> subscriber) {
        // The second argument to joinVideoRoom is fixed to true, so callers cannot choose it.
        // Success and failure map to onNext and onError as in the other requests.
        SdkImpl.getInstance().getService(VideoTalkService.class)
                .joinVideoRoom(session, true).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onFailed(Throwable throwable) {
                subscriber.onError(throwable);
            }

            @Override
            public void onSuccess(Optional<Void> ok) {
                subscriber.onNext(ok);
            }
        });
    }

    /**
     * 监听用户加入与退出视频聊天房间的动作
     * @param roomId
     * @param subscriber
     */
    public void listenBidVideoEvent(String roomId, Subscriber<VideoChatEvent> subscriber) {
        // Overwrites any earlier handle in obs; the earlier one is aborted when its map entry is
        // replaced below, so only the newest one can still be reached through obs and abortMap.
        obs = SdkImpl.getInstance().getService(VideoTalkServiceObserver.class)
                .listenBidVideoEvent(new EventObserver<VideoChatEvent>() {
            @Override
            public void onEvent(VideoChatEvent videoChatEvent) {
                subscriber.onNext(videoChatEvent);
            }
        }, roomId);
        // put returns the handle stored before under this key, or null on the first registration,
        // which is why the null check follows.
        Abortable previous = abortMap.put("VideoTalkServiceObserver-listenBidVideoEvent",obs);
        if (previous != null) {
            previous.abort();
        }
    }

    /**
     * 监听被踢下线
     * @param subscriber
     */
    public void listenKickedClient(Subscriber<Optional<Void>> subscriber) {
        AccountServiceObserver callAccountObserver = SdkImpl.getInstance().getService(AccountServiceObserver.class);
         // Each kick notification is forwarded to onNext as received. This listener has no failure
         // path, so the subscriber never gets onError from it.
         Abortable abortable = callAccountObserver.listenKickedClient(optional -> subscriber.onNext(optional));
        // Uses the same replace-and-abort pattern as listenBidVideoEvent under its own key, so
        // kick and bid-video listeners are replaced independently.
        Abortable previous = abortMap.put("AccountServiceObserver-listenKickedClient",abortable);
        if (previous != null) {
            previous.abort();
        }
    }

    /**
     * 退出房间聊天
     * @param session
     * @param subscriber
     */
    public void quitBidVideoRoom(String session, Subscriber<Optional<Void>> subscriber) {
        SdkImpl.getInstance().getService(VideoTalkService.class)
                .quitBidVideoRoom(session).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onFailed(Throwable throwable) {
                subscriber.onError(throwable);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
            }

            @Override
            public void onSuccess(Optional<Void> ok) {
                subscriber.onNext(ok);
            }
        });

    }

    /**
     * 切换摄像头
     * @param session
     * @param cameraid
     * @param subscriber
     */
    public void switchCamera(String session, int cameraid, Subscriber<Optional<Void>> subscriber) {
        // cameraid is forwarded unchecked, so the SDK's switchCamera decides which values are
        // valid.
        SdkImpl.getInstance().getService(VideoTalkService.class)
                .switchCamera(session, cameraid).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onFailed(Throwable throwable) {
                subscriber.onError(throwable);
            }


            @Override
            public void onSuccess(Optional<Void> ok) {
                subscriber.onNext(ok);
            }
        });

    }

    /**
     * 注销观察者
     */
    void unregisterObserver() {
        // Aborts each stored handle, skipping null entries, then empties the map so a later
        // registration finds no earlier handle to abort.
        if(!abortMap.isEmpty()){
            for (Abortable abortable : abortMap.values()) {
               if(abortable!=null){
                   abortable.abort();
               }
            }
            abortMap.clear();
        }
        // Runs whatever the state of the map, so the handle held in obs is aborted as well.
        clearAudioOrVideoListen();


    }

}
