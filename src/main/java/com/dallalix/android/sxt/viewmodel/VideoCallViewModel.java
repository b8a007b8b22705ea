/*
 * Drives one-to-one voice and video calls through the SDK video talk service. Each user action
 * (start, accept, refuse, hang up, mute, camera) issues one request, and its outcome reaches the
 * call screen as a message named by the screen tag plus an outcome such as callConnected,
 * callEnded or handUpSuccess. Changes on the peer side arrive separately through listenCallEvents.
 * Its subscriptions are kept in a list and aborted in onCleared. The tag is read when a message is
 * sent, so calling setScreen while a request is pending changes where that request's result goes.
 */
package com.dallalix.android.sxt.viewmodel;

import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.util.FileUtils;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.vchat.VideoTalkService;
import com.dallalix.uc.sdk.vchat.VideoTalkServiceObserver;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.model.VideoCapture;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoom;
import com.dallalix.uc.sdk.vchat.model.VideoRender;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Desc : 单呼音视频通话（呼叫、接听、拒接、挂断、静音、关摄像头）
 * <p>
 * Results go to the screen named by {@link #setScreen} as "Screen&&method" messages, so the plain
 * and the rich-communication call screens share this model.
 */
public class VideoCallViewModel extends BaseViewModel {

    /**
     * Fetched once in the constructor; every call action in this model goes through this one
     * service instance.
     */
    private final VideoTalkService nVideoService;
    /**
     * Each listenCallEvents call adds one subscription here, and onCleared aborts every entry, so
     * none outlives the model.
     */
    private final List<Abortable> abortables = new ArrayList<>();
    /**
     * Default tag, so before any setScreen call a connect message is named
     * "VideoCallActivity&&callConnected".
     */
    private String screen = "VideoCallActivity";

    public VideoCallViewModel() {
        nVideoService = SdkImpl.getInstance().getService(VideoTalkService.class);
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }

    /**
     * Joins the tag and outcome with "&&"; for example, tag "VideoCallActivity" and "callEnded"
     * give "VideoCallActivity&&callEnded".
     */
    private String action(String method) {
        return screen + "&&" + method;
    }

    /**
     * The room must be non-null because its id is read before the request is made. Success reports
     * bindCaptureAndRenderSuccess. Failure logs the error, shows a toast with the text that
     * FileUtils.getErrMsg gives for it, and sends handUpSuccess as if the call had been hung up.
     */
    public void bindCaptureAndRender(VideoChatRoom room, VideoCapture capture, VideoRender render) {
        nVideoService.bindCaptureAndRender(room.getRoomId(), capture, render).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> result) {
                sendEmptyMessage(action("bindCaptureAndRenderSuccess"));
            }

            @Override
            public void onFailed(Throwable throwable) {
                SxtLogHelper.info("VideoCallViewModel bindCaptureAndRender onFailed {}", throwable.getMessage());
                showToast(FileUtils.getErrMsg(throwable.getMessage()));
                sendEmptyMessage(action("handUpSuccess"));
            }
        });
    }

    /**
     * 主叫发起：呼叫对端并响铃；video 为 false 时是语音通话
     */
    public void startCall(String roomId, String userCodeForDomain, boolean video) {
        // The single callee is wrapped in a one-element list. Success only logs, because the
        // connection is reported later by room events through listenCallEvents.
        nVideoService.startBidVideoChat(roomId, Collections.singletonList(userCodeForDomain), video)
                .setCallback(new RequestCallback<Optional<Void>>() {
                    @Override
                    public void onSuccess(Optional<Void> result) {
                        SxtLogHelper.info("VideoCallViewModel startCall onSuccess roomId={}", roomId);
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        SxtLogHelper.info("VideoCallViewModel startCall onFailed {}", throwable.getMessage());
                        showToast(FileUtils.getErrMsg(throwable.getMessage()));
                        sendEmptyMessage(action("handUpSuccess"));
                    }
                });
    }

    /**
     * Unlike startCall, success here sends callConnected at once rather than waiting for a room
     * event. Failure shows a fixed toast and sends handUpSuccess.
     */
    public void acceptCall(String roomId) {
        nVideoService.acceptBidVideoInvite(roomId, false).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> result) {
                sendEmptyMessage(action("callConnected"));
            }

            @Override
            public void onFailed(Throwable throwable) {
                SxtLogHelper.info("VideoCallViewModel acceptCall onFailed {}", throwable.getMessage());
                showToast("接听失败");
                sendEmptyMessage(action("handUpSuccess"));
            }
        });
    }

    /**
     * The server's answer only matters for logging on failure; the message below is sent right
     * after the request is issued.
     */
    public void refuseCall(String roomId) {
        nVideoService.refuseBidVideoInvite(roomId).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> result) {
            }

            @Override
            public void onFailed(Throwable throwable) {
                SxtLogHelper.info("VideoCallViewModel refuseCall onFailed {}", throwable.getMessage());
            }
        });
        // The screen closes whatever the server answers.
        sendEmptyMessage(action("handUpSuccess"));
    }

    public void hangUp(String roomId) {
        nVideoService.quitBidVideoRoom(roomId).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> result) {
            }

            @Override
            public void onFailed(Throwable throwable) {
                SxtLogHelper.info("VideoCallViewModel hangUp onFailed {}", throwable.getMessage());
            }
        });
        // Sent before the quit request returns, so the screen leaves the call even when quitting
        // fails, and that failure is only logged.
        sendEmptyMessage(action("handUpSuccess"));
    }

    /**
     * Success sends nothing; on failure, the toast wording follows the requested state, so mute
     * true names the failure to mute.
     */
    public void setMicMute(String roomId, boolean mute) {
        nVideoService.setMicMute(roomId, mute).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> result) {
            }

            @Override
            public void onFailed(Throwable throwable) {
                showToast(mute ? "静音失败" : "取消静音失败");
            }
        });
    }

    /**
     * Here true asks to turn the camera off, and the failure toast names the requested change;
     * success sends nothing.
     */
    public void closeCamera(String roomId, boolean close) {
        nVideoService.setVideoCameraStatus(roomId, close).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> result) {
            }

            @Override
            public void onFailed(Throwable throwable) {
                showToast(close ? "关闭摄像头失败" : "打开摄像头失败");
            }
        });
    }

    /**
     * Peer answers and ends arrive as events of the room: agreeing or joining connects the call,
     * refusing, being busy, hanging up, going offline or a broken session end it.
     */
    public void listenCallEvents(String roomId) {
        // The subscription is scoped to roomId, and its Abortable is stored so onCleared can stop
        // it.
        abortables.add(SdkImpl.getInstance().getService(VideoTalkServiceObserver.class).listenBidVideoEvent(
                new EventObserver<VideoChatEvent>() {
                    @Override
                    public void onEvent(VideoChatEvent event) {
                        VideoChatEventType type = event.getEvent();
                        SxtLogHelper.info("VideoCallViewModel listenCallEvents event={}", type);
                        // Events without a type have already been logged above and are otherwise
                        // dropped.
                        if (type == null) {
                            return;
                        }
                        // The three join types send callConnected. Every ending type sends the
                        // same callEnded name with only the payload text differing, so the screen
                        // tells the cause apart by that text.
                        switch (type) {
                            case CALLEE_ACK_AGREE:
                            case CALLEE_JOIN:
                            case VIDEO_TALK_JOIN_SUCCESS:
                                sendEmptyMessage(action("callConnected"));
                                break;
                            case CALLEE_ACK_REJECT:
                                sendMessage(action("callEnded"), "对方已拒绝");
                                break;
                            case CALLEE_ACK_BUSY:
                                sendMessage(action("callEnded"), "对方忙");
                                break;
                            case CALLEE_OFFLINE:
                            case CALLEE_AWAY:
                                sendMessage(action("callEnded"), "对方不在线");
                                break;
                            case CALLEE_ACK_QUIT:
                            case PEER_HANG_UP:
                            case INCOMING_TIMEOUT:
                            case INCOMING_BREAK:
                            case VIDEO_SESSION_BREAK:
                                sendMessage(action("callEnded"), "通话已结束");
                                break;
                            // Any other event type is logged above and changes nothing.
                            default:
                                break;
                        }
                    }
                }, roomId));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Aborting stops event callbacks into a cleared model. Clearing the list keeps a second
        // onCleared from aborting the same subscriptions again.
        for (Abortable abortable : abortables) {
            abortable.abort();
        }
        abortables.clear();
    }
}
