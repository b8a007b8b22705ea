/*
 * Builds a FavoriteForm from a chat message attachment or a shared link, sends it through the
 * SDK's FavoriteService, and reports the result with toasts. addFavorite handles each attachment
 * by its message type. For types backed by a file, it resolves the local path against the SDK
 * cache directory. It then sets sender and talker from the message and sends the request
 * asynchronously. addShareLinkFavorite instead uses the signed-in user, through getSelfCode, as
 * both sender and talker, and on success posts refresh messages to the collection screens. The
 * methods share no state, and each result reaches the user only through its callback.
 */
package com.dallalix.android.sxt.util;

import android.text.TextUtils;
import android.util.Log;

import com.dallalix.android.sxt.R;
import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.lego.message.LegoMessageManager;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.favorite.FavoriteService;
import com.dallalix.uc.sdk.favorite.model.FavoriteForm;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.attachment.AudioAttachment;
import com.dallalix.uc.sdk.generic.attachment.CombineAttachment;
import com.dallalix.uc.sdk.generic.attachment.FileAttachment;
import com.dallalix.uc.sdk.generic.attachment.LocationAttachment;
import com.dallalix.uc.sdk.generic.attachment.PicAttachment;
import com.dallalix.uc.sdk.generic.attachment.PttAudioAttachment;
import com.dallalix.uc.sdk.generic.attachment.Share2Attachment;
import com.dallalix.uc.sdk.generic.attachment.ShareAttachment;
import com.dallalix.uc.sdk.generic.attachment.TextAttachment;
import com.dallalix.uc.sdk.generic.attachment.VideoAttachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.BareSessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.model.IMMessage;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.util.AppUtil;
import com.dallalix.util.LegoLog;

public class FavoriteUtil {

    /**
     * Casts attachment to the subclass that matches msgType, so the two must agree or a
     * ClassCastException is thrown. For file-backed types the caller's attachment is changed in
     * place. If its path does not point at an existing file, the path is treated as relative to
     * the cache path. For example, "img/a.jpg" with cache "/data/c" becomes "/data/c/img/a.jpg".
     */
    public static void addFavorite(Attachment attachment, MsgType msgType, IMMessage iMessage) {
        FavoriteForm form = new FavoriteForm();
        switch (msgType) {
            case PICTURE:
                PicAttachment att = (PicAttachment) attachment;
                if (!FileUtil.isFileExist(att.getPath()))
                    att.setPath(SdkImpl.getInstance().getCachePath() + "/" + att.getPath());
                form.setAttachment(att);
                form.setSrcSvrId(iMessage.getSvrId());
                break;
            case TEXT:
                TextAttachment textAttachment = (TextAttachment) attachment;
                form.setAttachment(textAttachment);
                form.setSrcSvrId(iMessage.getSvrId());
                break;
            case LOCATION:
                LocationAttachment locationAttachment = (LocationAttachment) attachment;
                if (!FileUtil.isFileExist(locationAttachment.getPath()))
                    locationAttachment.setPath(SdkImpl.getInstance().getCachePath() + "/" + locationAttachment.getPath());
                form.setAttachment(locationAttachment);
                form.setSrcSvrId(iMessage.getSvrId());
                break;
            case OTHERS:
                FileAttachment fileAttachment = (FileAttachment) attachment;
                if (!FileUtil.isFileExist(fileAttachment.getPath()))
                    fileAttachment.setPath(SdkImpl.getInstance().getCachePath() + "/" + fileAttachment.getPath());
                form.setAttachment(fileAttachment);
                form.setSrcSvrId(iMessage.getSvrId());
                break;
            case VIDEO_FILE:
                VideoAttachment videoAttachment = (VideoAttachment) attachment;
                if (!FileUtil.isFileExist(videoAttachment.getPath()))
                    videoAttachment.setPath(SdkImpl.getInstance().getCachePath() + "/" + videoAttachment.getPath());
                form.setAttachment(videoAttachment);
                form.setSrcSvrId(iMessage.getSvrId());
                break;
            // The share types set no source server id, unlike the other attachment types here.
            case SHARE2:
                Share2Attachment attachment1 = (Share2Attachment) attachment;
                form.setAttachment(attachment1);
                break;
            case SHARE:
                ShareAttachment shareAttachment = (ShareAttachment) attachment;
                form.setAttachment(shareAttachment);
                break;
            case VOICE_FILE:
                AudioAttachment audioAttachment = (AudioAttachment) attachment;
                if (!FileUtil.isFileExist(audioAttachment.getPath()))
                    audioAttachment.setPath(SdkImpl.getInstance().getCachePath() + "/" + audioAttachment.getPath());
                form.setSrcSvrId(iMessage.getSvrId());
                form.setAttachment(audioAttachment);
                break;
            // The sender and talker set here are replaced after the switch by identities that also
            // carry a domain.
            case IM_COMBIND:
                form.setAttachment((CombineAttachment) attachment);
                form.setSender(new BareSessionIdentity(iMessage.getSender().getCode(), SessionType.valueOf(iMessage.getSender().getSessionType().getValue())));
                form.setTalker(new BareSessionIdentity(iMessage.getTalker().getCode(), SessionType.valueOf(iMessage.getTalker().getSessionType().getValue())));
                break;
            // A push-to-talk clip is saved as a new AudioAttachment holding its duration, size,
            // file state and path. The path is resolved on the PTT attachment first, so the copy
            // gets the resolved path.
            case AUDIO:
                PttAudioAttachment pttAudioAttachment = (PttAudioAttachment) attachment;
                AudioAttachment audioAttachment1 = new AudioAttachment();
                audioAttachment1.setDuration(pttAudioAttachment.getDuration());
                if (!FileUtil.isFileExist(pttAudioAttachment.getPath()))
                    pttAudioAttachment.setPath(SdkImpl.getInstance().getCachePath() + "/" + pttAudioAttachment.getPath());
                audioAttachment1.setPath(pttAudioAttachment.getPath());
                audioAttachment1.setSize(pttAudioAttachment.getSize());
                audioAttachment1.setFileState(pttAudioAttachment.getFileState());
                form.setAttachment(audioAttachment1);
                form.setSrcSvrId(iMessage.getSvrId());
                break;
            default:
                break;
        }
        // This runs for every message type. Each party is identified by its session code, a domain
        // taken from getCodeForDomain, and a SessionType looked up from the numeric value of its
        // session type.
        form.setSender(new BareSessionIdentity(iMessage.getSender().getCode(), DomainIdUtil.getDomain(iMessage.getSender().getCodeForDomain()), SessionType.valueOf(iMessage.getSender().getSessionType().getValue())));
        form.setTalker(new BareSessionIdentity(iMessage.getTalker().getCode(), DomainIdUtil.getDomain(iMessage.getTalker().getCodeForDomain()), SessionType.valueOf(iMessage.getTalker().getSessionType().getValue())));
        // The request is asynchronous, so addFavorite returns before either callback runs, and the
        // toasts are the user's only feedback.
        SdkImpl.getInstance()
                .getService(FavoriteService.class)
                .addFavorite(form)
                .setCallback(new RequestCallback<Optional<Void>>() {
                    @Override
                    public void onFailed(Throwable throwable) {
                        LegoLog.e("FavoriteUtil", "FavoriteUtil addFavorite onFailed", throwable);
                        // If the failure message contains "8001", the already-exists toast is
                        // shown. A null or empty message, or any other text, gets the generic
                        // failure toast.
                        if (!TextUtils.isEmpty(throwable.getMessage()) && throwable.getMessage().contains("8001"))
                            XCToastCommonUtil.Companion.getInstance().showToast("收藏已存在");
                        else
                            XCToastCommonUtil.Companion.getInstance().showToast("收藏失败");
                    }

                    @Override
                    public void onSuccess(Optional<Void> voidOptional) {
                        LegoLog.d("FavoriteUtil", "FavoriteUtil addFavorite onSuccess");
                        XCToastCommonUtil.Companion.getInstance().showToast(AppUtil.getApp().getString(R.string.collect_success));
                    }
                });
    }

    /**
     * 收藏 ShareLink
     */
    public static void addShareLinkFavorite(ShareAttachment attachment) {
        FavoriteForm form = new FavoriteForm();
        form.setAttachment(attachment);
        // A link has no message, so the signed-in user is both sender and talker as a USER
        // session. With no session, getSelfCode's fallback value is used.
        form.setSender(new BareSessionIdentity(getSelfCode(), SessionType.USER));
        form.setTalker(new BareSessionIdentity(getSelfCode(), SessionType.USER));
        SdkImpl.getInstance().getService(FavoriteService.class).addFavorite(form).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onFailed(Throwable throwable) {
                if (!TextUtils.isEmpty(throwable.getMessage()) && throwable.getMessage().contains("8001"))
                    XCToastCommonUtil.Companion.getInstance().showToast("收藏已存在");
                else
                    XCToastCommonUtil.Companion.getInstance().showToast("收藏失败");
            }

            @Override
            public void onSuccess(Optional<Void> voidOptional) {
                XCToastCommonUtil.Companion.getInstance().showToast(AppUtil.getApp().getString(R.string.collect_success));
                // These three messages are sent through LegoMessageManager so that collection list
                // and search screens can reload and show the new entry.
                LegoMessageManager.getInstance().sendEmptyMessage("CollectionFragment&&refreshCollect");
                LegoMessageManager.getInstance().sendEmptyMessage("CollectListActivity&&getData");
                LegoMessageManager.getInstance().sendEmptyMessage("CollectionSearchActivity&&refreshSearch");
            }
        });
    }

    /**
     * Returns the current account's user code, or a string holding one space when the SDK has no
     * user session.
     */
    private static String getSelfCode() {
        String code = " ";
        IAccount iAccount = SdkImpl.getInstance().getUserSession().orNull();
        if (iAccount != null) {
            code = iAccount.getUserCode();
            Log.e("getSelfCode", "code:" + code);
        }

        return code;
    }
}
