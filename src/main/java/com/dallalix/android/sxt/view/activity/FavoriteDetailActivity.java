/*
 * Shows one saved favorite and lets the user open, play, share, delete or forward it. onCreate
 * asks the view model to load the favorite for the favoriteId extra. initView then observes the
 * result: each emitted item is added to the adapter's list, kept in mFavorite and used for the
 * "from" subtitle. A row tap is dispatched on message type to open a file, hand off a share, or
 * toggle voice playback. isPlay records whether playback is running. The pop-up menu calls back
 * into deleteFavorite or tranisFavorite. Deletion finishes in deleteFvoriteSuccess, which notifies
 * two event-bus channels and closes the screen.
 */
package com.dallalix.android.sxt.view.activity;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.callback.IFavoriteOperationCallBack;
import com.dallalix.android.sxt.callback.IStartPlayVoiceCallBack;
import com.dallalix.android.sxt.callback.IStopPlayVoiceCallBack;
import com.dallalix.android.sxt.databinding.ActivityFavoriteDetailBinding;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.manager.SXTConfigSp;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.util.ApkInfoUtils;
import com.dallalix.android.sxt.util.ClickEventUtils;
import com.dallalix.android.sxt.util.DateTimeUtil;
import com.dallalix.android.sxt.util.FileUtils;
import com.dallalix.android.sxt.util.MediaPlayUtil;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.adapter.FavoriteDetailAdapter;
import com.dallalix.android.sxt.view.widget.FavoritePopUpWindows;
import com.dallalix.android.sxt.viewmodel.FavoriteDetailViewModel;
import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.lego.message.LegoEventBus;
import com.dallalix.uc.sdk.favorite.model.IFavorite;
import com.dallalix.uc.sdk.generic.attachment.AudioAttachment;
import com.dallalix.uc.sdk.generic.attachment.FileAttachment;
import com.dallalix.uc.sdk.generic.attachment.PicAttachment;
import com.dallalix.uc.sdk.generic.attachment.Share2Attachment;
import com.dallalix.uc.sdk.generic.attachment.ShareAttachment;
import com.dallalix.uc.sdk.generic.attachment.VideoAttachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.media.MediaService;
import com.dallalix.uc.sdk.media.model.Player;
import com.dallalix.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

@ViewModel(FavoriteDetailViewModel.class)
public class FavoriteDetailActivity extends BaseActivity<ActivityFavoriteDetailBinding, FavoriteDetailViewModel> implements IFavoriteOperationCallBack {

    @Extra("favoriteId")
    private int                 favoriteId;
    private FavoriteDetailAdapter nFavoiteAdapter;

    private AudioManager nAudioManager = null;

    private RecyclerView mFavarRecyView;

    private MediaService nMediaService;

    private Player       nPlayer;

    /**
     * Only playSuccess sets this true. It goes false on completion, on failure and on either stop
     * outcome. itemOnClick reads it to choose between starting and stopping.
     */
    private boolean      isPlay = false;

    private Context      mContext;

    /**
     * The latest item emitted by the view model. Delete, forward and the delete broadcasts all
     * read it, so they rely on the load having emitted at least once.
     */
    private IFavorite    mFavorite;

    /**
     * The animation and attachment of the last voice tap are kept so back navigation can stop that
     * same playback.
     */
    private AnimationDrawable audioDrawable;

    private AudioAttachment audioAtt;

    private void handleTitle(IFavorite item) {
        // The shown name is the talker's when the logged-in police user's code equals the talker's
        // code, and the sender's otherwise. In a favorite the user received, the other side's name
        // is shown.
        String userName = (SXTConfigSp.getPoliceUser().getCode().equals(item.getTalker().getCode()) ? item.getTalker() : item.getSender()).getName();
        SpannableString mCreateString = new SpannableString(DateTimeUtil.toDay(item.getCreateTime()));
        SpannableString nString = new SpannableString("");
        // A null name becomes an empty span, so the label reads the prefix, then a space, then the
        // day.
        SpannableString mUserString = userName != null ? new SpannableString(userName) : nString;
        mBinding.tvFavoriteUser.setText("来自" + mUserString + " " + mCreateString);
    }

    private void init() {
        mContext = this;
        setTitle(getString(R.string.detail));
    }

    private void initView() {
        List<IFavorite> dataList = new ArrayList<>();
        // Runs on every emission. Items are appended, never replaced, so each further emission
        // adds another row to the list.
        mViewModel.getFavoirteDataField().observeForever(item -> {
            dataList.add(item);
            mFavorite = item;
            nFavoiteAdapter.notifyDataSetChanged();
            handleTitle(item);
        });

        // dataList is the list the observer above appends to. notifyDataSetChanged there is what
        // makes new rows appear.
        nFavoiteAdapter = new FavoriteDetailAdapter(dataList);
        nFavoiteAdapter.setnContext(this);

        mFavarRecyView = getViewDataBinding().recyclerFavoriteDetail;

        LinearLayoutManager manage = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mFavarRecyView.setLayoutManager(manage);
        mFavarRecyView.setAdapter(nFavoiteAdapter);

        nMediaService = SdkImpl.getInstance().getService(MediaService.class);
        nPlayer = nMediaService.getSharedPlayer();

        nFavoiteAdapter.setOnItemClickListener(new LegoBaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, Object item, int position) {
                IFavorite mFavorite = (IFavorite) item;
                itemOnClick(mFavorite);
            }
        });

        nAudioManager = (AudioManager) AppUtil.getApp().getSystemService(AUDIO_SERVICE);
    }

    /**
     * Picks the action from the message type. Types without a case do nothing.
     */
    private void itemOnClick(IFavorite msg) {
        String toastHint = "";
        MsgType msgType = msg.getMsgTypeEnum();
        switch (msgType) {
            case VIDEO_FILE:
                VideoAttachment nVideoAtt = (VideoAttachment) msg.getAttachment();
                // When the stored path is not an existing file, it is taken as relative to the SDK
                // cache path. The attachment itself is rewritten, so later taps use the prefixed
                // path.
                if (!FileUtil.isFileExist(nVideoAtt.getPath())) {
                    nVideoAtt.setPath(SdkImpl.getInstance().getCachePath() + nVideoAtt.getPath());
                }
                String videoName = nVideoAtt.getFileName();
                int videoMIndex;
                int videoLength;
                // The extension is the text after the last dot of the file name, or of the path
                // when the name is null. For "clip.mp4", lastIndexOf gives 4, plus 1 is 5, and
                // substring(5, 8) is "mp4". With no dot, the index becomes 0 and the whole name is
                // used.
                if (videoName == null) {
                    videoName = nVideoAtt.getPath();
                    videoMIndex = videoName.lastIndexOf(".") + 1;
                    videoLength = videoName.length();
                } else {
                    videoMIndex = videoName.lastIndexOf(".") + 1;
                    videoLength = videoName.length();
                }
                String videoType = videoName.substring(videoMIndex, videoLength);
                int nresultInt = FileUtils.openFile(nVideoAtt.getPath(), this, videoType);
                // openFile returning -1 means the file could not be opened, and only then is a
                // toast shown.
                if (nresultInt == -1) {
                    toastHint = "该文件无法打开!";
                    showToast(toastHint);
                }
                break;
            case PICTURE:
                PicAttachment nPicAtt = (PicAttachment) msg.getAttachment();
                if (!FileUtil.isFileExist(nPicAtt.getPath())) {
                    nPicAtt.setPath(SdkImpl.getInstance().getCachePath() + nPicAtt.getPath());
                }
                String picName = nPicAtt.getFileName();
                int mIndex;
                int nLength;
                if (picName == null) {
                    picName = nPicAtt.getPath();
                    mIndex = picName.lastIndexOf(".") + 1;
                    nLength = picName.length();
                } else {
                    mIndex = picName.lastIndexOf(".") + 1;
                    nLength = picName.length();
                }
                String nTypeString = picName.substring(mIndex, nLength);
                int resultInt = FileUtils.openFile(nPicAtt.getPath(), this, nTypeString);
                if (resultInt == -1) {
                    toastHint = getString(R.string.file_broken);
                    showToast(toastHint);
                }
                break;
            case OTHERS:
                FileAttachment nFileAtt = (FileAttachment) msg.getAttachment();
                if (!FileUtil.isFileExist(nFileAtt.getPath())) {
                    nFileAtt.setPath(SdkImpl.getInstance().getCachePath() + nFileAtt.getPath());
                }
                String nTitle = nFileAtt.getFileName();
                // Here the extension comes from the file name only, with no fallback to the path.
                String nType = nTitle.substring(nTitle.lastIndexOf(".") + 1, nTitle.length());
                int nRestultInt = FileUtils.openFile(nFileAtt.getPath(), this, nType);
                if (nRestultInt == -1) {
                    toastHint = getString(R.string.file_broken);
                    showToast(toastHint);
                }
                break;
            case SHARE:
                ShareAttachment shareAttachment = (ShareAttachment) msg.getAttachment();
                // Type 102 opens the link directly with code 102 and skips the installed-app
                // check. Every other type needs the app named by getOrigin installed before it is
                // opened with code 101.
                if (shareAttachment.getType() == 102) {
                    SxtUIManager.getInstance().getUiControlCallback().openThirdApp(102, shareAttachment.getLink(), null, null, null);
                    return;
                }

                // mContext is assigned to this activity in init().
                boolean isExsit = ApkInfoUtils.isAppExist(mContext, shareAttachment.getOrigin());
                //假如本地没有第三方应用，需要下载
                if (!isExsit) {
                    toastHint = "请先安装应用";
                    showToast(toastHint);
                } else {
                    SxtUIManager.getInstance().getUiControlCallback().openThirdApp(101, shareAttachment.getLink(), shareAttachment.getDesc(),
                            shareAttachment.getData(), shareAttachment.getOrigin());
                }
                break;
            case SHARE2:
                Share2Attachment share2Attachment = (Share2Attachment) msg.getAttachment();
                // The share attachment is forwarded only when a UI control callback is registered.
                if (SxtUIManager.getInstance().getUiControlCallback() != null) {
                    SxtUIManager.getInstance().getUiControlCallback().onShareMessageClicked(mContext,share2Attachment);
                }
                break;
            case VOICE_FILE:
                audioAtt = (AudioAttachment) msg.getAttachment();
                if (!FileUtil.isFileExist(audioAtt.getPath())) {
                    audioAtt.setPath(SdkImpl.getInstance().getCachePath() + audioAtt.getPath());
                }
                // The animation is the background of the adapter's audio image view. The same
                // drawable is started and stopped by the calls below.
                audioDrawable = (AnimationDrawable) nFavoiteAdapter.getnAudioImg().getBackground();
                // The same tap starts playback when idle and stops it while playing.
                if (!isPlay) {
                    startPlayer(audioAtt.getPath(), audioDrawable);
                } else {
                    stopAudio(audioAtt.getPath(), audioDrawable);
                }
                break;
        }
    }

    private void startPlayer(String mYlmPath, final AnimationDrawable animationDrawable) {
        // Returns early when needRaiseClickEvent(1000) reports true, so such taps start nothing.
        if (ClickEventUtils.needRaiseClickEvent(1000)) {
            return;
        }
        MediaPlayUtil.getInstance().startPlay(mYlmPath, new IStartPlayVoiceCallBack() {
            @Override
            public void playCompleted() {
                // On completion the animation is reset to frame 0. stopAudio is then called so the
                // shared player is stopped through the same path as a manual stop.
                animationDrawable.stop();
                isPlay = false;
                animationDrawable.selectDrawable(0);
                stopAudio(mYlmPath, animationDrawable);
            }

            @Override
            public void playFailed() {
                animationDrawable.stop();
                isPlay = false;
                animationDrawable.selectDrawable(0);
            }

            @Override
            public void playProgress(int currentPosition, int totalDuration) {
            }

            @Override
            public void playSuccess() {
                // The animation starts and isPlay becomes true only once the player confirms
                // playback began.
                animationDrawable.start();
                isPlay = true;
            }
        });
    }

    private void stopAudio(String mYlmPath, final AnimationDrawable animationDrawable) {
        MediaPlayUtil.getInstance().stopPlay(new IStopPlayVoiceCallBack() {
            @Override
            public void stopPlayVoiceFailed() {
                SxtLogHelper.info("stopAudio.Failed");
                // On a failed stop, isPlay is still cleared so the next tap tries to start again.
                // The animation is left untouched.
                isPlay = false;
            }

            @Override
            public void stopPlayVoiceSucces() {
                SxtLogHelper.info("stopAudio.success");
                animationDrawable.stop();
                animationDrawable.selectDrawable(0);
                isPlay = false;
            }
        });
    }

    public void backClick(View view) {
        // Playback runs in the shared MediaPlayUtil instance, so it is stopped before leaving the
        // screen.
        if (null != audioAtt && isPlay) {
            stopAudio(audioAtt.getPath(), audioDrawable);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        if (null != audioAtt && isPlay) {
            stopAudio(audioAtt.getPath(), audioDrawable);
        }
        super.onBackPressed();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_favorite_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The query is issued before initView attaches the observer. Results reach the screen only
        // through that observer.
        mViewModel.queryFavoritById(favoriteId);
        init();
        initView();

    }

    public void onShowMenu(View view) {
        // The pop-up is anchored to the title bar, and this activity receives its delete and
        // forward callbacks.
        FavoritePopUpWindows nPopUpWindows = new FavoritePopUpWindows(this, getViewDataBinding().relTitle);
        nPopUpWindows.setFavoriteOperationCallBack(this);
        nPopUpWindows.createPopWindows();
    }


    @Override
    public void deleteFavorite() {
        // Reads mFavorite, so the favorite must already have been loaded.
        mViewModel.deleteFavorite(mFavorite.getFavoriteId());
    }

    /**
     * Called when the delete succeeds. The removed favorite is posted on both channels so
     * listening screens can drop it, and then this screen closes.
     */
    @OnMessage
    public void deleteFvoriteSuccess() {
        LegoEventBus.use("deleteFavoriteA", IFavorite.class).postValue(mFavorite);
        LegoEventBus.use("deleteFavoriteB", IFavorite.class).postValue(mFavorite);

        finish();
    }

    @Override
    public void tranisFavorite() {
        LegoIntent legoIntent = new LegoIntent(this, TransmitMessageActivity.class);
        // Passes the attachment and its message type to TransmitMessageActivity, then closes this
        // detail screen.
        legoIntent.putExtra("messageBen", mFavorite.getAttachment());
        legoIntent.putObjectExtra("msgType", mFavorite.getMsgTypeEnum());
        startActivity(legoIntent);
        finish();
    }
}
