/*
 * Downloads and caches the attachments of server-side message records and queries those records
 * from RecordService. A download is started by doOnlineRecordDownload (message files, thumbnails
 * and nested combine or reply items) or by startOnlineRecordDownload (Share2 entries), and
 * RxDownload streams its events. The handleDownloadEvent methods turn those events into RxBus
 * progress and state events, and on completion call saveCache. saveCache moves the file into the
 * LRU CacheManager under a key built by toUploadFileUrl, and resolveCachedFiles later reads it
 * back under the same key. Each path writes results into the MessageInfo: a byte-packed download
 * state, the combine refs and, for combine or reply messages, a re-serialized extension JSON. The
 * singleton must be created with getInstance(moduleInfra) before the no-argument getInstance is
 * used, and release clears it.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.dallalix.basic.common.util.ByteUtil;
import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.MediaFile;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.common.util.UriUtil;
import com.dallalix.basic.common.util.lrudiskcache.CacheManager;
import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.basic.json.manager.JsonManager;
import com.dallalix.basic.media.constant.MediaEngineEnum;
import com.dallalix.uc.common.cache.CommonServerCacheManager;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.http.protocol.request.ReqBean;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.ptt.logic.bean.CombineInfo;
import com.dallalix.uc.ptt.logic.http.RecordService;
import com.dallalix.uc.ptt.logic.http.protocol.request.GetGroupOnlineRecordReq;
import com.dallalix.uc.ptt.logic.http.protocol.request.GetUserOnlineRecordReq;
import com.dallalix.uc.ptt.logic.utils.IMFileUtil;
import com.dallalix.uc.sdk.bean.ptt.ExtensionBean;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.bean.ptt.OnlineRecord;
import com.dallalix.uc.sdk.bean.transmit.CombineItem;
import com.dallalix.uc.sdk.bean.transmit.CombineRef;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.attachment.AudioAttachment;
import com.dallalix.uc.sdk.generic.attachment.BaseAttAdapter;
import com.dallalix.uc.sdk.generic.attachment.CombineAttachment;
import com.dallalix.uc.sdk.generic.attachment.FileAttachment;
import com.dallalix.uc.sdk.generic.attachment.LocationAttachment;
import com.dallalix.uc.sdk.generic.attachment.PicAttachment;
import com.dallalix.uc.sdk.generic.attachment.ReplyAttachment;
import com.dallalix.uc.sdk.generic.attachment.Share2Attachment;
import com.dallalix.uc.sdk.generic.attachment.ShareAttachment;
import com.dallalix.uc.sdk.generic.attachment.VideoAttachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.generic.constant.VersionType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.constant.IMEventType;
import com.dallalix.uc.sdk.message.constant.IMProgressEventType;
import com.dallalix.uc.sdk.message.model.ICProgressEvent;
import com.dallalix.uc.sdk.message.model.ICombineEvent;
import com.dallalix.uc.sdk.message.model.OnlineRecordEvent;
import com.dallalix.uc.sdk.message.model.OnlineRecordProgressEvent;
import com.dallalix.uc.sdk.rx.DownLoadFinishStatusPre;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.util.ServerAddressUtil;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import zlc.season.rxdownload2.RxDownload;
import zlc.season.rxdownload2.entity.DownloadEvent;
import zlc.season.rxdownload2.entity.DownloadStatus;

/**
 * Singleton manager. resolveCachedFiles, saveCache and updateCombineItemState are synchronized on
 * this one instance, so cache lookups, cache writes and combine-item updates from different
 * download streams run one at a time.
 */
public class OnlineRecordMgrImpl implements OnlineRecordMgr {
    /**
     * Application context from ContextProvider.gContext. It is used to build destination files
     * through IMFileUtil and to obtain the RxDownload instance.
     */
    private Context context;
    private IModuleInfra moduleInfra;
    private CacheManager cacheManager;

    static Logger logger = LoggerFactory.getLogger("OnlineRecordMgrImpl");

    /**
     * Reachable only through getInstance(moduleInfra). The context is read from the global
     * ContextProvider rather than passed in.
     */
    private OnlineRecordMgrImpl(IModuleInfra moduleInfra) {
        this.moduleInfra = moduleInfra;
        this.context = ContextProvider.gContext;
    }

    /**
     * Lazily creates the instance under the class lock. Only the first call's moduleInfra is
     * stored; later calls return the existing instance and ignore their argument until release
     * clears it.
     */
    public static synchronized OnlineRecordMgrImpl getInstance(IModuleInfra moduleInfra){
        if (instance == null) {
            instance = new OnlineRecordMgrImpl(moduleInfra);
        }
        return instance;
    }

    /**
     * Same as resolveCachedFiles with an empty url. A SHARE2 message therefore resolves its entry
     * through getUrl("").
     */
    MessageInfo handleMessageFiles(MsgType type, MessageInfo msg , String combineId){
        return resolveCachedFiles(type,msg,combineId,"");
    }

    /**
     * Looks up an already-cached full file and thumbnail for a message, or for the nested item
     * named by combineId, and writes back their paths with state SUCCESS, or NORMAL when nothing
     * is cached. Types outside the listed set return msg unchanged. The returned message may be
     * the instance carried back from updateCombineItemState, so callers must use the return value.
     */
    private synchronized MessageInfo resolveCachedFiles(MsgType type, MessageInfo msg,String combineId,String url){
        // 消息类型处理
        if (type == MsgType.PICTURE
                || type == MsgType.VIDEO
                || type == MsgType.VIDEO_FILE
                || type == MsgType.VOICE_FILE
                || type == MsgType.OTHERS
                || type == MsgType.LOCATION
                || type == MsgType.AUDIO
                || type == MsgType.SHARE2){
            CombineItem tmpItem = null;
            String cacheKey;
            String previewCacheKey;
            // findItemRecursive may find nothing; tmpItem then stays null and the keys are built
            // from the message itself.
            if (StringUtil.isNotEmpty(combineId)){
                tmpItem = CombineInfo.findItemRecursive(combineId,msg.getAttachment());
            }

            logger.debug("msg svrId : {},combineItem : {}",msg.getSvrId(),tmpItem);
            if (tmpItem != null){
                // The keys must match the ones saveCache builds. Example: an item url "/f/a.jpg"
                // with no previewUrl gives key "<upload address>/f/a.jpg" and thumbnail key
                // "<upload address>/f/a.jpg_thumb". When a previewUrl exists, the thumbnail key
                // comes from that URL instead.
                cacheKey = toUploadFileUrl(((FileAttachment)tmpItem.getAttachment()).getUrl());
                if (StringUtil.isEmpty(((FileAttachment)tmpItem.getAttachment()).getPreviewUrl())){
                    previewCacheKey = cacheKey + "_thumb";
                }else {
                    previewCacheKey = toUploadFileUrl(((FileAttachment)tmpItem.getAttachment()).getPreviewUrl()) + "_thumb";
                }
            }else {
                // A SHARE2 message holds one file per url, so getUrl(url) picks the entry. It has
                // no thumbnail, so its preview key is empty.
                if (msg.getMsgTypeEnum() == MsgType.SHARE2){
                    cacheKey = toUploadFileUrl(((Share2Attachment)msg.getAttachment()).getUrl(url));
                    previewCacheKey = "";
                }else {
                    cacheKey = toUploadFileUrl(msg.getFileUrl());
                    previewCacheKey = cacheKey + "_thumb";
                }

            }

            File fileCache = null;
            File thumbCache = null;

            // The cache bucket depends on type: LOCATION shares the picture bucket, and AUDIO and
            // VOICE_FILE share the audio bucket. SHARE2 looks up only the full file, so thumbCache
            // stays null for it.
            if (type == MsgType.PICTURE){
                fileCache = CacheManager.getInstance().getPictureFile(cacheKey);
                thumbCache = CacheManager.getInstance().getPictureFile(previewCacheKey);
            }else if (type == MsgType.VIDEO || type == MsgType.VIDEO_FILE){
                fileCache = CacheManager.getInstance().getVideoFile(cacheKey);
                thumbCache = CacheManager.getInstance().getVideoFile(previewCacheKey);
                // A cached video thumbnail is also copied into the VideoAttachment's thumbPic, on
                // the nested item when a combineId is given and on the message otherwise.
                if (thumbCache != null) {
                    FileAttachment attachment;
                    if (StringUtil.isNotEmpty(combineId)){
                        attachment = (FileAttachment) tmpItem.getAttachment();
                    }else {
                        attachment = (FileAttachment) msg.getAttachment();
                    }
                    ((VideoAttachment)attachment).setThumbPic(thumbCache.getAbsolutePath());
                }

            }else if (type == MsgType.VOICE_FILE){
                fileCache = CacheManager.getInstance().getAudioFile(cacheKey);
                thumbCache = CacheManager.getInstance().getAudioFile(previewCacheKey);
            }else if (type == MsgType.OTHERS){
                fileCache = CacheManager.getInstance().getOtherFile(cacheKey);
                thumbCache = CacheManager.getInstance().getOtherFile(previewCacheKey);
            }else if (type == MsgType.LOCATION){
                fileCache = CacheManager.getInstance().getPictureFile(cacheKey);
                thumbCache = CacheManager.getInstance().getPictureFile(previewCacheKey);
            }else if (type == MsgType.AUDIO){
                fileCache = CacheManager.getInstance().getAudioFile(cacheKey);
                thumbCache = CacheManager.getInstance().getAudioFile(previewCacheKey);
            } else if (type == MsgType.SHARE2){
                fileCache = CacheManager.getInstance().getShare2File(cacheKey);
            }

            // The thumbnail path is stored with ".thumb" removed, so it names the base file.
            // applyItemState rebuilds the thumbnail name from that base by inserting ".thumb"
            // again.
            if (thumbCache != null) {
                String fileName = thumbCache.getAbsolutePath();
                fileName = StringUtil.removeThumbFromLastDot(fileName);
                if (tmpItem != null){
                    CombineInfo combineInfo = new CombineInfo(msg,tmpItem,true);
                    // The third CombineInfo argument true marks this as the thumbnail.
                    // updateCombineItemState then sets the item's thumb fields, its refs and the
                    // message extension.
                    CombineInfo updateInfo = updateCombineItemState(combineInfo,SendState.SUCCESS,fileName);
                    msg = updateInfo.getMessageInfo();
                }
                msg.setFilePath(fileName);
                // isNotify true writes the SUCCESS value into byte 0 of the download state, the
                // thumbnail byte.
                updateDownloadState(msg,true,SendState.SUCCESS.getValue());
            }else {
                // No thumbnail in the cache marks the thumbnail as NORMAL (not downloaded). SHARE2
                // is skipped because it keeps no thumbnail state.
                if (type != MsgType.SHARE2){
                    if (tmpItem != null){
                        CombineInfo combineInfo = new CombineInfo(msg,tmpItem,true);
                        CombineInfo updateInfo = updateCombineItemState(combineInfo,SendState.NORMAL,null);
                        msg = updateInfo.getMessageInfo();
                    }
                    updateDownloadState(msg,true,SendState.NORMAL.getValue());
                }
            }

            // The full file is handled after the thumbnail. When both are cached, a plain
            // message's filePath ends up as the full file's path.
            if (fileCache != null) {
                if (tmpItem != null){
                    CombineInfo combineInfo = new CombineInfo(msg,tmpItem,false);
                    CombineInfo updateInfo = updateCombineItemState(combineInfo,SendState.SUCCESS,fileCache.getAbsolutePath());
                    msg = updateInfo.getMessageInfo();
                }
                // SHARE2 keeps its path and state per url through updateFilePath and updateSate,
                // not in the packed download state.
                if (type == MsgType.SHARE2) {
                    msg.updateFilePath(url,fileCache.getAbsolutePath());
                    msg.updateSate(url,SendState.SUCCESS);
                }else {
                    msg.setFilePath(fileCache.getAbsolutePath());
                    updateDownloadState(msg,false,SendState.SUCCESS.getValue());
                }
            }else {
                if (tmpItem != null){
                    CombineInfo combineInfo = new CombineInfo(msg,tmpItem,false);
                    CombineInfo updateInfo = updateCombineItemState(combineInfo,SendState.NORMAL,null);
                    msg = updateInfo.getMessageInfo();
                }
                if (type == MsgType.SHARE2) {
                    msg.updateSate(url,SendState.NORMAL);
                }else {
                    updateDownloadState(msg,false,SendState.NORMAL.getValue());
                }
            }
        }
        // The input message, or the instance returned through CombineInfo by the combine updates.
        return msg;
    }

    /**
     * Scans every ref without breaking, so the last match wins. A ref with an empty id matches any
     * item. Returns null when no ref matches.
     */
    private CombineRef findCombineRef(CombineItem combineItem, MessageInfo msg){
        CombineRef ref = null;
        for (CombineRef combineRef : msg.getCombineRefs()) {
            if (StringUtil.isEmpty(combineRef.getId()) || combineRef.getId().equals(combineItem.getId())){
                ref = combineRef;
            }
        }
        return ref;
    }

    /**
     * Runs SaveOnlineRecordCallable on subscription and routes any error through ResponseFunc.
     * saveMessageWithPath calls this with isNotify false and deleteMessageWithPath with true.
     */
    Observable<Optional<Void>> saveCacheAsync(final MessageInfo messageInfo,final String combineId,boolean isNotify){
        return Observable.fromCallable(new SaveOnlineRecordCallable(this, messageInfo, combineId, isNotify)).onErrorResumeNext(new ResponseFunc<>());
    }

    /**
     * Runs UpdateMessageStateCallable on subscription. saveMessage passes isNotify false and
     * deleteMessage passes true.
     */
    private Observable<Optional<Void>> saveMessageAsync(final MessageInfo messageInfo,boolean isNotify){
        return Observable.fromCallable(new UpdateMessageStateCallable(this, messageInfo, isNotify)).onErrorResumeNext(new ResponseFunc<>());
    }
    /**
     * Builds a cache key from the resource part that ServerAddressUtil returns, placed after the
     * current upload server address in http form, with exactly one slash between them. Example:
     * "files/x.png" and "/files/x.png" both give "<address>/files/x.png". The key thus depends on
     * the resource part, not on the host written in the stored URL.
     */
    String toUploadFileUrl(String tmpUrl) {
        String resourceUrl = ServerAddressUtil.getServerUriFromUrl(tmpUrl);
        return CommonServerCacheManager.getInstance().getUploadFileServerAddress().toHttpProtocol() + (resourceUrl.startsWith("/") ? resourceUrl : "/" + resourceUrl);
    }

    /**
     * Turns a stored file URL into the URL handed to RxDownload. Audio under the WEB_RTC engine
     * and empty URLs are returned unchanged.
     */
    private String buildFileDownloadUrl(String fileUrl, MsgType msgType, String svrId) {
        if (SdkImpl.getInstance().getOptions().mediaEngineEnum == MediaEngineEnum.WEB_RTC && msgType == MsgType.AUDIO){
            return fileUrl;
        }

        if (StringUtil.isEmpty(fileUrl)) {
            return fileUrl;
        }
        String path = UriUtil.getUriPath(fileUrl);
        String suffix = "vline/file/download?token=" + ReqBean.renderToken + "&__stamp__=" + svrId + "&url=";
        if (ContextProvider.serverType.ordinal() >= VersionType.V3_1_1.ordinal()){
            if (path.startsWith("/")){
                path = path.replaceFirst("/","");
            }
            path = suffix + path;
        }
        return path;
    }

    /**
     * Collects file items depth-first into the caller's list and returns that same list. Combine
     * items holding a FileAttachment are added, and nested combines are searched at every depth.
     * For a reply, only its referenced item is considered. Replies inside a combine are not opened
     * here, and other message types add nothing.
     */
    List<CombineItem> collectFileItems(Attachment attachment, List<CombineItem> combineItems) {
        switch (attachment.getMsgType()) {
            case IM_COMBIND:
                CombineAttachment combineAttachment = (CombineAttachment) attachment;
                for (CombineItem item : combineAttachment.getItems()) {
                    if (item.getAttachment() instanceof FileAttachment) {
                        combineItems.add(item);
                    }
                    if (item.getAttachment() instanceof CombineAttachment) {
                        // A nested combine is collected recursively, and the loop then goes on with
                        // the items after it in this level.
                        collectFileItems(item.getAttachment(), combineItems);
                    }
                }
                break;
            case IM_REPLY:
                ReplyAttachment replyAttachment = (ReplyAttachment) attachment;
                if (replyAttachment.getRefItem().getAttachment() instanceof FileAttachment) {
                    combineItems.add(replyAttachment.getRefItem());
                }
                break;
            default:
                break;
        }
        return combineItems;
    }

    /**
     * Maps SENDING, SUCCESS and FAILURE to DOWNLOADING, DOWNLOAD_SUCCESS and DOWNLOAD_FAILURE
     * OnlineRecordEvents that carry combineId; for SHARE2 downloads combineId is the entry's url.
     * A null status or any other state posts nothing.
     */
    void publishDownloadStateEvent(final MessageInfo msg,final SendState status, final String combineId){
        OnlineRecordEvent event;
        if (status != null){
            switch (status){
                case SENDING:
                    logger.debug("publishOnlineRecordDownloadAttachmentEvent  msg {} , status {} ,resourceId {} " ,msg.getSvrId(),"SENDING",combineId);
                    event = new OnlineRecordEvent(msg, IMEventType.DOWNLOADING,combineId);
                    RxBus.get().post(event);
                    break;
                case SUCCESS:
                    logger.debug("publishOnlineRecordDownloadAttachmentEvent  msg {} , status {} ,resourceId {} " ,msg.getSvrId(),"SUCCESS",combineId);
                    event = new OnlineRecordEvent(msg, IMEventType.DOWNLOAD_SUCCESS,combineId);
                    RxBus.get().post(event);
                    break;
                case FAILURE:
                    logger.debug("publishOnlineRecordDownloadAttachmentEvent  msg {} , status {} ,resourceId {} " ,msg.getSvrId(),"FAILURE",combineId);
                    event = new OnlineRecordEvent(msg, IMEventType.DOWNLOAD_FAILURE,combineId);
                    RxBus.get().post(event);
                    break;
            }
        }

    }

    /**
     * Like publishDownloadStateEvent but without a combineId. shouldCache selects the THUMB_*
     * event types for a thumbnail download and the plain ones for a full file.
     */
    void publishThumbDownloadStateEvent(final MessageInfo msg,final SendState status,final boolean shouldCache){
        OnlineRecordEvent event;
        if (status != null) {
            switch (status) {
                case SENDING:
                    logger.debug("publishOnlineRecordDownloadAttachmentEvent  msg {} , status {} ", msg.getSvrId(), "SENDING");
                    event = new OnlineRecordEvent(msg, shouldCache ? IMEventType.THUMB_DOWNLOADING : IMEventType.DOWNLOADING);
                    RxBus.get().post(event);
                    break;
                case SUCCESS:
                    logger.debug("publishOnlineRecordDownloadAttachmentEvent  msg {} , status {} ", msg.getSvrId(), "SUCCESS");
                    event = new OnlineRecordEvent(msg, shouldCache ? IMEventType.THUMB_DOWNLOAD_SUCCESS : IMEventType.DOWNLOAD_SUCCESS);
                    RxBus.get().post(event);
                    break;
                case FAILURE:
                    logger.debug("publishOnlineRecordDownloadAttachmentEvent  msg {} , status {} ", msg.getSvrId(), "FAILURE");
                    event = new OnlineRecordEvent(msg, shouldCache ? IMEventType.THUMB_DOWNLOAD_FAILURE : IMEventType.DOWNLOAD_FAILURE);
                    RxBus.get().post(event);
                    break;
            }
        }

    }

    /**
     * Collects downloadable items down to two levels: file items at the top of a combine, file
     * items directly inside a nested combine (not deeper), and the referenced file item of a reply
     * found in a combine. For a reply message it takes the reply's own referenced item. Other
     * types give an empty list.
     */
    private List<CombineItem> collectDownloadableItems(MessageInfo msg) {
        List<CombineItem> combineItems = new ArrayList<>();
        switch (msg.getMsgTypeEnum()) {
            case IM_COMBIND:
                CombineAttachment combineAttachment = (CombineAttachment) msg.getAttachment();
                List<CombineItem> items = combineAttachment.getItems();
                for (CombineItem item : items) {
                    if (item.getAttachment() instanceof CombineAttachment) {
                        CombineAttachment tmpCombine = (CombineAttachment) item.getAttachment();
                        List<CombineItem> tmpItems = tmpCombine.getItems();
                        for (CombineItem tmpItem : tmpItems) {
                            if (tmpItem.getAttachment() instanceof FileAttachment) {
                                combineItems.add(tmpItem);
                            }
                        }
                    } else if (item.getAttachment() instanceof FileAttachment){
                        combineItems.add(item);
                    }
                    if (item.getAttachment() instanceof ReplyAttachment){
                        ReplyAttachment replyAttachment = (ReplyAttachment) item.getAttachment();
                        if (replyAttachment.getRefItem().getAttachment() instanceof FileAttachment ){
                            combineItems.add(replyAttachment.getRefItem());
                        }
                    }
                }
                break;
            case IM_REPLY:
                ReplyAttachment replyAttachment = (ReplyAttachment) msg.getAttachment();
                if (replyAttachment.getRefItem().getAttachment() instanceof  FileAttachment){
                    combineItems.add(replyAttachment.getRefItem());
                }
                break;
        }
        return combineItems;
    }

    /**
     * Runs once a download has finished. It puts the downloaded file into the disk cache under the
     * key resolveCachedFiles reads, records the resulting path and SUCCESS state on the message or
     * nested item, and then posts the events. When combineId is empty, a non-empty url with a
     * SHARE2 message selects that share entry; otherwise the message's own file is used.
     */
    private synchronized void saveCache(MessageInfo msg,String combineId,boolean isNotify,String url){
        logger.info("start save cache message {} ",msg);
        String srcFileUrl = msg.getFileUrl();
        File dstFile;
        CombineItem tmpItem = null;
        MsgType msgType;
        boolean isCombine = StringUtil.isNotEmpty(combineId);

        // The nested item must exist and hold a FileAttachment. Its URL replaces the message URL
        // as the source, and its own type builds the destination file.
        if (isCombine){ //合并消息处理
            tmpItem = CombineInfo.findItemRecursive(combineId,msg.getAttachment());
            FileAttachment attachment = (FileAttachment) tmpItem.getAttachment();
            srcFileUrl = attachment.getUrl();
            dstFile = IMFileUtil.assembleOnlineRecordDstFullFile(context,srcFileUrl,msg,tmpItem.getAttachment().getMsgType());
        }else {
            if (StringUtil.isNotEmpty(url) && msg.getMsgTypeEnum() == MsgType.SHARE2){
                Share2Attachment attachment = (Share2Attachment) msg.getAttachment();
                srcFileUrl = attachment.getUrl(url);
                dstFile = IMFileUtil.assembleOnlineRecordDstFullFile(context,srcFileUrl,msg,attachment.getMsgType());
            }else {
                // Plain messages get their destination from the message alone, which must give the
                // same file the download wrote to.
                dstFile = IMFileUtil.assembleOnlineRecordDstFullFile(context,msg);
            }
        }

        String fileName;
        String previewUrl = null;
        if (isNotify){
            // The thumbnail is saved beside the full file under the same name with ".thumb"
            // inserted before the extension, and a video thumbnail takes the image extension as
            // well. The destFile built below must match the name the download wrote.
            fileName = StringUtil.insertThumbFromLastDot(dstFile.getName()); //缩略名(需要插入".thumb")
            if (msg.getMsgTypeEnum() == MsgType.VIDEO || msg.getMsgTypeEnum() == MsgType.VIDEO_FILE) {
                fileName = FileUtil.replaceFileExtension(fileName, MediaFile.getExtension(33));
            }
        }else {
            fileName = dstFile.getName();
        }

        // The item's own type, not the combine message's type, decides the cache bucket below.
        if (StringUtil.isNotEmpty(combineId)){
            msgType = tmpItem.getAttachment().getMsgType();
        }else {
            msgType = msg.getMsgTypeEnum();
        }

        // Example: the thumbnail of a nested item with previewUrl "/p/t.jpg" uses key
        // "<address>/p/t.jpg_thumb". A plain message's thumbnail keys off its file URL plus
        // "_thumb", which is also what resolveCachedFiles looks for.
        String cacheKey = toUploadFileUrl(srcFileUrl) + (isNotify ? "_thumb" : "");
        if (isNotify && tmpItem != null) {
            previewUrl = ((FileAttachment) tmpItem.getAttachment()).getPreviewUrl();
            cacheKey = toUploadFileUrl(previewUrl) + (isNotify ? "_thumb" : "");
        }

        // The file the download actually wrote: the destination directory plus the full or
        // thumbnail name.
        File destFile = new File(dstFile.getParent(),fileName);

        File cacheFile = null;
        // Same bucket choice as resolveCachedFiles. Any other type leaves cacheFile null and takes
        // the fallback branch below.
        if (msgType == MsgType.PICTURE){
            cacheFile = CacheManager.getInstance().putPictureFile(cacheKey, destFile);
        }else if (msgType == MsgType.VIDEO || msgType == MsgType.VIDEO_FILE){
            cacheFile = CacheManager.getInstance().putVideoFile(cacheKey, destFile);
        }else if (msgType == MsgType.VOICE_FILE){
            cacheFile = CacheManager.getInstance().putAudioFile(cacheKey,destFile);
        }else if (msgType == MsgType.OTHERS){
            cacheFile = CacheManager.getInstance().putOtherFile(cacheKey, destFile);
        }else if (msgType == MsgType.LOCATION){
            cacheFile = CacheManager.getInstance().putPictureFile(cacheKey, destFile);
        }else if (msgType == MsgType.AUDIO){
            cacheFile = CacheManager.getInstance().putAudioFile(cacheKey, destFile);
        }else if (msgType == MsgType.SHARE2){
            cacheFile = CacheManager.getInstance().putShare2File(cacheKey, destFile);
        }

        CombineInfo itemInfo = null;
        if (cacheFile != null) {
            if (tmpItem != null){
                // ".thumb" is removed so the ref and item record the base name. applyItemState
                // inserts it again when it sets the thumbnail path.
                String fileName1 = cacheFile.getName();
                fileName1 = StringUtil.removeThumbFromLastDot(fileName1);

                fileName = new File(cacheFile.getParent(),fileName1).getPath();
                itemInfo = updateCombineItemState(new CombineInfo(msg,tmpItem,isNotify),SendState.SUCCESS,fileName);
                msg = itemInfo.getMessageInfo();
            }else {
                if (msgType == MsgType.SHARE2){
                    msg.updateFilePath(url,cacheFile.getAbsolutePath());
                    msg.updateSate(url,SendState.SUCCESS);
                }else {
                    fileName = cacheFile.getAbsolutePath();
                    fileName = StringUtil.removeThumbFromLastDot(fileName);
                    msg.setFilePath(fileName);
                }
            }

            // Deletion runs only when the cache returned a file. A failed delete is only printed
            // and does not change the SUCCESS outcome.
            try {
                // 1、doCache 将原始文件copy cache的同时 , 需要将原始文件删除
                if (destFile.exists()) destFile.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            // With no cache copy, the downloaded file itself is recorded, still as SUCCESS.
            if (tmpItem != null){
                itemInfo = updateCombineItemState(new CombineInfo(msg, tmpItem, isNotify), SendState.SUCCESS,dstFile.getAbsolutePath());
                msg = itemInfo.getMessageInfo();
            }else {
                if (msgType == MsgType.SHARE2){
                    msg.updateFilePath(url,dstFile.getAbsolutePath());
                    msg.updateSate(url, SendState.SUCCESS);
                }else {
                    msg.setFilePath(dstFile.getAbsolutePath());
                }
            }
            // doCache失败将源文件保存 如put异常
        }

        logger.info("save cache success message {} ",msg);
        // SHARE2 reports through publishDownloadStateEvent keyed by its url. Other types update
        // the packed state byte chosen by isNotify and post the thumbnail or file event. A nested
        // item additionally gets its own ICombineEvent.
        if (msg.getMsgTypeEnum() != MsgType.SHARE2){
            updateDownloadState(msg,isNotify,SendState.SUCCESS.getValue());
            publishThumbDownloadStateEvent(msg,SendState.SUCCESS,isNotify);
        }else {
            publishDownloadStateEvent(msg,SendState.SUCCESS,url);
        }
        if (itemInfo != null)
            publishCombineDownloadEvent(itemInfo.getCombineItem(),SendState.SUCCESS,isNotify);
    }

    /**
     * Puts an updated item back into the message's attachment tree in place, matching by id, and
     * returns the same attachment object. It searches top-level items, items one level inside a
     * nested combine, and the referenced item of a reply found in a combine. Items that throw no
     * match are left untouched.
     */
    public Attachment replaceItemInAttachment(CombineItem combineItem,Attachment attachment){
        List<CombineItem> replyItems = new ArrayList<>();
        switch (attachment.getMsgType()){
            case IM_COMBIND:
                CombineAttachment combineAttachment = (CombineAttachment) attachment;
                List<CombineItem> items = combineAttachment.getItems();
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).getAttachment() instanceof CombineAttachment){
                        CombineAttachment tmp = (CombineAttachment) items.get(i).getAttachment();
                        List<CombineItem> tmpItems = tmp.getItems();
                        for (int j = 0; j < tmpItems.size(); j++) {
                            if (tmpItems.get(j).getId().equals(combineItem.getId())){
                                tmpItems.set(j,combineItem);
                                tmp.setItems(tmpItems);
                                items.get(i).setAttachment(tmp);
                                combineAttachment.setItems(items);
                            }
                        }
                    }else {
                        if (items.get(i).getAttachment() instanceof ReplyAttachment){
                            ReplyAttachment tmp = (ReplyAttachment) items.get(i).getAttachment();
                            if (tmp.getRefItem().getId().equals(combineItem.getId())){
                                replyItems.add(combineItem);
                                tmp.setRefItem(combineItem);
                            }
                        }else {
                            if (items.get(i).getId().equals(combineItem.getId())){
                                items.set(i,combineItem);
                                combineAttachment.setItems(items);
                            }
                        }
                    }
                }
                break;
            case IM_REPLY:
                ReplyAttachment replyAttachment = (ReplyAttachment) attachment;
                // For a reply message, a referenced item with an empty id is replaced by any
                // incoming item.
                if (StringUtil.isEmpty(replyAttachment.getRefItem().getId()) || replyAttachment.getRefItem().getId().equals(combineItem.getId())){
                    replyItems.add(combineItem);
                    replyAttachment.setRefItem(combineItem);
                }
                break;
        }

        return attachment;
    }

    /**
     * Writes one state into the packed int: byte 1 when isNotify is false, byte 0 when it is true.
     * The other slot receives SendState.UNDEFINE's value and is written only when that value is
     * zero or more, so a negative UNDEFINE leaves that byte as it was.
     */
    void updateDownloadState(MessageInfo msg,boolean isNotify, int state) {
        int thumbState;
        int fileState;
        if (isNotify){
            fileState = SendState.UNDEFINE.getValue();
            thumbState = state;
        }else {
            thumbState = SendState.UNDEFINE.getValue();
            fileState = state;
        }

        // byte 1 holds the file state, byte 0 the thumbnail state
        List<Integer> lists = new ArrayList<>();
        // Each added pair is an index followed by a value, the format applyBytePairs expects.
        if (fileState >= 0) {
            lists.add(1);
            lists.add(fileState);
        }

        if (thumbState >= 0) {
            lists.add(0);
            lists.add(thumbState);
        }

        logger.info("getStatus msg {} oldStatus {} , fileState {} , thumbState{} ",msg.getSvrId(),msg.getDownloadState(),fileState,thumbState);

        // Example: old state 0x0102 (file 1, thumbnail 2). A file update to 3, with the thumbnail
        // pair left out, gives pairs [1, 3] and the result 0x0302.
        int result = applyBytePairs(msg.getDownloadState(), lists.toArray(new Integer[]{}));
        logger.info("getStatus msg {} result {}",msg.getSvrId(),result);
        msg.setDownloadState(result);
    }

    /**
     * Posts an ICombineEvent for a nested item, using THUMB_* types when isNotify is true. A null
     * item or a state other than the three handled posts nothing.
     */
    void publishCombineDownloadEvent(CombineItem combineItem ,  SendState status ,  boolean isNotify){
        ICombineEvent event;
        if (status != null){
            switch (status){
                case SENDING:
                    if (combineItem != null){
                        event = new ICombineEvent(combineItem, isNotify ? IMEventType.THUMB_DOWNLOADING : IMEventType.DOWNLOADING);
                        RxBus.get().post(event);
                    }
                    break;
                case SUCCESS:
                    if (combineItem != null){
                        event = new ICombineEvent(combineItem,isNotify ? IMEventType.THUMB_DOWNLOAD_SUCCESS : IMEventType.DOWNLOAD_SUCCESS);
                        RxBus.get().post(event);
                    }
                    break;
                case FAILURE:
                    if (combineItem != null){
                        event = new ICombineEvent(combineItem,isNotify ? IMEventType.THUMB_DOWNLOAD_FAILURE : IMEventType.DOWNLOAD_FAILURE);
                        RxBus.get().post(event);
                    }
                    break;
            }
        }

    }

    /**
     * Overwrites whole bytes of oldValue. Pairs are (byte index 0..3, value). Null, an odd count
     * or more than four pairs throw IllegalArgumentException, and so does any index outside 0..3.
     */
    private int applyBytePairs(int oldValue, Integer... pairs) {
        int result = 0, ignoreMask = 0;
        if ((pairs == null) ||
                ((pairs.length % 2) == 1) ||
                ((pairs.length / 2) > 4))
            throw new IllegalArgumentException(
                    "illegal pair parameters.");

        for (int i = 0; i < pairs.length; i += 2) {
            if ((pairs[i] > 3) || (pairs[i] < 0)) {
                throw new IllegalArgumentException(
                        "index must matches (index > 3 || index < 0)");
            }
        }

        // Each pair sets 0xFF at its byte in the mask and shifts its value into place. Values must
        // lie in 0..255, because they are not masked and a wider value would spill into the next
        // byte.
        for (int j = 0; j < pairs.length; j += 2) {
            int index = pairs[j];
            int data = pairs[(j + 1)];
            ignoreMask |= 255 << index * 8;
            result |= data << index * 8;
        }

        // XOR with 0xFFFFFFFF inverts the mask, which clears the chosen bytes before the new ones
        // are ORed in. Example: 0x11223344 with pair (1, 0x05) gives 0x11220544. With no pairs the
        // mask is 0 and oldValue comes back unchanged.
        result = (oldValue & (ignoreMask ^ 0xFFFFFFFF)) | result;
        return result;
    }


    /**
     * Handles download events for a SHARE2 entry, where combineId is the entry's url key. Progress
     * is reported with that key. A failure marks that url FAILURE. Completion calls saveCache with
     * an empty combineId and the key as its url, so the share branch is used. Any other flag is
     * ignored.
     */
    void handleDownloadEvent(DownloadEvent event,MessageInfo msg ,final String combineId){
        int flag = event.getFlag();
        switch (flag) {
            case 9992 : // downloading
                DownloadStatus downloadStatus = event.getDownloadStatus();
                logger.debug("handleOnlineRecordDownloadState msg {} file size : {}, download size : {}",msg.getSvrId(), downloadStatus
                        .getTotalSize(),downloadStatus.getDownloadSize());
                OnlineRecordProgressEvent progressEvent = new OnlineRecordProgressEvent(IMProgressEventType.DOWNLOAD,(int) downloadStatus.getPercentNumber(),msg,combineId);
                RxBus.get().post(progressEvent);
                break;
            case 9996 : // failed
                msg.updateSate(combineId,SendState.FAILURE);
                publishDownloadStateEvent(msg,SendState.FAILURE,combineId);
                break;
            case 9995 : // completed
                saveCache(msg,"",false,combineId);
                break;
        }
    }

    /**
     * Handles events for message files, thumbnails and nested items. Progress goes out as a
     * message-level event and, for a nested item, also as an ICProgressEvent carrying the message
     * id. A failure marks the item (when combineId is set) and the message byte chosen by isNotify
     * as FAILURE. Other flags are ignored.
     */
    void handleDownloadEventWithCache(DownloadEvent event, MessageInfo msg, final String combineId ,boolean isNotify,String combineShareId) {
        int flag = event.getFlag();
        switch (flag) {
            case 9992: // downloading
                DownloadStatus downloadStatus = event.getDownloadStatus();
                logger.debug("handleOnlineRecordDownloadState msg {} file size : {}, download size : {}",msg.getSvrId(), downloadStatus
                        .getTotalSize(),downloadStatus.getDownloadSize());
                OnlineRecordProgressEvent progressEvent = new OnlineRecordProgressEvent(IMProgressEventType.DOWNLOAD, (int) downloadStatus.getPercentNumber(), msg);
                RxBus.get().post(progressEvent);
                if (StringUtil.isNotEmpty(combineId)) {
                    CombineItem combineItem = CombineInfo.findItemRecursive(combineId, msg.getAttachment());
                    ICProgressEvent event1 = new ICProgressEvent(IMProgressEventType.DOWNLOAD, (int) downloadStatus.getPercentNumber(), combineItem, msg.getId());
                    RxBus.get().post(event1);
                }
                break;
            case 9996: // failed
                if (StringUtil.isNotEmpty(combineId)) {
                    CombineItem combineItem = CombineInfo.findItemRecursive(combineId, msg.getAttachment());
                    CombineInfo itemInfo = updateCombineItemState(new CombineInfo(msg, combineItem, isNotify), SendState.FAILURE, null);
                    msg = itemInfo.getMessageInfo();
                }

                updateDownloadState(msg, isNotify, SendState.FAILURE.getValue());
                publishThumbDownloadStateEvent(msg, SendState.FAILURE, isNotify);
                break;
            case 9995: // completed
                // combineShareId is treated as a file path. A finished full-file download is saved
                // only when that file exists; otherwise it logs and stops, leaving states
                // untouched. Thumbnail completions skip the check.
                if (!isNotify && (StringUtil.isEmpty(combineShareId) || !new File(combineShareId).exists())) {
                    logger.warn("handleOnlineRecordDownloadState msg {} : destFile not exists. destFile=[{}]",msg.getSvrId(), combineShareId);
                    break;
                }

                saveMessageCache(msg,combineId,isNotify);
                break;
        }
    }

    /**
     * Volatile, so the no-argument getInstance sees an instance created on another thread.
     * getInstance(moduleInfra) sets it and release clears it.
     */
    private static volatile OnlineRecordMgrImpl instance;
    //单例暴露方法
    public static OnlineRecordMgrImpl getInstance(){
        if (instance == null) {
            throw new IllegalStateException("must getInstance(moduleInfra)");
        }
        return instance;
    }

    /**
     * Starts the download of a message file or thumbnail, or of the nested item named by
     * combineId. The item's URL and type replace the message's when the item is found. The
     * destination file is built from the full file, and a thumbnail is then written beside it
     * under a ".thumb" name.
     */
    private void doOnlineRecordDownload(MessageInfo msg,final String combineId,boolean isNotify){
        String fileUrl = msg.getFileUrl();
        MsgType msgType = msg.getMsgTypeEnum();

        CombineItem combineItem = CombineInfo.findItemRecursive(combineId,msg.getAttachment());
        if (combineItem != null){
            fileUrl = ((FileAttachment)combineItem.getAttachment()).getUrl();
            msgType = combineItem.getAttachment().getMsgType();
        }

        File destFile = IMFileUtil.assembleOnlineRecordDstFullFile(context, fileUrl,msg,msgType);

        // Thumbnail source: a nested item uses its previewUrl. A plain message uses its upload URL
        // with ".thumb" inserted, e.g. "/f/a.jpg" becomes "<address>/f/a.thumb.jpg".
        if (isNotify){
            if (combineItem != null){
                fileUrl = ((FileAttachment)combineItem.getAttachment()).getPreviewUrl();
            }else {
                fileUrl = isNotify ? StringUtil.insertThumbFromLastDot(toUploadFileUrl(fileUrl)) : toUploadFileUrl(fileUrl);
            }
        }

        String fileName;
        if (isNotify) {
            fileName = StringUtil.insertThumbFromLastDot(destFile.getName()); //缩略名(需要插入".thumb")
            // These branches test the message's own type, so for a combine or reply only ".thumb"
            // is inserted and the item's previewUrl is kept. The same test in saveCache must stay
            // aligned with this naming. Video and picture messages prefer a previewUrl from the
            // extension JSON when one is present.
            if (msg.getMsgTypeEnum() == MsgType.VIDEO || msg.getMsgTypeEnum() == MsgType.VIDEO_FILE) {
                fileName = FileUtil.replaceFileExtension(StringUtil.insertThumbFromLastDot(destFile.getName()),
                        MediaFile.getExtension(33));
                ExtensionBean bean = JsonManager.getInstance().getComponent().toObject(msg.getExtension(), ExtensionBean.class, null);
                fileUrl = bean != null && StringUtil.isNotEmpty(bean.getPreviewUrl()) ? bean.getPreviewUrl() : fileUrl;
            } else if (msg.getMsgTypeEnum() == MsgType.PICTURE) {
                ExtensionBean bean = JsonManager.getInstance().getComponent().toObject(msg.getExtension(), ExtensionBean.class, null);
                fileUrl = bean != null && StringUtil.isNotEmpty(bean.getPreviewUrl()) ? bean.getPreviewUrl() : StringUtil.insertThumbFromLastDot(toUploadFileUrl(msg.getFileUrl()));
            }
        } else {
            fileName = destFile.getName();
        }

        String destPath = destFile.getParent();
        String destFullFile = destPath + "/" + fileName;

        logger.debug("doOnlineRecordDownload  msg {} fileUrl：{}, destFileName：{}", msg.getSvrId(), fileUrl, fileName);
        // A nested item's id, otherwise the message svrId, goes into the download URL's __stamp__
        // parameter.
        final String downloadUrl = buildFileDownloadUrl(fileUrl,msgType, combineItem != null ? combineItem.getId() : msg.getSvrId());
        RxDownload rxDownload = RxDownload.getInstance(context);
        // Each event first passes SendingMessageConsumer; errors go to CombineRecordConsumer.
        // Events are then mapped through the status mapper and handed to
        // OnlineRecordDownloadConsumer with the full destination file. The stream ends when
        // DownLoadFinishStatusPre matches, and the subscription is not kept, so it cannot be
        // cancelled from here.
        rxDownload.serviceDownload(downloadUrl, fileName, destPath)
                .doOnNext(new SendingMessageConsumer(this, msg, isNotify, combineId, combineItem))
                .doOnError(new CombineRecordConsumer(this, msg, isNotify, combineId, combineItem))
                .flatMap(new OnlineRecordDownloadStatusMapper(this, rxDownload, downloadUrl))
                .doOnNext(new OnlineRecordDownloadConsumer(this, msg, combineId, isNotify, destFile))
                .takeUntil(new DownLoadFinishStatusPre())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);

    }

    /**
     * Sets filePath on every ref whose id matches or is empty, then writes the whole list back to
     * the message as JSON, because the refs are stored serialized.
     */
    private void updateCombineRefFilePath(MessageInfo msg,String fileName,String combineId){
        List<CombineRef> combineRefs = msg.getCombineRefs();
        for (int i = 0; i < combineRefs.size(); i++) {
            CombineRef ref = combineRefs.get(i);
            if (StringUtil.isEmpty(ref.getId()) || ref.getId().equals(combineId)){
                ref.setFilePath(fileName);
                combineRefs.set(i,ref);
            }
        }
        msg.setCombineRefs(JsonManager.getInstance().getComponent().toJson(combineRefs,null,null,null));
    }


    /**
     * saveCache with an empty url, so SHARE2 entries are never selected here.
     */
    void saveMessageCache(MessageInfo messageInfo,String combineId,boolean shouldCache) {
        this.saveCache(messageInfo, combineId, shouldCache,"");
    }

    /**
     * Runs ProcessMessageCallable on subscription, with errors routed through ResponseFunc.
     * updateMessageWithPath uses it.
     */
    private Observable<Optional<Void>> downloadCombineAsync(MessageInfo msg, final String combineId) {
        return Observable.fromCallable(new ProcessMessageCallable(this, msg, combineId)).onErrorResumeNext(new ResponseFunc<>());
    }

    /**
     * Downloads one SHARE2 entry, where combineId is the entry's url key. A null message or an
     * empty key does nothing. Any other attachment type, or a key with no URL, returns before a
     * download is started.
     */
    final void startOnlineRecordDownload(MessageInfo msg , String combineId){
        logger.debug("do onlin record download .");
        if (msg != null && StringUtil.isNotEmpty(combineId)){
            File file = null;
            MsgType msgType = msg.getMsgTypeEnum();
            String fileUrl = null;
            Attachment attachment = msg.getAttachment();
            MsgType tmpMsgType = attachment.getMsgType();
            if (tmpMsgType == MsgType.SHARE2){
                fileUrl = ((Share2Attachment) attachment).getUrl(combineId);
                if (StringUtil.isEmpty(fileUrl)){
                    return;
                }
                file = IMFileUtil.assembleOnlineRecordDstFullFile(context,fileUrl,msg,msgType);
                logger.debug("do online record download share2 url : {},path : {}",fileUrl,file.getAbsolutePath());
            }

            if (StringUtil.isEmpty(fileUrl)){
                return;
            }

            String fileName = file.getName();
            String filePath = file.getAbsolutePath();

            String downloadUrl = buildFileDownloadUrl(fileUrl,msgType,combineId);
            RxDownload rxDownload = RxDownload.getInstance(context);
            logger.debug("download file name : {},parent path : {},url : {}",fileName,file.getParent(),downloadUrl);
            // Same pipeline shape as doOnlineRecordDownload, but with the share-specific
            // consumers. The destination path is passed on, to check the file once the download
            // finishes.
            rxDownload.serviceDownload(downloadUrl,fileName,file.getParent())
                    .doOnNext(new OnlineRecordSendingConsumer(this,msg,combineId))
                    .doOnError(new OnlineRecordFailureConsumer(this,msg,combineId))
                    .flatMap(new FileDownloadStatusMapper(this,rxDownload,downloadUrl))
                    .doOnNext(new OnlineRecordDownloadNextConsumer(this,msg,combineId,filePath))
                    .takeUntil(new DownLoadFinishStatusPre())
                    .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        }
    }

    /**
     * Searches one level only: the top-level combine items or the reply's referenced item. Among
     * equal ids the last match wins. The message's own fileUrl is returned when nothing matches,
     * and a matched item must hold a FileAttachment.
     */
    final String getFileUrlById(MessageInfo msgOnLocal, String combineId){
        String fileUrl = msgOnLocal.getFileUrl();
        switch (msgOnLocal.getAttachment().getMsgType()){
            case IM_COMBIND:
                CombineAttachment combineAttachment = (CombineAttachment) msgOnLocal.getAttachment();
                for (CombineItem item : combineAttachment.getItems()) {
                    if (StringUtil.isNotEmpty(item.getId()) && item.getId().equals(combineId)){
                        fileUrl = ((FileAttachment)item.getAttachment()).getUrl();
                    }
                }
                break;
            case IM_REPLY:
                ReplyAttachment replyAttachment = (ReplyAttachment) msgOnLocal.getAttachment();
                CombineItem combineItem = replyAttachment.getRefItem();
                if (StringUtil.isNotEmpty(combineItem.getId()) && combineItem.getId().equals(combineId)){
                    fileUrl = ((FileAttachment)combineItem.getAttachment()).getUrl();
                }
                break;
        }
        return fileUrl;
    }

    /**
     * Same one-level search as getFileUrlById, but the first match returns at once. Without a
     * match it falls back to the message's own type.
     */
    private MsgType getMsgTypeById(MessageInfo msgOnLocal,String combineId){
        switch (msgOnLocal.getAttachment().getMsgType()){
            case IM_COMBIND:
                CombineAttachment combineAttachment = (CombineAttachment) msgOnLocal.getAttachment();
                for (CombineItem item : combineAttachment.getItems()) {
                    if (StringUtil.isNotEmpty(item.getId()) && item.getId().equals(combineId)){
                        return ((FileAttachment)item.getAttachment()).getMsgType();
                    }
                }
                break;
            case IM_REPLY:
                ReplyAttachment replyAttachment = (ReplyAttachment) msgOnLocal.getAttachment();
                CombineItem combineItem = replyAttachment.getRefItem();
                if (StringUtil.isNotEmpty(combineItem.getId()) && combineItem.getId().equals(combineId)){
                    return ((FileAttachment)combineItem.getAttachment()).getMsgType();
                }
                break;
        }
        return msgOnLocal.getMsgTypeEnum();
    }

    /**
     * Order matters: the refs are updated first, then the item's attachment fields, and only then
     * is the extension JSON serialized. Serializing earlier would store the old item state.
     */
    public synchronized CombineInfo updateCombineItemState(CombineInfo combineInfo,SendState status,String fileName){
        updateCombineRefs(combineInfo,status,fileName);
        CombineInfo itemInfo = applyItemState(combineInfo,fileName,status);
        attachCombineExtension(itemInfo);
        return itemInfo;
    }
    /**
     * For combine and reply messages, puts the updated item back into the attachment tree and
     * stores that tree as the message extension JSON. The Gson adapter for Attachment lets the
     * item attachments be written. Other message types pass through unchanged.
     */
    private CombineInfo attachCombineExtension(CombineInfo combineInfo){
        CombineItem combineItem = combineInfo.getCombineItem();
        MessageInfo msg = combineInfo.getMessageInfo();
        switch (msg.getMsgTypeEnum()){
            case IM_COMBIND:
            case IM_REPLY:
                logger.info("MsgMgrImpl handleDownloadState combineItem = {}",combineItem.toString());
                final GsonBuilder builder = new GsonBuilder();
                builder.registerTypeAdapter(Attachment.class, new BaseAttAdapter());

                Attachment replaceComponent = replaceItemInAttachment(combineItem, msg.getAttachment());

                String content;
                if (msg.getMsgTypeEnum() == MsgType.IM_COMBIND){
                    content = builder.create().toJson(replaceComponent, CombineAttachment.class);
                }else {
                    content = builder.create().toJson(replaceComponent, ReplyAttachment.class);
                }
                msg.setExtension(content);
                combineInfo.setMessageInfo(msg);
                break;
        }
        return combineInfo;
    }

    /**
     * Updates every ref whose id matches the item's or is empty. A null status keeps the ref's
     * download state, but filePath is always overwritten, with null as well. The list is then
     * re-serialized into the message.
     */
    private CombineInfo updateCombineRefs(CombineInfo combineInfo,SendState status,String fileName){
        CombineItem combineItem = combineInfo.getCombineItem();
        MessageInfo msg = combineInfo.getMessageInfo();
        List<CombineRef> refList = msg.getCombineRefs();

        for (int i = 0; i < refList.size(); i++) {
            CombineRef ref = refList.get(i);
            if (StringUtil.isEmpty(ref.getId()) || ref.getId().equals(combineItem.getId())){
                if (status != null){
                    ref.setDownloadState(status.getValue());
                }
                ref.setFilePath(fileName);
                refList.set(i,ref);
            }
        }
        msg.setCombineRefs(JsonManager.getInstance().getComponent().toJson(refList,null,null,null));
        combineInfo.setMessageInfo(msg);
        return combineInfo;
    }

    /**
     * Writes a state and path into the item's attachment. The item is looked up again inside the
     * message's own attachment, so the change lands in the tree that attachCombineExtension
     * serializes; for a reply the referenced item is taken whatever its id. A fileName starting
     * with "http" is treated as a URL, anything else as a local path. status must not be null when
     * the item has one of the handled types.
     */
    public CombineInfo applyItemState(CombineInfo combineInfo,String fileName,SendState status){
        CombineItem combineItem = combineInfo.getCombineItem();
        MessageInfo msg = combineInfo.getMessageInfo();
        boolean shouldCache = combineInfo.isThumbDownload();
        Attachment attachment = msg.getAttachment();
        FileAttachment fileAttachment;

        Attachment tmp ;
        switch (attachment.getMsgType()){
            case IM_COMBIND:
                combineItem = CombineInfo.findItemRecursive(combineItem.getId(),attachment);
                break;
            case IM_REPLY:
                ReplyAttachment replyAttachment = (ReplyAttachment) attachment;
                combineItem = replyAttachment.getRefItem();
                break;
        }
        String url = null;
        String savePath = null;

        if (combineItem != null) {
            tmp = combineItem.getAttachment();
            MsgType msgType = tmp.getMsgType();
            if (StringUtil.isNotEmpty(fileName)){
                if (fileName.startsWith("http")){
                    url = fileName;
                }else {
                    savePath = fileName;
                }
            }

            switch (msgType){
                case PICTURE:
                    PicAttachment picAttachment = (PicAttachment) tmp;
                    // Only pictures and videos keep separate thumbnail fields. The other types
                    // always write the file state, even for a thumbnail download.
                    if (shouldCache){
                        picAttachment.setThumbState(SendState.valueOf(ByteUtil.getIntByteValue(status.getValue(), 0)));
                        // Byte 0 of the status value is taken as the new state. Example: savePath
                        // "/d/a.jpg" gives thumbPic "/d/a.thumb.jpg", rebuilding the name that
                        // saveCache removed.
                        if (StringUtil.isNotEmpty(savePath)) picAttachment.setThumbPic(StringUtil.insertThumbFromLastDot(savePath));
                    }else {
                        picAttachment.setFileState(SendState.valueOf(ByteUtil.getIntByteValue(status.getValue(), 0)));
                        if (StringUtil.isNotEmpty(savePath)) picAttachment.setPath(savePath);
                    }

                    if (StringUtil.isNotEmpty(fileName)) {
                        picAttachment.setFileName(new File(fileName).getName());
                    }
                    tmp = picAttachment;
                    break;
                case VIDEO:
                case VIDEO_FILE:
                    VideoAttachment videoAttachment = (VideoAttachment) tmp;
                    if (shouldCache){
                        videoAttachment.setThumbState(SendState.valueOf(ByteUtil.getIntByteValue(status.getValue(), 0)));
                        // Example: "/d/v.mp4" becomes "/d/v.thumb.mp4", then gets the extension
                        // from MediaFile.getExtension(33), matching the name the download wrote.
                        if (StringUtil.isNotEmpty(savePath)) videoAttachment.setThumbPic(FileUtil.replaceFileExtension(StringUtil.insertThumbFromLastDot(savePath),
                                MediaFile.getExtension(33)));
                    }else {
                        videoAttachment.setFileState(SendState.valueOf(ByteUtil.getIntByteValue(status.getValue(), 0)));
                        if (StringUtil.isNotEmpty(savePath)) videoAttachment.setPath(savePath);
                    }
                    tmp = videoAttachment;
                    break;
                case VOICE_FILE:
                case AUDIO:
                    AudioAttachment audioAttachment = (AudioAttachment) tmp;
                    audioAttachment.setFileState(SendState.valueOf(ByteUtil.getIntByteValue(status.getValue(), 0)));
                    if (StringUtil.isNotEmpty(fileName)) {
                        audioAttachment.setFileName(new File(fileName).getName());
                    }
                    if (StringUtil.isNotEmpty(savePath)) audioAttachment.setPath(savePath);
                    tmp = audioAttachment;
                    break;
                case OTHERS:
                    fileAttachment = (FileAttachment) tmp;
                    fileAttachment.setFileState(SendState.valueOf(ByteUtil.getIntByteValue(status.getValue(), 0)));
                    if (StringUtil.isNotEmpty(savePath)) fileAttachment.setPath(savePath);
                    tmp = fileAttachment;
                    break;
                case LOCATION:
                    LocationAttachment locationAttachment = (LocationAttachment) tmp;
                    locationAttachment.setFileState(SendState.valueOf(ByteUtil.getIntByteValue(status.getValue(), 0)));
                    if (StringUtil.isNotEmpty(savePath)) locationAttachment.setPath(savePath);
                    tmp = locationAttachment;
                    break;
                case SHARE:
                    ShareAttachment shareAttachment = (ShareAttachment) tmp;
                    shareAttachment.setFileState(SendState.valueOf(ByteUtil.getIntByteValue(status.getValue(), 0)));
                    if (StringUtil.isNotEmpty(savePath)) shareAttachment.setPath(savePath);
                    tmp = shareAttachment;
                    break;
            }

            // A URL passed in place of a path replaces the attachment URL with that URL's path
            // part, whatever the item type, as long as it is a FileAttachment.
            if (StringUtil.isNotEmpty(url) && tmp instanceof FileAttachment){
                fileAttachment = (FileAttachment) tmp;
                fileAttachment.setUrl(UriUtil.getUriPath(url));
                tmp = fileAttachment;
            }
            combineItem.setAttachment(tmp);
        }
        combineInfo.setCombineItem(combineItem);
        return combineInfo;
    }

    /**
     * Reads every RxDownload record and maps the list through DeleteDownloadRecordsFunction.
     */
    @Override
    public Observable<Optional<Void>> clearAll() {
        RxDownload rxDownload = RxDownload.getInstance(context);
        return rxDownload.getTotalDownloadRecords()
                .map(new DeleteDownloadRecordsFunction(this, rxDownload));
    }

    /**
     * Same callable as deleteMessage; only the isNotify flag differs (false here).
     */
    @Override
    public Observable<Optional<Void>> saveMessage(MessageInfo message) {
        return saveMessageAsync(message, false);
    }

    /**
     * Same as deleteMessageWithPath except that it passes isNotify false.
     */
    @Override
    public Observable<Optional<Void>> saveMessageWithPath(MessageInfo message,String combineId) {
        return saveCacheAsync(message,combineId,false);
    }

    /**
     * Group records query without an svrId, mapped by GroupOnlineRecordFetchMapper. Errors are
     * routed through ResponseFunc, like the other overloads.
     */
    @Override
    public Observable<Optional<List<OnlineRecord>>> queryOnlineRecords(String sessionId, String sendTime, String top , String barred , int num ,int breToSmall) {
        return new RequestBuilder().json(RecordService.class).queryGroupOnlineRecords(GetGroupOnlineRecordReq.buildGroupOnlineRecordReq(sessionId,null,sendTime,top,barred,breToSmall,num))
                .map(new GroupOnlineRecordFetchMapper(this,sessionId))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    /**
     * Group query that passes an svrId, sent to the queryTeamKey endpoint, with num and the
     * constant 1 in the request's last two positions.
     */
    @Override
    public Observable<Optional<List<OnlineRecord>>> queryOnlineRecords(String sessionId, String sendTime, String svrId,String top, String barred, int num) {
        return new RequestBuilder().json(RecordService.class).queryTeamKey(GetGroupOnlineRecordReq.buildGroupOnlineRecordReq(sessionId,svrId,sendTime,top,barred,num,1))
                .map(new GroupOnlineRecordMapper(this, sessionId))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    /**
     * User-session query without an svrId. The first time value is passed to the mapper as well.
     */
    @Override
    public Observable<Optional<List<OnlineRecord>>> queryOnlineRecords(String rfc3339FirstTime, String rfc3339SessionTime, String sessionId, String sessionType, String firstId, int num, int breToSmall) {
        return new RequestBuilder().json(RecordService.class).queryUserOnlineRecords(GetUserOnlineRecordReq.buildUserOnlineRecordReq(rfc3339FirstTime,rfc3339SessionTime,sessionId,null,sessionType,firstId,breToSmall,num))
                .map(new UserOnlineRecordMapper(this, rfc3339FirstTime))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    /**
     * User-session query that passes an svrId, sent to the querySessionKey endpoint, with num and
     * the constant 1 in the last two positions.
     */
    @Override
    public Observable<Optional<List<OnlineRecord>>> queryOnlineRecords(String rfc3339FirstTemp,String rfc3339SessionTime, String sessionId, String svrId, String sessionType, String pos,int num) {
        return new RequestBuilder().json(RecordService.class).querySessionKey(GetUserOnlineRecordReq.buildUserOnlineRecordReq(rfc3339FirstTemp,rfc3339SessionTime,sessionId,svrId,sessionType,pos,num,1))
                .map(new OnlineRecordMapper(this, rfc3339FirstTemp))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<List<MessageInfo>>> queryMessagesByIds(final List<MessageInfo> msgs) {
        // An empty or null list returns absent without mapping anything.
        if (ListUtil.isEmpty(msgs)) return Observable.just(Optional.absent());
        // Each message is mapped on its own, then buffer(msgs.size()) gathers all of them into one
        // list for MessageListWrapper.
        return Observable.fromIterable(msgs)
                .map(new OnlineRecordStatusMapper(this))
                .buffer(msgs.size())
                .map(new MessageListWrapper(this))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    /**
     * Looks up a cached file for a nested item, with fileUrl used directly as the cache key.
     * combineId must resolve to an item. SHARE2 and any type not listed give null.
     */
    public File getCachedFile(MessageInfo msg, String combineId,String fileUrl) {
        CombineItem combineItem = CombineInfo.findItemRecursive(combineId, msg.getAttachment());
        MsgType msgType = combineItem.getAttachment().getMsgType();

        File cacheFile = null;

        if (msgType == MsgType.PICTURE) {
            cacheFile = CacheManager.getInstance().getPictureFile(fileUrl);
        } else if (msgType == MsgType.VIDEO || msgType == MsgType.VIDEO_FILE) {
            cacheFile = CacheManager.getInstance().getVideoFile(fileUrl);
        } else if (msgType == MsgType.VOICE_FILE) {
            cacheFile = CacheManager.getInstance().getAudioFile(fileUrl);
        } else if (msgType == MsgType.OTHERS) {
            cacheFile = CacheManager.getInstance().getOtherFile(fileUrl);
        } else if (msgType == MsgType.LOCATION) {
            cacheFile = CacheManager.getInstance().getPictureFile(fileUrl);
        }else if (msgType == MsgType.AUDIO){
            cacheFile = CacheManager.getInstance().getAudioFile(fileUrl);
        }
        return cacheFile;
    }

    /**
     * Same callable as saveMessage, with isNotify true.
     */
    @Override
    public Observable<Optional<Void>> deleteMessage(MessageInfo message) {
        return saveMessageAsync(message, true);
    }

    /**
     * Same as saveMessageWithPath except that it passes isNotify true.
     */
    @Override
    public Observable<Optional<Void>> deleteMessageWithPath(MessageInfo message,String combineId) {
        return saveCacheAsync(message,combineId,true);
    }

    /**
     * Same lookup as getCachedFile, with thumbUrl used as the key. The caller must pass the same
     * "_thumb" key that saveCache wrote.
     */
    public File getCachedFileByUrl(MessageInfo msg, String combineId,String thumbUrl) {
        CombineItem combineItem = CombineInfo.findItemRecursive(combineId, msg.getAttachment());
        MsgType msgType = combineItem.getAttachment().getMsgType();
        File cacheFile = null;

        if (msgType == MsgType.PICTURE) {
            cacheFile = CacheManager.getInstance().getPictureFile(thumbUrl);
        } else if (msgType == MsgType.VIDEO || msgType == MsgType.VIDEO_FILE) {
            cacheFile = CacheManager.getInstance().getVideoFile(thumbUrl);
        } else if (msgType == MsgType.VOICE_FILE) {
            cacheFile = CacheManager.getInstance().getAudioFile(thumbUrl);
        } else if (msgType == MsgType.OTHERS) {
            cacheFile = CacheManager.getInstance().getOtherFile(thumbUrl);
        } else if (msgType == MsgType.LOCATION) {
            cacheFile = CacheManager.getInstance().getPictureFile(thumbUrl);
        }else if (msgType == MsgType.AUDIO){
            cacheFile = CacheManager.getInstance().getAudioFile(thumbUrl);
        }
        return cacheFile;
    }

    @Override
    public Observable<Optional<Void>> updateMessage(final MessageInfo msg) {
        // Runs CancelDownloadCallable for the message on subscription.
        return Observable.fromCallable(new CancelDownloadCallable(this, msg)).onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> updateMessageWithPath(MessageInfo msg, final String combineId) {
        return downloadCombineAsync(msg,combineId);
    }

    @Override
    public Observable<Optional<MessageInfo>> getMessage(MessageInfo msg) {
        if (TextUtils.isEmpty(msg.getFileUrl())
                && msg.getMsgTypeEnum() != MsgType.IM_COMBIND
                && msg.getMsgTypeEnum() != MsgType.IM_REPLY) {
            logger.debug("getOnlineRecordFileDownloadStatus msg {} file path is empty", msg);
            return Observable.just(Optional.of(msg));
        }
        return Observable.fromCallable(new MessageTypeCallable(this, msg));
    }

    /**
     * Runs CancelCombinedDownloadCallable for the nested item on subscription.
     */
    public Observable<Optional<Void>> resetCombineDownload(MessageInfo msg,String combineId){
        return Observable.fromCallable(new CancelCombinedDownloadCallable(this,msg,combineId)).onErrorResumeNext(new ResponseFunc<Void>());
    }

    @Override
    public void release() {
        this.instance = null;
    }

}
