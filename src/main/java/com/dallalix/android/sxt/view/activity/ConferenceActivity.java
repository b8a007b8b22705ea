/*
 * Runs one conference call. onCreate decodes the conference JSON, creates the video render and
 * camera capture, registers the view model's conference listeners and starts the float service. It
 * then takes the sender, active-join or invitee path. Button taps call the view model. Its results
 * come back through the @OnMessage methods, which switch layouts, bind media or finish the screen.
 * Minimising binds ConferenceMainService, whose float stands in for the screen. onDestroy stops
 * both services.
 */
package com.dallalix.android.sxt.view.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityConferenceBinding;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.model.bean.MeetInfoBean;
import com.dallalix.android.sxt.service.ConferenceMainService;
import com.dallalix.android.sxt.service.ShareScreenService;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.fragment.MeetPageFragment;
import com.dallalix.android.sxt.viewmodel.ConferenceViewModel;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.uc.conference.media.DefaultCameraCapture;
import com.dallalix.uc.conference.media.DefaultConferenceVideoRender;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;
import com.dallalix.uc.sdk.conference.model.event.ConferenceErrEvent;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * 会议界面：发起人、被邀请人（先显示邀请页）和主动入会（isActiveJoin）三种进入方式。
 * The conference comes as the JSON of a ConferenceInfo (LegoIntent.putObjectExtra).
 */
@ViewModel(ConferenceViewModel.class)
public class ConferenceActivity extends BaseActivity<ActivityConferenceBinding, ConferenceViewModel> {

    /**
     * Matches the screen-capture consent result in onActivityResult.
     */
    private static final int REQUEST_SHARE_DESKTOP = 1001;

    /**
     * May arrive null when only the conference JSON is given; onCreate then takes the id from the
     * JSON.
     */
    @Extra("conferenceId")
    private String conferenceId;
    @Extra("conference")
    private String conferenceJson;
    @Extra("isSender")
    private boolean isSender;
    @Extra("isVideo")
    private boolean isVideo;
    @Extra("isActiveJoin")
    private boolean isActiveJoin;
    @Extra("hostCode")
    private String hostCode;
    @Extra("attenceMenberSize")
    private int attenceMenberSize;

    /**
     * Stays null without the "conference" extra; the title and member pages then stay empty.
     */
    private ConferenceInfo conference;
    private DefaultConferenceVideoRender defaultRender;
    private DefaultCameraCapture cameraCapture;
    /**
     * A local flag that starts unmuted and flips on each tap; each tap sends the new state to the
     * view model.
     */
    private boolean isMute;
    /**
     * Non-null only while the float service is bound; minimize and onDestroy test it for that.
     */
    private ConferenceMainService floatService;
    /**
     * Keeps startFloatService from starting the service more than once per screen.
     */
    private boolean floatServiceStarted;

    /**
     * The conference's float service, bound when the screen is first minimised: it shows the float
     * and the screen goes to the back.
     */
    private final ServiceConnection floatConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            floatService = ((ConferenceMainService.FloatViewServiceBinder) service).getService();
            // Binding only starts from minimize, so the connection completes that minimise:
            // floatService is now set, and the float shows.
            minimize();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Cleared so the next minimise binds again instead of using a dead reference.
            floatService = null;
        }
    };

    @Override
    public int getContentViewId() {
        return R.layout.activity_conference;
    }

    /**
     * The render the meeting pages draw the members' video into; bound to the conference
     * together with the camera capture.
     */
    public DefaultConferenceVideoRender getDefautlRender() {
        return defaultRender;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on for as long as this screen is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (conferenceJson != null) {
            // An explicit "conferenceId" extra wins over the id inside the JSON.
            conference = new Gson().fromJson(conferenceJson, ConferenceInfo.class);
            if (conferenceId == null) {
                conferenceId = conference.getId();
            }
        }
        SxtLogHelper.info("ConferenceActivity onCreate conferenceId : {}, isSender : {}, isActiveJoin : {}",
                conferenceId, isSender, isActiveJoin);
        mBinding.setViewRef(this);
        defaultRender = new DefaultConferenceVideoRender(getApplicationContext());
        cameraCapture = new DefaultCameraCapture();

        // Registered before the entry path runs, for all three paths alike.
        mViewModel.listMenberChange(conferenceId);
        mViewModel.listenApplyMeeting(conferenceId);
        mViewModel.listenConferenceErrEvent(conferenceId);
        mViewModel.listenVideoResolution(conferenceId);
        setListeners();
        // The result is ignored here; without overlay permission nothing happens until the user
        // minimises, which then asks for it.
        startFloatService();

        // isSender is tested first, so it wins when both isSender and isActiveJoin are set.
        if (isSender) {
            // 发起人已在会中，直接绑定采集和渲染
            showCallLayout();
            mViewModel.bindCaptureAndRender(conferenceId, defaultRender, cameraCapture);
        } else if (isActiveJoin) {
            // An active joiner gets no invite page. Capture and render are bound only after the
            // join succeeds, in joinConferenceSuccess.
            showCallLayout();
            mViewModel.joinConference(conferenceId, joinMode());
        } else {
            // 被邀请人入会时 SDK 在会议已绑定的采集和渲染上开启媒体，响铃时即绑定
            mViewModel.bindCaptureAndRender(conferenceId, defaultRender, cameraCapture);
            showInviteLayout();
        }
    }

    private int joinMode() {
        // 2 视频会议，1 语音会议
        return isVideo ? 2 : 1;
    }

    private void setListeners() {
        // Accepting switches to the call layout before joining; capture and render were already
        // bound while ringing.
        mBinding.layoutConferenceVideoInvite.videotalkAcceptIv.setOnClickListener(v -> {
            showCallLayout();
            mViewModel.joinConference(conferenceId, joinMode());
        });
        mBinding.layoutConferenceVideoInvite.videotalkRefuseIv.setOnClickListener(
                v -> mViewModel.refuseConference(conferenceId, true));
        mBinding.layoutConferenceVideoCall.imgSetSlient.setOnClickListener(v -> {
            // Sends the flipped value. For example, the first tap sends true (mute) and the next
            // sends false.
            isMute = !isMute;
            mViewModel.mute(conferenceId, isMute);
        });
        mBinding.layoutConferenceVideoCall.imgOpenCamera.setOnClickListener(v -> {
            // The button's selected state means camera off. The first tap selects it and sends
            // close=true; the next tap sends false.
            boolean close = !v.isSelected();
            v.setSelected(close);
            mViewModel.closeCamera(conferenceId, close);
        });
        mBinding.layoutConferenceVideoCall.imgSwitchCamera.setOnClickListener(v -> {
            // The selected state means front camera. The first tap sends 1, the next 0, and so on.
            boolean front = !v.isSelected();
            v.setSelected(front);
            mViewModel.switchCamera(conferenceId, front ? 1 : 0);
        });
        mBinding.layoutConferenceVideoCall.imgShareDesktop.setOnClickListener(v -> {
            // Selected means sharing is on. Stopping does not clear the selection here;
            // stopScreenShare clears it when that message arrives.
            if (v.isSelected()) {
                mViewModel.stopShareScreen(conferenceId);
                return;
            }
            MediaProjectionManager manager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
            // Opens the system consent dialog; sharing starts only from onActivityResult.
            startActivityForResult(manager.createScreenCaptureIntent(), REQUEST_SHARE_DESKTOP);
        });
        // The portrait and landscape buttons both minimise.
        mBinding.layoutConferenceVideoCall.ivSuoxiao.setOnClickListener(v -> minimize());
        mBinding.layoutConferenceVideoCall.ivSuoxiaoLand.setOnClickListener(v -> minimize());
    }

    /**
     * Minimises the conference to its float (最小化): the float shows and the screen's task goes
     * to the back. The float's tap starts this screen again, which (singleTask) brings it back.
     */
    private void minimize() {
        // First minimise: without overlay permission, this app's overlay settings page opens and
        // nothing else happens, so the user must tap again. With permission the service is bound,
        // and onServiceConnected calls minimize again. Later minimises skip straight to showing
        // the float.
        if (floatService == null) {
            if (!startFloatService()) {
                startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName())));
                return;
            }
            bindService(new Intent(this, ConferenceMainService.class), floatConnection, BIND_AUTO_CREATE);
            return;
        }
        floatService.showFloat();
        moveTaskToBack(true);
    }

    /**
     * Starts the float service on the conference once, so that it has looked the room up when the
     * screen is minimised. Its float is an overlay window: without the user's leave to draw over
     * other apps it is not started, and false is returned.
     */
    private boolean startFloatService() {
        // Settings.canDrawOverlays exists from API 23, so below that the check is skipped and true
        // is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            return false;
        }
        if (!floatServiceStarted) {
            // The service gets the conference id as "conference_id".
            startService(new Intent(this, ConferenceMainService.class).putExtra("conference_id", conferenceId));
            floatServiceStarted = true;
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to the foreground hides the float but keeps the binding, so the next minimise
        // shows it at once.
        if (floatService != null) {
            floatService.hideFloat();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A denied dialog, another request code or missing data leaves the share button unselected
        // and nothing starts.
        if (requestCode == REQUEST_SHARE_DESKTOP && resultCode == RESULT_OK && data != null) {
            // 屏幕采集须在前台服务中进行
            startService(new Intent(this, ShareScreenService.class));
            // Marked selected before sharing starts, so a tap now takes the stop branch.
            mBinding.layoutConferenceVideoCall.imgShareDesktop.setSelected(true);
            mViewModel.shareDesktop(conferenceId, data);
        }
    }

    private void showInviteLayout() {
        mBinding.layoutConferenceVideoInvite.getRoot().setVisibility(View.VISIBLE);
        mBinding.layoutConferenceVideoCall.getRoot().setVisibility(View.GONE);
        if (conference != null) {
            mBinding.layoutConferenceVideoInvite.tvInviteTitle.setText(conference.getTitle());
        }
        // The invite text follows isVideo alone, whether or not the JSON was given.
        mBinding.layoutConferenceVideoInvite.tvInviteType.setText(isVideo ? "邀请你加入视频会议" : "邀请你加入语音会议");
    }

    private void showCallLayout() {
        mBinding.layoutConferenceVideoInvite.getRoot().setVisibility(View.GONE);
        mBinding.layoutConferenceVideoCall.getRoot().setVisibility(View.VISIBLE);
        final ArrayList<MeetInfoBean> codes = new ArrayList<>();
        if (conference != null && conference.getMems() != null) {
            for (IConferenceMem mem : conference.getMems()) {
                // A member without a device type is sent as type 0.
                codes.add(new MeetInfoBean(mem.getCodeForDomain(), mem.getMediaNode(),
                        mem.getDeviceType() == null ? 0 : mem.getDeviceType().getType()));
            }
        }
        // Without the JSON or its members, the call layout shows no meeting page at all.
        if (codes.isEmpty()) {
            return;
        }
        // A one-page adapter, so only a single MeetPageFragment is built, with the whole member
        // list captured in codes.
        mBinding.layoutConferenceVideoCall.viewpagerMeet.setAdapter(
                new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                    @Override
                    public Fragment getItem(int position) {
                        return MeetPageFragment.Companion.newInstance(isVideo, conferenceId, codes, hostCode, null);
                    }

                    @Override
                    public int getCount() {
                        return 1;
                    }
                });
    }

    @OnMessage
    public void joinConferenceSuccess() {
        // Runs on every successful join, including for invitees, whose capture and render were
        // already bound while ringing.
        mViewModel.bindCaptureAndRender(conferenceId, defaultRender, cameraCapture);
    }

    @OnMessage
    public void joinConferenceFailed(String message) {
        // A null failure message falls back to a default text before the screen closes.
        showToast(message == null ? "加入会议失败" : message);
        finish();
    }

    @OnMessage
    public void handUpSuccess() {
        finish();
    }

    /**
     * An approved application is handled like accepting an invite: switch to the call layout, then
     * join.
     */
    @OnMessage
    public void applyJoinMeetingSuccess() {
        showCallLayout();
        mViewModel.joinConference(conferenceId, joinMode());
    }

    @OnMessage
    public void applyJoinMeetingFailed(String message) {
        showToast(message);
        finish();
    }

    /**
     * Every conference error event is logged and ends the screen with the same "meeting ended"
     * toast.
     */
    @OnMessage
    public void receiveConferenceErrEvent(ConferenceErrEvent event) {
        SxtLogHelper.info("ConferenceActivity receiveConferenceErrEvent : {}", event);
        showToast("会议已结束");
        finish();
    }

    @OnMessage
    public void stopScreenShare() {
        // Resets the share button and stops the service started for screen capture.
        mBinding.layoutConferenceVideoCall.imgShareDesktop.setSelected(false);
        stopService(new Intent(this, ShareScreenService.class));
    }

    @Override
    protected void onDestroy() {
        // Unbinding a connection that is not bound throws IllegalArgumentException, so this runs
        // only while floatService is set.
        if (floatService != null) {
            unbindService(floatConnection);
        }
        // Both services are stopped whether or not they were started; stopService on a service
        // that is not running does nothing.
        stopService(new Intent(this, ConferenceMainService.class));
        stopService(new Intent(this, ShareScreenService.class));
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super is never called, so Back does not close the screen; only the @OnMessage handlers
        // call finish. A sender ends the conference. An invitee still on the invite page refuses.
        // Anyone else quits.
        if (isSender) {
            mViewModel.endConference(conferenceId);
        } else if (mBinding.layoutConferenceVideoInvite.getRoot().getVisibility() == View.VISIBLE) {
            mViewModel.refuseConference(conferenceId, true);
        } else {
            mViewModel.quitConference(conferenceId);
        }
    }
}
