/*
 * Joins a meeting from an invitation through a chain of SDK calls: look up the meeting, accept it,
 * fetch the meeting's video room, bind local capture and render to that room, join the room, and
 * later quit it. Each step reports its outcome with a MeetingActivity message. A successful
 * joinMeeting starts the room lookup by itself. joinRoom, however, needs the screen to pass back
 * the room it received in queryRoomInfoSuccess. No room id or call state is kept here, so callers
 * supply the ids each time.
 */
package com.dallalix.android.sxt.viewmodel;

import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.meeting.MeetingService;
import com.dallalix.uc.sdk.meeting.model.IMeeting;
import com.dallalix.uc.sdk.vchat.MultiVideoService;
import com.dallalix.uc.sdk.vchat.model.VideoCapture;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoom;
import com.dallalix.uc.sdk.vchat.model.VideoRender;

/**
 * Desc : 会议邀请入会：查询会议 -> 接受邀请 -> 取会议视频房间 -> 绑定采集渲染并入房 -> 挂断
 */
public class MeetingViewModel extends BaseViewModel {

    private final MeetingService nMeetingService;
    private final MultiVideoService nMultiVideoService;

    /**
     * Both services are looked up once per view model, and every step reuses them.
     */
    public MeetingViewModel() {
        nMeetingService = SdkImpl.getInstance().getService(MeetingService.class);
        nMultiVideoService = SdkImpl.getInstance().getService(MultiVideoService.class);
    }

    /**
     * @param isLinkId true when the id is the meeting's link id, false for the meeting id itself
     */
    public void queryMeeting(String id, boolean isLinkId) {
        (isLinkId ? nMeetingService.queryMeetingFromServerByLinkId(id) : nMeetingService.queryMeetingStateFromServer(id))
                .setCallback(new RequestCallback<Optional<IMeeting>>() {
                    @Override
                    public void onSuccess(Optional<IMeeting> meeting) {
                        // An empty result counts as a missing meeting. It uses the same failed
                        // message as a request error, with different text.
                        if (meeting.isPresent()) {
                            sendMessage("MeetingActivity&&queryMeetingSuccess", meeting.get());
                        } else {
                            sendMessage("MeetingActivity&&queryMeetingFailed", "会议不存在");
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        // Only the throwable's message is logged, not its stack trace.
                        SxtLogHelper.info("MeetingViewModel queryMeeting onFailed {}", throwable.getMessage());
                        sendMessage("MeetingActivity&&queryMeetingFailed", "查询会议失败");
                    }
                });
    }

    /**
     * After a successful join, the room lookup starts right away with the same meeting id, so the
     * screen does not have to ask for it.
     */
    public void joinMeeting(String meetingId) {
        nMeetingService.joinMeeting(meetingId).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> result) {
                queryRoomInfo(meetingId);
            }

            @Override
            public void onFailed(Throwable throwable) {
                SxtLogHelper.info("MeetingViewModel joinMeeting onFailed {}", throwable.getMessage());
                sendMessage("MeetingActivity&&joinMeetingFailed", "加入会议失败");
            }
        });
    }

    /**
     * The meeting id is also the room lookup key. A missing room and a failed request send the
     * same queryRoomInfoFailed message, so the screen cannot tell them apart.
     */
    public void queryRoomInfo(String meetingId) {
        // A meeting's sessions carry the MEETING_RESUME type (as the meeting events do).
        nMultiVideoService.getMultiVideoRoom(meetingId, SessionType.MEETING_RESUME)
                .setCallback(new RequestCallback<Optional<VideoChatRoom>>() {
                    @Override
                    public void onSuccess(Optional<VideoChatRoom> room) {
                        if (room.isPresent()) {
                            sendMessage("MeetingActivity&&queryRoomInfoSuccess", room.get());
                        } else {
                            sendEmptyMessage("MeetingActivity&&queryRoomInfoFailed");
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        SxtLogHelper.info("MeetingViewModel queryRoomInfo onFailed {}", throwable.getMessage());
                        sendEmptyMessage("MeetingActivity&&queryRoomInfoFailed");
                    }
                });
    }

    /**
     * The join request is sent only from the bind's success callback, so capture and render are
     * bound before the room is entered. A failure in either step sends the same joinRoomFailed
     * message.
     */
    public void joinRoom(VideoChatRoom room, VideoCapture capture, VideoRender render) {
        nMultiVideoService.bindMultiCaptureAndRender(room.getRoomId(), capture, render)
                .setCallback(new RequestCallback<Optional<Void>>() {
                    @Override
                    public void onSuccess(Optional<Void> result) {
                        nMultiVideoService.joinMultiVideoRoom(room.getRoomId(), true).setCallback(new RequestCallback<Optional<Void>>() {
                            @Override
                            public void onSuccess(Optional<Void> joined) {
                                sendEmptyMessage("MeetingActivity&&joinRoomSuccess");
                            }

                            @Override
                            public void onFailed(Throwable throwable) {
                                SxtLogHelper.info("MeetingViewModel joinMultiVideoRoom onFailed {}", throwable.getMessage());
                                sendEmptyMessage("MeetingActivity&&joinRoomFailed");
                            }
                        });
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        SxtLogHelper.info("MeetingViewModel bindMultiCaptureAndRender onFailed {}", throwable.getMessage());
                        sendEmptyMessage("MeetingActivity&&joinRoomFailed");
                    }
                });
    }

    /**
     * Nothing happens on success. A failure shows a toast worded for the state that was requested.
     */
    public void muteMic(String roomId, boolean mute) {
        nMultiVideoService.muteMultiVideoMic(roomId, mute).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> result) {
            }

            @Override
            public void onFailed(Throwable throwable) {
                showToast(mute ? "静音失败" : "取消静音失败");
            }
        });
    }

    public void switchCamera(String roomId, int cameraId) {
        nMultiVideoService.switchMultiVideoCamera(roomId, cameraId).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> result) {
            }

            @Override
            public void onFailed(Throwable throwable) {
                showToast("摄像头切换失败");
            }
        });
    }

    /**
     * A null room id skips the quit request, but finishCall is still sent. A failed quit is only
     * logged.
     */
    public void hangUp(String roomId) {
        if (roomId != null) {
            nMultiVideoService.quitMultiVideoRoom(roomId).setCallback(new RequestCallback<Optional<Void>>() {
                @Override
                public void onSuccess(Optional<Void> result) {
                }

                @Override
                public void onFailed(Throwable throwable) {
                    SxtLogHelper.info("MeetingViewModel hangUp onFailed {}", throwable.getMessage());
                }
            });
        }
        // The screen closes whatever the server answers.
        sendEmptyMessage("MeetingActivity&&finishCall");
    }
}
