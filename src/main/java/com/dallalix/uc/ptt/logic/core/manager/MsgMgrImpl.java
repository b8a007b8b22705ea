/*
 * Stores chat messages in a local database and drives their whole life cycle: building, saving,
 * sending, resending, deleting and revoking them, uploading and downloading their files, and
 * tracking read receipts and message tags. Most public methods return RxJava Observables that load
 * rows through the message repository and pass each result to small function objects built with
 * this manager, with errors handed to ResponseFunc. Sending picks a route by message type:
 * content-only messages go straight to doSendSignal0, which emits the matching socket signal, and
 * file-bearing ones go through an upload first. Upload and download pipelines post progress on
 * RxBus and write their states back into the repository. One shared instance must be created with
 * getInstance(moduleInfra) before the no-argument getInstance works, and listenInner starts the
 * forward-signal listener and the one-off loading-state reset.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import android.annotation.SuppressLint;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.j256.ormlite.field.DatabaseField;
import com.dallalix.basic.common.util.ByteUtil;
import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.MediaFile;
import com.dallalix.basic.common.util.ObjectUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.common.util.UriUtil;
import com.dallalix.basic.database.core.IRepository;
import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.basic.json.JsonComponent;
import com.dallalix.basic.json.jackson.JacksonComponentImpl;
import com.dallalix.basic.json.manager.JsonManager;
import com.dallalix.basic.media.constant.MediaEngineEnum;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.http.protocol.request.ReqBean;
import com.dallalix.uc.common.http.protocol.response.FileUploadResp;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.rx.HttpHandleFuc;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.common.util.UploadUtil;
import com.dallalix.uc.ptt.logic.bean.CombineInfo;
import com.dallalix.uc.ptt.logic.bean.FieldValue;
import com.dallalix.uc.ptt.logic.bean.FieldsValue;
import com.dallalix.uc.ptt.logic.core.PttRemoteApi;
import com.dallalix.uc.ptt.logic.repository.MessageInfoRepository;
import com.dallalix.uc.ptt.logic.repository.MessageSqlBuilder;
import com.dallalix.uc.ptt.logic.utils.IMFileUtil;
import com.dallalix.uc.ptt.logic.utils.IMSignalUtil;
import com.dallalix.uc.ptt.logic.utils.UrlUtils;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.ExtensionBean;
import com.dallalix.uc.sdk.bean.ptt.GroupMessageInfo;
import com.dallalix.uc.sdk.bean.ptt.ImFileAssociationInfo;
import com.dallalix.uc.sdk.bean.ptt.LineInfo;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.bean.ptt.MsgReadCacheInfo;
import com.dallalix.uc.sdk.bean.ptt.MsgReadInfo;
import com.dallalix.uc.sdk.bean.ptt.ReceResult;
import com.dallalix.uc.sdk.bean.ptt.RecordInfo;
import com.dallalix.uc.sdk.bean.ptt.TagInfo;
import com.dallalix.uc.sdk.bean.ptt.UCPositionInfo;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.CombineItem;
import com.dallalix.uc.sdk.bean.transmit.CombineRef;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.SecondaryTypeParam;
import com.dallalix.uc.sdk.bean.transmit.Share2ParamBean;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.bean.transmit.request.BaseMsgReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.RevokeReqBody;
import com.dallalix.uc.sdk.event.constant.ModificationEventType;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.attachment.BaseAttAdapter;
import com.dallalix.uc.sdk.generic.attachment.CombineAttachment;
import com.dallalix.uc.sdk.generic.attachment.ConferenceAttachment;
import com.dallalix.uc.sdk.generic.attachment.FileAttachment;
import com.dallalix.uc.sdk.generic.attachment.PicAttachment;
import com.dallalix.uc.sdk.generic.attachment.PromptTAttachment;
import com.dallalix.uc.sdk.generic.attachment.ReplyAttachment;
import com.dallalix.uc.sdk.generic.attachment.SecondaryAttachment;
import com.dallalix.uc.sdk.generic.attachment.Share2AttachmentDetail;
import com.dallalix.uc.sdk.generic.attachment.TextAttachment;
import com.dallalix.uc.sdk.generic.attachment.VideoAttachment;
import com.dallalix.uc.sdk.generic.constant.AssertType;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.PromptType;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.generic.constant.ServerType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.constant.StateType;
import com.dallalix.uc.sdk.generic.constant.VersionType;
import com.dallalix.uc.sdk.generic.constant.VisibilityType;
import com.dallalix.uc.sdk.generic.model.MessageConfig;
import com.dallalix.uc.sdk.generic.model.SessionEntity;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.constant.IMEventType;
import com.dallalix.uc.sdk.message.constant.IMProgressEventType;
import com.dallalix.uc.sdk.message.model.ICProgressEvent;
import com.dallalix.uc.sdk.message.model.ICombineEvent;
import com.dallalix.uc.sdk.message.model.IMProgressEvent;
import com.dallalix.uc.sdk.message.model.InstructionMsg;
import com.dallalix.uc.sdk.message.model.MsgForm;
import com.dallalix.uc.sdk.rx.DownLoadFinishStatusPre;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.settings.RxServerService;
import com.dallalix.uc.sdk.util.TreeUtil;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import zlc.season.rxdownload2.RxDownload;
import zlc.season.rxdownload2.entity.DownloadEvent;
import zlc.season.rxdownload2.entity.DownloadStatus;
import zlc.season.rxuploader2.RxUpload;
import zlc.season.rxuploader2.entity.UploadEvent;
import zlc.season.rxuploader2.entity.UploadStatus;

/**
 * 消息管理实现类
 */
@SuppressWarnings("unchecked")
public class MsgMgrImpl implements MsgMgr {
    static Logger logger = LoggerFactory.getLogger(MsgMgrImpl.class.getSimpleName());

    /**
     * Jackson-backed JSON component set in the constructor; doSendSignal0 uses it to read and
     * rewrite the LOCATION and SHARE extension maps, while other paths use JsonManager's component
     * or Gson instead.
     */
    private JsonComponent jsonComponent;

    private CombineAttachment itemAttachment1;

    IModuleInfra moduleInfra;
    /**
     * Repository for MessageInfo rows; the message queries, inserts and updates in this class go
     * through it, and it also builds the update entities used by the MessageSqlBuilder calls.
     */
    MessageInfoRepository msgRep;
    /**
     * Read-receipt rows keyed by the server message id string; fixMsgReadInfo creates them when an
     * own message is recorded, and the rxUpdateMsgReadInfo and rxCountMsgReadMembersIndex paths
     * load them by that id.
     */
    IRepository<MsgReadInfo, String> msgReadInfoRep;
    /**
     * Read-response cache keyed by message id; rxRespondRead looks single entries up, and
     * rxCheckMsgReadCache repeatedly queries the recent entries.
     */
    IRepository<MsgReadCacheInfo, String> msgReadCacheRep;


    private Semaphore cacheCheckLock = new Semaphore(1);

    /**
     * Tag cache shared by getAllListMsgTags and getListMsgTags: while it is empty both call the
     * server, and once it holds entries both answer from it through TreeUtil without any request.
     */
    List<TagInfo> tagInfoList = new ArrayList<>();


    private String recordServerUrl;
    private String recordServerProtoc;
    Context context;

    /**
     * Volatile because the no-argument getInstance reads it without a lock; this makes the
     * instance written inside the synchronized getInstance(moduleInfra) visible to that read.
     * release sets it back to null.
     */
    private static volatile MsgMgrImpl INSTANCE;


    /**
     * Takes all three repositories from the module's DB initializer and also hands the initializer
     * to msgRep through setDbInit. The Android context is copied from ContextProvider.gContext
     * once here, so a later change to gContext is not seen by this instance.
     */
    private MsgMgrImpl(IModuleInfra moduleInfra) {
        this.moduleInfra = moduleInfra;
        msgRep = this.moduleInfra.getDBInitializer().getDao(MessageInfo.class, MessageInfoRepository.class);
        msgReadInfoRep = this.moduleInfra.getDBInitializer().getDao(MsgReadInfo.class);
        msgReadCacheRep = this.moduleInfra.getDBInitializer().getDao(MsgReadCacheInfo.class);

        msgRep.setDbInit(moduleInfra.getDBInitializer());
        context = ContextProvider.gContext;
        jsonComponent = JacksonComponentImpl.getInstance();
    }

    /**
     * 构建撤回提示消息
     * @param msg       需要构建提示消息的原始消息
     */
    final void buildRevokePrompt(MessageInfo msg) {
        MsgForm form = new MsgForm();
        PromptTAttachment att = new PromptTAttachment();
        // Builds a revoke prompt that stands in for the revoked message: a text message keeps its
        // content in the prompt, any other attachment type gives an empty prompt text.
        att.setContent(msg.getAttachment() instanceof TextAttachment ? msg.getContent() : "");
        att.setMsgCatg(PromptType.REVOKE.getValue());
        form.setAtt(att);

        // The prompt is stored as already read (1) and stamped with the original message's
        // creation time rather than the current time, so it takes the revoked message's place in
        // time order.
        form.setHasRead(1);
        form.setReceivedTime(msg.getCreateTime());
        // Talker and sender are copied into new SessionIdentity objects from their domain codes
        // and session types rather than reusing the original entities.
        form.setTalker(new SessionIdentity(msg.getTalker().getCodeForDomain(), msg.getTalker().getSessionType()));
        form.setSender(new SessionIdentity(msg.getSender().getCodeForDomain(), msg.getSender().getSessionType()));
        // Subscribed on the spot with a do-nothing success handler; a failed insert only reaches
        // the default exception handler and is not reported back to the caller of
        // buildRevokePrompt.
        addMessage(form).subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    /**
     * 取消下载合并消息中的附件
     * @param id                                    消息主键id
     * @param itemId                                子消息id
     * @param thumb                                 是否多媒体缩略图
     * @return  Observable<Optional<Void>>
     */
    private Observable<Optional<Void>> cancelDownloadAttachmentFile(int id, String itemId,boolean thumb) {
        // Loads the message by id and runs CombineRefValidator on it through the three-argument
        // checkFileUrlIsSupport before CombineCancelDownloadFunction does the cancel; the thumb
        // flag decides whether the thumbnail or the full file is targeted.
        logger.debug("cancelDownloadAttachmentFile msgId = {}, itemId = {}", id,itemId);
        return checkFileUrlIsSupport(id,itemId,thumb). // 检查文件
                map(new CombineCancelDownloadFunction(this,itemId,thumb)); // 业务处理
    }

    /**
     * 取消下载
     * @param msgInfo           合并消息
     * @param itemId            子消息id
     * @param thumb             是否缩略图
     */
    final synchronized Observable<Optional<Void>> cancelDownloadCombine(MessageInfo msgInfo, String itemId, boolean thumb) {
       // The synchronized lock is held only while this stream is assembled, not while
       // DeleteDownloadFunction runs after subscription; it serialises assembly with
       // doDownloadCombine, which locks the same manager. Errors go to ResponseFunc to produce the
       // fallback stream.
       return Observable.just(1).flatMap(new DeleteDownloadFunction(this,itemId,msgInfo,thumb)).
                onErrorResumeNext(new ResponseFunc<>());
    }

    /**
     * 基于webRtc的音频地址检查
     * @param url                       音频地址
     * @param createTime                音频创建时间
     * @return  Observable<Optional<String>>>
     */
    @SuppressLint("CheckResult")
    private Observable<Optional<String>> checkAudioUrl(String url,long createTime) {
        if (StringUtil.isEmpty(url) || !url.startsWith("sxt_webrtc://")) {
            return Observable.just(Optional.ofNullable(url));
        }

        return Observable.just(url).flatMap(new WebrtcAudioUrlFunction(this,url,createTime)).onErrorResumeNext(new ResponseFunc<>());
    }

    /**
     * 检查文件路径是否支持下载
     * @param msgId                 消息id
     * @param itemId                文件资源id
     * @return  Observable<Optional<MessageInfo>>>
     */
    private Observable<Optional<MessageInfo>> checkFileUrlIsSupport(int msgId,String itemId) {
        // The three checkFileUrlIsSupport overloads differ only in the validator run on the loaded
        // row; this one, used by rxDownloadMsgFile for multi-file messages, applies
        // ShareDownloadValidator with the resource id. An exception thrown inside doOnNext becomes
        // the stream's error.
        return msgRep.rxQueryForId(msgId).
                doOnNext(new ShareDownloadValidator(this,itemId));// 业务判断处理
    }

    /**
     * 检查文件路径是否支持下载
     * @param msgId                  消息id
     * @param itemId                子消息id
     * @param thumb                 缩略图
     * @return  Observable<Optional<MessageInfo>>>
     */
    private Observable<Optional<MessageInfo>> checkFileUrlIsSupport(int msgId,String itemId,boolean thumb) {
        // Used by the combined-message download and cancel paths; the boolean only selects this
        // overload, and just the item id reaches CombineRefValidator.
        return msgRep.rxQueryForId(msgId).
                doOnNext(new CombineRefValidator(this,itemId));// 业务判断处理
    }

    /**
     * 检查文件路径是否支持下载
     * @param msgId                 消息主键id
     * @param thumb                 是否多媒体缩略图
     * @return  Observable<Optional<MessageInfo>>>
     */
    private Observable<Optional<MessageInfo>> checkFileUrlIsSupport(int msgId, boolean thumb) {
        // Used by downloadAttachmentFile(id, thumb) for plain single-file messages;
        // DownloadPreconditionValidator sees the loaded Optional before the download function maps
        // it.
        return msgRep.rxQueryForId(msgId).
                doOnNext(new DownloadPreconditionValidator(this));// 业务判断处理
    }

    /**
     * 检查合并消息：合并消息[IM_COMBIND,IM_REPLY],转发消息
     * @param msgInfo              需要检查合并信息消息内容结构
     * @return  Observable<CombineItem>
     */
    private Observable<CombineItem> checkIsCombine(MessageInfo msgInfo) {
        // Decides which items doUpload must upload. A combined message yields the flattened items
        // still needing a file, since setHashTemps completes text-like items right away; a reply
        // yields its referenced item only when that item carries a FileAttachment.
        switch (msgInfo.getMsgTypeEnum()) {
            case IM_COMBIND: { // 合并消息
                List<CombineItem> list = setHashTemps(msgInfo, ((CombineAttachment)msgInfo.getAttachment()).getItems());
                return Observable.fromIterable(list);
            }
            // A reply whose referenced item is not a file has no return inside this case, so it
            // leaves the switch and reaches the single empty CombineItem below, as do all other
            // message types.
            case IM_REPLY: { // 回复消息
                ReplyAttachment reply = (ReplyAttachment) msgInfo.getAttachment();
                CombineItem targetItem = reply.getRefItem();
                Attachment att = targetItem.getAttachment();
                if (att instanceof FileAttachment) {
                    return Observable.just(targetItem);
                }
            }
        }
        return Observable.just(new CombineItem());
    }

    /**
     * 检查内容是否为空
     * @param content                   文件内容
     * @return  Observable<Optional<Void>>
     */
    private Observable<Optional<Void>> checkIsExit(String content) {
        // Throws instead of returning Observable.error, so an empty content makes doSendText
        // itself throw while the stream is being built, before anyone subscribes, rather than
        // signalling through the Observable.
        if (StringUtil.isEmpty(content)) {
            throw new ResponseException(ResultCode.NOT_EMPTY_ALLOW);
        }
        return Observable.just(Optional.absent());
    }

    /**
     * 检查文件是否存在
     * @param msgInfo                   文件内容
     * @return  Observable<Optional<Void>>
     */
    private Observable<Optional<Void>> checkIsFileExit(MessageInfo msgInfo) {
        // Combined and reply messages skip this check because their files are tracked per item;
        // every other type needs a non-empty filePath naming an existing file, or a
        // NOT_EMPTY_ALLOW exception is thrown at call time.
        String filePath = msgInfo.getFilePath();
        switch (msgInfo.getMsgTypeEnum()) {
            case IM_COMBIND:
            case IM_REPLY: {
                break;
            }
            default: {
                if (StringUtil.isEmpty(filePath) || !new File(filePath).exists()) {
                    throw new ResponseException(ResultCode.NOT_EMPTY_ALLOW);
                }
                break;
            }
        }
        return Observable.just(Optional.absent());
    }

    /**
     * 查询消息并检查文件路径
     * @param msgId                  消息主键id
     * @return  Observable<Optional<MessageInfo>>>
     */
    private Observable<Optional<MessageInfo>> checkIsFilePath(int msgId) {
        // ScheduleTransformer is applied before the doOnNext, so DownloadPreconditionCheck runs on
        // the scheduler that transformer picks; cancelSendMsg builds on this lookup.
        return msgRep.rxQueryForId(msgId).
                compose(ScheduleTransformer.get())
                .doOnNext(new DownloadPreconditionCheck(this));
    }

    /**
     * 查询消息并检查文件地址
     * @param msgId                  消息主键id
     * @return  Observable<Optional<MessageInfo>>>
     */
    private Observable<Optional<MessageInfo>> checkIsFileUrl(int msgId) {
        // Same shape as checkIsFilePath but validated with FileUrlCheck; cancelDownloadAttachment
        // and rxCancelDownloadMsgFile both start from it.
        return msgRep.rxQueryForId(msgId).
                compose(ScheduleTransformer.get())
                .doOnNext(new FileUrlCheck(this));
    }

    /**
     * 检查重新发送的业务
     * @param id                    消息id
     * @return  Observable<Optional<MessageInfo>>
     */
    private Observable<Optional<MessageInfo>> checkResentMessage(int id) {
        // reSendMessage starts here: the row is loaded by id and ResendValidator checks it before
        // ResendMessageFunction resends it.
        return msgRep.rxQueryForId(id).
                doOnNext(new ResendValidator(this));
    }

    /**
     * 开始下载，并监听进度事件
     * @param msgInfo                   下载资源数据
     * @param resourceId                文件资源id
     * @return  Observable<DownloadEvent>
     */
    Observable<DownloadEvent> doDownload(MessageInfo msgInfo, String resourceId) {
        // Downloads one resource of a multi-file message. The target file comes from IMFileUtil
        // for that resource id and the url from the resource's file-association entry, then
        // resetUrlExVersion may rewrite it, passing the server id as the stamp. The two state
        // consumers see raw library events, DownloadStatusMapper turns them into DownloadEvent
        // values that DownloadEventHandler records, and takeUntil completes the stream right after
        // the event DownLoadFinishStatusPre accepts, which is still emitted.
        File destFile = IMFileUtil.assembleDstFullFile(moduleInfra, msgInfo, resourceId);
        String url  = msgInfo.getFileAssInfoByResourceId(resourceId).getFileUrl();
        String fileName = destFile.getName();
        RxDownload rxDownload = RxDownload.getInstance(context);
        String url1 = resetUrlExVersion(url, msgInfo.getMsgTypeEnum(), msgInfo.getSvrId());
        logger.debug("download url1 : {}", url1);

        logger.debug("down load file url : {},file name : {}", url1, fileName);
        return rxDownload.serviceDownload(url1, fileName, destFile.getParent())
                .doOnNext(new SendingStateConsumer(this, msgInfo, resourceId))
                .doOnError(new SendFailureConsumer(this, msgInfo, resourceId))
                .flatMap(new DownloadStatusMapper(this, rxDownload, url1))
                .doOnNext(new DownloadEventHandler(this, msgInfo, destFile, resourceId))
                .takeUntil(new DownLoadFinishStatusPre());
    }

    /**
     * 开始下载，并监听进度事件
     * @param msgInfo                   下载资源数据
     * @param thumb                     是否缩略图
     * @return  Observable<DownloadEvent>
     */
    Observable<DownloadEvent> doDownload(MessageInfo msgInfo, boolean thumb) {
        File destFile = IMFileUtil.assembleDstFullFile(moduleInfra, msgInfo);
        String url;
        // For a thumbnail the default url is the full file url with StringUtil's thumb marker
        // inserted before the last dot; the type checks below may replace it.
        if (thumb) {
            url  = StringUtil.insertThumbFromLastDot(msgInfo.getFileUrl());
        } else {
            url  = msgInfo.getFileUrl();
        }
        String fileName;
        if (thumb) {
            // Video thumbnails prefer the previewUrl from the extension JSON and keep the marked
            // url when there is none; the local name gets the thumb marker and its extension
            // replaced with MediaFile.getExtension(33).
            if (msgInfo.getMsgTypeEnum() == MsgType.VIDEO_FILE) {
                ExtensionBean extensionBean = JsonManager.getInstance().getComponent().toObject(msgInfo.getExtension(), ExtensionBean.class, null);
                if (extensionBean != null && StringUtil.isNotEmpty(extensionBean.getPreviewUrl())) {
                    url = extensionBean.getPreviewUrl();
                }
                fileName = destFile.getName();
                fileName = StringUtil.insertThumbFromLastDot(fileName);
                fileName = FileUtil.replaceFileExtension(fileName, MediaFile.getExtension(33));
            } else if (msgInfo.getMsgTypeEnum() == MsgType.PICTURE) {
                ExtensionBean extensionBean = JsonManager.getInstance().getComponent().toObject(msgInfo.getExtension(), ExtensionBean.class, null);
                if (extensionBean != null && StringUtil.isNotEmpty(extensionBean.getPreviewUrl())) {
                    url = extensionBean.getPreviewUrl();
                } else {
                    url  = StringUtil.insertThumbFromLastDot(msgInfo.getFileUrl());
                }
                fileName = destFile.getName();
                fileName = StringUtil.insertThumbFromLastDot(fileName);
            } else {
                fileName = destFile.getName();
                fileName = StringUtil.insertThumbFromLastDot(fileName);
            }
        } else {
            fileName = destFile.getName();
        }
        RxDownload rxDownload = RxDownload.getInstance(context);
        // A one-element array gives ResolveDownloadFunction and ArrayDownloadStatusMapper one
        // shared mutable url slot, so a url resolved by the first after checkAudioUrl is the one
        // the second uses.
        final String[] finalUrl = {url};
        // checkAudioUrl runs first so that a WebRTC audio url is resolved before the download
        // starts; the remaining operators follow the same progress, failure and completion pattern
        // as the resource-id overload.
        return checkAudioUrl(url,msgInfo.getCreateTime()).flatMap(new ResolveDownloadFunction(this,finalUrl,msgInfo,rxDownload,fileName,destFile))
                .doOnNext(new SendingNotifyConsumer(this,msgInfo,thumb))
                .doOnError(new FailureNotifyConsumer(this,msgInfo,thumb))
                .flatMap(new ArrayDownloadStatusMapper(this,rxDownload,finalUrl))
                .doOnNext(new DownloadEventConsumer(this,msgInfo,destFile,thumb))
                .takeUntil(new DownLoadFinishStatusPre());
    }

    /**
     * 下载Combine 文件
     *
     * @param msgInfo      message def
     * @param itemId       item id
     * @param thumb        thumb or ratio file
     */
    final synchronized Observable<DownloadEvent> doDownloadCombine(MessageInfo msgInfo, String itemId, boolean thumb) {
        // An unknown item id completes without emitting an item.
        CombineItem combineTargetitem = CombineInfo.findTargetItem(itemId, msgInfo.getAttachment());
        if (null == combineTargetitem) {
            return Observable.empty();
        }

        // Unlike the other download paths, the target path is derived from the combined item
        // itself, so every item of a combined message gets its own local file.
        File destFile = IMFileUtil.assembleDstFullFile(moduleInfra, msgInfo, combineTargetitem);

        // The ref matched by item id supplies the download url; its fileUrl, not the attachment's
        // own url, is the default source below.
        CombineRef combineRef = getCombineRef(combineTargetitem, msgInfo);
        String url;
        String fileName;
        Attachment attachment = combineTargetitem.getAttachment();

        String tempUrlRefResId = combineRef.getFileUrl();

        if (thumb) {
            url = StringUtil.insertThumbFromLastDot(tempUrlRefResId); // 添加thumb 字符对应特定的文件名
        } else {
            url = tempUrlRefResId;// 默认文件名
        }
        //seek thumb or ratio file
        if (thumb) {
            // For thumbnails any FileAttachment first switches to its own previewUrl; video and
            // picture items then prefer the previewUrl in the message extension and fall back to
            // the attachment's previewUrl when that is empty.
            if (attachment instanceof FileAttachment) {
                url = ((FileAttachment) attachment).getPreviewUrl();
            }
            if (attachment.getMsgType() == MsgType.VIDEO_FILE) { // 视频缩略图下载
                ExtensionBean extensionBean = JsonManager.getInstance().getComponent().toObject(msgInfo.getExtension(), ExtensionBean.class, null);
                String str = extensionBean != null ? extensionBean.getPreviewUrl() : null;
                // Example: with no extension preview, a VideoAttachment whose previewUrl is set
                // downloads from that previewUrl, and the local name gets the thumb marker plus
                // the extension from MediaFile.getExtension(33).
                url = StringUtil.isEmpty(str) ? ((VideoAttachment) attachment).getPreviewUrl() : str;

                fileName = destFile.getName(); // 默认文件名
                fileName = StringUtil.insertThumbFromLastDot(fileName);// 处理url 添加截图标识
                fileName = FileUtil.replaceFileExtension(fileName, MediaFile.getExtension(33)); // 视频缩略图，替换文件扩展名
            } else if (attachment.getMsgType() == MsgType.PICTURE) {
                ExtensionBean extensionBean = JsonManager.getInstance().getComponent().toObject(msgInfo.getExtension(), ExtensionBean.class, null);
                String str = extensionBean != null ? extensionBean.getPreviewUrl() : null;
                url = StringUtil.isEmpty(str) ? ((PicAttachment) attachment).getPreviewUrl() : str;

                fileName = destFile.getName();
                fileName = StringUtil.insertThumbFromLastDot(fileName);
            } else {
                fileName = destFile.getName();
                fileName = StringUtil.insertThumbFromLastDot(fileName);
            }
        } else {
            fileName = destFile.getName();
        }

        RxDownload rxDownload = RxDownload.getInstance(context);
        // The stamp passed to resetUrlExVersion is the combined item id here, not the message
        // server id used by the other download overloads.
        String url1 = resetUrlExVersion(url, attachment.getMsgType(), combineTargetitem.getId());

        logger.debug("download url3 : {}", url1);

        // Bundles message, item and thumb flag so the failure consumer can write the failed state
        // back onto the right item and ref.
        CombineInfo combineInfo = new CombineInfo(msgInfo, combineTargetitem, thumb);
        // Unlike the plain downloads, this chain ends with takeUntil(DownloadFlagFilter) plus
        // filter(DownloadFlagPredicate), so the subscriber only receives events the predicate
        // accepts, while completion still follows the filter used in takeUntil.
        return
                rxDownload.serviceDownload(url1, fileName, destFile.getParent())
                        .doOnNext(new SendingConsumer(this,msgInfo,thumb, combineInfo))
                        .doOnError(new SendFailureConsumer2(this,combineInfo,destFile,msgInfo,thumb))
                        .flatMap(new DownloadStatusFunction(this,rxDownload,url1))
                        .doOnNext(new DownloadEventConsumer2(this,msgInfo,combineTargetitem,destFile,thumb))
                        .takeUntil(new DownloadFlagFilter(this))
                        .filter(new DownloadFlagPredicate(this));
    }

    /**
     * 实时信令处理 并更新消息归档展示
     *
     * @param newSignal                  实时信令
     * @return Observable
     */
    final Observable doForwardIMSignalHandle(DefaultSignalMessage newSignal) {
        // Applies a forwarded IM signal to the local store: content signals become a MessageInfo
        // that gets receipt data and extension fields and is then persisted, RECALL deletes the
        // referenced message, and anything else yields an empty result.
        SignalType signalType = newSignal.getHeader().getSt();
        logger.debug("onForwardIMSignal: action=[{}]", signalType);
        switch (signalType) {
            case START_SEND_FILE:
            case SEND_TEXT:
            case SEND_LOC:
            case SHARE:
            case SEND_PROMPT :
            case BILLBOARD:
            case IM_COMBIND:
            case IM_REPLY:
            case SHARE2:
            case SHARE_MEETING:
            {
                // IMSignalUtil turns the signal into a MessageInfo with its attachment; the steps
                // below only add receipt, visibility, recipient and label data before saving.
                MessageInfo msg = IMSignalUtil.buildAttachmentMessageFromSignal(newSignal);
                //判断已读回执值对应某些人的信息更新
                Body body = newSignal.getBody();
                // With no logged-in account the user code is empty, so the own-message test below
                // can only pass for a signal whose source is also empty.
                IAccount account = SdkImpl.getInstance().getUserSession().orNull();
                String userCode = account != null ? account.getUser().getUserCodeForDomain() : "";
                // Receipt bookkeeping applies to eight of the content signals, only when the
                // current user sent the message to someone other than themselves; SEND_PROMPT and
                // SHARE_MEETING signals never get it.
                if ((signalType == SignalType.SEND_TEXT || signalType == SignalType.BILLBOARD || signalType == SignalType.IM_COMBIND || signalType == SignalType.IM_REPLY || signalType == SignalType.SHARE
                        || signalType == SignalType.SEND_LOC || signalType == SignalType.SHARE2 || signalType == SignalType.START_SEND_FILE)
                        && body instanceof BaseMsgReqBody && StringUtil.isEquals(newSignal.getHeader().getSrc(), userCode) && !StringUtil.isEquals(newSignal.getHeader().getSrc(), newSignal.getHeader().getDst())) {
                    BaseMsgReqBody body1 = (BaseMsgReqBody) body;
                    logger.debug("set readed info.");
                    // Must run before persistToDisk: fixMsgReadInfo stops early when a row with
                    // this server id already exists, so persisting first would make it skip and
                    // leave isReceipt, readCount and memberCount unset.
                    fixMsgReadInfo(msg, body1.getGroupUserMap());
                }
                //更新扩展字段信息
                if (body instanceof BaseMsgReqBody) {
                    BaseMsgReqBody baseMsgReqBody = (BaseMsgReqBody) body;
                    // The body's encryption type is stored as the message's secondary type, which
                    // doSendSignal0 later sends back out as the encryption parameter.
                    msg.setSecondaryMsgType(baseMsgReqBody.getEncryptionType());
                    if (baseMsgReqBody.getRecMems() != null && baseMsgReqBody.getRecMems().size() > 0) {
                        List<String> recMems = baseMsgReqBody.getRecMems();
                        List<SessionIdentity> recMemsJson = new ArrayList<>();
                        // Each recipient code becomes a USER-typed SessionIdentity, and the list
                        // is stored as JSON; an empty or missing recipient list leaves the field
                        // untouched.
                        for (String str : recMems) {
                            SessionIdentity sessionIdentity = new SessionIdentity(str, SessionType.USER);
                            recMemsJson.add(sessionIdentity);
                        }
                        msg.setVisibibleMemsJson(JsonManager.getInstance().getComponent().toJson(recMemsJson, null, null, null));
                    }

                    if (baseMsgReqBody.getTags() != null && baseMsgReqBody.getTags().size() > 0) {
                        List<TagInfo> tagInfos = baseMsgReqBody.getTags();
                        msg.setLabels(JsonManager.getInstance().getComponent().toJson(tagInfos, null, null, null));
                    }

                    // A body without a visibility value is treated as ALL_VISIBLE, so every stored
                    // message carries an explicit visibility.
                    VisibilityType visibilityType = baseMsgReqBody.getVisibility() != null ? baseMsgReqBody.getVisibility() : VisibilityType.ALL_VISIBLE;
                    msg.setVisibility(visibilityType.getValue());
                }
                // persistToDisk handles duplicates by server id, so a signal that arrives twice
                // updates or skips the stored row rather than inserting a second one.
                persistToDisk(msg);
            }
            break;
            //撤回消息
            case RECALL:
                // RECALL returns the delete stream itself, so nothing happens until the caller
                // subscribes; deleteMessage(String) also adds the revoke prompt.
                return deleteMessage(((RevokeReqBody) newSignal.getBody()).getRefId());
            default:
                break;
        }

        return Observable.just(Optional.absent());
    }

    /**
     * 发送文件或者合并信息：判断是否有文件或者合并信息
     * @param msgInfo               消息item
     * @return  Observable<Optional<Void>>
     */
    private Observable<Optional<Void>> doSendFile(MessageInfo msgInfo) {
        // The existence check throws at call time when a non-combined message has no readable
        // file; otherwise FileCopyUploadConsumer runs on the single emitted value.
        return checkIsFileExit(msgInfo).
                doOnNext(new FileCopyUploadConsumer(this,msgInfo));
    }


    /**
     * 发送消息：根据消息类型定义做区分发送
     * @param msgInfo            消息定义
     * @return  Observable<Optional<Void>>
     */
    final Observable<Optional<Void>> doSendMessage(MessageInfo msgInfo) {
        // Routes a message to a send path by type: content-only types go to doSendText,
        // file-bearing ones to doSendFile when isFileCombine finds a file, and the share and
        // meeting types have dedicated paths.
        MsgType msgType = msgInfo.getMsgTypeEnum();
        switch (msgType) {
            case TEXT: // 基础文本类型
            // 群组公告
            case GROUP_ANNOUNCEMENT:
            case PROMPT: { // 提示消息
                return doSendText(msgInfo);
            }
            case PICTURE://文件消息
            case VIDEO_FILE:// 视频文件
            case VOICE_FILE: // 语音文件
            case OTHERS:  // 其他文件
            case LOCATION: {   // 位置信息
                // A file-capable type without a FileAttachment, for example a location without a
                // snapshot file, is sent like text with no upload.
                if (!isFileCombine(msgInfo.getAttachment())) {
                    return doSendText(msgInfo);
                }

                return doSendFile(msgInfo);
            }
            case SHARE: {
                // A share with no local file path carries only content; a share with a path still
                // goes through isFileCombine to decide whether an upload is needed.
                if (StringUtil.isEmpty(msgInfo.getFilePath())) {
                    return doSendText(msgInfo);
                }

                if (StringUtil.isNotEmpty(msgInfo.getFilePath())) {
                    if (!isFileCombine(msgInfo.getAttachment())) {
                        return doSendText(msgInfo);
                    }
                    return doSendFile(msgInfo);
                }
                break;
            }
            case SHARE2: {
                return doSendShare2(msgInfo);
            }
            case SHARE_MEETING: { // 分享会议
                return doSendShareMeeting(msgInfo);
            }
            case IM_COMBIND:
            case IM_REPLY: {
                if (!isFileCombine(msgInfo.getAttachment())) {
                    return doSendText(msgInfo);
                }

                return doSendFile(msgInfo);
            }
        }
        // Types with no case here, such as AUDIO or VIDEO, end with an
        // UnsupportedOperationException error instead of being sent.
        return Observable.error(new UnsupportedOperationException("not support addFavorite. MsgType=[" + msgType + "]"));
    }

    /**
     * 发送分享信息
     * @param messageInfo       分享消息
     * @return  Observable<Optional<Void>>
     */
    final Observable<Optional<Void>> doSendShare2(MessageInfo messageInfo) {
        // Share2FileValidator turns the message into the stream that Share2FileUploadConsumer then
        // handles for each emitted value; no content check as in doSendText is done.
        logger.debug("do send share2 of msg : {}",messageInfo);
        return Observable.just(messageInfo). // 输入参数为消息内容
                flatMap(new Share2FileValidator(this)).
                doOnNext(new Share2FileUploadConsumer (this,messageInfo));
    }


    /**
     * 发送分享会议信息
     *
     * @param msgInfo          消息信息
     * @return  Observable<Optional<Void>>
     */
    private Observable<Optional<Void>> doSendShareMeeting(MessageInfo msgInfo) {
        // Meeting shares have no file to check, so one absent value is emitted and
        // PersistAndSendFallbackConsumer saves and sends the message.
        return Observable.just(Optional.<Void>absent())
            .doOnNext(new PersistAndSendFallbackConsumer(this,msgInfo));
    }

    /**
     * 发送消息信令
     *
     * @param id                等待发送的消息主键id
     * @return  Observable<Optional<Void>>
     */
    final Observable<Optional<Void>> doSendSignal(int id) {
        // Loads the row by id, sends it through SignalSendFunction, lets SignalResponseConsumer
        // handle the reply and UploadFailureConsumer record a failure; doOnError only observes, so
        // the error still reaches the subscriber, and a success is mapped to an empty result.
        return msgRep.rxQueryForId(id).
                flatMap(new SignalSendFunction(this)).
                doOnNext(new SignalResponseConsumer (this,id)).
                doOnError(new UploadFailureConsumer (this,id)).
                map(new AbsentSignalFunction(this));
    }

    /**
     * 发送信号处理
     * @param msg             消息内容
     * @return  Observable<Optional<TransmitPayload<DefaultSignalMessage>>>
     */
    final Observable<Optional<TransmitPayload<DefaultSignalMessage>>> doSendSignal0(MessageInfo msg) {
        // Builds and sends the socket signal for one message; the talker's domain code is the
        // destination tag for every type.
        String tag = msg.getTalker().getCodeForDomain();

        // USER and LINE talkers send as one-to-one CHAT; GROUP and any other talker type stay on
        // the GROUP_CHAT default.
        ChatType chatType = ChatType.GROUP_CHAT;
        if (msg.getTalkerType() == SessionType.USER.getValue() || msg.getTalkerType() == SessionType.LINE.getValue()) {
            chatType = ChatType.CHAT;
        } else if (msg.getTalkerType() == SessionType.GROUP.getValue()) {
            chatType = ChatType.GROUP_CHAT;
        }

        SecondaryTypeParam secondaryTypeParam = new SecondaryTypeParam();
        secondaryTypeParam.setEncryptionType(msg.getSecondaryMsgType());
        Attachment attachment = msg.getAttachment();
        // For secondary attachments only USER-type members become recipients, and the recipient
        // list is set only when at least one qualifies; the visibility type is copied in either
        // case.
        if (attachment instanceof SecondaryAttachment) {
            SecondaryAttachment att = (SecondaryAttachment) attachment;
            List<String> recMems = new ArrayList<>();
            List<SessionIdentity> members = att.getMembers();
            if (members != null && members.size() > 0) {
                for (SessionIdentity sessionIdentity : members) {
                    if (sessionIdentity.getType() == SessionType.USER) {
                        recMems.add(sessionIdentity.getCodeForDomain());
                    }
                }
            }
            if (recMems.size() > 0) {
                secondaryTypeParam.setRecMems(recMems);
            }
            secondaryTypeParam.setVisibility(((SecondaryAttachment) attachment).getVisibleType());
        }

        switch (msg.getMsgTypeEnum()) {
            case TEXT: { // 发送文本消息
                // The TEXT extension is read with Gson as a raw JSON list of mentioned codes; an
                // empty extension passes a null list on.
                List<String> mentionList = new Gson().fromJson(msg.getExtension(), List.class);
                return SignalSocketReq.getInstance().rxSendTextMsg (tag, chatType, mentionList,
                        msg.getContent(), msg.getLabels(), secondaryTypeParam);
            }
            case PROMPT: {
                PromptTAttachment promptTAttachment = ((PromptTAttachment)msg.getAttachment());
                int msgCatg = promptTAttachment.getMsgCatg().getValue();
                return SignalSocketReq.getInstance().rxSendPromptMsg (tag, chatType, MsgType.PROMPT, msgCatg);
            }
            case GROUP_ANNOUNCEMENT: { // 发送群组公告
                // The group code is sent with an announcement only when the message is flagged as
                // a mention; otherwise null is passed.
                String groupCode = msg.isMention() ? msg.getGroupCode() : null;
                return SignalSocketReq.getInstance().rxSendAnnoucementMsg (tag, chatType, msg.getContent(), groupCode);
            }

            case IM_REPLY:{// 回复
                ReplyAttachment replyAttachment = (ReplyAttachment)msg.getAttachment();
                return SignalSocketReq.getInstance().rxSendReplayMsg(tag, chatType,MsgType.IM_REPLY,msg.getExtension(), replyAttachment.getMentionList(), secondaryTypeParam,msg.getLabels());
            }
            case IM_COMBIND:{// IM_COMBIND 发送合并信息
                // Combined messages send only their type and serialized extension, without
                // mentions, labels or secondary parameters.
                return SignalSocketReq.getInstance().rxSendReplayMsg(tag, chatType,MsgType.IM_COMBIND,msg.getExtension());
            }
            // File, voice, picture and video urls are made absolute with UrlUtils before sending,
            // while the stored fileUrl stays relative.
            case OTHERS: { // 发送文件信息
                return SignalSocketReq.getInstance().rxSendFile (tag, chatType,
                        UrlUtils.getAbsoluteUrl(msg.getFileUrl()), msg.getContent(), msg.getSize(), msg.getLabels(), secondaryTypeParam);
            }
            case VOICE_FILE: { // 发送语音
                return SignalSocketReq.getInstance().rxSendOfflineVoice (tag, chatType,
                        UrlUtils.getAbsoluteUrl(msg.getFileUrl()), msg.getDuration(), msg.getContent(), msg.getSize(), secondaryTypeParam);
            }
            case PICTURE: { // 发送图片信息
                ExtensionBean extensionBean = JsonManager.getInstance().getComponent().toObject(msg.getExtension(), ExtensionBean.class, null);
                // An unreadable or missing extension gives an empty previewUrl rather than null.
                String previewUrl = extensionBean != null ? extensionBean.getPreviewUrl() : "";
                return SignalSocketReq.getInstance().rxSendPicture(tag, chatType,
                        UrlUtils.getAbsoluteUrl(msg.getFileUrl()), msg.getContent(), msg.getSize(),
                        previewUrl, msg.getLabels(), secondaryTypeParam);
            }
            case VIDEO_FILE:
            case VIDEO: {
                ExtensionBean extensionBean = JsonManager.getInstance().getComponent().toObject(msg.getExtension(), ExtensionBean.class, null);
                String previewUrl = extensionBean != null ? extensionBean.getPreviewUrl() : "";
                return SignalSocketReq.getInstance().rxSendVideo(tag, chatType,
                        UrlUtils.getAbsoluteUrl(msg.getFileUrl()), msg.getDuration(), msg.getContent(),
                        msg.getSize(), previewUrl, msg.getLabels(), secondaryTypeParam);
            }
            case LOCATION: { // 发送地理位置信息
                // Location content holds name and address on separate lines: "Cafe\nMain St 1"
                // gives name "Cafe" and address "Main St 1". One-line content sets the name, then
                // fails on locParts[1]; the exception is logged and the address is left out.
                Map locationExtensionMap = jsonComponent.toObject(msg.getExtension(), Map.class, null);
                String[] locParts = msg.getContent().split("\n");
                try {
                    locationExtensionMap.put("name", locParts[0]);
                    locationExtensionMap.put("address", locParts[1]);
                } catch (Exception e) {
                    logger.debug("content_splite_Exception", e);
                }
                // The snapshot url goes in as the stored file url, unlike the file types above,
                // which are made absolute first.
                locationExtensionMap.put("snapshotUrl", msg.getFileUrl());
                String locationExtension = jsonComponent.toJson(locationExtensionMap, null, null, null);
                return SignalSocketReq.getInstance().rxSendLocationShare(tag, chatType, locationExtension, msg.getSize(), msg.getLabels());
            }
            case SHARE: { // 分享消息
                // Title and image url overwrite any same-named keys already in the share extension
                // before it is serialized again.
                Map shareMap = jsonComponent.toObject(msg.getExtension(), Map.class, null);
                shareMap.put("title", msg.getContent());
                shareMap.put("imgUrl", msg.getFileUrl());
                String shareExtension = jsonComponent.toJson(shareMap, null, null, null);
                return SignalSocketReq.getInstance().rxSendShare(tag, chatType, shareExtension, msg.getSize());
            }
            case SHARE2: {
                // Each display field is copied from the stored Share2AttachmentDetail into the
                // request bean one by one; the icon, image and original image urls come from the
                // attachment as stored.
                Share2ParamBean share2ParamBean = new Share2ParamBean();
                Share2AttachmentDetail attachmentDetail = (Share2AttachmentDetail)msg.getAttachment();
                share2ParamBean.setClickData(attachmentDetail.getClickData());
                share2ParamBean.setClickType(attachmentDetail.getClickType());
                share2ParamBean.setIconurl(attachmentDetail.getIconurl());
                share2ParamBean.setImgurl(attachmentDetail.getImgurl());
                share2ParamBean.setOriginimgurl(attachmentDetail.getOriginimgurl());
                share2ParamBean.setOutline(attachmentDetail.getOutline());
                share2ParamBean.setShare2Type(attachmentDetail.getShare2Type());
                share2ParamBean.setShowmsg(attachmentDetail.getShowmsg());
                share2ParamBean.setStyle(attachmentDetail.getStyle());
                share2ParamBean.setTitle(attachmentDetail.getTitle());
                return SignalSocketReq.getInstance().rxSendShare2Msg(tag,chatType,share2ParamBean);
            }
            case SHARE_MEETING: {
                // A meeting share without a ConferenceAttachment fails with ERROR_PARAMETER
                // instead of sending.
                if (attachment instanceof ConferenceAttachment) {
                    ConferenceAttachment conferenceAttachment = (ConferenceAttachment)attachment;
                    return SignalSocketReq.getInstance().rxShareConference(tag, chatType, conferenceAttachment.getId());
                } else {
                    return Observable.error(new ResponseException(ResultCode.ERROR_PARAMETER));
                }

            }
        }

        // Types with no case, for example AUDIO, send nothing and resolve to a payload whose two
        // parts are null.
        return Observable.just(Optional.of(new TransmitPayload<DefaultSignalMessage>(null, null)));
    }

    /**
     * 发送文本信息
     * @param msgInfo            文本内容
     * @return  Observable<Optional<Void>>
     */
    private Observable<Optional<Void>> doSendText(MessageInfo msgInfo) {
        // checkIsExit throws during this call for empty content; otherwise PersistAndSendConsumer
        // saves and sends when the single value arrives.
        return checkIsExit(msgInfo.getContent()). // 消息内容处理
                doOnNext(new PersistAndSendConsumer(this,msgInfo)); // 信令发送处理
    }

    /**
     * 发送文件处理
     * @param msgInfo             上传文件或包含合并信息的资源
     * @return  Observable<UploadEvent>
     */
    final Observable<UploadEvent> doUpload(MessageInfo msgInfo) {
        // Each item from checkIsCombine gets its own upload stream from CombineItemUploadFunction,
        // and flatMap merges their events, so items may upload concurrently.
        return checkIsCombine(msgInfo). // 提取传输数据
                flatMap(new CombineItemUploadFunction(this,msgInfo));// 封装结果数据
    }

    /**
     * 下载数据
     * @param id             文件主键id
     * @param thumb             缩略图
     * @return  Observable<Optional<Void>>
     */
    private Observable<Optional<Void>> downloadAttachmentFile(int id, String itemId,boolean thumb) {
        // The entry point for downloadAttachment and downloadThumbAttachment with an item id;
        // CombineDownloadFunction starts the download after CombineRefValidator has checked the
        // row.
        logger.debug("downloadAttachmentFile msgId = {}, itemId = {}", id,itemId);
        return checkFileUrlIsSupport(id,itemId,thumb). // 检查文件处理
                map(new CombineDownloadFunction(this,itemId,thumb)); // 下载处理
    }

    /**
     * 下载消息附件
     * @param id                                    消息主键id
     * @param thumb                                 是否多媒体缩略图
     * @return  Observable<Optional<Void>>
     */
    private Observable<Optional<Void>> downloadAttachmentFile(int id, boolean thumb) {
        // The entry point for the plain single-file downloads; AttachmentDownloadFunction starts
        // the download after the precondition validator.
        logger.debug("downloadAttachmentFile msgId = {}", id);
        return checkFileUrlIsSupport(id,thumb). // 检查数据内容
                map(new AttachmentDownloadFunction(this,thumb)); // 下载数据内容
    }

    /**
     * 根据给定的名称和值修正值对象属性信息
     * @param fields                    字段信息
     * @param fieldValues               字段信息数据
     * @param fields2fixValues          待修正的对象及其属性
     * @return  boolean,true 修正成功,false 处理失败
     */
    final boolean fixFieldsValue(String[] fields, String[] fieldValues, FieldsValue... fields2fixValues) {
        // Writes string values into object fields by reflection: each name in fields is matched to
        // a Java field name or its ORMLite DatabaseField columnName, and the string at the same
        // index is parsed to that field's type. Returns false only for null arrays, different
        // lengths or a null target list; a number string that does not parse throws, since only
        // access and date parse errors are caught.
        if (null == fields ||  null == fieldValues || fields.length != fieldValues.length) {
            return false;
        }

        if (null == fields2fixValues) {
            return false;
        }

        //准备fieldValue缓存
        List<FieldValue> fieldValues2Cache = new ArrayList<>();
        for (FieldsValue fieldsValue : fields2fixValues) {
            if (null == fieldsValue.getValue()) {
                continue;
            }

            Field []fls = fieldsValue.getFields();

            if (null == fls || fls.length <= 0) {
                continue;
            }

            for (Field fl : fls) {
                FieldValue fieldValue = new FieldValue();
                fieldValue.setValue(fieldsValue.getValue());
                fieldValue.setField(fl);
                fieldValues2Cache.add(fieldValue);
            }
        }

        for (int i = 0; i < fields.length; i++) {
            String field = fields[i];
            String fieldValue = fieldValues[i];

            // A null value leaves every matching field unchanged and uses up no pair.
            if (null == fieldValue) {
                continue;
            }

            for (FieldValue ffl : fieldValues2Cache) {
                Field fl = ffl.getField();
                Class<?> fType = fl.getType();
                // setAccessible lets private entity fields be written; it is applied before the
                // name check, so it also touches fields that are then skipped.
                fl.setAccessible(true);

                String flName =  fl.getName();
                //field 1, column name 2
                DatabaseField anno = fl.getAnnotation(DatabaseField.class);
                String columnName = null;
                if ( null != anno) {
                    columnName = anno.columnName();
                }

                // A pair matches when the name equals either the Java field name or the annotated
                // column name, so "message_info_svr_id" would match a field whose DatabaseField
                // columnName is that string.
                if (!(field.equals(flName))
                        && ((null == columnName) || (!columnName.equals(field)))) {
                    continue;
                }

                try {
                    if (fType == int.class) {
                        int value = Integer.parseInt(fieldValue);
                        fl.setInt(ffl.getValue(), value);
                    } else if (fType == boolean.class) {
                        boolean value = Boolean.parseBoolean(fieldValue);
                        fl.setBoolean(ffl.getValue(), value);
                    } else if (fType == byte.class) {
                        byte value = Byte.parseByte(fieldValue);
                        fl.setByte(ffl.getValue(), value);

                    } else if (fType == char.class) {
                        // An empty string leaves a char field unchanged; longer strings keep only
                        // their first character.
                        if (fieldValue.length() > 0) {
                            fl.setChar(ffl.getValue(), fieldValue.charAt(0));
                        }
                    } else if (fType == double.class) {
                        double value =Double.parseDouble(fieldValue);
                        fl.setDouble(ffl.getValue(), value);
                    } else if (fType == float.class) {
                        float value = Float.parseFloat(fieldValue);
                        fl.setFloat(ffl.getValue(), value);
                    } else if (fType == long.class) {
                        long value = Long.parseLong(fieldValue);
                        fl.setLong(ffl.getValue(), value);
                    } else if (fType == short.class) {
                        short value = Short.parseShort(fieldValue);
                        fl.setShort(ffl.getValue(), value);
                    } else if (fType == Date.class) {
                        // Dates must use the pattern yyyy-MM-dd HH:mm:ss; a ParseException is
                        // printed and the field keeps its old value.
                        Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(fieldValue);
                        fl.set(ffl.getValue(), date);
                    } else if (fType == String.class) {
                        fl.set(ffl.getValue(), fieldValue);
                    } else {
                        // Types without a parser, for example Integer or lists, are only logged,
                        // but the pair is still used up below.
                        logger.debug("fType {} can not fix of value {}", fType, fieldValue);
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (ParseException e) {
                    e.printStackTrace();
                } finally {
                    // Each pair is used at most once: it is removed in finally whatever the
                    // outcome, and the loop breaks right after, so the removal never disturbs the
                    // for-each iterator.
                    fieldValues2Cache.remove(ffl);
                }
                break;
            }
        }

        return true;
    }

    /**
     * 根据给的groupUserMap字段修正MsgReadInfo信息
     * @param msgData               消息内容
     * @param groupUserMap          已读信息的遮罩
     */
    final void fixMsgReadInfo(MessageInfo msgData, byte[] groupUserMap) {
        // An existing row with this server id means the message was already recorded, so its
        // receipt data is left alone.
        if (StringUtil.isNotEmpty(msgData.getSvrId())) {
            Optional<Long> countOptional = msgRep.rxCountOf(MessageSqlBuilder.countBySvrId(msgRep,msgData.getSvrId())).blockingFirst();
            logger.debug("fixMsgReadInfo countOptional = {}", countOptional);
            if (countOptional.isPresent() && countOptional.get() > 0) {
                return;
            }
        }

        // A one-to-one message whose talker is also its sender gets no receipt tracking.
        if ((null != msgData.getTalker())
                && ((msgData.getTalker().getSessionType() == SessionType.USER)
                && ((StringUtil.isEquals(msgData.getTalker().getCodeForDomain(), msgData.getSender().getCodeForDomain())))))
        {
            logger.debug("end on talker code equal sender code");
            return;
        }

        if ((null != msgData.getTalker())
                && ((msgData.getTalker().getSessionType() == SessionType.USER)))
        {
            // In one-to-one chats the given map is replaced by a fixed one-byte map, so a null or
            // empty map from the signal still sets up receipt tracking there.
            groupUserMap = new byte[]{0x3f};
        }

        // isReceipt is read and then cleared to NO; it is set back to YES only when the message
        // asked for a receipt (value 1) and a non-empty map is available.
        int itemCount = msgData.isReceipt().getValue();
        msgData.setIsReceipt(AssertType.NO.getValue());
        if (null != groupUserMap && groupUserMap.length > 0 && 1 == itemCount) {
            logger.debug("send msg resonse contain group user map.");
            // The read-state array starts as all zero bytes with the same length as the member
            // map, so no member counts as read yet.
            byte[] readState = new byte[groupUserMap.length];
            SessionEntity talker = msgData.getTalker();
            MsgReadInfo msgReadInfo = MsgReadInfo.build(msgData.getSvrId(), new SessionIdentity(talker.getCodeForDomain(), talker.getSessionType()), readState, groupUserMap);
            msgReadInfoRep.create(msgReadInfo);
            msgData.setReadCount(0);
            // The member count is one less than ByteUtil.countSum reports for the map; a sum of 5
            // stores 4, and readCount starts at 0.
            int msgMemCount = ByteUtil.countSum(groupUserMap, false);
            msgData.setMemberCount(msgMemCount - 1);
            msgData.setIsReceipt(AssertType.YES.getValue());
        }
    }

    /**
     * 获取合并项引用它，在引用项中获取到combine item的引用实体
     * @param combineItem           用户引用Item
     * @param msgInfo               消息内容
     * @return  CombineRef
     */
    final CombineRef getCombineRef(CombineItem combineItem, MessageInfo msgInfo) {

        // Scans every ref and keeps the last whose non-empty id equals the item id; no match,
        // including an item with an empty id, returns null.
        CombineRef combineRef = null;
        List<CombineRef> combineRefs = msgInfo.getCombineRefs();
        for (CombineRef ref : combineRefs) {
            if (StringUtil.isNotEmpty(ref.getId()) && ref.getId().equals(combineItem.getId())) {
                combineRef = ref;
            }
        }
        return combineRef;
    }

    public static MsgMgrImpl getInstance() {
        // Throws until getInstance(moduleInfra) has built the instance, and again after release
        // clears it.
        if (INSTANCE == null) {
            throw new IllegalStateException("must getInstance(moduleInfra)");
        }
        return INSTANCE;
    }

    /**
     * Synchronized lazy creation: the first caller's moduleInfra builds the instance, and later
     * calls return it whatever infra they pass.
     */
    public static synchronized MsgMgrImpl getInstance(IModuleInfra moduleInfra) {
        if (INSTANCE == null) {
            INSTANCE = new MsgMgrImpl(moduleInfra);
        }
        return INSTANCE;
    }

    /**
     * 发送消息响应监听类
     * @return 信令类型
     */
    private SignalType[] getListenIMSignals() {
        // Every type listed here has a branch in doForwardIMSignalHandle; a type added here
        // without a branch there would only reach its default case and yield an empty result.
        return new SignalType[]{
                SignalType.START_SEND_FILE,
                SignalType.SEND_TEXT,
                SignalType.SEND_LOC,
                SignalType.SHARE,
                SignalType.SEND_PROMPT,
                SignalType.BILLBOARD,
                SignalType.RECALL,
                SignalType.IM_COMBIND,
                SignalType.IM_REPLY,
                SignalType.SHARE2,
                SignalType.SHARE_MEETING
        };
    }

    /**
     * 处理下载结果
     * @param event            下载事件
     * @param msgItem          消息内容
     * @param item             合并消息子项
     * @param destFile         目标文件
     * @param thumb            是否缩略图
     */
    final void handleDownloadState(DownloadEvent event, MessageInfo msgItem, CombineItem item, File destFile, boolean thumb) {
        // Handles events for plain, combined and reply downloads; the flags follow the labels
        // noted on each case.
        switch (event.getFlag()) {
            case 9992: {//下载中
                DownloadStatus status = event.getDownloadStatus();
                logger.debug("file size : {},download size : {}", status.getTotalSize(), status.getDownloadSize());
                // Thumbnail downloads post no progress events, only the completion and failure
                // updates below.
                if (thumb) {
                    return;
                }

                // A combined item gets an ICProgressEvent carrying the message id, so listeners
                // can tell which item of which message is moving; otherwise the whole message gets
                // an IMProgressEvent.
                if (null != item) {
                    ICProgressEvent icProgressEvent = new ICProgressEvent(IMProgressEventType.DOWNLOAD, (int) status.getPercentNumber(), item, msgItem.getId());
                    RxBus.get().post(icProgressEvent);
                    return;
                }
                IMProgressEvent imProgressEvent = new IMProgressEvent(IMProgressEventType.DOWNLOAD, (int) status.getPercentNumber(), msgItem);
                RxBus.get().post(imProgressEvent);
            }
            break;
            case 9995: { //下载完成
                // On completion the file's modified time is set to now and it is made writable; a
                // missing file ends the full-file case without any state change, while a thumbnail
                // continues.
                if (null != destFile && destFile.exists()) {
                    destFile.setLastModified(ContextProvider.getCurrentTimeMillis());
                    destFile.setWritable(true);
                }  else if (!thumb) { //完成时文件必须存在，缩略图不做此检查
                    logger.warn("handleDownloadState: destFile not exists. destFile=[{}]", destFile);
                    return;
                }

                // Plain messages store the file path relative to the module root in their row;
                // combined and reply messages record the path on the item and its ref instead.
                if (msgItem.getMsgTypeEnum() != MsgType.IM_COMBIND && msgItem.getMsgTypeEnum() != MsgType.IM_REPLY) {
                    String relativeFilePath = IMFileUtil.getRelativeFilePath(moduleInfra,destFile.getPath());
                    var updateEntity = MessageSqlBuilder.updateImgPath(msgItem.getId(),relativeFilePath, msgRep);
                    msgRep.update(updateEntity);
                    logger.info("handleDownloadState: update relativeFilePath success. relativeFilePath=[{}]", relativeFilePath);

                    // 视频文件无扩展信息时生成缩略图
                    if (!thumb && msgItem.getMsgTypeEnum() == MsgType.VIDEO_FILE) {
                        // A finished video without extension data gets a locally generated
                        // thumbnail; a RuntimeException there is logged and does not stop the
                        // success state below.
                        if (StringUtil.isEmpty(msgItem.getExtension())) {
                            try {
                                IMFileUtil.createThumb(context, destFile.getPath(), MsgType.VIDEO_FILE);
                            } catch (RuntimeException e) {
                                logger.warn("handleDownloadState: create video thumb failure. error=[{}]", e.getMessage());
                            }
                        }
                    }
                } else {
                    logger.info("MsgMgrImpl handleDownloadState path = {}", destFile.getPath());
                    updateDownloadItem(new CombineInfo(msgItem, item, thumb), destFile.getPath(), thumb, SendState.SUCCESS);
                    logger.info("MsgMgrImpl handleDownloadState combineItem = {}", item.toString());
                }
                // Marks the thumbnail or the full-file state column, depending on the thumb flag,
                // and publishes the result.
                setDownloadState(msgItem.getId(),  SendState.SUCCESS, thumb);
            }
            break;
            case 9996: { //下载失败处理
                // A failure updates the item and its ref as well as the message-level state, the
                // same way success does for combined messages.
                updateDownloadItem(new CombineInfo(msgItem, item, thumb), destFile.getPath(), thumb, SendState.FAILURE);
                setDownloadState(msgItem.getId(), SendState.FAILURE, thumb);
            }
            break;
            default:
                break;
        }
    }


    /**
     * Overload for one resource of a multi-file message: the tag names the resource, success
     * stores its relative path under that tag and rewrites the whole row, and no thumbnail case
     * exists.
     */
    final void handleDownloadState(DownloadEvent event, MessageInfo msgItem, File file, String tag) {
        switch (event.getFlag()) {
            case 9992: { //正在下载
                DownloadStatus status = event.getDownloadStatus();
                logger.debug("file size : {},download size : {}", status.getTotalSize(), status.getDownloadSize());
                IMProgressEvent imProgressEvent = new IMProgressEvent(IMProgressEventType.DOWNLOAD, (int) status.getPercentNumber(), msgItem, tag);
                RxBus.get().post(imProgressEvent);
            }
            break;
            case 9995: { //下载完成
                String relativeFilePath = IMFileUtil.getRelativeFilePath(moduleInfra,file.getPath());
                msgItem.updateFilePath(tag, relativeFilePath);
                msgRep.update(msgItem);
                logger.info("handleDownloadState: update relativeFilePath success. relativeFilePath=[{}]", relativeFilePath);

                // 视频文件无扩展信息时生成缩略图
                if (msgItem.getMsgTypeEnum() == MsgType.VIDEO_FILE) {
                    if (StringUtil.isEmpty(msgItem.getExtension())) {
                        try {
                            IMFileUtil.createThumb(context, file.getPath(), MsgType.VIDEO_FILE);
                        } catch (RuntimeException e) {
                            logger.warn("handleDownloadState: create video thumb failure. error=[{}]", e.getMessage());
                        }
                    }
                }
                setDownloadState(msgItem.getId(), tag, SendState.SUCCESS);
            }
            break;
            case 9996: { //下载失败处理
                setDownloadState(msgItem.getId(), tag, SendState.FAILURE);
            }
            break;
            default:
                break;
        }
    }

    /**
     * 处理上传状态：更新上传进度等
     * @param event                上传状态信息
     * @param msgItem              上传消息
     * @param item                 文件上传数据
     */
    final void handleUploadState(UploadEvent event, MessageInfo msgItem, CombineItem item) {
        // Delegates with a null tag, which can only match a SHARE2 icon resource id that is also
        // null.
        handleUploadState(event,msgItem,item,null);
    }

    /**
     * 处理上传状态：更新上传进度等
     * @param event                上传状态信息
     * @param msgItem              上传消息
     * @param item                 文件上传数据
     * @param tag                  标签
     */
    final void handleUploadState(UploadEvent event, MessageInfo msgItem, CombineItem item,String tag) {
        // Upload events use the same flag values as downloads; a finished upload is processed only
        // when the uploader returned a response body.
        switch (event.getFlag()) {
            case 9992: { //正在上传
                UploadStatus status = event.getUploadStatus();
                // Progress for the icon resource of a SHARE2 message is not posted, so progress
                // bars follow only the larger images.
                if (msgItem.getMsgTypeEnum()
                        == MsgType.SHARE2 &&
                        StringUtil.isEquals(tag,
                            ((Share2AttachmentDetail)msgItem.getAttachment())
                            .getIconInfo()
                            .getResourceId()
                        )){
                    //小图不发送进度通知
                    break;
                }
                logger.debug("file size : {},upload size : {}", status.getTotalSize(), status.getUploadSize());
                IMProgressEvent imProgressEvent = new IMProgressEvent(IMProgressEventType.UPLOAD, (int) status.getPercentNumber(), msgItem);
                RxBus.get().post(imProgressEvent);
            }
            break;
            case 9995: { //上传完成

                UploadStatus status = event.getUploadStatus();

                // The server response is parsed into FileUploadResp, whose url and previewUrl are
                // what updateMsg stores; a completion without a response changes nothing.
                if (ObjectUtil.isNotEmpty(status) && StringUtil.isNotEmpty(status.getResponse())) {
                    FileUploadResp uploadResp = JsonManager.getInstance().getComponent().toObject(status.getResponse(), FileUploadResp.class, null);
                    String url = uploadResp.getUrl();
                    String previewUrl = uploadResp.getPreviewUrl();
                    updateMsg(msgItem, item, url, previewUrl,tag);
                }

                break;
            }
            // Both flags count as failure; the item id is empty for messages without a combined
            // item, and both the upload and send states become FAILURE.
            case 9993:
            case 9996: { //上传失败处理
                SendState state = SendState.FAILURE;
                String itemId = (item == null) ? "" : item.getId();
                setUploadState(msgItem.getId(), itemId,state, state);
                break;
            }
            default:
                break;
        }
    }

    /**
     * 检查合并信息所有的子Item的组成
     * @param msgId             消息id
     * @return  Observable<Boolean>
     */
    final Observable<Boolean> isAllCombineItemSuccess(int msgId) {
        // CombineItemsSuccessCheck decides from the freshly loaded row, so it sees the states
        // updateMsg has just written.
        return msgRep.rxQueryForId(msgId).
                flatMap(new CombineItemsSuccessCheck (this));
    }

    /**
     * 是否文件合并，对所有的合并信息进行判断
     * @param attachment               消息附件内容
     * @return boolean，合并信息返回true，否则为false
     */
    private boolean isFileCombine(Attachment attachment) {
        // True when sending needs an upload. A combined message needs one if any item has a
        // FileAttachment with a local path, or is a reply referencing a file; a reply's referenced
        // file is not checked for a path.
        switch (attachment.getMsgType()) {
            case IM_COMBIND: { // 处理合并消息
                CombineAttachment comb = (CombineAttachment) attachment;
                for (CombineItem combineItem : comb.getItems()) {
                    if (combineItem.getAttachment() instanceof FileAttachment &&
                            //仅当有本地路径时才当做带文件处理
                            StringUtil.isNotEmpty(((FileAttachment) combineItem.getAttachment()).getPath())) {
                        return true;
                    }
                    if (combineItem.getAttachment() instanceof ReplyAttachment) {
                        if (((ReplyAttachment) combineItem.getAttachment()).getRefItem().getAttachment() instanceof FileAttachment) {
                            return true;
                        }
                    }
                }
                break;
            }
            case IM_REPLY: { // 处理回复信息
                ReplyAttachment reply = (ReplyAttachment) attachment;
                if (reply.getRefItem().getAttachment() instanceof FileAttachment) {
                    return true;
                }
                break;
            }
            default: {
                // Plain types need an upload exactly when their attachment is a FileAttachment,
                // local path or not.
                if (attachment instanceof FileAttachment) {
                    return true;
                }
                break;
            }
        }

        return false;
    }

    /**
     * 监听转发的实时信令
     */
    private Disposable onForwardIMSignal() {
        // Signals are handled by ForwardSignalHandler before ScheduleTransformer applies; the
        // listener is registered on subscribe and unregistered on dispose, so disposing the
        // returned handle ends listening.
        return SignalSocketReq.getInstance()
                .listenerForwardSignals(getListenIMSignals())
                .flatMap(new ForwardSignalHandler (this))
                .compose(ScheduleTransformer.get())
                .doOnSubscribe(new RegisterForwardListenerConsumer (this))
                .doOnDispose(new UnregisterForwardListenerAction (this))
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    /**
     * 保存数据到本地
     * @param messageInfo         保存数据
     */
    final synchronized void persistToDisk(MessageInfo messageInfo) {
        // Saves a message, avoiding duplicates by server id: no server id always inserts; a known
        // server id updates in place when the object already has a local id, or else overwrites
        // the stored row under its local id unless the two creation times are close.
        logger.debug("call persistToDisk(data = [{}])", messageInfo);
        String svrId = messageInfo.getSvrId();
        if (StringUtil.isNotEmpty(svrId)) {
            Optional<Long> countOptional = msgRep.rxCountOf(MessageSqlBuilder.countBySvrId(msgRep,svrId)).blockingFirst();
            logger.debug("countOptional = {}", countOptional);
            if (countOptional.isPresent() && countOptional.get() > 0) {
                if (messageInfo.getId() > 0) {
                    msgRep.update(messageInfo);
                    logger.info("persistToDisk: update successful1.");
                    return;
                } else {
                    List<MessageInfo> msgs = null;
                    try {
                        // The lookup uses the raw column name message_info_svr_id; an SQLException
                        // is printed and leaves msgs null, which ends in the log line with no
                        // update.
                        msgs = msgRep.queryForEq("message_info_svr_id", messageInfo.getSvrId());
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }

                    //本地ID修正
                    if (null != msgs && msgs.size() > 0) {
                        // Copies less than 86400000 ms (24 hours) apart count as one message and
                        // keep the stored row: creation times 10000000 and 50000000 differ by
                        // 40000000, so nothing is written, while a gap of 90000000 would
                        // overwrite.
                        if (Math.abs(messageInfo.getCreateTime() - msgs.get(0).getCreateTime()) < 86400000) {
                            logger.info("same msg create time Difference less than 24 h.");
                            return;
                        }
                        messageInfo.setId(msgs.get(0).getId());
                        msgRep.update(messageInfo);
                        //更新消息
                        publishMessageInfoUpdateEvent(messageInfo);
                    }
                    logger.info("persistToDisk: update successful2.");
                    return;
                }
            }
        }

        // After an insert ORMLite puts the generated id on the object, so the row can be reloaded
        // by that id and handed to MessageModificationConsumer; errors from that reload are
        // ignored.
        int rowSize = msgRep.create(messageInfo);
        logger.debug("insert msg result : {}", rowSize);
        if (rowSize > 0) {
            logger.info("persistToDisk: create  successful.");
            msgRep.rxQueryForId(messageInfo.getId()).subscribe(new MessageModificationConsumer (this), RxHelper.NOTHING);
        }

    }

    /**
     * 发布合并数据下载事件
     *
     * @param item         message
     * @param sendState    state
     * @param thumb        thumb file or ratio file
     */
    private void pubCombineDownAttachmentEvent(CombineItem item, SendState sendState, boolean thumb) {
        // Maps the state and thumb flag to the matching combined-item event; a null item or any
        // state other than these three posts nothing.
        if (null == sendState) {
            return;
        }
        switch (sendState) {
            case SENDING: {
                if (null != item) {
                    RxBus.get().post(new ICombineEvent(item, thumb ? IMEventType.THUMB_DOWNLOADING : IMEventType.DOWNLOADING));
                }
                break;
            }
            case SUCCESS: {
                if (null != item) {
                    RxBus.get().post(new ICombineEvent(item, thumb ? IMEventType.THUMB_DOWNLOAD_SUCCESS : IMEventType.DOWNLOAD_SUCCESS));
                }
                break;
            }
            case FAILURE: {
                if (null != item) {
                    RxBus.get().post(new ICombineEvent(item, thumb ? IMEventType.THUMB_DOWNLOAD_FAILURE : IMEventType.DOWNLOAD_FAILURE));
                }
                break;
            }
        }
    }

    /**
     * 发布增加消息内容的事件
     * @param msgId             存储消息id内容
     * @param tag               url 类型
     * @param msgState          状态内容
     */
    final void publishAddMessageInfoEvent(int msgId,String tag,SendState msgState) {
        // Reloads the row so that listeners get the stored state; a null state publishes nothing,
        // which is how setUploadState skips events.
        if (null == msgState) {
            return;
        }
        msgRep.rxQueryForId(msgId). // 消息id查询
                doOnNext(new SendStateEventPublisher (this,msgState,tag)). // 状态事件发布
                subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER); // 消息通知处理
    }

    /**
     * 发布下载结果事件
     * @param msgId                         消息id
     * @param sendState                     消息状态
     * @param tag                           资源类型
     */
    private void publishDownloadAttachmentEvent(int msgId, SendState sendState, String tag) {
        // Per-resource variant: reloads the message and lets DownloadEventConsumer3 publish the
        // state for that resource tag.
        if (null == sendState) {
            return;
        }
        msgRep. // 消息仓库数据
                rxQueryForId(msgId). // 使用主键id查询
                doOnNext(new DownloadEventConsumer3 (this,sendState,tag)). // 下载事件消息通知
                subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER); // 消息处理
    }

    /**
     * 发布下载事件
     * @param msgId                     消息id
     * @param sendState                 下载状态
     * @param thumb                     是否多媒体缩略图
     */
    private void publishDownloadAttachmentEvent(int msgId, SendState sendState, boolean thumb) {
        // Thumbnail-aware variant used by the state setters; ThumbDownloadEventConsumer gets the
        // reloaded row, the state and the thumb flag.
        if (null == sendState) {
            return;
        }
        msgRep. // 消息内容仓信息
            rxQueryForId(msgId). // 根据消息id
            doOnNext(new ThumbDownloadEventConsumer (this,sendState,thumb)). // 下载缩略图
            subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER); // 触发消息更新
    }

    /**
     * 消息数据的事件通知
     * @param msgInfo                       消息内容体
     * @param state                         操作状态
     */
    final void publishMessageInfoModificationEvent(MessageInfo msgInfo, StateType state) {
        // NORMAL posts a DATA_ADD event and DELETE a DATA_DELETE event; other states post nothing.
        switch (state) {
            case NORMAL: {
                ModificationEvent<MessageInfo> event = new ModificationEvent<>(ModificationEventType.DATA_ADD,msgInfo);
                RxBus.get().post(new MsgModificationRenderC(this,event));
                break;
            }
            case DELETE: {
                ModificationEvent<MessageInfo> event = new ModificationEvent<>(ModificationEventType.DATA_DELETE,msgInfo);
                RxBus.get().post(new MsgModificationRenderD(this,event));
                break;
            }
        }
    }

    /**
     * 发布会话消息清空事件
     * @param chatIdentity          会话标识
     * */
    final void publishMessageInfoModificationEvent(SessionIdentity chatIdentity) {
        // Builds a placeholder message that carries only the chat's identity, so listeners of the
        // DATA_TRUNCATE event know which chat was cleared.
        MessageInfo msgInfo = new MessageInfo();
        msgInfo.setTalkerType(chatIdentity.getType().getValue());
        msgInfo.setTalkerCodeDomain(chatIdentity.getDomain());
        if (chatIdentity.getType() == SessionType.USER) {
            msgInfo.setUserCode(chatIdentity.getCode());
        } else if (chatIdentity.getType() == SessionType.GROUP) {
            msgInfo.setGroupCode(chatIdentity.getCode());
        }else if (chatIdentity.getType() == SessionType.LINE){
            LineInfo lineInfo = new LineInfo();
            lineInfo.setLineCode(chatIdentity.getCode());
            msgInfo.setLineTalker(lineInfo);
        }

        ModificationEvent<MessageInfo> updateEvent = new ModificationEvent<>(ModificationEventType.DATA_TRUNCATE,msgInfo);
        RxBus.get().post(new MsgModificationRenderA(this,updateEvent));
    }

    /**
     * 传递消息更新事件
     * @param msgInfo               消息内容体
     */
    private void publishMessageInfoUpdateEvent(MessageInfo msgInfo) {
        // Update events are posted wrapped in MsgModificationRenderB, as used by persistToDisk
        // after overwriting a stored row.
        ModificationEvent<MessageInfo> updateEvent = new ModificationEvent<>(ModificationEventType.DATA_UPDATE, msgInfo);

        RxBus.get().post(new MsgModificationRenderB(this,updateEvent));
    }

    /**
     * 重置加载中的状态
     */
    private Disposable resetLoadingState() {
        // Runs MessageStateMigrationTask once on the transformer's scheduler; listenInner starts
        // it and returns its handle.
        return Observable.fromCallable(new MessageStateMigrationTask(this)).
                compose(ScheduleTransformer.get()).
                onErrorResumeNext(new ResponseFunc<>()).
                subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER); // 消息通知处理
    }

    /**
     * 根据服务器版本重新组装下载地址
     * @param url         资源url
     * @return String 处理后的下载地址
     */
    final String resetUrlExVersion(String url,MsgType msgType,String __stamp__ ) {
        // Builds the download url. Audio under the WebRTC media engine and empty urls are returned
        // unchanged; otherwise the url is cut to its path, and for servers at V3_1_1 or later
        // wrapped in the download endpoint. Example: if the path is /files/a.jpg and the stamp is
        // s1, the result is vline/file/download?token=<token>&__stamp__=s1&url=files/a.jpg; older
        // servers get /files/a.jpg.
        String url1 = url;
        //音频下载并且配置是webrtc 的情况下使用原始url
        if (SdkImpl.getInstance().getOptions().mediaEngineEnum == MediaEngineEnum.WEB_RTC &&
                msgType == MsgType.AUDIO) {
            return url1;
        }

        if (StringUtil.isEmpty(url)) {
            return url1;
        }

        url1 = UriUtil.getUriPath(url);
        // The version test compares ordinals, so it depends on the declaration order of the enum
        // constants.
        if (ContextProvider.serverType.ordinal() >= VersionType.V3_1_1.ordinal()) {
            url1 = new StringBuilder("vline/file/download?token=")
                    .append(ReqBean.renderToken)
                    .append("&__stamp__=")
                    .append(__stamp__)
                    .append("&url=")
                    .append(url1.startsWith("/") ? url1.replaceFirst("/", "") : url1)
                    .toString();
        }

        return url1;
    }

    /**
     * 查询读取的消息成员的数据
     */
    private Observable<Optional<List<Integer>>> rxCountMsgReadMembersIndex(final String svrId, final boolean readed) {
        // zipWith emits only when both the read-info row and the message arrive, passing the pair
        // to UnreadMemberDecoder with the read or unread choice.
        return msgReadInfoRep
                .rxQueryForId(svrId)
                .zipWith(
                        queryMessageBySvrId(svrId),
                        new UnreadMemberDecoder (this,readed)
                )
                .onErrorResumeNext(new ResponseFunc<>());
    }

    /**
     * 更新文件状态
     * @param id                     消息内容id
     * @param state                  文件状态
     * @param thumb                  是否多媒体缩略图
     */
    void setDownloadState(int id,  SendState state, boolean thumb) {
        // Both branches call updateThumbStates with the new state in one slot and UNDEFINE in the
        // other: thumb puts it in the second argument, a full-file download in the first.
        msgRep.update(
                thumb ?
                        MessageSqlBuilder.updateThumbStates(id,SendState.UNDEFINE.getValue(),state.getValue(),msgRep) :
                        MessageSqlBuilder.updateThumbStates(id,state.getValue(),SendState.UNDEFINE.getValue(),msgRep)
        );
        publishDownloadAttachmentEvent(id, state, thumb);
    }

    /**
     * 给指定的消息ID设置下载状态
     * @param id                     消息内容id
     * @param state                  文件状态
     */
    synchronized void setDownloadState(int id, String tag, SendState state) {
        // Reads the row, changes the state for one resource tag and writes the whole row back;
        // synchronized so two tags of one message updated through this instance cannot overwrite
        // each other's change.
        MessageInfo msgInfo = msgRep.queryForId(id);

        if (msgInfo == null) {
            logger.debug("query msgy by id {} is empty.", id);
            return;
        }

        msgInfo.updateSate(tag, state);
        logger.debug("update down load msg state : {}", msgInfo);
        msgRep.update(msgInfo);
        publishDownloadAttachmentEvent(id, state, tag);
    }

    /**
     * Writes the same thumbnail or full-file state columns as the three-argument version and
     * publishes the same event.
     */
    private void setDownloadState(int id,  String tag,SendState state, boolean thumb) {
        msgRep.update(
                thumb ?
                        MessageSqlBuilder.updateThumbStates(id,SendState.UNDEFINE.getValue(),state.getValue(),msgRep) :
                        MessageSqlBuilder.updateThumbStates(id,state.getValue(),SendState.UNDEFINE.getValue(),msgRep)
        );
        publishDownloadAttachmentEvent(id,state, thumb);
    }

    /**
     * 合并数据所用的CombineItem 进行的重新设置
     *
     * @param msgInfo  message item def
     * @param combineItems   combine item sources
     * @return 需要上传文件的子项
     */
    private List<CombineItem> setHashTemps(MessageInfo msgInfo, List<CombineItem> combineItems) {
        // The raw ArrayList cast needs the attachment's item list to really be an ArrayList, or a
        // ClassCastException is thrown.
        ArrayList<CombineItem> newlist = new ArrayList<>();
        updateItems(msgInfo, (ArrayList) combineItems, newlist);
        ArrayList<CombineItem> removeList = new ArrayList<>();
        //处理直接发送提示消息信息
        for (CombineItem combineItem : newlist) {
            // Prompt, text, announcement and share items have no file, so they are marked
            // successful on the spot and written back into the combined attachment instead of
            // being uploaded.
            switch (combineItem.getAttachment().getMsgType()) {
                case PROMPT:
                case TEXT:
                // 群组公告
                case GROUP_ANNOUNCEMENT:
                case SHARE: { // 分享对象
                    CombineInfo combineInfo = new CombineInfo(msgInfo, combineItem, false);
                    updateUploadItem(combineInfo, "", SendState.SUCCESS);
                    CombineItem combineItem1 = combineInfo.updateItemAttachment(moduleInfra, combineInfo, null, SendState.SUCCESS);
                    combineInfo.setCombineItem(combineItem1);
                    updateCombineAtt(combineInfo);
                    removeList.add(combineItem);
                    break;
                }
            }
        }
        //移除直接发送的
        newlist.removeAll(removeList);
        return newlist;
    }

    /**
     * 设置原图和预览地址
     * @param combineItem   包含需要修改的item项
     * @param url           新设置的原图地址
     * @param previewUrl    新设置的预览地址
     */
    private CombineItem setPreviewUrl(CombineItem combineItem, String url,String previewUrl) {
        // Video items take the new url only together with a non-empty previewUrl; picture items
        // always take the url, and with no previewUrl their preview becomes the url's path with
        // the thumb marker added.
        if (null != combineItem && (combineItem.getAttachment() instanceof VideoAttachment) && StringUtil.
                isNotEmpty(previewUrl)) {
            VideoAttachment videoAttachment = (VideoAttachment) combineItem.
                    getAttachment();
            videoAttachment.setPreviewUrl(previewUrl);
            videoAttachment.setUrl(url);
            combineItem.setAttachment(videoAttachment);
        }

        if (null != combineItem && (combineItem.getAttachment() instanceof PicAttachment)) {
            PicAttachment picAttachment = (PicAttachment) combineItem.
                    getAttachment();
            picAttachment.setPreviewUrl(!StringUtil.isNotEmpty(previewUrl) ? StringUtil.insertThumbFromLastDot(UriUtil.getUriPath(url)) : previewUrl);
            picAttachment.setUrl(url);
            combineItem.setAttachment(picAttachment);
        }
        return combineItem;
    }

    /**
     * 发送数据更新
     * @param messageId               消息id
     * @param uploadFileState         上传文件状态
     * @param sendState               发送状态
     */
    private void setSendState(int messageId,SendState uploadFileState,SendState sendState) {
        // A null state leaves its column untouched; send state and upload state are written as two
        // separate updates.
        if (null != sendState) {
            msgRep.update(MessageSqlBuilder.updateSendState(messageId,sendState.getValue(),msgRep));
        }

        if (null != uploadFileState) {
            msgRep.update(MessageSqlBuilder.updateUploadFileState(messageId,uploadFileState.getValue(),msgRep));
        }
    }

    /**
     * 设置上传状态和通知广播
     * @param id                      设置文件主键id
     * @param tag                     文件标识
     * @param destState               上传状态
     * @param sendState               发送状态
     */
    final void setUploadState(int id,String tag,SendState destState,SendState sendState) {
        // Passing a null sendState writes only the upload state and also skips the event, since
        // publishAddMessageInfoEvent returns on null; updateMsg relies on this for plain uploads.
        setSendState(id,destState,sendState);
        publishAddMessageInfoEvent(id,tag,sendState);
    }

    /**
     * 由服务器端将语音转为文字
     * @param messageInfo                    语音类型
     */
    @SuppressLint("CheckResult")
    final Observable<Optional<MessageInfo>> speechToTextFromServer(final MessageInfo messageInfo) {

        // SpeechToTextFileChecker checks the message's audio file, SpeechTextExtractor pulls out
        // the text, and SpeechTextUpdater stores it on the given message.
        return Observable
                .just(messageInfo)
                .flatMap(new SpeechToTextFileChecker(this))
                .map(new SpeechTextExtractor (this))
                .flatMap(new SpeechTextUpdater (this,messageInfo))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    /**
     * 开启异步上传队列
     * @param url               资源地址
     * @param filePath          文件路径
     * @param msgInfo           文件内容对应信息
     * @return  Observable<UploadEvent>
     */
    Observable<UploadEvent> startUpload(String url, String filePath, MessageInfo msgInfo, CombineItem item) {
        // Upload for one combined item: the two state handlers see the raw uploader events,
        // UploadStateConsumer handles each status event, takeUntil ends after the accepted final
        // event, and filter passes only events that predicate accepts.
        RxUpload rxUpload = RxUpload.getInstance(context);
        return  rxUpload
                .serviceUpload(url, filePath)
                .doOnNext(new SendingStateHandler (this,item,msgInfo))
                .doOnError(new SendFailureHandler (this,item,msgInfo))
                .flatMap(new UploadStatusSource (this,rxUpload,url))
                .doOnNext(new UploadStateConsumer(this,msgInfo,item))
                .takeUntil(new UploadFlagFilterPredicate (this))
                .filter(new UploadFlagTestPredicate (this));
    }

    /**
     *
     * @param url               服务器资源描述
     * @param filePath          文件地址内容
     * @param msgInfo           文件内容对应信息
     * @param tag               标记资源信息
     * @return  Observable<UploadEvent>
     */
    Observable<UploadEvent> startUpload(String url, String filePath, MessageInfo msgInfo, String tag) {
        // Same pipeline keyed by a resource tag instead of an item, used for the separate files of
        // one message.
        RxUpload rxUpload = RxUpload.getInstance(context);
        return  rxUpload.
                serviceUpload(url, filePath).
                doOnNext(new ResetToSendingHandler (this,msgInfo)).
                doOnError(new FailedUploadStateHandler (this,msgInfo)).
                flatMap(new UploadStatusSourceFunction (this,rxUpload,url)).
                doOnNext(new UploadStateConsumer2(this,msgInfo,tag)).
                takeUntil(new UploadEventFlagPredicate (this)).
                filter(new UploadFlagPredicate2 (this));
    }


    /**
     * 更新合并数据的合并单元的数据
     *
     * @param combineInfo     message combine info def
     */
    final synchronized void updateCombineAtt(CombineInfo combineInfo) {
        // synchronized so writes of combined attachments through this manager happen one at a
        // time.
        updateCombineAtt(combineInfo.getMessageInfo(), combineInfo);
    }

    /**
     * 更新合并数据的合并单元的数据
     *
     * @param messageInfo     message combine  entity
     * @param combineInfo       message item def
     */
    private void updateCombineAtt(MessageInfo messageInfo, CombineInfo combineInfo) {
        // For combined and reply messages the updated item replaces its old copy inside the
        // attachment, which is then written to the extension column with Gson, using
        // BaseAttAdapter for the polymorphic Attachment type; other types only write the row.
        switch (messageInfo.getMsgTypeEnum()) {
            case IM_COMBIND:
            case IM_REPLY: {
                CombineItem combineItem = combineInfo.getCombineItem();
                // Without an item nothing is written, not even the row update below.
                if (null == combineItem) {
                    return;
                }
                logger.info("MsgMgrImpl handleDownloadState combineItem = {}", combineItem.toString());
                Gson gson = new GsonBuilder().registerTypeAdapter(Attachment.class, new BaseAttAdapter()).create();
                Attachment attachment = combineInfo.replaceItem(combineItem, messageInfo.getAttachment());
                messageInfo.setExtension(gson.toJson(attachment,
                        messageInfo.getMsgTypeEnum() == MsgType.IM_COMBIND ? CombineAttachment.class : ReplyAttachment.class));
                break;
            }
        }
        msgRep.update(messageInfo);
    }

    /**
     * 更新合并信息的列表
     * @param msgInfo                 消息内容
     * @param combineInfo             合并信息下用只想各个消息的下载
     * @param state                   下载状态
     * @param path                    文件路径，针对SUCCESS 状态作处理
     * @return  MessageInfo 更新处理的消息内容
     */
    private MessageInfo updateCombineRefs2(MessageInfo msgInfo, CombineInfo combineInfo, SendState state, String path) {
        // Updates refs in memory only; the caller writes the row later. Refs with an empty id are
        // updated along with the match: for ref ids "", "a", "b" and item "a", the first two
        // change.
        CombineItem combineItem = combineInfo.getCombineItem();
        List<CombineRef> combineRefs = msgInfo.getCombineRefs();
        for (int i = 0; i < combineRefs.size(); i++) {
            CombineRef ref = combineRefs.get(i);
            if (StringUtil.isEmpty(ref.getId()) || ref.getId().equals(combineItem.getId())) {
                ref.setDownloadState(state.getValue());
                ref.setFilePath(path);
                combineRefs.set(i, ref);
            }
        }
        msgInfo.setCombineRefs(JsonManager.getInstance().getComponent().toJson(combineRefs, null, null, null));
        return msgInfo;
    }

    /**
     * 更新下载的合并数据列表，主要包含下载状态等。
     *
     * @param combineInfo           合并数据单元
     * @param path                  manager path
     * @param state                 manager state
     */
    final synchronized void updateDownloadItem(CombineInfo combineInfo, String path, boolean thumb, SendState state) {
        // Order matters: the refs and the item attachment are changed in memory first so that
        // updateCombineAtt writes both in one row update; the message-level event fires only on
        // success, the item event for every state.
        MessageInfo messageInfo = combineInfo.getMessageInfo();

        //更新列表下的状态
        updateCombineRefs2(messageInfo, combineInfo, state, path);
        //更新列表上的状态
        CombineItem combineItem = combineInfo.updateItemAttachment(moduleInfra,combineInfo, path, state);
        combineInfo.setCombineItem(combineItem);

        //更新列表单个消息的状态
        updateCombineAtt(messageInfo, combineInfo);

        if (state == SendState.SUCCESS) {
            publishDownloadAttachmentEvent(messageInfo.getId(), state,thumb);
        }
        pubCombineDownAttachmentEvent(combineItem, state, thumb);
    }

    /**
     * 递归平铺获取所有的项目，包括转发的里面的回复的合并的所有项目
     *
     * @param combineItems  list items live
     * @param messageInfo   message info of combine data
     * @return 平铺后的项目列表
     */
    private  ArrayList<CombineItem> updateItems(MessageInfo messageInfo, ArrayList<CombineItem> combineItems, ArrayList<CombineItem> newItems) {
        // Flattens items recursively: nested combined messages expand in place, and a reply adds
        // its referenced item followed by a text item built from the outer message's sender and
        // time. Example: text, reply to a picture, combined with one video gives text, picture,
        // reply text, video.
        for (CombineItem combineItem : combineItems) {
            if (combineItem.getAttachment().getMsgType() == MsgType.IM_COMBIND) {
                updateItems(messageInfo, (ArrayList) ((CombineAttachment) combineItem.getAttachment()).getItems(), newItems);
                continue;
            }else if (combineItem.getAttachment().getMsgType() == MsgType.IM_REPLY) {
                //如果是回复的内嵌附件，则将内嵌的附件单独拎出来做一层
                ReplyAttachment replyAttachment = (ReplyAttachment) combineItem.getAttachment();
                newItems.add(replyAttachment.getRefItem());
                combineItem = CombineItem.buildReplyItem(messageInfo.getSender(), replyAttachment.getText(), messageInfo.getCreateTime());
            }
            newItems.add(combineItem);
        }
        return newItems;
    }

    /**
     * 更新上传成功之后的原先地址和截图地址，会区分多图和单图的情况处理
     * @param msgInfo              消息内容数据
     * @param combineItem          合并消息子项
     * @param url                  原图地址
     * @param previewUrl           截图地址
     */
    final void updateMsg(MessageInfo msgInfo, CombineItem combineItem, String url, String previewUrl) {
        // Delegates with a null tag for uploads that are not split by resource.
        updateMsg(msgInfo,combineItem,url,previewUrl,null);
    }

    /**
     * 更新封装消息地址
     * @param msgInfo              消息内容数据
     * @param combineItem          合并消息子项
     * @param url                  原图地址
     * @param previewUrl           截图地址
     * @param tag                  文件资源标识
     */
    final void updateMsg(MessageInfo msgInfo, CombineItem combineItem, String url, String previewUrl,String tag) {
        // Stores the result of a finished upload. Non-combined messages get the relative url as
        // their file url; a single-file upload with a preview adds previewUrl to the extension; a
        // SHARE2 resource updates its file-association entry; then the item and upload states are
        // written and the completion check runs.
        String relativeUrl = UriUtil.getUriPath(url);
        if (msgInfo.getMsgTypeEnum() != MsgType.IM_COMBIND) {
            msgInfo.setFileUrl(relativeUrl);

            // An item with an empty id stands for the message's own file, so the preview goes into
            // the message extension rather than into an item.
            if (null != combineItem && StringUtil.isNotEmpty(previewUrl) && StringUtil.isEmpty(combineItem.getId())) {
                String extensionJson = msgInfo.getExtension();
                Map extension = JsonManager.getInstance().getComponent().toObject(extensionJson, HashMap.class, null);
                if (null == extension) {
                    extension = new HashMap();
                }
                extension.put("previewUrl", previewUrl);

                extensionJson =  JsonManager.getInstance().getComponent().toJson(extension, null, null, null);
                msgInfo.setExtension(extensionJson);
                logger.debug("messageiInfo extension3: extension2=[{}]", extensionJson);
                msgRep.update(MessageSqlBuilder.updateReserved1(msgInfo.getId(), extensionJson,msgRep));
                logger.info("handleUploadState: update message success.");
            }

            //处理多个文件更新本地缓存结构体数据
            if (msgInfo.getMsgTypeEnum()==MsgType.SHARE2) {
                Map<String, ImFileAssociationInfo> fileAssMap = JsonManager.getInstance().getComponent()
                        .toObject(msgInfo.getFileAssInfoJson(), new FileAssociationMapTypeRef(this).getType(), null);
                Map extensionMap = JsonManager.getInstance().getComponent()
                        .toObject(msgInfo.getExtension(), HashMap.class, null);
                // The extension maps each SHARE2 role (icon, original image, preview image) to the
                // resource id of its file-association entry.
                String smallResourceId = (String)extensionMap.get("iconResourceId");
                String bigResourceId = (String)extensionMap.get("originimgResourceId");
                String previewResourceId = (String)extensionMap.get("imgResourceId");
                ImFileAssociationInfo imFileAssInfo = fileAssMap.get(tag);
                imFileAssInfo.setState(SendState.SUCCESS.getValue());
                imFileAssInfo.setFileUrl(url);

                // When the original image finishes, its preview entry gets the server previewUrl,
                // or for image files the uploaded url with the thumb marker, and is marked
                // successful too.
                if (StringUtil.isEquals(tag,bigResourceId)) {
                    ImFileAssociationInfo previewimgFileAss = fileAssMap.get(previewResourceId);
                    if (StringUtil.isNotEmpty(previewUrl)) {
                        previewimgFileAss.setFileUrl(previewUrl);
                        previewimgFileAss.setState(SendState.SUCCESS.getValue());
                    } else if (MediaFile.isImageFileType(relativeUrl)){
                        previewimgFileAss.setFileUrl(StringUtil.insertThumbFromLastDot(url));
                        previewimgFileAss.setState(SendState.SUCCESS.getValue());
                    }
                }

                String jsonStr= JsonManager.getInstance().getComponent().toJson(fileAssMap, null, null, null);
                logger.debug("messageiInfo share2FileAssJson: share2FileAssJson=[{}]", jsonStr);
                msgInfo.setFileAssInfoJson(jsonStr);
                msgRep.update(msgInfo);

                //小文件结束直接跳出不处理下面操作
                if (StringUtil.isEquals(tag,smallResourceId)) {
                    logger.debug("resoureId equals iconResourceId");
                    return;
                }
            }
            logger.debug("handleUploadState: relativeUrl=[{}]", relativeUrl);
            // The original-url column is written only for the message's own file, which has an
            // item with an empty id.
            if (null != combineItem && StringUtil.isNotEmpty(relativeUrl) && StringUtil.isEmpty(combineItem.getId())) {
                msgRep.update(MessageSqlBuilder.updateOriginalUrl(msgInfo.getId(), relativeUrl,msgRep));
                logger.info("handleUploadState: update uriPath success.");
            }
        }
        setPreviewUrl(combineItem, url, previewUrl);

        CombineInfo combineInfo =  new CombineInfo(msgInfo, combineItem, false);

        // Combined and reply items store the relative url in their ref but the absolute url in
        // their attachment; other types only set the upload state to SUCCESS.
        switch (msgInfo.getMsgTypeEnum()) {
            case IM_COMBIND:
            case IM_REPLY: {
                updateUploadItem(combineInfo,relativeUrl, SendState.SUCCESS);
                combineInfo.setCombineItem(combineInfo.updateItemAttachment(moduleInfra,combineInfo,UrlUtils.getAbsoluteUrl(relativeUrl),SendState.SUCCESS));
                updateCombineAtt(combineInfo);

                break;
            }
            default:
                setUploadState(msgInfo.getId(),combineItem == null ? "" : combineItem.getId(),SendState.SUCCESS,null);
                break;
        }

        // This stream is subscribed here, so UploadResultHandler2 runs with the check result.
        isAllCombineItemSuccess(msgInfo.getId()).
            doOnNext(new UploadResultHandler2(this,msgInfo,combineItem)).
            subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    /**
     * 更新上传的列表项目，更新列表
     * 合并数据更新时候，更新给定的Item的数据，节省更新时间
     *
     * @param combinInfo      combine data info def
     * @param destState       copy file destion states
     *
     */
    final synchronized CombineInfo updateUploadItem(CombineInfo combinInfo, String path, SendState destState) {
        // Matches refs by exact id, so every ref needs a non-null id; each match gets the upload
        // state and path, and the row is written immediately, unlike updateCombineRefs2.
        MessageInfo msgInfo = combinInfo.getMessageInfo();
        CombineItem combineItem = combinInfo.getCombineItem();
        List<CombineRef> combineRefs = msgInfo.getCombineRefs();
        //更新列表下的状态
        for (int i = 0; i < combineRefs.size(); i++) {
            CombineRef ref = combineRefs.get(i);
            if (ref.getId().equals(combineItem.getId())) {
                ref.setUploadState(destState.getValue());
                ref.setFileUrl(path);
                combineRefs.set(i, ref);
            }
        }
        msgInfo.setCombineRefs(JsonManager.getInstance().getComponent().toJson(combineRefs, null, null, null));
        msgRep.update(msgInfo);
        combinInfo.setMessageInfo(msgInfo);
        return combinInfo;
    }

    /**
     * 文件上传处理：上传文件，添加上传状态监听事件
     * @param url                     服务器地址
     * @param filePath                上传文件路径
     * @param TransferEventListener    上传状态监听程序
     * @return  Observable<Optional<Void>>
     */
    private Observable<Optional<Void>> uploadFile(String url, String filePath, TransferEventListener TransferEventListener) {
        // Progress goes to the given listener through UploadCallbackConsumer; after the final
        // event EmptyUploadFunction turns the accepted events into the empty result.
        RxUpload rxUpload = RxUpload.getInstance(context);

        return rxUpload.serviceUpload(url, filePath).
                flatMap(new UploadStatusFunction (this,rxUpload,url)).
                doOnNext(new UploadCallbackConsumer (this,TransferEventListener,url)).
                takeUntil(new UploadFlagCheckPredicate (this)).
                filter(new UploadFlagPredicate (this)).
                flatMap(new EmptyUploadFunction (this));
    }


    /**
     * 上传分享消息的文件
     */
    final Observable<Optional<Void>> uploadShare2(MessageInfo messageInfo) {
        // UploadShare2ImagesFunction starts the uploads for the share's images; failures go to
        // ResponseFunc.
        return Observable.just(messageInfo).
                flatMap(new UploadShare2ImagesFunction (this,messageInfo)).
                onErrorResumeNext(new ResponseFunc<>());
    }

    /**
     * 对文件检查过的文件上传处理
     * @param fileHolder                  文件路径
     * @param url                         上传服务器地址
     * @param messageInfo                    消息内容描述
     * @param tag                            文件标记，该用户需要上传多个文件的区分动作
     * @return Observable<Optional<Void>>
     */
    final Observable<Optional<Void>> uploadShare2File(String fileHolder, String url, MessageInfo messageInfo, String tag) {
        // UploadUtil.checkFileIsFast inspects the file first, and UploadResultHandler uses its
        // result with the tag to upload or to record the resource.
        File file = new File(fileHolder);
        return UploadUtil.
                checkFileIsFast(file).
                flatMap(new UploadResultHandler (this,messageInfo,tag,fileHolder,url)).
                onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<MessageInfo>> addMessage(final MsgForm msgForm) {
        // fromCallable runs MsgQueryCallable only on subscription, on the subscribing thread
        // unless a scheduler is applied.
        return Observable.fromCallable(new MsgQueryCallable(this,msgForm)).onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> cancelDownloadAttachment(int msgId) {
        // Runs the file-url check on the loaded row, then DownloadFailHandler records the
        // cancelled download.
        return checkIsFileUrl(msgId).map(new DownloadFailHandler(this));
    }


    @Override
    public Observable<Optional<Void>> cancelSendMsg(int msgId) {
        // Runs the file-path check on the loaded row, then UploadFailHandler records the cancelled
        // send.
        return checkIsFilePath(msgId).map(new UploadFailHandler(this));
    }

    @Override
    public Observable<Optional<Void>> clearAllChatRecord() {
        // Deletes all chat records when subscribed.
        return Observable.fromCallable(new ClearAllChatsTask(this)).onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> deleteFileByGroupCode(final String... groupCode) {
        // DeleteGroupChatFilesTask receives the group codes as given, including an empty array.
        return Observable.fromCallable(new DeleteGroupChatFilesTask(this,groupCode)).onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> deleteGroupChatRecord(final SessionIdentity identity) {
        // Rows are deleted first and their result feeds DeleteFilesOfGroupFunction, which then
        // removes the files of that chat.
        return Observable.fromCallable(new DeleteGroupChatsTask(this,identity)) // 删除记录并返回
                .flatMap(new DeleteFilesOfGroupFunction(this,identity)) // 删除文件信息
                .onErrorResumeNext(new ResponseFunc<>()); // 异常处理定义

    }

    @Override
    public Observable<Optional<Void>> deleteMessage(int id) {
        logger.debug("deleteMessage id : {}", id);
        // The raw id query returns at most the first row, which DeleteMsgFunction deletes.
        return msgRep
                .rxQueryRawFirst(MessageSqlBuilder.buildIdQuery(moduleInfra.getDBInitializer(),id))
                .flatMap(new DeleteMsgFunction (this,id))
                .onErrorResumeNext(new ResponseFunc<>()); // 异常处理定义
    }


    public Observable<Optional<MessageInfo>> deleteMessage(String svrId) {
        logger.debug("deleteMessage id : {}", svrId);
        // Used by RECALL handling and by revokeMessage; after the row is deleted
        // RevokePromptConsumer runs on it to add the revoke prompt.
        return msgRep
                .rxQueryRawFirst(MessageSqlBuilder.buildSvrIdQuery(moduleInfra.getDBInitializer(),svrId))
                .flatMap(new DeleteMessageByIdFunction(this,svrId))
                .doOnNext(new RevokePromptConsumer(this))
                .onErrorResumeNext(new ResponseFunc<>()); // 异常处理定义
    }

    @Override
    public Observable<Optional<Void>> deleteMessages(List<Integer> messages) {
        logger.debug("deleteMessage id : {}", messages);
        // All rows for the given ids are loaded in one query and passed together to
        // DeleteMessagesFunction.
        return msgRep.rxQueryRaw(MessageSqlBuilder.buildIdsQuery(moduleInfra.getDBInitializer(), messages))
                .flatMap(new DeleteMessagesFunction (this))
                .onErrorResumeNext(new ResponseFunc<>()); // 异常处理定义
    }

    @Override
    public Observable<Optional<Void>> deleteMsgByFilePath(final List<String> filePaths) {

        // Only file-bearing message types take part in the deletion by path.
        final MsgType[] msgTypes = new MsgType[]{MsgType.LOCATION,
                MsgType.AUDIO,
                MsgType.PICTURE,
                MsgType.VIDEO_FILE,
                MsgType.VOICE_FILE,
                MsgType.OTHERS};
        final Map<String,List<MessageInfo>> map = new HashMap<>();

        // SessionPathResolver fills the shared map; buffer(Integer.MAX_VALUE) then collects every
        // per-type result into one list after upstream completes, so ResultCollapser emits a
        // single value.
        return Observable
                .fromCallable(new SessionPathResolver(this,filePaths,map)) // 返回路径分类
                .flatMap(new ItemEmitter (this,filePaths))
                .map(new DeleteMessagesByTypeFunction(this,msgTypes)) // 按消息类型删除
                .buffer(Integer.MAX_VALUE)
                .map(new ResultCollapser (this))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> downloadAttachment(int msgId) {
        // The four download entry points differ only in the thumbnail flag and whether an item id
        // selects a combined item.
        return downloadAttachmentFile(msgId, false);
    }

    @Override
    public Observable<Optional<Void>> downloadAttachment(int msgId, String itemId) {
        return downloadAttachmentFile(msgId, itemId, false);
    }

    @Override
    public Observable<Optional<Void>> downloadThumbAttachment( int msgId) {
        return downloadAttachmentFile(msgId, true);
    }

    @Override
    public Observable<Optional<Void>> downloadThumbAttachment( int msgId,String itemId) {
        return downloadAttachmentFile(msgId, itemId,true);
    }

    @Override
    public Observable<Optional<List<TagInfo>>> getAllListMsgTags() {
        logger.debug("getAllListMsgTags");
        //如果缓存不为空，则从缓存中取值
        if (tagInfoList.isEmpty()) {
            // A new API proxy is built on each call, and the request sends the current token from
            // ReqBean.renderToken.
            PttRemoteApi dispatchApi = new RequestBuilder().json(PttRemoteApi.class);
            return dispatchApi.listMsgTags(ReqBean.renderToken). //请求所有的标签信息
                    map(new HttpHandleFuc<>()). //结果处理
                    map(new TagTreeFunction(this)). // 树形构建
                    onErrorResumeNext(new ResponseFunc<>()); // 异常处理
        } else {
            logger.debug("getAllListMsgTags {}", tagInfoList);
            // The cached path rebuilds the tree from the flat list on every call.
            List<TagInfo> dataList = TreeUtil.buildTree(tagInfoList);
            return Observable.just(Optional.of(dataList));
        }
    }

    @Override
    public Observable<Optional<MessageInfo>> getLastMessage(String session, SessionType sessionType) {
        // The latest-message query is built for the given session and type; errors are not routed
        // to ResponseFunc here.
        return msgRep.rxQueryRawFirst(MessageSqlBuilder.buildLatestMsgQuery(moduleInfra.getDBInitializer(),session, sessionType));
    }

    @Override
    public Observable<Optional<List<TagInfo>>> getListMsgTags(String id) {
        //如果缓存不为空，则从缓存中取值
        if (tagInfoList.isEmpty()) {
            PttRemoteApi dispatchApi = new RequestBuilder().json(PttRemoteApi.class);
            return dispatchApi.listMsgTags(ReqBean.renderToken). //请求所有的标签信息数据
                    map(new HttpHandleFuc<>()). //结果处理
                    map(new TagListLoader(this,id)). // 缓冲列表
                    onErrorResumeNext(new ResponseFunc<>()); ///异常处理
        } else {
            // From the cache only the entries whose parent is the given id are returned, without
            // building a tree.
            List<TagInfo> dataList = TreeUtil.getListByPid(tagInfoList, id);
            return Observable.just(Optional.of(dataList));
        }
    }

    @Override
    public Observable<Optional<MessageInfo>> getMessage(int msgId) {
        return msgRep.rxQueryForId(msgId);
    }

    @Override
    public void initRecordServer(String protoc, String ip, int schedulerPort) {
        this.recordServerProtoc = protoc;
        recordServerUrl = new StringBuilder()
                .append(StringUtil.isEmpty(recordServerProtoc) ? "http" : recordServerProtoc)
                .append("://")
                .append(ip)
                .append(":")
                .append(schedulerPort)
                .toString();
    }

    @Override
    public Disposable[] listenInner() {
        // Each call starts a new signal listener and a new reset run; disposing the returned
        // handles stops them.
        List<Disposable> list = new ArrayList<>();

        Disposable imSubscribe = onForwardIMSignal();
        list.add(imSubscribe);

        Disposable checkLoadingData = resetLoadingState();
        list.add(checkLoadingData);

        logger.info("listenInner: listen IM relative signal success.");
        return list.toArray(new Disposable[list.size()]);
    }

    @Override
    public Observable<Optional<SnapshotResult<MessageInfo>>> queryChatMessageByKeyword(final SessionIdentity sessionIdentity, final SnapshotParam<String> param, final MsgType... msgType) {

        // The keyword query covers the given message types, and SnapshotResultMapper turns the
        // rows into a page.
        return msgRep.rxQueryRaw(MessageSqlBuilder.buildKeywordQueryByTypes(moduleInfra.getDBInitializer(), sessionIdentity,param,msgType))
                .map(new SnapshotResultMapper (this,param))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<List<GroupMessageInfo>>> queryChatMessageByKeywordGroupOfAll(SnapshotParam<String> param, MsgType... msgType) {

        // Unlike the other searches, this one has no ResponseFunc fallback, so query errors reach
        // the subscriber unchanged.
        return msgRep.rxQueryRawResults(
                MessageSqlBuilder.buildKeywordSearchAllQuery(moduleInfra.getDBInitializer(),param, msgType)
        ).map(new GroupMessageMapper (this));
    }

    @Override
    public Observable<Optional<SnapshotResult<Long>>> queryChatMessageDate(final SessionIdentity sessionIdentity, SnapshotParam<String> snapshotParam) {

        // Only creation times are queried; CreateTimeSnapshotBuilder builds the page.
        return msgRep.rxQueryRaw( MessageSqlBuilder.buildCreateTimeQuery(sessionIdentity, snapshotParam))
                .map(new CreateTimeSnapshotBuilder (this,snapshotParam))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<SnapshotResult<MessageInfo>>> queryChatMessagePageable(final String session, final SessionType sessionType, final SnapshotParam<String> param) {

        // ReversedSnapshotBuilder builds the page from the raw rows.
        return msgRep
                .rxQueryRaw(MessageSqlBuilder
                        .buildChatMessagePageQuery(moduleInfra.getDBInitializer(),session, sessionType, param))
                .map(new ReversedSnapshotBuilder (this,param))
                .onErrorResumeNext(new ResponseFunc<>()); //分页数据查找
    }

    @Override
    public Observable<Optional<List<MessageInfo>>> queryChatMessageToTarget(String session, SessionType sessionType, SnapshotParam<String> snapshotParam) {
        // Returns the raw list with no paging mapper.
        return msgRep.rxQueryRaw(MessageSqlBuilder.buildChatMessageToTargetQuery( moduleInfra.getDBInitializer(),session, sessionType, snapshotParam)).
                onErrorResumeNext(new ResponseFunc<>()); //分页数据查找
    }

    @Override
    public Observable<Optional<List<UCPositionInfo>>> queryLocationByTalker(SessionIdentity sessionIdentity) {
        // Only group and user sessions query the server; any other session type returns an absent
        // value without a request.
        PttRemoteApi dispatchApi = new RequestBuilder().json(PttRemoteApi.class);
        if (sessionIdentity.getType() == SessionType.GROUP) {
            return dispatchApi.getLocationByGroupCode(ReqBean.renderToken, sessionIdentity.getCode(), "", "", "", "")
                    .map(new HttpHandleFuc<>())
                    .onErrorResumeNext(new ResponseFunc<>());
        } else if (sessionIdentity.getType() == SessionType.USER) {
            return dispatchApi.getLocationByUserCode(ReqBean.renderToken, sessionIdentity.getCode(), "", "", "", "")
                    .map(new HttpHandleFuc<>())
                    .onErrorResumeNext(new ResponseFunc<>());
        }

        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<SnapshotResult<MessageInfo>>> queryMediaMessage(String session, SessionType sessionType, SnapshotParam<String> snapshotParam) {
        // The media history query is paged by SnapshotBuilder.
        return msgRep
                .rxQueryRaw(MessageSqlBuilder.
                        buildMediaHistoryQuery(moduleInfra.getDBInitializer(),session, sessionType,snapshotParam))
                .map(new SnapshotBuilder (this,snapshotParam))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<MessageInfo>> queryMessageBySvrId(String svrId) {
        // Loads the first row with this server id; the read-receipt methods pair it with their
        // cached rows.
        return msgRep.rxQueryRawFirst(MessageSqlBuilder.
                buildSvrIdQuery(moduleInfra.getDBInitializer(),svrId));
    }

    @Override
    public Observable<Optional<Void>> reSendMessage(int msgId) {
        logger.debug("reSendMessage msgId = {}", msgId);
        // ResendMessageFunction gets the row after ResendValidator checks it.
        return checkResentMessage(msgId). // 检查数据是否重发
                flatMap(new ResendMessageFunction (this)); // 处理数据结果
    }

    @Override
    public void release() {
        // Only clears the shared reference; running streams keep this instance, and getInstance()
        // throws until getInstance(moduleInfra) builds a new one.
        INSTANCE = null;
    }

    @Override
    public Observable<Optional<Void>> revokeMessage(final String svrId) {
        logger.debug("deleteMessage svrId : {}", svrId);
        // The local delete, which also adds the revoke prompt, runs before RevokeMessageFunction.
        return
                deleteMessage(svrId).
                flatMap(new RevokeMessageFunction (this,svrId)).
                onErrorResumeNext(new ResponseFunc<>()); // 异常处理定义
    }

    @Override
    public Observable<Optional<Void>> rxAddOrUpdateMsgReadInfo(String svrId, SessionIdentity sessionIdentity, byte[] readStateData, byte[] groupUserMap) {
        // Invalid arguments become error streams instead of thrown exceptions; an empty
        // groupUserMap is allowed.
        if (StringUtil.isEmpty(svrId)) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL, "msg svr id is empty on add or update msg read info."));
        }

        if (null == readStateData || readStateData.length == 0) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL, "read state info is empty on add or update msg read info.."));
        }

        // AddOrUpdateMsgReadInfoFunction gets the existing row, if any, and decides between
        // creating and updating.
        return msgReadInfoRep.
                rxQueryForId(svrId).
                flatMap(new AddOrUpdateMsgReadInfoFunction (this,readStateData,sessionIdentity,groupUserMap,svrId)).
                onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> rxCancelDownloadAttachment(int id, String itemId) {
        // Cancels the full-file download of one combined item.
        return cancelDownloadAttachmentFile(id, itemId,false);
    }

    @Override
    public Observable<Optional<Void>> rxCancelDownloadAttachmentThumb(int id, String itemId) {
        // Cancels only the thumbnail download of the item.
        return cancelDownloadAttachmentFile(id, itemId,true);
    }

    @Override
    public Observable<Optional<Void>> rxCancelDownloadMsgFile(int id, String tag) {
        // FailedDownloadCleaner handles the resource named by the tag after the file-url check.
        return checkIsFileUrl(id). // 检查业务定义
                map(new FailedDownloadCleaner (this,tag)); // 处理最终结果内容
    }

    @Override
    public Observable<Optional<Void>> rxCheckMsgReadCache() {

        // repeat resubscribes to the cache query after each pass, and takeUntil ends the loop
        // after the first result AbsentPayloadPredicate accepts.
        return msgReadCacheRep.
                rxQueryRaw(MessageSqlBuilder.queryRecentReadCache()). // 消息缓存仓库的读缓存
                flatMap(new ReadReceiptSender (this)). // 获取缓存数据源-->消息回执发送响应
                repeat().
                takeUntil(new AbsentPayloadPredicate (this)).
                map(new PayloadAbsentMapper (this)).
                onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> rxClearMsgAndFile(final SessionIdentity sessionIdentity, final long startMills, final long endMills) {
        // Only both bounds being zero or negative is rejected, so a start of 0 with an end of 5000
        // still runs.
        if ((startMills <= 0) && (endMills <= 0)) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_ERR, "beginTime and endTime are both wrong."));
        }

        // QueryMessagePages finds the rows in range and DeleteMessagesByRange removes them.
        return Observable.just(1).
                flatMap(new QueryMessagePages (this,sessionIdentity,startMills,endMills)).
                flatMap(new DeleteMessagesByRange (this,sessionIdentity,startMills,endMills)).
                onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> rxDownloadMsgFile(int id, String itemId) {
        // The resource id selects which file of a multi-file message MessageDispatchFunction
        // downloads.
        return checkFileUrlIsSupport(id,itemId). // 检查文件
                map(new MessageDispatchFunction (this,itemId)). // 业务处理
                onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<List<InstructionMsg>>> rxGetInstructionMsg(SessionIdentity sessionIdentity, int msgId, int msgType, int chatType, boolean fileOnly, boolean refresh) {

        // The reply query feeds the instruction lookup, which receives the chat type and refresh
        // flag.
        return Observable
                .just(1)
                .flatMap(new ReplyMessageQueryFunction (this,msgId,sessionIdentity,msgType,fileOnly))
                .flatMap(new InstructionQueryFunction (this,sessionIdentity,chatType,refresh));
    }

    @Override
    public Observable<Optional<List<MessageInfo>>> rxGetInstructionReplyMsg(SessionIdentity sessionIdentity, String keyword, int msgType, int type, boolean forceRefresh) {
        // KeywordMessageQueryFunction does the whole lookup, with forceRefresh passed through.
        return Observable
                .just(1)
                .flatMap(new KeywordMessageQueryFunction (this,type,sessionIdentity,keyword,msgType,forceRefresh));
    }

    @Override
    public Observable<Optional<Integer>> rxGetMsgCountOfTalker(SessionIdentity sessionIdentity) {

        // Counting has no ResponseFunc fallback; MessageCountParser turns the raw result into the
        // count.
        return msgRep.rxQueryRawResults(
                MessageSqlBuilder.buildCountQuery(moduleInfra.getDBInitializer(),sessionIdentity)).
                map(new MessageCountParser(this));
    }


    @Override
    public Observable<Optional<List<Integer>>> rxGetReadMsgMemberIndexList(String msgId) {
        // The read and unread lists share one query and differ only in the flag passed to the
        // decoder.
        return rxCountMsgReadMembersIndex(msgId, true);
    }


    @Override
    public Observable<Optional<List<Integer>>> rxGetUnreadMsgMemberIndexList(String msgId) {

        return rxCountMsgReadMembersIndex(msgId, false);
    }

    @SuppressLint("CheckResult")
	@Override
    public Observable<Optional<Void>> rxRespondRead(String msgId) {
        // A null or empty message id becomes an error stream.
        if (null == msgId || StringUtil.isEquals("", msgId)) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL, "msg svr id is empty."));
        }

        // zipWith waits for both the cache entry and the message before ReceiptCacheCombiner
        // handles them.
        return msgReadCacheRep
                .rxQueryForId(msgId)
                .zipWith(
                        queryMessageBySvrId(msgId),
                        new ReceiptCacheCombiner (this,msgId)
                ).
                onErrorResumeNext(new ResponseFunc<>());
    }

    @SuppressLint("CheckResult")
    @Override
    public Observable<Optional<Void>> rxRespondRead(List<String> msgIdList) {
        if ((null == msgIdList) || (msgIdList.size() == 0)) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL, "msg svr id list is empty."));
        }

        // buffer(msgIdList.size()) gathers the per-id results into one list when each id emits
        // once; doFinally posts the read-info event on completion, error or dispose.
        return Observable.fromIterable(msgIdList).
                flatMap(new RespondReadMapper (this)).
                buffer(msgIdList.size()).
                map(new AbsentReceiptMapper (this)).
                doFinally(new PostMsgReadInfoEventAction (this)).
                onErrorResumeNext(new ResponseFunc<>());
    }

    @SuppressLint("CheckResult")
    public Observable<Optional<RecordInfo>> rxSpeechToText(String messageCode) {// 服务不存在时直接返回空值

        // Without the server service registered, an absent result is returned and no request is
        // made.
        if (SdkImpl.getInstance().getService(RxServerService.class) == null) {
            return Observable.just(Optional.<RecordInfo>absent());
        }
        RxServerService rxServerService = SdkImpl.getInstance().getService(RxServerService.class);

        // Looks up the voice server addresses first and hands them to UploadFileFunction with the
        // message code.
        return rxServerService
                .rxGetServerAddresses(ServerType.ERS_VOICE_SERVER)
                .flatMap(new UploadFileFunction (this,messageCode)).
                onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> rxUpdateMsgReadInfo(final String svrId, final int index) {
        // Marks one member index read; MarkReadIndexFunction gets the stored row.
        if (StringUtil.isEmpty(svrId)) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL, "msg svr id is empty on update msg read info."));
        }

        return msgReadInfoRep.
                rxQueryForId(svrId).
                flatMap(new MarkReadIndexFunction (this,index,svrId)).
                onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> rxUpdateMsgReadInfo(String svrId, List<Integer> memberIndexList) {
        if (StringUtil.isEmpty(svrId)) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL, "msg svr id is empty on update msg read info by members index"));
        }

        // Both a non-empty server id and a non-empty index list are required before any lookup.
        if (ListUtil.isEmpty(memberIndexList)) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL, "read state info is empty on update msg read info by members index"));
        }

        // MergeReadStateFunction gets the read-info row and the message together.
        return msgReadInfoRep
                .rxQueryForId(svrId)
                .zipWith(
                        queryMessageBySvrId(svrId),
                        new MergeReadStateFunction (this,memberIndexList)
                )
                .onErrorResumeNext(new ResponseFunc<>());

    }

    @Override
    public Observable<Optional<Void>> rxUpdateMsgReadInfo(String svrId, byte[] readStateData) {

        if (StringUtil.isEmpty(svrId)) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL, "msg svr id is empty on update msg read info."));
        }

        // An empty read-state array is rejected before the lookup.
        if ((null == readStateData || readStateData.length == 0)) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL, "read state info is empty on update msg read info."));
        }

        return msgReadInfoRep
                .rxQueryForId(svrId)
                .flatMap(new UpdateMsgReadInfoFunction (this,readStateData,svrId)). //处理结果
                onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> rxUpdateMsgReadInfo(List<ReceResult> msgResultList) {
        // Results are flattened and processed one by one, then buffer(Integer.MAX_VALUE) waits for
        // all of them before the single empty result.
        return Observable.just(msgResultList).flatMap(new FlattenReadedResultsFunction (this)).
                flatMap(new ReadedResultFunction (this)).
                buffer(Integer.MAX_VALUE).
                map(new CollapseToAbsentFunction (this)).
                onErrorResumeNext(new ResponseFunc<>());

    }

    @Override
    public Observable<Optional<SnapshotResult<MessageInfo>>> searchFileMessageByKeyWord(String session, SessionType sessionType, SnapshotParam<String> snapshotParam) {
        // The file-message keyword query is paged by SnapshotResultMapper2.
        return msgRep.
                rxQueryRaw(MessageSqlBuilder.
                        buildOthersByKeyword(moduleInfra.getDBInitializer(),session,sessionType, snapshotParam)). // 文件消息关键字查询
                map(new SnapshotResultMapper2 (this,snapshotParam)).
                onErrorResumeNext(new ResponseFunc<>()); // 异常定义
    }

    @Override
    public Observable<Optional<SnapshotResult<MessageInfo>>> searchMessageByKeyWord(String session, SessionType sessionType, SnapshotParam<String> snapshotParam) {


        // The keyword query is paged by SnapshotPageMapper.
        return msgRep.
                rxQueryRaw(MessageSqlBuilder.
                    buildKeywordQuery(moduleInfra.getDBInitializer(), session, sessionType, snapshotParam)
                ).
                map(new SnapshotPageMapper (this,snapshotParam)). // 搜索分页获取
                onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<SnapshotResult<MessageInfo>>> searchMessageByTagId(SessionIdentity sessionIdentity, SnapshotParam<List<String>> snapshotParam) {
        logger.debug("searchMessageByTagId params : {} {}", sessionIdentity, snapshotParam);
        // The session's domain code and type select the chat for the tag query.
        return  msgRep.
                rxQueryRaw(MessageSqlBuilder.
                        buildTagQuery(moduleInfra.getDBInitializer(), sessionIdentity.getCodeForDomain(), sessionIdentity.getType(), snapshotParam)). // 查询按照标签搜索
                map(new SnapshotResultFunction (this,snapshotParam)).
                onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<SnapshotResult<MessageInfo>>> searchMessageByUserCode(SessionIdentity sessionIdentity, SnapshotParam<SessionIdentity> snapshotParam) {
        // Messages by one user in the chat are paged by SnapshotResultMapper3.
        return msgRep.rxQueryRaw(MessageSqlBuilder.buildChatsByUserQuery(moduleInfra.getDBInitializer(), sessionIdentity, snapshotParam)).
                map(new SnapshotResultMapper3 (this,snapshotParam)).
                onErrorResumeNext(new ResponseFunc<>()); //分页数据查找
    }

    @Override
    public Observable<Optional<Void>> sendMsg(final SessionIdentity sender, final Attachment attachment, final MessageConfig config) {
        logger.debug("sendMsg With config");
        // SendWithConfigFunction applies the config and sender to the attachment.
        return Observable.
                just(attachment).
                flatMap(new SendWithConfigFunction (this,config,sender,attachment)).
                onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> sendMsg(final String tag, final SessionType type, final Attachment attachment) {
        logger.debug("sendMsg");
        // SendAttachmentFunction builds the message for the tag and session type and sends it.
        return Observable.
                just(attachment).
                flatMap(new SendAttachmentFunction(this,tag,type,attachment)).
                onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> setReadMark(int msgId) {

        // MessageStateUpdateTask updates the row first, then the row is reloaded and passed to
        // ReadMarkChangeHandler.
        return Observable.
                fromCallable(new MessageStateUpdateTask (this,msgId)).
                flatMap(new MessageByIdQuery(this,msgId)). // 根据参数查询定义
                map(new ReadMarkChangeHandler(this,msgId)). // 文件读取更改
                onErrorResumeNext(new ResponseFunc<>());
    }

    @SuppressLint("CheckResult")
    @Override
    public Observable<Optional<MessageInfo>> speechToTextByMsgCode(int messageId) {
        // SpeechToTextByIdFunction loads the message by id and converts its speech.
        return Observable.
                just(messageId).
                flatMap(new SpeechToTextByIdFunction (this)).
                onErrorResumeNext(new ResponseFunc<>()); // 异常定义及配置
    }

    @Override
    public void storeMessageInfo(List<MessageInfo> MessageInfoList) {
        if (null == MessageInfoList || MessageInfoList.isEmpty()) {
            return;
        }

        // Duplicates are removed from the caller's own list, so afterwards it holds only the
        // messages inserted here. Decrementing i keeps the index on the shifted element: with a
        // duplicate first and b second, removal moves b to index 0 and it is still checked.
        for (int i = 0; i < MessageInfoList.size(); i++) {
            MessageInfo msgInfo = MessageInfoList.get(i);

            Optional<Long> countOptional = msgRep.rxCountOf(MessageSqlBuilder.countBySvrId(msgRep,msgInfo.getSvrId())).blockingFirst();
            if (countOptional.isPresent() && countOptional.get() > 0) { // 已存在相同服务id的消息则从列表移除
                MessageInfoList.remove(i);
                i--;
                continue;
            }
            msgRep.create(msgInfo); // 创建服务数据
        }
    }

    @Override
    public void storeMsgReadInfo(List<MsgReadInfo> msgReadInfoList) {
        if (null == msgReadInfoList || msgReadInfoList.isEmpty()) {
            return;
        }

        // Same pattern as storeMessageInfo, but duplicates are found by loading the read-info row
        // with that server id.
        for (int i = 0; i < msgReadInfoList.size(); i++) {
            MsgReadInfo msgReadInfo = msgReadInfoList.get(i);

            MsgReadInfo readInfo = msgReadInfoRep.queryForId(msgReadInfo.getSvrId());
            if (null != readInfo) {
                msgReadInfoList.remove(i);
                i--;
                continue;
            }
            msgReadInfoRep.create(msgReadInfo); // 创建服务数据
        }
    }

    /**
     * 上传状态更新消息通知
     */
    class TransferEventListener {

        /**
         * The private constructor means listeners can only be created inside MsgMgrImpl; both
         * callbacks have empty bodies, so a listener that does not override them ignores its
         * events.
         */
        private TransferEventListener() {
        }

        /**
         * 处理上传状态
         *
         * @param url          服务器路径
         * @param uploadEvent  上传状态机
         *
         */
        void onUploadEvent(String url, UploadEvent uploadEvent) {

        }

        /**
         * 处理下载状态
         *
         * @param tag         服务器标识
         * @param download    下载状态机
         */
        void onDownloadEvent(String tag, DownloadEvent download) {

        }
    }
}
