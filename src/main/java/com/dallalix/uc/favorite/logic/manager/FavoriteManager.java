/*
 * Keeps the user's favorites in a local repository, sends new ones to the server and moves their
 * files both ways. An entry can be a plain message, a merged forward of many items (IM_COMBIND) or
 * a reply (IM_REPLY). Adding goes through submitFavorite: it checks for a duplicate, then either
 * inserts directly or uploads each file item through uploadAttachment. Downloads go to per-type
 * folders built by resolveLocalFile. Each upload or download event updates state columns in the
 * database and posts events on RxBus. For merged forwards and replies, per-item state is kept in
 * the combine refs JSON and in the extension JSON. initInstance must be called before getInstance,
 * and refreshFavorites pages server data under the refreshFlags monitor.
 */
package com.dallalix.uc.favorite.logic.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.dallalix.basic.common.compressor.Compressor;
import com.dallalix.basic.common.util.ByteUtil;
import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.MediaFile;
import com.dallalix.basic.common.util.ObjectUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.SingleParcel;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.common.util.UriUtil;
import com.dallalix.basic.database.bean.DaoOperation;
import com.dallalix.basic.database.core.IRepository;
import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.basic.json.manager.JsonManager;
import com.dallalix.basic.media.constant.MediaEngineEnum;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.http.protocol.request.InsertInfoReq;
import com.dallalix.uc.common.http.protocol.request.ReqBean;
import com.dallalix.uc.common.http.protocol.response.FileUploadResp;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.infrastructure.UserProfile;
import com.dallalix.uc.common.rx.HttpHandleFuc;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.common.storage.DataStorage;
import com.dallalix.uc.common.storage.SPStorageImpl;
import com.dallalix.uc.common.util.BitmapUtil;
import com.dallalix.uc.favorite.logic.bean.CombineInfo;
import com.dallalix.uc.favorite.logic.bean.FavoriteInfo;
import com.dallalix.uc.favorite.logic.context.FavoriteDirContext;
import com.dallalix.uc.favorite.logic.http.FavoriteApi;
import com.dallalix.uc.favorite.logic.http.protocol.SvrFavorite;
import com.dallalix.uc.favorite.logic.query.FavoriteQueryBuilder;
import com.dallalix.uc.sdk.bean.ptt.ExtensionBean;
import com.dallalix.uc.sdk.bean.transmit.CombineItem;
import com.dallalix.uc.sdk.bean.transmit.CombineRef;
import com.dallalix.uc.sdk.event.constant.ModificationEventType;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.favorite.constant.FavoriteProgressEventType;
import com.dallalix.uc.sdk.favorite.model.FavoriteForm;
import com.dallalix.uc.sdk.favorite.model.FavoriteProgressEvent;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.attachment.AudioAttachment;
import com.dallalix.uc.sdk.generic.attachment.BaseAttAdapter;
import com.dallalix.uc.sdk.generic.attachment.CombineAttachment;
import com.dallalix.uc.sdk.generic.attachment.FileAttachment;
import com.dallalix.uc.sdk.generic.attachment.LocationAttachment;
import com.dallalix.uc.sdk.generic.attachment.PicAttachment;
import com.dallalix.uc.sdk.generic.attachment.ReplyAttachment;
import com.dallalix.uc.sdk.generic.attachment.ShareAttachment;
import com.dallalix.uc.sdk.generic.attachment.VideoAttachment;
import com.dallalix.uc.sdk.generic.constant.AssertType;
import com.dallalix.uc.sdk.generic.constant.ModuleType;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.constant.StateType;
import com.dallalix.uc.sdk.generic.constant.VersionType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.constant.IMEventType;
import com.dallalix.uc.sdk.message.constant.IMProgressEventType;
import com.dallalix.uc.sdk.message.model.ICProgressEvent;
import com.dallalix.uc.sdk.message.model.ICombineEvent;
import com.dallalix.uc.sdk.rx.DownLoadFinishStatusPre;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import zlc.season.rxdownload2.RxDownload;
import zlc.season.rxdownload2.entity.DownloadEvent;
import zlc.season.rxdownload2.function.DownloadPreference;
import zlc.season.rxuploader2.RxUpload;
import zlc.season.rxuploader2.entity.UploadEvent;
import zlc.season.rxuploader2.entity.UploadStatus;

public class FavoriteManager implements FavoriteService2 {
    static final Logger LOG = LoggerFactory.getLogger(FavoriteManager.class.getSimpleName());
    /**
     * Root folder passed to getPersonExternalRootDir in createLocalFile. The other path constants
     * name type subfolders under it, and COMBINE_PATH is put in front of them for merged-forward
     * items. For example, a picture inside a merged forward goes under "/combine/image".
     */
    private static final String FAV_PATH = "/fav";
    private static final String IMAGE_PATH = "/image";
    private static final String VIDEO_PATH = "/video";
    private static final String VOICE_PATH = "/voice";
    private static final String FILE_PATH = "/file";
    private static final String LOCATION_PATH = "/location";
    private static final String COMBINE_PATH = "/combine";
    /**
     * Used both as the key and as the second argument of storage.get in refreshFavorites.
     */
    private final String refreshMarkKey = "REFRESH_FRIEND_MARK";
    /**
     * Written by initInstance and release and read without a lock by getInstance. The field is
     * volatile so that all threads see the latest value.
     */
    private static volatile FavoriteManager INSTANCE;
    IModuleInfra moduleInfra;
    IRepository<FavoriteInfo, Integer> repository;
    DataStorage storage;
    Context context;
    /**
     * Obtained once from the application context at construction and used for every upload.
     */
    final RxUpload uploader;
    /**
     * 与刷新好友信息是否完成相关,无刷新，则为false，第一个元素设置true为刷新中，第二个元素设置true表示排队等待.
     */
    final boolean[] refreshFlags = new boolean[]{false, false};

    /**
     * Throws until initInstance has run, and again after release has cleared the instance.
     */
    public static FavoriteManager getInstance() {
        if (INSTANCE == null) {
            throw new IllegalStateException("must getInstance(moduleInfra)");
        }
        return INSTANCE;
    }

    /**
     * Only the first call creates the instance. Later calls return it and ignore their moduleInfra
     * argument.
     */
    public static synchronized FavoriteManager initInstance(IModuleInfra moduleInfra) {
        if (INSTANCE == null) {
            INSTANCE = new FavoriteManager(moduleInfra);
        }
        return INSTANCE;
    }

    /**
     * The DAO comes from the module's DB initializer and the context from ContextProvider.gContext
     * at construction time. initInstance therefore has to run after those are set up.
     */
    private FavoriteManager(IModuleInfra moduleInfra) {
        this.moduleInfra = moduleInfra;
        this.repository = (IRepository) moduleInfra.getDBInitializer().getDao(FavoriteInfo.class);
        this.storage = SPStorageImpl.getInstance();
        this.context = ContextProvider.gContext;
        uploader = RxUpload.getInstance(this.context);
    }

    /**
     * Reads the refs from the parcel's FavoriteInfo but writes the serialized result into the
     * favoriteInfo argument. Download state and path are set on every ref whose id is empty or
     * equals the parcel item's id. For example, with ref ids [a, "", b] and item id a, the first
     * two refs are updated. If the refs are null, favoriteInfo is returned unchanged.
     */
    FavoriteInfo applyDownloadStateToRefs(FavoriteInfo favoriteInfo, CombineInfo parcel, SendState sendState, String path) {
        CombineItem item = parcel.getCombineItem();
        List<CombineRef> refs = parcel.getFavoriteInfo().getCombineRefs();
        if (refs != null) {
            for (int i = 0; i < refs.size(); i++) {
                CombineRef ref = refs.get(i);
                if (StringUtil.isEmpty(ref.getId()) || ref.getId().equals(item.getId())) {
                    ref.setDownloadState(sendState.getValue());
                    ref.setFilePath(path);
                    refs.set(i, ref);
                }
            }
            favoriteInfo.setCombineRefs(JsonManager.getInstance().getComponent().toJson(refs, null, null, null));
        }
        return favoriteInfo;
    }

    @Nullable
    CombineItem updateCombineItemAttachmentState(FavoriteInfo favoriteInfo, CombineItem item, boolean isThumb, String localFilePath, SendState sendState) {
        Attachment attachment = favoriteInfo.getAttachment();
        CombineItem choiceItem = item;
        if(item.getAttachment() != null) {
            switch (item.getAttachment().getMsgType()) {
                case IM_COMBIND:
                    choiceItem = CombineInfo.findItemDeep(item.getId(), attachment);
                    break;
                case IM_REPLY:
                    choiceItem = ((ReplyAttachment) attachment).getRefItem();
                    break;
            }
        }
        if (item != null && item.getAttachment() != null) {
            attachment = item.getAttachment();
            MsgType msgType = attachment.getMsgType();
            String filePath = null, fileUrl = null;
            // A path starting with "http" is kept only as a URL. Any other path has the
            // external-dir prefix cut off by stripExternalDir and is stored as a relative path.
            if (StringUtil.isNotEmpty(localFilePath)) {
                if (localFilePath.startsWith("http")) {
                    fileUrl = localFilePath;
                } else {
                    filePath = stripExternalDir(moduleInfra, localFilePath);
                }
            }
            switch (msgType) {
                case PICTURE:
                    PicAttachment picAttachment = (PicAttachment) attachment;
                    if (isThumb) {
                        // The stored state is not sendState itself. It is rebuilt with
                        // SendState.valueOf from ByteUtil.getIntByteValue(sendState value, 0).
                        // Every attachment branch below uses the same conversion.
                        picAttachment.setThumbState(SendState.valueOf(ByteUtil.getIntByteValue(sendState.getValue(), 0)));
                        if (StringUtil.isNotEmpty(filePath)) {
                            picAttachment.setThumbPic(StringUtil.insertThumbFromLastDot(filePath));
                        }
                    } else {
                        picAttachment.setFileState(SendState.valueOf(ByteUtil.getIntByteValue(sendState.getValue(), 0)));
                        if (StringUtil.isNotEmpty(filePath)) {
                            picAttachment.setPath(filePath);
                        }
                    }
                    // The file name is taken from localFilePath even when it is a URL, because
                    // File.getName keeps only the text after the last separator.
                    if (StringUtil.isNotEmpty(localFilePath)) {
                        picAttachment.setFileName(new File(localFilePath).getName());
                    }
                    break;
                case VIDEO_FILE:
                case VIDEO:
                    VideoAttachment videoAttachment = (VideoAttachment) attachment;
                    if (isThumb) {
                        videoAttachment.setThumbState(SendState.valueOf(ByteUtil.getIntByteValue(sendState.getValue(), 0)));
                        if (StringUtil.isNotEmpty(filePath)) {
                            // The video thumbnail path gets the thumb marker and then has its
                            // extension replaced with MediaFile.getExtension(33). A picture
                            // thumbnail keeps its original extension.
                            videoAttachment.setThumbPic(FileUtil.replaceFileExtension(StringUtil.insertThumbFromLastDot(filePath), MediaFile.getExtension(33)));
                        }
                    } else {
                        videoAttachment.setFileState(SendState.valueOf(ByteUtil.getIntByteValue(sendState.getValue(), 0)));
                        if (StringUtil.isNotEmpty(filePath)) {
                            videoAttachment.setPath(filePath);
                        }
                    }
                    break;
                case VOICE_FILE:
                case AUDIO:
                    AudioAttachment audioAttachment = (AudioAttachment) attachment;
                    audioAttachment.setFileState(SendState.valueOf(ByteUtil.getIntByteValue(sendState.getValue(), 0)));
                    if (StringUtil.isNotEmpty(localFilePath)) {
                        audioAttachment.setFileName(new File(localFilePath).getName());
                    }
                    if (StringUtil.isNotEmpty(filePath)) {
                        audioAttachment.setPath(filePath);
                    }
                    break;
                case SHARE:
                    ShareAttachment shareAttachment = (ShareAttachment) attachment;
                    shareAttachment.setFileState(SendState.valueOf(ByteUtil.getIntByteValue(sendState.getValue(), 0)));
                    if (StringUtil.isNotEmpty(filePath)) {
                        shareAttachment.setPath(filePath);
                    }
                    break;
                case OTHERS:
                    FileAttachment otherAttachment = (FileAttachment) attachment;
                    otherAttachment.setFileState(SendState.valueOf(ByteUtil.getIntByteValue(sendState.getValue(), 0)));
                    if (StringUtil.isNotEmpty(filePath)) {
                        otherAttachment.setPath(filePath);
                    }
                    break;
                case LOCATION:
                    LocationAttachment locationAttachment = (LocationAttachment) attachment;
                    locationAttachment.setFileState(SendState.valueOf(ByteUtil.getIntByteValue(sendState.getValue(), 0)));
                    if (StringUtil.isNotEmpty(filePath)) {
                        locationAttachment.setPath(filePath);
                    }
                    break;
                default:
                    break;
            }
            // Only FileAttachment instances get the remote URL, reduced first by
            // UriUtil.getUriPath. For other types an http input changes only the state and file
            // name.
            if (StringUtil.isNotEmpty(fileUrl)) {
                if (attachment instanceof FileAttachment) {
                    ((FileAttachment) attachment).setUrl(UriUtil.getUriPath(fileUrl));
                }
            }
            // Writing the attachment back onto choiceItem is what pushes the change into the
            // nested item of the favorite's attachment tree when the lookup found one.
            choiceItem.setAttachment(attachment);
        }
        return choiceItem;
    }

    /**
     * Walks the whole list without stopping, so the last matching ref wins. A ref with an empty id
     * matches any item. Returns null when nothing matches, and the ref list itself must not be
     * null.
     */
    private CombineRef findCombineRef(CombineItem item, FavoriteInfo favoriteInfo) {
        CombineRef combineRef = null;
        List<CombineRef> combineRefs = favoriteInfo.getCombineRefs();
        for (CombineRef ref : combineRefs) {
            if (StringUtil.isEmpty(ref.getId()) || ref.getId().equals(item.getId())) {
                combineRef = ref;
            }
        }
        return combineRef;
    }

    /**
     * 查询并应用最新的地址
     */
    private Observable<Optional<FavoriteInfo>> queryFavoriteAndApply(final int favoriteId, final String filePath, final boolean isThumb) {
        // FileAttachmentValidator runs as a side effect on the queried row, with filePath and
        // isThumb, before downstream operators see it.
        return repository.rxQueryForId(favoriteId)
                .doOnNext(new FileAttachmentValidator(this, filePath, isThumb));
    }

    /**
     * 重置收藏状态
     */
    private Observable<Optional<Void>> resetFavoriteState(final int favoriteId, final boolean isThumb) {
        // Passes a null path so that only the isThumb flag drives FavoriteSyncTrigger.
        // markFavoriteSynced uses isThumb false and cancelFavoriteSync uses true.
        return queryFavoriteAndApply(favoriteId, null, isThumb)
                .map(new FavoriteSyncTrigger(this, isThumb));
    }

    /**
     * 提交收藏到服务器
     *
     * @param favoriteInfo 收藏保存的数据模型
     */
    Observable<Optional<Void>> submitFavorite(FavoriteInfo favoriteInfo) {
        // Unsupported types are returned as an error Observable rather than thrown. For example,
        // an AUDIO favorite fails here because it is not in the listed cases.
        MsgType type = favoriteInfo.getMsgTypeEnum();
        switch (type) {
            case TEXT:
                return submitWithoutFile(favoriteInfo);
            case PICTURE:
            case OTHERS:
            case VOICE_FILE:
            case VIDEO_FILE:
            case LOCATION:
            case SHARE:
            case NOTICE:
            case IM_REPLY:
            case IM_COMBIND:
                // 无需上传文件时直接提交
                if (!needsFileUpload(favoriteInfo.getAttachment())) {
                    return submitWithoutFile(favoriteInfo);
                }

                // Reached only when needsFileUpload is true. The duplicate check and the upload
                // start both happen in syncSourceFavorite.
                return syncSourceFavorite(favoriteInfo);
            default:
                final String error = "not support addFavorite. MsgType=[" + type + "]";
                return Observable.error(new UnsupportedOperationException(error));
        }
    }


    /**
     * 上传文件
     */
    Observable<UploadEvent> uploadAttachment(final FavoriteInfo favoriteInfo, final String destFilePath, final String uploadUri, final CombineItem combineItem) {
        // The operator order matters. Start and failure handlers see raw service events.
        // UploadStatusReceiver turns them into upload events, and UploadEventHandler applies them
        // to the database and bus. takeUntil passes the event that ends the stream and then
        // completes, and only after that does UploadFlagPredicate filter what subscribers get.
        return uploader.serviceUpload(destFilePath, uploadUri)
                .doOnNext(new ServiceUploadStartHandler(this, combineItem, favoriteInfo))
                .doOnError(new ServiceUploadFailureHandler(this, combineItem, favoriteInfo))
                .flatMap(new UploadStatusReceiver(this, destFilePath))
                .doOnNext(new UploadEventHandler(this, favoriteInfo, combineItem))
                .takeUntil(new UploadEventFilter(this))
                .filter(new UploadFlagPredicate(this));
    }


    /**
     * 下载合并转发中的单个附件
     *
     * @param refId  单个下载项的id
     * @param isThumb 是否下载缩略图
     */
    synchronized Observable<DownloadEvent> downloadCombineAttachment(final FavoriteInfo favoriteInfo, final String refId, final boolean isThumb) {
        // Synchronized so that concurrent downloads of items from one favorite do not interleave
        // their rewrites of the refs JSON. An unknown refId gives an empty stream and creates no
        // file or folder.
        CombineItem item = CombineInfo.findItemDeep(refId, favoriteInfo.getAttachment());
        if (item == null) return Observable.empty();

        File destFile = resolveLocalFile(favoriteInfo, item);
        // The refs are regenerated from the current attachment tree before the lookup, so
        // findCombineRef sees an entry for the item being downloaded.
        String updatedRefs = JsonManager.getInstance().getComponent().toJson(FavoriteInfo.updateRefs(favoriteInfo.getAttachment()), null, null, null);
        favoriteInfo.setCombineRefs(updatedRefs);

        CombineRef ref = findCombineRef(item, favoriteInfo);
        Attachment attachment = item.getAttachment();
        // The default source is the ref's file URL, with the thumb marker for thumbnails. The
        // video and picture thumbnail branches below replace it with a preview URL.
        String uriPath = ref.getFileUrl();
        if (isThumb) {
            //缩略图
            uriPath = StringUtil.insertThumbFromLastDot(uriPath);
        }

        String fileName;
        if (isThumb) {
            // 缩略图
            String fileType = destFile.getName();
            if (attachment.getMsgType() == MsgType.VIDEO_FILE) {
                // 视频
                ExtensionBean videoExtension = JsonManager.getInstance().getComponent().toObject(favoriteInfo.getExtension(), ExtensionBean.class, null);
                String previewUrl = videoExtension != null ? videoExtension.getPreviewUrl() : null;
                // A preview URL in the favorite's extension JSON takes priority. If that is empty,
                // the video attachment's own preview URL is used.
                uriPath = StringUtil.isEmpty(previewUrl) ? ((VideoAttachment) attachment).getPreviewUrl() : previewUrl;
                String format = MediaFile.getExtension(33);
                fileName = FileUtil.replaceFileExtension(StringUtil.insertThumbFromLastDot(fileType), format);
            } else if (attachment.getMsgType() == MsgType.PICTURE) {
                PicAttachment picAttachment = (PicAttachment) attachment;
                // A picture thumbnail uses the attachment's preview URL when present. Otherwise it
                // uses the attachment URL with the thumb marker inserted.
                uriPath = StringUtil.isNotEmpty(picAttachment.getPreviewUrl()) ? picAttachment.getPreviewUrl() : StringUtil.insertThumbFromLastDot(picAttachment.getUrl());
                fileName = StringUtil.insertThumbFromLastDot(destFile.getName());
            } else {
                fileName = StringUtil.insertThumbFromLastDot(fileType);
            }
        } else {
            // 原图
            fileName = destFile.getName();
        }

        RxDownload downloader = RxDownload.getInstance(this.context);
        // The item id is the stamp value that buildDownloadUrl adds for newer servers.
        final String originUrl = buildDownloadUrl(uriPath, item.getAttachment().getMsgType(), item.getId());
        // The parcel bundles favorite, item and thumb flag so that the sending and failure
        // consumers can update the matching ref and item state.
        CombineInfo parcel = new CombineInfo(favoriteInfo, item, isThumb);
        // The operator order follows uploadAttachment. The final filter means subscribers see only
        // the events DownloadFlagPredicate accepts, although CombinedDownloadConsumer has already
        // handled all of them.
        return downloader.serviceDownload(originUrl, fileName, destFile.getParent())
                .doOnNext(new SendingStateConsumer(this, favoriteInfo, isThumb, parcel))
                .doOnError(new SendFailureStateConsumer(this, favoriteInfo, isThumb, parcel))
                .flatMap(new DownloadStatusFunctionTwo(this, downloader, originUrl))
                .doOnNext(new CombinedDownloadConsumer(this, isThumb, destFile, favoriteInfo, item))
                .takeUntil(new DownloadStatusPredicate(this))
                .filter(new DownloadFlagPredicate(this));
    }

    /**
     * 下载文件
     *
     * @param favoriteInfo 收藏保存的数据模型
     * @param isThumb      是否下载缩略图
     */
    Observable<DownloadEvent> downloadFavoriteFile(FavoriteInfo favoriteInfo, boolean isThumb) {
        // Single-file download for a favorite that is not a merged forward. The local path comes
        // from resolveLocalFile with no item, so the favorite's own message type picks the folder.
        File destFile = resolveLocalFile(favoriteInfo, null);
        String uriPath = isThumb ? StringUtil.insertThumbFromLastDot(favoriteInfo.getFileUrl()) : favoriteInfo.getFileUrl();
        String fileName;
        if (isThumb) {
            // 缩略图
            String fileType = destFile.getName();
            Attachment attachment = favoriteInfo.getAttachment();
            if (attachment.getMsgType() == MsgType.VIDEO_FILE) {
                // 视频
                ExtensionBean videoExtension = JsonManager.getInstance().getComponent().toObject(favoriteInfo.getExtension(), ExtensionBean.class, null);
                String previewUrl = videoExtension != null ? videoExtension.getPreviewUrl() : null;
                uriPath = StringUtil.isEmpty(previewUrl) ? ((VideoAttachment) favoriteInfo.getAttachment()).getPreviewUrl() : previewUrl;
                String format = MediaFile.getExtension(33);
                fileName = FileUtil.replaceFileExtension(StringUtil.insertThumbFromLastDot(fileType), format);
            } else if (favoriteInfo.getAttachment().getMsgType() == MsgType.PICTURE) {
                // Unlike the merged-forward path, a picture preview URL is read from the extension
                // JSON here, falling back to the thumb-marked file URL.
                ExtensionBean extensionBean = JsonManager.getInstance().getComponent().toObject(favoriteInfo.getExtension(), ExtensionBean.class, null);
                uriPath = extensionBean != null && StringUtil.isNotEmpty(extensionBean.getPreviewUrl()) ? extensionBean.getPreviewUrl() : StringUtil.insertThumbFromLastDot(favoriteInfo.getFileUrl());
                fileName = StringUtil.insertThumbFromLastDot(destFile.getName());
            } else {
                fileName = StringUtil.insertThumbFromLastDot(fileType);
            }
        } else {
            // 原图
            fileName = destFile.getName();
        }

        // The server id of the favorite is used as the stamp in the download URL.
        final String originUri = buildDownloadUrl(uriPath, favoriteInfo.getMsgTypeEnum(), favoriteInfo.getFavoriteSvrId());
        RxDownload downloader = RxDownload.getInstance(this.context);
        // The stream ends through DownLoadFinishStatusPre and has no extra filter, so subscribers
        // receive every event, progress included.
        return downloader.serviceDownload(originUri, fileName, destFile.getParent())
                .doOnNext(new SendingConsumer(this, favoriteInfo, isThumb))
                .doOnError(new SendFailureConsumer(this, favoriteInfo, isThumb))
                .flatMap(new DownloadStatusFunction(this, downloader, originUri))
                .doOnNext(new DownloadEventConsumer(this, isThumb, destFile, favoriteInfo))
                .takeUntil(new DownLoadFinishStatusPre());
    }

    /**
     * 解析本地存放路径，例如：/sdcard/demo/aa.png
     */
    File resolveLocalFile(FavoriteInfo favoriteInfo, @Nullable CombineItem singleItem) {
        // The folder name is the talker code, with null turned into an empty string.
        String dirName = StringUtil.nullStrToEmpty(favoriteInfo.getTalker().getCode());
        String extension = null;
        MsgType msgType = favoriteInfo.getMsgTypeEnum();
        if (singleItem == null) {
            // The extension is taken from the local file path when set, otherwise from the remote
            // URL.
            String path = StringUtil.isNotEmpty(favoriteInfo.getFilePath()) ? favoriteInfo.getFilePath() : favoriteInfo.getFileUrl();
            extension = FileUtil.getFileExtension(path);
        } else {
            // An item must carry a FileAttachment. Its own path supplies the extension and its
            // message type replaces the favorite's type when choosing the folder.
            FileAttachment fileAttachment = (FileAttachment) singleItem.getAttachment();
            extension = FileUtil.getFileExtension(fileAttachment.getPath());
            msgType = fileAttachment.getMsgType();
        }

        final String prefix = "_";
        // The name is built with StringUtil.concat from the sender code, a fresh UUID and "_", so
        // each call yields a new file name even for the same favorite.
        String fileName = StringUtil.concat(StringUtil.nullStrToEmpty(favoriteInfo.getSender().getCode()), StringUtil.getUUID(), prefix);
        if (StringUtil.isNotEmpty(extension)) {
            final String suffix = ".";
            fileName = StringUtil.concat(fileName, extension, suffix);
        }

        return createLocalFile(dirName, msgType, fileName, singleItem != null);
    }

    /**
     * 创建文件
     */
    private @Nullable
    File createLocalFile(String dirName, MsgType msgType, String fileName, boolean isCombine) {
        File destFile = null;
        final File combineRootDir = moduleInfra.getDirInitializer().getPersonExternalRootDir(FAV_PATH);
        switch (msgType) {
            case PICTURE:
                String picDirName = isCombine ? COMBINE_PATH + IMAGE_PATH : IMAGE_PATH;
                destFile = new File(combineRootDir, FileUtil.assemblePath(picDirName, dirName, fileName));
                break;
            case VIDEO_FILE:
                String videoDirName = isCombine ? COMBINE_PATH + VIDEO_PATH : VIDEO_PATH;
                destFile = new File(combineRootDir, FileUtil.assemblePath(videoDirName, dirName, fileName));
                break;
            case VOICE_FILE:
                String voiceDirName = isCombine ? COMBINE_PATH + VOICE_PATH : VOICE_PATH;
                destFile = new File(combineRootDir, FileUtil.assemblePath(voiceDirName, dirName, fileName));
                break;
            case OTHERS:
                String fileDirName = isCombine ? COMBINE_PATH + FILE_PATH : FILE_PATH;
                destFile = new File(combineRootDir, FileUtil.assemblePath(fileDirName, dirName, fileName));
                break;
            case LOCATION:
                String locDirName = isCombine ? COMBINE_PATH + LOCATION_PATH : LOCATION_PATH;
                destFile = new File(combineRootDir, FileUtil.assemblePath(locDirName, dirName, fileName));
                break;
        }

        if (destFile != null) {
            File destParentFile = destFile.getParentFile();
            if (!destParentFile.exists()) {
                final boolean ret = destParentFile.mkdirs();
                LOG.debug(ret ? "mkdirs success" : "mkdirs fail");
            }
            // Runs even when the folder already existed, so the no-media marker is applied on
            // every call.
            FileUtil.setNoMediaFolder(destParentFile, true);
        }

        return destFile;
    }

    /**
     * Cuts as many leading characters as the external directory path has, without comparing them,
     * so the path must begin with that directory. For example, with external dir
     * "/storage/emulated/0", the path "/storage/emulated/0/fav/a.png" becomes "/fav/a.png". A
     * shorter path becomes empty.
     */
    public static String stripExternalDir(IModuleInfra moduleInfra, String path) {
        return new StringBuffer(path).delete(0, moduleInfra.getDirInitializer().getExternalDir(null).getPath().length()).toString();
    }

    /**
     * Reverse of stripExternalDir: joins a stored relative path back onto the favorite module's
     * external directory.
     */
    public static String getAbsolutePath(final String relativePath) {
        File externalDir = UserProfile.getInstance().getModuleInfra(ModuleType.FAVORITE_MODULE).getDirInitializer().getExternalDir(null);
        return FileUtil.getFile(externalDir, relativePath).getPath();
    }

    /**
     * Audio under the WEB_RTC media engine and empty paths are returned untouched. Otherwise the
     * path is reduced by UriUtil.getUriPath. From server V3_1_1 on, it is wrapped into the
     * download endpoint with one leading slash removed. For example, "/ptt/a.png" with mid "42"
     * becomes "vline/file/download?token=" + renderToken + "&__stamp__=42&url=ptt/a.png".
     */
    private String buildDownloadUrl(String uriPath, MsgType mediaType, String mid) {
        if (
                SdkImpl.getInstance().getOptions().mediaEngineEnum == MediaEngineEnum.WEB_RTC
                        && mediaType == MsgType.AUDIO) {
            return uriPath;
        } else if (StringUtil.isEmpty(uriPath)) {
            return uriPath;
        }
        String uriPathTemp = UriUtil.getUriPath(uriPath);
        if (ContextProvider.serverType.ordinal() >= VersionType.V3_1_1.ordinal()) {
            uriPathTemp = "vline/file/download?token=" + ReqBean.renderToken + "&__stamp__=" + mid + "&url=" + (uriPathTemp.startsWith("/") ? uriPathTemp.replaceFirst("/", "") : uriPathTemp);
        }
        return uriPathTemp;
    }

    /**
     * Depth-first flattening into out. A nested merged forward is replaced by its children and is
     * not added itself. A reply adds its ref item, followed by a new reply item built from the
     * favorite's sender, the reply text and the create time. For example, [A, C{B, D}, R(ref X)]
     * gives [A, B, D, X, R'].
     */
    private ArrayList<CombineItem> flattenCombineItems(FavoriteInfo favoriteInfo, ArrayList<CombineItem> from, ArrayList<CombineItem> out) {
        for (CombineItem item : from) {
            switch (item.getAttachment().getMsgType()) {
                case IM_COMBIND: {
                    CombineAttachment attachment = (CombineAttachment) item.getAttachment();
                    flattenCombineItems(favoriteInfo, (ArrayList<CombineItem>) attachment.getItems(), out);
                    continue;
                }
                case IM_REPLY: {
                    ReplyAttachment attachment = (ReplyAttachment) item.getAttachment();
                    item = CombineItem.buildReplyItem(favoriteInfo.getSender(), attachment.getText(), favoriteInfo.getCreateTime());
                    out.add(attachment.getRefItem());
                    break;
                }
                default:
                    break;
            }

            out.add(item);
        }
        return out;
    }

    /**
     * The input must be an ArrayList because of the cast. After flattening, SHARE, TEXT, PROMPT
     * and GROUP_ANNOUNCEMENT items are marked SUCCESS with an empty path, persisted and removed.
     * The returned list holds only the items that still go to upload.
     */
    private List<CombineItem> processCombineItems(FavoriteInfo favoriteInfo, List<CombineItem> rawItems) {
        ArrayList<CombineItem> fromItems = (ArrayList<CombineItem>) rawItems;
        fromItems = flattenCombineItems(favoriteInfo, fromItems, new ArrayList<>());
        ArrayList<CombineItem> copies = new ArrayList<>();

        for (CombineItem combineItem : fromItems) {
            switch (combineItem.getAttachment().getMsgType()) {
                case SHARE:
                case TEXT:
                case PROMPT:
                case GROUP_ANNOUNCEMENT:
                    final String defaultPath = "";
                    CombineInfo parcel = new CombineInfo(favoriteInfo, combineItem, false);
                    applyUploadStateToRefs(parcel, defaultPath, SendState.SUCCESS);
                    CombineItem updatedItem = updateCombineItemAttachmentState(favoriteInfo, combineItem, false, null, SendState.SUCCESS);
                    parcel.setCombineItem(updatedItem);
                    persistCombineExtension(parcel);
                    // Collected and removed after the loop, because removing from fromItems while
                    // iterating over it would throw a ConcurrentModificationException.
                    copies.add(combineItem);
                default:
                    break;
            }
        }

        fromItems.removeAll(copies);
        return fromItems;
    }

    /**
     * 修改文件下载状态
     *
     * @param favoriteId 收藏的id
     * @param state      状态
     */
    void queryAndNotifyState(final int favoriteId, final SendState state) {
        // A null state does nothing. Otherwise the row is re-read asynchronously,
        // SyncStatePublisher gets it, and errors go to the default handler rather than to the
        // caller.
        if (state != null) {
            repository.rxQueryRawFirst(FavoriteQueryBuilder.queryById(favoriteId, moduleInfra.getDBInitializer()))
                    .doOnNext(new SyncStatePublisher(this, state))
                    .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        }
    }

    /**
     * 修改文件下载状态
     *
     * @param favoriteId   收藏的id
     * @param sendState    同步结果成功的状态
     * @param updatedState 下载结果成功的状态
     */
    void updateSendStates(int favoriteId, SendState sendState, SendState updatedState) {
        // Writes the file state and then the send state. The notification depends only on
        // updatedState, so a call that changes just the send state posts nothing.
        if (updatedState != null) {
            repository.update(FavoriteQueryBuilder.updateFileState(favoriteId, updatedState.getValue(), this.repository));
        }

        if (sendState != null) {
            repository.update(FavoriteQueryBuilder.updateSendState(favoriteId, sendState.getValue(), this.repository));
        }

        queryAndNotifyState(favoriteId, updatedState);
    }

    /**
     * Same pattern as queryAndNotifyState, but DownloadEventPublisher also gets the thumb flag.
     */
    private void queryAndSetDownloadState(final int favoriteId, final SendState state, final boolean isThumb) {
        if (state != null) {
            repository.rxQueryRawFirst(FavoriteQueryBuilder.queryById(favoriteId, moduleInfra.getDBInitializer()))
                    .doOnNext(new DownloadEventPublisher(this, state, isThumb))
                    .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        }
    }

    /**
     * 修改文件下载状态
     *
     * @param favoriteId 收藏的id
     * @param filePath   下载结果的文件地址
     * @param state      状态
     */
    void queryAndNotifyPath(final int favoriteId, final String filePath, final SendState state) {
        // Same pattern, with the downloaded file path handed to SyncEventPublisher.
        if (state != null) {
            repository.rxQueryRawFirst(FavoriteQueryBuilder.queryById(favoriteId, moduleInfra.getDBInitializer()))
                    .doOnNext(new SyncEventPublisher(this, state, filePath))
                    .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        }
    }

    /**
     * 修改文件下载状态
     *
     * @param favoriteId 收藏的id
     * @param filePath   下载结果的文件地址
     * @param sendState  同步结果成功的状态
     * @param state      下载结果成功的状态
     */
    void updateStatesAndPath(int favoriteId, String filePath, SendState sendState, SendState state) {
        // The database writes go through updateSendStatesInDb, and the notification happens only
        // when state is not null.
        updateSendStatesInDb(favoriteId, sendState, state);
        queryAndNotifyPath(favoriteId, filePath, state);
    }



    /**
     * 处理文件上传完成后的结果
     */
    void handleUploadState(FavoriteInfo favoriteInfo, CombineItem combineItem, String fileUrl, String previewUrl) {
        // For a favorite that is not a merged forward, the reduced URL is stored on the row
        // itself. A merged forward keeps URLs per item in its refs instead.
        String filePath = UriUtil.getUriPath(fileUrl);
        LOG.debug("handleUploadState: uriPath=[{}]", filePath);

        if (favoriteInfo.getMsgTypeEnum() != MsgType.IM_COMBIND && StringUtil.isNotEmpty(filePath)) {
            repository.update(FavoriteQueryBuilder.updateFileUrl(favoriteInfo.getFavoriteId(), filePath, repository));
            LOG.info("handleUploadState: update uriPath success.");
        }

        // The item first gets the new file and preview URLs. Its attachment state is then set to
        // SUCCESS and looked up in the favorite's tree through updateCombineItemAttachmentState.
        CombineItem updatedItem = combineItem.updateCombineItem(combineItem, fileUrl, previewUrl);
        updatedItem = updateCombineItemAttachmentState(favoriteInfo, updatedItem, false, fileUrl, SendState.SUCCESS);
        CombineInfo parcel = CombineInfo.of(favoriteInfo, updatedItem, false);
        switch (favoriteInfo.getMsgTypeEnum()) {
            // A merged forward updates its refs and then falls through to the reply case, so both
            // kinds persist the updated item into the extension JSON.
            case IM_COMBIND:
                parcel = applyUploadStateToRefs(parcel, filePath, SendState.SUCCESS);
            case IM_REPLY:
                persistCombineExtension(parcel);
                break;
            default:
                updateStatesAndPath(favoriteInfo.getFavoriteId(), combineItem.getId(), SendState.SUCCESS, null);
                break;
        }

        // Runs after the database writes above, so SyncResultHandler sees the updated row.
        checkFavoriteExists(favoriteInfo.getFavoriteId())
                .doOnNext(new SyncResultHandler(this, favoriteInfo, combineItem))
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    /**
     * Synchronized with persistCombineExtension and the other ref writers on this instance,
     * because each one rewrites the whole refs JSON and the full row. The refs and every ref id
     * must be non-null. Only refs whose id equals the item's id are changed.
     */
    synchronized CombineInfo applyUploadStateToRefs(CombineInfo info, String filePath, SendState state) {
        FavoriteInfo fav = info.getFavoriteInfo();
        CombineItem item = info.getCombineItem();
        List<CombineRef> refs = fav.getCombineRefs();
        for (int i = 0; i < refs.size(); i++) {
            CombineRef ref = refs.get(i);
            if (item != null && ref.getId().equals(item.getId())) {
                ref.setUploadState(state.getValue());
                ref.setFileUrl(filePath);
                refs.set(i, ref);
            }
        }

        String refsJson = JsonManager.getInstance().getComponent().toJson(refs, null, null, null);
        fav.setCombineRefs(refsJson);

        this.repository.update(fav);
        info.setFavoriteInfo(fav);
        return info;
    }

    /**
     * For a merged forward or a reply, the item is spliced into the attachment tree and the whole
     * tree is written as the extension JSON. If the item is null, the method returns before any
     * update. Other message types only get their row updated.
     */
    synchronized void persistCombineExtension(CombineInfo parcel) {
        FavoriteInfo fav = parcel.getFavoriteInfo();
        CombineItem item = parcel.getCombineItem();
        switch (fav.getMsgTypeEnum()) {
            case IM_COMBIND:
            case IM_REPLY:
                if (item == null) return;
                Attachment attachment = replaceCombineItem(item, fav.getAttachment());
                Class<? extends Attachment> clazz = fav.getMsgTypeEnum() == MsgType.IM_COMBIND ?
                        CombineAttachment.class :
                        ReplyAttachment.class;
                // BaseAttAdapter is registered for the abstract Attachment type so that nested
                // items serialize with their concrete attachment fields. The clazz argument picks
                // the top-level type.
                Gson gson = new GsonBuilder().registerTypeAdapter(Attachment.class, new BaseAttAdapter()).create();
                String extension = gson.toJson(attachment, clazz);
                fav.setExtension(extension);
            default: break;
        }

        this.repository.update(fav);
    }

    /**
     * Only the subscription is synchronized. The query runs on the ScheduleTransformer schedulers,
     * and FavoriteUpdateConsumer applies state and path later, after this method has returned.
     */
    synchronized void updateDownloadItemState(CombineInfo parcel, String destFile, boolean isThumb, SendState state) {
        LOG.debug("update download item state : {},path : {}", state, destFile);
        repository.rxQueryForId(parcel.getFavoriteInfo().getId())
                .compose(ScheduleTransformer.get())
                .subscribe(new FavoriteUpdateConsumer(this, parcel, state, destFile, isThumb));
    }

    /**
     * Only SENDING, SUCCESS and FAILURE with a non-null item post an event. The thumb flag chooses
     * between the thumbnail and full-file variants of each event type.
     */
    void postDownloadEvent(CombineItem combineItem, SendState state, boolean isThumb) {
        if (state == null) return;
        ICombineEvent combineEvent = null;
        switch (state) {
            case SENDING:
                if (combineItem != null) {
                    combineEvent = new ICombineEvent(combineItem, isThumb ? IMEventType.THUMB_DOWNLOADING : IMEventType.DOWNLOADING);
                }
                break;
            case SUCCESS:
                if (combineItem != null) {
                    combineEvent = new ICombineEvent(combineItem, isThumb ? IMEventType.THUMB_DOWNLOAD_SUCCESS : IMEventType.DOWNLOAD_SUCCESS);
                }
                break;
            case FAILURE:
                if (combineItem != null) {
                    combineEvent = new ICombineEvent(combineItem, isThumb ? IMEventType.THUMB_DOWNLOAD_FAILURE : IMEventType.DOWNLOAD_FAILURE);
                }
                break;
        }

        if (combineEvent != null) {
            RxBus.get().post(combineEvent);
        }
    }

    /**
     * A picture is compressed to WEBP into a thumb-named file next to the source. A video has a
     * frame bitmap saved at the thumb path, with the extension from MediaFile.getExtension(31).
     * Other types produce nothing.
     */
    void generateThumbnail(String sourcePath, MsgType msgType) throws IOException {
        switch (msgType) {
            case PICTURE:

                Compressor compressor = new Compressor(context);
                String thumbPicPath = StringUtil.insertThumbFromLastDot(sourcePath);
                File file = new File(thumbPicPath);
                compressor.setCompressFormat(Bitmap.CompressFormat.WEBP)
                        .setDestinationDirectoryPath(file.getParentFile().getPath())
                        .compressToFile(new File(sourcePath), file.getName());

                break;
            case VIDEO_FILE:
                String format = MediaFile.getExtension(31);
                String thumbVideoPath = FileUtil.replaceFileExtension(StringUtil.insertThumbFromLastDot(sourcePath), format);
                Bitmap bitmap = BitmapUtil.createVideoThumbnail(sourcePath);
                BitmapUtil.saveBitmapToFile(bitmap, thumbVideoPath);
                break;
        }
    }

    /**
     * Each entry is routed by its own state in postDataEvent, so one list can yield both add and
     * delete events.
     */
    private void postModificationEvents(List<FavoriteInfo> incomingInfos) {
        for (int i = 0; i < incomingInfos.size(); i++) {
            final FavoriteInfo favoriteInfo = incomingInfos.get(i);
            postDataEvent(favoriteInfo);
        }
    }

    /**
     * 处理资源下载的状态
     *
     * @param event        状态事件
     * @param isThumb      是否为缩略图
     * @param destFile     本地文件实例
     * @param favoriteInfo 收藏保存的数据模型
     * @param singleItem   合并转发的单个节点
     */
    void handleDownloadState(DownloadEvent event, boolean isThumb, File destFile, FavoriteInfo favoriteInfo, CombineItem singleItem) {
        // The branches are chosen by the event flag. The progress branch posts a favorite progress
        // event, plus an item progress event when singleItem is set. The completion branch stores
        // the result and marks success. The failure branch marks the item and the favorite as
        // failed. Any other flag is ignored.
        switch (event.getFlag()) {
            case 9992:
                int percentNumber = (int) event.getDownloadStatus().getPercentNumber();
                LOG.debug("handleDownloadState: percentNumber=[{}]", percentNumber);
                RxBus.get().post(new FavoriteProgressEvent(isThumb ? FavoriteProgressEventType.THUMB_DOWNLOAD : FavoriteProgressEventType.DOWNLOAD, percentNumber, favoriteInfo));

                if(singleItem != null){
                    ICProgressEvent progressEvent = new ICProgressEvent(IMProgressEventType.DOWNLOAD, (int) event.getDownloadStatus().getPercentNumber(), singleItem, favoriteInfo.getId());
                    RxBus.get().post(progressEvent);
                }
                break;
            case 9995:
                SendState state;
                SendState tobeUpdated;
                // With no destination file, the completion branch returns without touching any
                // state.
                if (destFile == null) {
                    LOG.warn("handleDownloadState: destFile not exists. destFile=[{}]", destFile);
                    return;
                }

                // Merged forwards and replies record the result on the item. Other favorites store
                // the file path on the row.
                if (favoriteInfo.getMsgTypeEnum() == MsgType.IM_COMBIND || favoriteInfo.getMsgTypeEnum() == MsgType.IM_REPLY) {
                    CombineInfo combineInfo = new CombineInfo(favoriteInfo, singleItem, isThumb);
                    updateDownloadItemState(combineInfo, destFile.getPath(), isThumb, SendState.SUCCESS);
                } else {

                    // Stored relative to the external directory, and getAbsolutePath rebuilds the
                    // full path later.
                    final String relativeFilePath = toRelativeFile(destFile.getPath());
                    repository.update(FavoriteQueryBuilder.updateFilePath(favoriteInfo.getFavoriteId(), relativeFilePath, this.repository));
                    LOG.info("handleDownloadState: update relativeFilePath success. relativeFilePath=[{}]", relativeFilePath);
                    if (!isThumb) {
                        if (favoriteInfo.getMsgTypeEnum() == MsgType.VIDEO_FILE) {
                            // 视频生成缩略图
                            try {
                                generateThumbnail(destFile.getPath(), MsgType.VIDEO_FILE);
                                state = SendState.UNDEFINE;
                                tobeUpdated = SendState.SUCCESS;
                                // The updateDownloadStates argument order follows
                                // setDownloadState, where the thumbnail state is the second value.
                                // The thumbnail slot is set to SUCCESS here because the generated
                                // file now exists. An IOException only logs, and the slot keeps
                                // its old value.
                                repository.update(FavoriteQueryBuilder.updateDownloadStates(favoriteInfo.getFavoriteId(), state.getValue(), tobeUpdated.getValue(), this.repository));
                            } catch (IOException e) {
                                LOG.warn("handleDownloadState: create video thumb failure. error=[{}]", e.getMessage());
                            }
                        }
                    }
                }

                // Runs for merged forwards and replies too, so the favorite-level download state
                // and event follow every completed item.
                setDownloadState(favoriteInfo.getFavoriteId(), SendState.SUCCESS, isThumb);
                break;
            case 9996:
                CombineInfo combineInfo = new CombineInfo(favoriteInfo, singleItem, isThumb);
                updateDownloadItemState(combineInfo, destFile.getPath(), isThumb, SendState.FAILURE);

                setDownloadState(favoriteInfo.getFavoriteId(), SendState.FAILURE, isThumb);
                break;
        }

    }

    /**
     * 处理上传的状态
     *
     * @param event        状态事件
     * @param favoriteInfo 收藏保存的数据模型
     * @param singleItem   合并转发的单个节点
     */
    void handleUploadEvent(UploadEvent event, FavoriteInfo favoriteInfo, CombineItem singleItem) {
        // The progress branch posts an UPLOAD progress event. The completion branch parses the
        // server response and hands the URLs to handleUploadState, and does nothing when the
        // status or response is empty. The failure branch sets both states to FAILURE and then
        // removes the favorite locally.
        switch (event.getFlag()) {
            case 9992:
                int percentNumber = (int) event.getUploadStatus().getPercentNumber();
                LOG.debug("handleUploadState: percentNumber=[{}]", percentNumber);
                RxBus.get().post(new FavoriteProgressEvent(FavoriteProgressEventType.UPLOAD, percentNumber, favoriteInfo));
                break;
            case 9995:
                UploadStatus status = event.getUploadStatus();
                if (ObjectUtil.isNotEmpty(status) && StringUtil.isNotEmpty(status.getResponse())) {
                    FileUploadResp rsp = JsonManager.getInstance().getComponent().toObject(status.getResponse(), FileUploadResp.class, null);
                    String relativeUrl = rsp.getUrl();
                    String previewUrl = rsp.getPreviewUrl();
                    // The relative URL from the response is turned into a full URL by toLocalUrl
                    // before it is stored.
                    handleUploadState(favoriteInfo, singleItem, toLocalUrl(relativeUrl), previewUrl);
                }
                break;
            case 9996:
                LOG.warn("handleUploadState: upload failure.", event.getError());
                updateSendStates(favoriteInfo.getFavoriteId(), SendState.FAILURE, SendState.FAILURE);
                // Also deletes the local files and posts a delete event, so a failed upload
                // removes the favorite rather than leaving it in a failed state.
                deleteFavoriteLocal(favoriteInfo);
                break;
        }
    }

    /**
     * 判断要不要文件上传
     *
     * @return 返回{@code true} 表示需要文件上传
     */
    private boolean needsFileUpload(Attachment attachment) {
        // For a merged forward, the first item whose attachment is a FileAttachment decides the
        // answer at once. For example, if that item is a ShareAttachment with an empty path, the
        // result is false even when a picture follows. A reply item whose ref is a file returns
        // true. With no such items the result is false.
        switch (attachment.getMsgType()) {
            case IM_COMBIND:
                List<CombineItem> items = ((CombineAttachment) attachment).getItems();
                for (int i = 0; i < items.size(); i++) {
                    final CombineItem item = items.get(i);
                    if (item.getAttachment() instanceof FileAttachment) {
                        return !(item.getAttachment() instanceof ShareAttachment) || !(StringUtil.isEmpty(((ShareAttachment) item.getAttachment()).getPath()));
                    }

                    if (item.getAttachment() instanceof ReplyAttachment) {
                        final CombineItem refItem = ((ReplyAttachment) item.getAttachment()).getRefItem();
                        if (refItem.getAttachment() instanceof FileAttachment) {
                            return true;
                        }
                    }
                }
                return false;
            case IM_REPLY:
                final CombineItem refItem = ((ReplyAttachment) attachment).getRefItem();
                return refItem.getAttachment() instanceof FileAttachment;
            case SHARE:
                return !(StringUtil.isEmpty(((ShareAttachment) attachment).getPath()));
            default:
                // Any other type needs an upload exactly when its attachment is a FileAttachment.
                return attachment instanceof FileAttachment;
        }
    }

    /**
     * Runs FileAttachmentValidator with the given path and then FavoriteUploadTrigger.
     * updateFavoriteItem passes a file path with isThumb false, and deleteFavoriteItem passes a
     * ref id with isThumb true.
     */
    private Observable<Optional<Void>> setDownloadStateByPath(final int favoriteId, final String downLoadPath, final boolean isThumb) {
        return this.queryFavoriteAndApply(favoriteId, downLoadPath, isThumb)
                .map(new FavoriteUploadTrigger(this, downLoadPath, isThumb));
    }

    private Observable<Optional<Void>> syncSourceFavorite(final FavoriteInfo favoriteInfo) {
        // FileUploadSender receives the duplicate check's result for the favorite.
        return findBySrcSvrId(favoriteInfo.getSrcSvrId()).doOnNext(new FileUploadSender(this, favoriteInfo));
    }

    /**
     * An empty input gives an empty string. An "http" URL is returned as is, and so is a URL with
     * the "activity" scheme. Any other non-empty scheme gives an empty string. With no scheme or
     * the "server" scheme, the encoded path is appended to the "baseUrl" download preference, so
     * "/ptt/a.png" becomes that base URL followed by "/ptt/a.png".
     */
    public static String toLocalUrl(String str) {
        if (!StringUtil.isNotEmpty(str)) return "";
        String schema = Uri.parse(str).getScheme();
        if ("http".equals(schema)) return str;
        else if (!StringUtil.isEmpty(schema) && !"server".equals(schema)) {
            return "activity".equals(schema) ? str : "";
        } else {
            String encodedPath = Uri.parse(str).getEncodedPath();
            return StringUtil.isNotEmpty(encodedPath) ? DownloadPreference.getValue("baseUrl") + encodedPath : "";
        }
    }

    /**
     * Same writes as the first half of updateSendStates, but without a notification. Null
     * arguments skip their column.
     */
    private void updateSendStatesInDb(int favoriteId, SendState outGoing, SendState fileState) {
        if (fileState != null) {
            repository.update(FavoriteQueryBuilder.updateFileState(favoriteId, fileState.getValue(), repository));
        }
        if (outGoing != null) {
            repository.update(FavoriteQueryBuilder.updateSendState(favoriteId, outGoing.getValue(), repository));
        }
    }

    /**
     * 修改文件下载状态
     *
     * @param favoriteId 收藏的id
     * @param state      状态
     * @param isThumb    是否为缩略图
     */
    void setDownloadState(int favoriteId, SendState state, boolean isThumb) {
        // The second state argument holds the thumbnail state. A thumbnail result is written there
        // with UNDEFINE in the file slot, and a full-file result the other way round. A null state
        // skips both the write and the notification.
        if (state != null) {
            if (isThumb) {
                repository.update(FavoriteQueryBuilder.updateDownloadStates(favoriteId, SendState.UNDEFINE.getValue(), state.getValue(), this.repository));
            } else {
                repository.update(FavoriteQueryBuilder.updateDownloadStates(favoriteId, state.getValue(), SendState.UNDEFINE.getValue(), this.repository));
            }
            LOG.info("setDownloadState: persist success. ");
        }

        queryAndSetDownloadState(favoriteId, state, isThumb);
    }

    /**
     * Changes the caller's list: rows with an undefined sender type are dropped, and rows not in
     * the NORMAL state are moved to a delete list. A stored row with the same server id is deleted
     * before the batch insert. blockingFirst blocks the calling thread for each row.
     */
    boolean persistToDisk(List<FavoriteInfo> data) {
        LOG.debug("call persistToDisk(data = [{}])", data);
        if (ListUtil.isEmpty(data)) return true;

        List<FavoriteInfo> relativeFavorites = new ArrayList<>();
        for (Iterator<FavoriteInfo> iterator = data.iterator(); iterator.hasNext(); ) {
            final FavoriteInfo favoriteInfo = iterator.next();
            if (favoriteInfo.getSenderType() == SessionType.UNDEFINE.getValue()) {
                iterator.remove();
                continue;
            }

            if (favoriteInfo.getState() != StateType.NORMAL.getValue()) {
                relativeFavorites.add(favoriteInfo);
                iterator.remove();
                continue;
            }

            if (favoriteInfo.getFavoriteType() == MsgType.IM_REPLY.getValue()) {
                Gson gson = new GsonBuilder().registerTypeAdapter(Attachment.class, new BaseAttAdapter()).create();
                ReplyAttachment attachment = gson.fromJson(favoriteInfo.getExtension(), ReplyAttachment.class);
                if (attachment != null && attachment.getRefItem() != null) {
                    // Each incoming reply gets a fresh UUID on its ref item, so the ref can be
                    // matched by id in later ref and extension updates.
                    attachment.getRefItem().setId(StringUtil.getUUID());
                    String newExtension = gson.toJson(attachment, ReplyAttachment.class);
                    favoriteInfo.setExtension(newExtension);
                }
            }

            Optional<FavoriteInfo> hasFavoriteInfo = repository.rxQueryRawFirst(FavoriteQueryBuilder.queryBySvrId(favoriteInfo.getFavoriteSvrId(), moduleInfra.getDBInitializer())).blockingFirst();
            if (hasFavoriteInfo != null && hasFavoriteInfo.isPresent()) {
                repository.delete(hasFavoriteInfo.get());
            }
        }

        if (ListUtil.isNotEmpty(relativeFavorites)) {
            LOG.info("persistToDisk: deleted [{}] counts.", relativeFavorites.size());
            DeleteBuilder<FavoriteInfo, Integer> db = repository.deleteBuilder();
            for (FavoriteInfo favoriteInfo : relativeFavorites) {
                try {
                    db.where().eq("favorite_info_svr_id", favoriteInfo.getFavoriteSvrId());
                    db.delete();
                } catch (SQLException e) {
                    e.printStackTrace();
                    // Returns false on the first SQL failure. Deletes already done stay, no insert
                    // is attempted and no events are posted.
                    return false;
                }
            }
        }

        if (ListUtil.isNotEmpty(data)) {
            Map<DaoOperation, List<FavoriteInfo>> result = repository.doBatchInTransaction(data, DaoOperation.INSERT_OR_UPDATE);
            // A null or empty result from the batch counts as failure. Earlier deletions are not
            // undone.
            if (result == null || result.isEmpty()) {
                return false;
            }

            LOG.info("persistToDisk: insert [{}] counts.", data.size());
        }

        LOG.info("persistToDisk: successful. total: {}", data.size());
        // Delete events are posted for removed rows before add events for stored rows.
        postModificationEvents(relativeFavorites);
        postModificationEvents(data);

        return true;
    }

    /**
     * A merged forward emits its remaining upload items. A reply emits its ref item only if it
     * carries a file. Every other case emits one empty CombineItem, so CombineItemUploader still
     * runs once.
     */
    private Observable<CombineItem> expandCombineItems(FavoriteInfo favoriteInfo) {
        switch (favoriteInfo.getMsgTypeEnum()) {
            case IM_COMBIND:
                CombineAttachment combineAttachment = (CombineAttachment) favoriteInfo.getAttachment();
                List<CombineItem> items = processCombineItems(favoriteInfo, combineAttachment.getItems());
                return Observable.fromIterable(items);
            case IM_REPLY:
                ReplyAttachment replyAttachment = (ReplyAttachment) favoriteInfo.getAttachment();
                CombineItem item = replyAttachment.getRefItem();
                if (item.getAttachment() instanceof FileAttachment) {
                    return Observable.just(item);
                }
        }

        return Observable.just(new CombineItem());
    }

    /**
     * Same prefix cut as stripExternalDir, using this instance's module.
     */
    String toRelativeFile(String absolutePath) {
        return new StringBuffer(absolutePath).delete(0, this.moduleInfra.getDirInitializer().getExternalDir(null).getPath().length()).toString();
    }

    Observable<UploadEvent> uploadCombineItems(FavoriteInfo favoriteInfo) {
        // flatMap subscribes to each item's upload without waiting, so uploads of different items
        // can run at the same time.
        return expandCombineItems(favoriteInfo).flatMap(new CombineItemUploader(this, favoriteInfo));
    }

    private Observable<Optional<Void>> findBySrcSvrId(String srcSvrId) {
        // An empty source server id skips the database and emits absent, so no duplicate is found.
        if (StringUtil.isEmpty(srcSvrId)) return Observable.just(Optional.<Void>absent());
        return repository.rxQueryForFirst(FavoriteQueryBuilder.queryBySrcSvrId(srcSvrId, repository))
                .map(new DuplicateFavoriteChecker(this));
    }

    Observable<Boolean> checkFavoriteExists(int favoriteId) {
        // The row is re-read by local id and handed to CombineSuccessChecker, which produces the
        // Boolean result.
        return repository.rxQueryForId(favoriteId).flatMap(new CombineSuccessChecker(this));
    }

    String buildUploadUri(FavoriteInfo favoriteInfo) {
        // Null talker or sender codes become empty strings before they are joined with "/".
        String nextUri = StringUtil.concat("ptt/teUpload", StringUtil.concat(StringUtil.nullStrToEmpty(favoriteInfo.getTalker().getCode()), StringUtil.nullStrToEmpty(favoriteInfo.getSender().getCode()), "/"), "/");
        LOG.debug("assembleUploadUri: uri=[{}]", nextUri);
        return nextUri;
    }

    private Observable<Optional<Void>> submitWithoutFile(FavoriteInfo favoriteInfo) {
        // Used when no file has to go up. SendingMarker receives the duplicate check's result.
        return findBySrcSvrId(favoriteInfo.getSrcSvrId()).doOnNext(new SendingMarker(this, favoriteInfo));
    }

    final Observable<Optional<Void>> insertRemote(final FavoriteInfo favoriteInfo) {
        ReqBean bean = SvrFavorite.toSvrFavorite(favoriteInfo);
        // Servers from V3_1_0 on get the version flag set to YES.
        if (ContextProvider.serverType.ordinal() >= VersionType.V3_1_0.ordinal()) {
            bean.setVersion(AssertType.YES.getValue());
        }
        InsertInfoReq req = InsertInfoReq.build(SvrFavorite.toSvrFavorite(favoriteInfo));
        if (ContextProvider.serverType.ordinal() >= VersionType.V3_1_0.ordinal()) {
            req.setVersion(AssertType.YES.getValue());
        }
        // HttpHandleFuc unwraps the response and UploadPathHandler acts on it. Errors are turned
        // into a fallback stream by SendFailureHandler instead of reaching the subscriber.
        return (new RequestBuilder()).json(FavoriteApi.class).insertFavorite(req)
                .map(new HttpHandleFuc<>())
                .map(new UploadPathHandler(this, favoriteInfo))
                .onErrorResumeNext(new SendFailureHandler(this, favoriteInfo));
    }

    /**
     * NORMAL rows post an add event and DELETE rows a delete event, each wrapped in its renderer.
     * Any other state posts nothing.
     */
    private void postDataEvent(FavoriteInfo favoriteInfo) {
        StateType stateType = StateType.valueOf(favoriteInfo.getState());
        switch (stateType) {
            case NORMAL:
                ModificationEvent<FavoriteInfo> insertEvent = new ModificationEvent<>(ModificationEventType.DATA_ADD, favoriteInfo);
                RxBus.get().post(new FavoriteEventRenderer(this, insertEvent));
                break;
            case DELETE:
                ModificationEvent<FavoriteInfo> deleteEvent = new ModificationEvent<>(ModificationEventType.DATA_DELETE, favoriteInfo);
                RxBus.get().post(new FavoriteEventRendererAlt(this, deleteEvent));
                break;
        }
    }

    /**
     * 保存到数据库
     */
    final void saveFavorite(FavoriteInfo favoriteInfo) {
        LOG.debug("call persistToDisk(data = [{}])", favoriteInfo);
        if (favoriteInfo != null) {
            this.repository.create(favoriteInfo);
            LOG.info("persistToDisk:  successful.");

            postDataEvent(favoriteInfo);
        }
    }

    /**
     * Deletes the row by its local id, then the stored file and its thumb-named twin. The passed
     * object is then set to DELETE so that postDataEvent sends a delete event for it.
     */
    final void deleteFavoriteLocal(final FavoriteInfo favoriteInfo) {
        this.repository.deleteById(favoriteInfo.getId());

        final String filePath = favoriteInfo.getFilePath();
        if (StringUtil.isNotEmpty(filePath)) {
            final File rootDir = moduleInfra.getDirInitializer().getExternalRootDir(filePath);
            FileUtil.deleteFile(rootDir.getPath());
            final String thumbPath = StringUtil.insertThumbFromLastDot(rootDir.getPath());
            FileUtil.deleteFile(thumbPath);
            LOG.info("deleteFavoriteFromLocal: success. favoriteId=[{}]", favoriteInfo.getFavoriteId());
        }

        favoriteInfo.setState(StateType.DELETE.getValue());
        postDataEvent(favoriteInfo);
    }

    /**
     * Changes the given attachment in place and returns it. In a merged forward, the first item
     * with an equal id is replaced and the loop stops. Nested merged forwards and replies are
     * searched recursively, but the loop continues after them. A reply's ref item is replaced when
     * its id matches or is empty.
     */
    public Attachment replaceCombineItem(CombineItem originItem, Attachment attachment) {
        switch (attachment.getMsgType()) {
            case IM_COMBIND: {
                CombineAttachment combineAttachment = (CombineAttachment) attachment;
                List<CombineItem> items = combineAttachment.getItems();
                for (CombineItem item : items) {
                    if (item.getId().contentEquals(originItem.getId())) {
                        items.set(items.indexOf(item), originItem);
                        combineAttachment.setItems(items);
                        break;
                    } else if (item.getAttachment() instanceof CombineAttachment
                            || item.getAttachment() instanceof ReplyAttachment) {
                        replaceCombineItem(originItem, item.getAttachment());
                    }
                }
                break;
            }
            case IM_REPLY: {
                ReplyAttachment replyAttachment = (ReplyAttachment) attachment;
                CombineItem refItem = replyAttachment.getRefItem();
                if (StringUtil.isEmpty(refItem.getId()) || refItem.getId().contentEquals(originItem.getId())) {
                    replyAttachment.setRefItem(originItem);
                }

                break;
            }
        }

        return attachment;
    }

    @Override
    public Observable<Optional<FavoriteInfo>> queryFavorite(int favoriteId) {
        // ResponseFunc turns query errors into a fallback stream.
        return repository.rxQueryRawFirst(FavoriteQueryBuilder.queryById(favoriteId, moduleInfra.getDBInitializer()))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> updateFavoriteItem(int favoriteId, String filePath) {
        return this.setDownloadStateByPath(favoriteId, filePath, false)
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> addFavorite(FavoriteForm favoriteForm) {
        // Wrapping the form in just lets FavoriteFormCreator do its work on subscription, with
        // errors handled by ResponseFunc.
        return Observable.just(favoriteForm)
                .flatMap(new FavoriteFormCreator(this))
                .onErrorResumeNext(new ResponseFunc());
    }

    /**
     * Shared by every refreshFavorites call on this instance, so their refresh pipelines are
     * serialized under the "favorite_update" key.
     */
    private final RxHelper.LockTransformer<Optional<Boolean>> updateLock = new RxHelper.LockTransformer<>("favorite_update");

    /**
     * refreshFlags decides how a call behaves while a refresh is already running. A normal call
     * returns absent at once. The first forced call waits and then starts its own refresh, and any
     * further forced call returns absent.
     */
    public Observable<Optional<Void>> refreshFavorites(boolean ignoreInterval) {
        final Context context = FavoriteDirContext.resolveContext(this.context, this.moduleInfra.getDirInitializer());

        // Shared by IncrementalRequestBuilder, HttpHandleFuc and FavoriteStoreFunction across
        // every repeated page, which is how paging state passes from one request to the next.
        final SingleParcel parcel = new SingleParcel<>();
        // The same monitor serves for the flag checks and for wait, so notification must also hold
        // the lock on refreshFlags.
        synchronized (refreshFlags) {
            if (ignoreInterval && refreshFlags[0]) {
                if (refreshFlags[1]) {
                    LOG.debug("had waiting to refresh.");
                    return Observable.just(Optional.<Void>absent());
                }

                //强制更新，并且已经在有效刷新周期内。则等待前面一次更新进行
                try {
                    // This call blocks the calling thread until the running refresh ends
                    // (IncrementalUpdatePredicate stops it at its next page) and SyncFinallyAction
                    // notifies refreshFlags. Slot 1 is cleared only after waking, so later forced
                    // callers are turned away until this one resumes.
                    LOG.debug("refresh users to wait.");
                    refreshFlags[1] = true;
                    refreshFlags.wait();
                    refreshFlags[1] = false;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    refreshFlags[1] = false;
                    Thread.currentThread().interrupt();
                    return Observable.just(Optional.<Void>absent());
                }
            } else if (refreshFlags[0]) {
                //非强制更新,并且已经在有效刷新周期内,直接返回
                return Observable.just(Optional.<Void>absent());
            }
        }

        // A one-element array, so that RefreshTimeLoader can record the interval result and
        // SyncFinallyAction can read it when the stream ends.
        boolean[] interval = new boolean[]{false};
        // Each repeat requests, converts and stores one page until IncrementalUpdatePredicate
        // stops it. Only the last result is kept and mapped to Void. doFinally runs on completion,
        // error or disposal.
        return storage.get(context, refreshMarkKey, refreshMarkKey, Boolean.class) //判断时间间隔是否不结束
                .compose(updateLock)
                .doOnSubscribe(new SyncLockConsumer(this))
                .flatMap(new RefreshTimeLoader(this, ignoreInterval, interval, context))
                .flatMap(new IncrementalRequestBuilder(this, parcel))
                .map(new HttpHandleFuc<>(parcel))
                .map(new SvrFavoriteConverter(this))
                .flatMap(new FavoriteStoreFunction(this, parcel, context))
                .repeat()
                .takeUntil(new IncrementalUpdatePredicate(this))
                .takeLast(1)
                .flatMap(RxHelper.flatMapVoid())
                .onErrorResumeNext(new ResponseFunc())
                .doFinally(new SyncFinallyAction(this, interval, context));
    }

    @Override
    public Observable<Optional<List<FavoriteInfo>>> queryAllFavorites() {
        // Runs clearFavorites first. If another refresh is already running, that call returns
        // absent at once and the database query goes ahead without waiting.
        return clearFavorites()
                .flatMap(new DbQueryFunction(this))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> deleteFavorite(int favoriteId) {
        // ModifyInfoFunction receives the queried row, and query errors go through ResponseFunc.
        return repository.rxQueryForId(favoriteId)
                .flatMap(new ModifyInfoFunction(this))
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> deleteFavoriteItem(int favoriteId, String refId) {
        // The ref id is passed where setDownloadStateByPath expects a path, together with isThumb
        // true.
        return this.setDownloadStateByPath(favoriteId, refId, true)
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> clearFavorites() {
        // Same as a refresh that is not forced, so it is skipped while another refresh is running.
        return refreshFavorites(false);
    }

    @Override
    public Observable<Optional<Void>> markFavoriteSynced(int favoriteId) {
        return resetFavoriteState(favoriteId, false)
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<Void>> clearAllFavorites() {
        Context ctx = FavoriteDirContext.resolveContext(context, moduleInfra.getDirInitializer());
        // The dummy value delays RefreshMarkFunction until subscription, and it receives the
        // resolved context.
        return Observable.just(1).flatMap(new RefreshMarkFunction(this, ctx));
    }

    @Override
    public Observable<Optional<Void>> cancelFavoriteSync(int favoriteId) {
        return resetFavoriteState(favoriteId, true)
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public void release() {
        // Only the static reference is cleared. getInstance then throws until initInstance creates
        // a new instance.
        INSTANCE = null;
    }

}
