/*
 * Shows one picture or video from a chat message full screen and offers share, save and collect
 * through a long-press action sheet. newInstance packs the message, its type, the user code and
 * the session type into arguments, which onViewCreated reads back. Each onResume re-subscribes to
 * message status events for that session, starts a download when the full file is absent and
 * meanwhile shows the thumbnail. When a success event for the same message code arrives, the
 * downloaded file replaces the thumbnail. mMediaPath is shared by display, play, save and the
 * event handler and always holds the file currently shown.
 */
package com.dallalix.android.sxt.view.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.dallalix.android.sxt.Constants;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.callback.OnActionSheetInterface;
import com.dallalix.android.sxt.databinding.FragmentPttChatPreviewMediaBinding;
import com.dallalix.android.sxt.util.BitmapUtil;
import com.dallalix.android.sxt.util.FavoriteUtil;
import com.dallalix.android.sxt.util.SDCardUtils;
import com.dallalix.android.sxt.view.activity.TransmitMessageActivity;
import com.dallalix.android.sxt.view.widget.dialog.ActionSheetDialog;
import com.dallalix.android.sxt.viewmodel.PttChatPreviewMediaViewModel;
import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.imageloader.ImageLoader;
import com.dallalix.imageloader.source.DrawableSource;
import com.dallalix.imageloader.target.ScaleType;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.attachment.PicAttachment;
import com.dallalix.uc.sdk.generic.attachment.VideoAttachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.MessageService;
import com.dallalix.uc.sdk.message.MessageServiceObserver;
import com.dallalix.uc.sdk.message.model.IMEvent;
import com.dallalix.uc.sdk.message.model.IMMessage;
import com.dallalix.util.LegoLog;
import com.dallalix.widget.photoview.OnPhotoTapListener;
import com.dallalix.widget.photoview.PhotoView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@ViewModel(PttChatPreviewMediaViewModel.class)
public class PttChatPreviewMediaFragment extends BaseFragment<FragmentPttChatPreviewMediaBinding,
        PttChatPreviewMediaViewModel> implements OnActionSheetInterface {

    /**
     * Absolute path of the file on screen: the thumbnail while a download is pending, the full
     * file once it exists.
     */
    private String mMediaPath;
    private int msgType;
    private String userCode;
    private SessionType nSessionType;
    private PhotoView mPhotoView;
    private ImageView mPlayView;
    /**
     * Codes of messages whose downloaded file has already been drawn, so a repeated success event
     * does not reload the image or reset the markers.
     */
    private List<Integer> nDownCode = new ArrayList<>(10);
    private MessageInfo mMsgInfo;
    private MessageService nMsgService;
    /**
     * Handle to the status subscription; aborted before each re-subscribe and in onDestroy.
     */
    private Abortable listenMsgStatus;


    @Override
    public int getContentViewId() {
        return R.layout.fragment_ptt_chat_preview_media;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The stored relative path is joined to the SDK cache path with plain string
        // concatenation, so the cache path must already end in a separator.
        mMediaPath = SdkImpl.getInstance().getCachePath() + getArguments().getString("mediaUrl");
        msgType = getArguments().getInt("mediaType");
        userCode = getArguments().getString("userCode");
        // Both casts depend on newInstance having stored these keys as Serializable objects of
        // exactly these types.
        nSessionType = (SessionType) getArguments().getSerializable("sessionType");
        mMsgInfo = (MessageInfo) getArguments().getSerializable("messageInfo");
        nMsgService = SdkImpl.getInstance().getService(MessageService.class);
        mPlayView = getViewDataBinding().playView;
        mPhotoView = getViewDataBinding().photoview;
        // A tap anywhere on the photo closes the whole hosting activity, not just this fragment.
        mPhotoView.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                getActivity().finish();
            }
        });
    }

    /**
     * The keys written here must match the ones read in onViewCreated; the media path and type are
     * copied out of the message so they can be read without unpacking it.
     */
    public static PttChatPreviewMediaFragment newInstance(MessageInfo msgInfo, String userCode, SessionType sessionType) {
        PttChatPreviewMediaFragment fragment = new PttChatPreviewMediaFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mediaUrl", msgInfo.getFilePath());
        bundle.putInt("mediaType", msgInfo.getMsgType());
        bundle.putSerializable("messageInfo", msgInfo);
        bundle.putString("userCode", userCode);
        bundle.putSerializable("sessionType", sessionType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Called after onResume has chosen mMediaPath, so when a download is pending it is the
     * thumbnail's presence that decides whether the invalid marker appears.
     */
    private void justMediaValite() {
        if (!FileUtil.isFileExist(mMediaPath)) {
            mPhotoView.setVisibility(View.GONE);
            mBinding.imgValite.setVisibility(View.VISIBLE);
            mBinding.txtValite.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The play button hands the file to SDCardUtils.showOpenType; the path is captured when the
     * listener is set, which is why the event handler sets it again after a download.
     */
    private void setPlayView(final String mediaUrl) {
        mPlayView.setVisibility(View.VISIBLE);
        mPlayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SDCardUtils.showOpenType(getActivity(), new File(mediaUrl));
            }
        });
    }


    /**
     * Success only logs; the loading indicator is hidden later by the status event, while a
     * failure hides it at once.
     */
    private void dowmMsg(int code) {
        nMsgService.downloadAttachment(code).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> arg) {
                Log.d("PttChat", "onSuccess: ");
            }

            @Override
            public void onFailed(Throwable e) {
                hideLoading();
                Log.d("PttChat", "onFailed:  " + e.getMessage());
            }
        });
    }

    /**
     * onResume runs on every return to the screen, so the old subscription is aborted first to
     * keep a single observer active.
     */
    private void dowLoadMsgStatus() {
        if (listenMsgStatus != null) {
            listenMsgStatus.abort();
        }
        listenMsgStatus = SdkImpl.getInstance().getService(MessageServiceObserver.class).observerListenMsgStatus(new EventObserver<IMEvent>() {
            @Override
            public void onEvent(final IMEvent event) {
                IMMessage message = event.get();
                //判断是否是我监听的消息
                if (message.getCode() == mMsgInfo.getCode()) {
                    switch (event.getType()) {
                        case SEND_SUCCESS:
                        case DOWNLOAD_SUCCESS:
                            hideLoading();
                            // The event's message carries the path the download saved to; the
                            // one the screen opened with has none for a picture not yet fetched.
                            mMsgInfo = (MessageInfo) message;
                            String resPath = null;
                            if (mMsgInfo.getAttachment() instanceof PicAttachment) {
                                PicAttachment pic = (PicAttachment) mMsgInfo.getAttachment();
                                resPath = SdkImpl.getInstance().getCachePath() + pic.getPath();
                            } else if (mMsgInfo.getAttachment() instanceof VideoAttachment) {
                                VideoAttachment file = (VideoAttachment) mMsgInfo.getAttachment();
                                resPath = SdkImpl.getInstance().getCachePath() + file.getPath();
                            }
                            LegoLog.d("downloadSuccess" + resPath);
                            // If the reported file is not on disk, nothing changes and the
                            // thumbnail stays.
                            if (new File(resPath).exists()) {
                                LegoLog.d("downloadSuccess exit" + resPath);
                                mMediaPath = resPath;
                                if (msgType == MsgType.VIDEO_FILE.getValue()) {
                                    setPlayView(mMediaPath);
                                }
                                // The first success for a code redraws the image; later ones only
                                // refresh mMediaPath and the play button.
                                if (nDownCode.contains(message.getCode())) {
                                } else {
                                    nDownCode.add(message.getCode());
                                    LegoLog.d("downloadSuccess exit1" + resPath);
                                    // The photo replaces the invalid marker shown while no
                                    // file was there.
                                    mPhotoView.setVisibility(View.VISIBLE);
                                    mBinding.imgValite.setVisibility(View.GONE);
                                    mBinding.txtValite.setVisibility(View.GONE);
                                    int[] bitmapSize = BitmapUtil.getBitmapSize(new File(resPath));
                                    // Same scaling rule as onResume: when the second value from
                                    // BitmapUtil.getBitmapSize is at least 1280, e.g. 720 × 1600,
                                    // the image is cropped to fill; e.g. 1080 × 720 is fitted
                                    // whole.
                                    if (bitmapSize != null && bitmapSize[1] >= 1280) {
                                        ImageLoader.displayImage(getActivity(),
                                                DrawableSource.ADDRESS,
                                                resPath, 0, 0, ScaleType.CENTER_CROP, mPhotoView, null, null);
                                    } else {
                                        ImageLoader.displayImage(getActivity(),
                                                DrawableSource.ADDRESS,
                                                resPath, 0, 0, ScaleType.FIT_CENTER, mPhotoView, null, null);
                                    }
                                }
                            } else {
                                LegoLog.d("downloadSuccess no exit");
                            }
                            break;
                    }
                }
            }
        }, new SessionIdentity(userCode, nSessionType));
    }

    @Override
    public void onResume() {
        super.onResume();
        dowLoadMsgStatus();
        // Only picture and video attachments pick a path here; for any other type mMediaPath keeps
        // the value set in onViewCreated.
        Attachment attachment = mMsgInfo.getAttachment();
        if (attachment instanceof VideoAttachment) {
            VideoAttachment file = (VideoAttachment) attachment;
            String viewFile = SdkImpl.getInstance().getCachePath() + file.getPath();
            File file1 = new File(viewFile);
            // If the full video is not cached, the download starts and the thumbnail is shown
            // until the status event reports success.
            if (!file1.exists()) {
                showLoading("下载中，请稍后");
                dowmMsg(mMsgInfo.getCode());
                mMediaPath = SdkImpl.getInstance().getCachePath() + file.getThumbPic();
            } else {
                mMediaPath = SdkImpl.getInstance().getCachePath() + file.getPath();
            }
        }
        if (attachment instanceof PicAttachment) {
            PicAttachment pic = (PicAttachment) attachment;
            String viewFile = SdkImpl.getInstance().getCachePath() + pic.getPath();
            File file1 = new File(viewFile);
            if (!file1.exists()) {
                showLoading("下载中，请稍后");
                dowmMsg(mMsgInfo.getCode());
                // Same fallback as for video: the thumbnail path stands in until the download
                // succeeds.
                mMediaPath = SdkImpl.getInstance().getCachePath() + pic.getThumbPic();
            } else {
                mMediaPath = SdkImpl.getInstance().getCachePath() + pic.getPath();
            }
        }
        justMediaValite();
        if (msgType == MsgType.VIDEO_FILE.getValue()) {
            setPlayView(mMediaPath);
        }
        // The long-press listener is set again on each resume, which replaces the previous one,
        // and the sheet calls back into this fragment's OnActionSheetInterface methods.
        mPhotoView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), R.style.ActionSheetDialogStyle);
                dialog.setActionSheetInterface(PttChatPreviewMediaFragment.this);
                dialog.show();
                return true;
            }
        });

        //按图片高度选择缩放方式
        int[] bitmapSize = BitmapUtil.getBitmapSize(new File(mMediaPath));
        // A null size result falls through to FIT_CENTER.
        if (bitmapSize != null && bitmapSize[1] >= 1280) {
            ImageLoader.displayImage(getActivity(),
                    DrawableSource.ADDRESS,
                    mMediaPath, 0, 0, ScaleType.CENTER_CROP, mPhotoView, null, null);
        } else {
            ImageLoader.displayImage(getActivity(),
                    DrawableSource.ADDRESS,
                    mMediaPath, 0, 0, ScaleType.FIT_CENTER, mPhotoView, null, null);
        }
    }

    @Override
    public void onSearchItem() {

    }

    @Override
    public void onShareItem() {
        LegoIntent intent = null;
        Object attachment;
        // The attachment is cast to match msgType and passed as "messageBen", with the MsgType
        // constant itself under "msgType".
        if (msgType == MsgType.PICTURE.getValue()) {
            attachment = mMsgInfo.getAttachment();
            PicAttachment pic = (PicAttachment) attachment;
            intent = new LegoIntent(getActivity(), TransmitMessageActivity.class);
            intent.putExtra("messageBen", pic);
            intent.putObjectExtra("msgType", MsgType.PICTURE);
        } else if (msgType == MsgType.VIDEO_FILE.getValue()) {
            attachment = mMsgInfo.getAttachment();
            VideoAttachment file = (VideoAttachment) attachment;
            intent = new LegoIntent(getActivity(), TransmitMessageActivity.class);
            intent.putExtra("messageBen", file);
            intent.putObjectExtra("msgType", MsgType.VIDEO_FILE);
        }
        startActivity(intent);
    }

    @Override
    public void onSaveItem() {
        // Saves whatever mMediaPath points at now: the full file once present, otherwise the
        // thumbnail chosen in onResume.
        mViewModel.saveSelectMedias(mMediaPath);
        showToast(getResources().getString(R.string.txt_file_save_path) + Constants.CHAT_RECORDER_SAVE_PATH);
    }

    @Override
    public void onCollectItem() {
        // The favorite gets the attachment, its MsgType and the whole message; other types add
        // nothing.
        if (msgType == MsgType.PICTURE.getValue()) {
            Attachment att = mMsgInfo.getAttachment();
            FavoriteUtil.addFavorite(att, MsgType.PICTURE, mMsgInfo);
        } else if (msgType == MsgType.VIDEO_FILE.getValue()) {
            Attachment att = mMsgInfo.getAttachment();
            FavoriteUtil.addFavorite(att, MsgType.VIDEO_FILE, mMsgInfo);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The subscription outlives onPause, so this is where the last one is released.
        if (listenMsgStatus != null) {
            listenMsgStatus.abort();
        }
    }


}
