/*
 * Drives the video call screen's requests to the video talk service: accepting or refusing a
 * remote desktop-share bid, starting, receiving and stopping screen share, switching the local
 * camera, and switching the stream source. Each method fires one asynchronous request. Its
 * callback reports back as a toast or as an empty message the activity listens for, and several
 * calls ignore both outcomes. The only state kept across calls is the current camera index and the
 * list of pending camera switch requests. unregister() aborts those requests, so calling it when
 * the screen is torn down stops switches that would still report back.
 */
package com.dallalix.android.sxt.viewmodel;

import android.content.Intent;

import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.CallbackRegistrable;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.vchat.VideoTalkService;
import com.dallalix.uc.sdk.vchat.model.StreamSwitchParam;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoom;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc : 视频通话界面
 * <p>
 */
public class RichCommunicationVideoCallViewModel extends BaseViewModel {
    /**
     * Fetched once in the constructor from the SDK singleton, and every request method uses it
     * without a null check.
     */
    private VideoTalkService nVideoService = null;
    /**
     * Only camera switch requests are added here; each is removed when it completes and
     * unregister() aborts those still pending.
     */
    private List<Abortable> abortables = new ArrayList<>();
    /**
     * Camera index in use, flipped between 1 and 0 by switchCamera only after a switch succeeds.
     * It starts at 1, so the first switch asks for camera 0.
     */
    private int cameraId = 1;

    public RichCommunicationVideoCallViewModel() {
        nVideoService = SdkImpl.getInstance().getService(VideoTalkService.class);
    }

    // 桌面共享接受和拒绝
    public void acceptBidDeviceOperate(String roomId) {
        // On success the activity is told through an "Activity&&event" message key; failures are
        // shown as a toast.
        nVideoService.acceptBidDeviceOperate(roomId, 7).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> result) {
                sendEmptyMessage("RichCommunicationVideoCallActivity&&acceptShareDesktopSuccess");
            }

            @Override
            public void onFailed(Throwable throwable) {
                showToast(throwable.getMessage());
            }
        });
    }

    public void receiveScreenShare(String roomId) {
        // The outcome is only logged on failure, and the activity gets no message either way.
        nVideoService.startReceiveScreenShare(roomId).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> result) {
            }

            @Override
            public void onFailed(Throwable throwable) {
                SxtLogHelper.info(throwable.getMessage());
            }
        });
    }

    // 桌面共享接受和拒绝
    public void refesuceBidDeviceOperate(String roomId) {
        // Passes the same second argument as acceptBidDeviceOperate. Both outcomes are ignored, so
        // the caller gets no confirmation that the refusal went through.
        nVideoService.refuseBidDeviceOperate(roomId, 7).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> result) {
            }

            @Override
            public void onFailed(Throwable throwable) {
            }
        });
    }

    // 开始桌面共享
    public void startScreenShare(String roomId, Intent intent) {
        // The intent goes to the service as is. On success the activity gets shareDesktopSuccess,
        // the same key switchRemoteDeskTop sends after a desktop switch.
        nVideoService.startScreenShare(roomId, intent).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> result) {
                sendEmptyMessage("RichCommunicationVideoCallActivity&&shareDesktopSuccess");
            }

            @Override
            public void onFailed(Throwable throwable) {
                showToast(throwable.getMessage());
            }
        });
    }

    // 停止接受桌面共享
    public void stopReceiveScreenShare(String roomId) {
        // Neither outcome reaches the UI or the log.
        nVideoService.stopReceiveScreenShare(roomId).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> result) {
            }

            @Override
            public void onFailed(Throwable throwable) {
            }
        });
    }

    // 停止桌面共享
    public void stopScreenShare(String roomId) {
        // Success sends stopShareDesktopSuccess and failure shows the error message, mirroring
        // startScreenShare.
        nVideoService.stopScreenShare(roomId).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> result) {
                sendEmptyMessage("RichCommunicationVideoCallActivity&&stopShareDesktopSuccess");
            }

            @Override
            public void onFailed(Throwable throwable) {
                showToast(throwable.getMessage());
            }
        });
    }

    // 切换摄像头
    public void switchCamera(VideoChatRoom room) {
        // Picks the other camera: with cameraId 1 this gives |1 - 1| = 0, and with 0 it gives |0 -
        // 1| = 1. cameraId itself stays unchanged until the service confirms, so a failed switch
        // keeps the old value.
        int linkCamerId = Math.abs(cameraId - 1);
        final CallbackRegistrable albortable = nVideoService.switchCamera(
                room.getRoomId(),
                linkCamerId);
        albortable.setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> result) {
                // Removing the request here keeps the pending list limited to switches that have
                // not finished.
                abortables.remove(albortable);
                showToast("摄像头切换成功");
                // Only now is the new index committed, so the next switch toggles from the
                // confirmed camera.
                cameraId = linkCamerId;
            }

            @Override
            public void onFailed(Throwable throwable) {
                abortables.remove(albortable);
                showToast("摄像头切换失败");
            }
        });
        // Tracked until one of the callbacks above removes it or unregister aborts it.
        abortables.add(albortable);

    }

    //切换远程桌面或摄像头
    public void switchRemoteDeskTop(String romeId, int swicthId, Intent intent, boolean isShareDeskTop) {
        // Builds the request from the room id, the caller's switch type and the screen intent; the
        // intent is set whatever the switch type is.
        StreamSwitchParam streamSwitchParam = new StreamSwitchParam();
        streamSwitchParam.setRoomId(romeId);
        streamSwitchParam.setSwitchType(swicthId);
        streamSwitchParam.setScreenIntent(intent);
        nVideoService.switchStreamSource(streamSwitchParam)
                .setCallback(new RequestCallback<Optional<Void>>() {
                    @Override
                    public void onSuccess(Optional<Void> result) {
                        // Feedback is shown only when isShareDeskTop is true. A switch with it
                        // false reports nothing on either outcome.
                        if (isShareDeskTop) {
                            showToast("切换桌面成功");
                            sendEmptyMessage("RichCommunicationVideoCallActivity&&shareDesktopSuccess");
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        if (isShareDeskTop) {
                            showToast("切换远程桌面失败");
                        }
                    }
                });
    }


    //取消注册
    public void unregister() {
        // Aborts every camera switch that is still pending.
        if (abortables != null) {
            // Iterates over a copy so the loop is not disturbed if aborting leads a callback to
            // remove the entry from abortables.
            for (Abortable abortable : new ArrayList<>(abortables)) {
                abortable.abort();
            }
        }
    }
}
