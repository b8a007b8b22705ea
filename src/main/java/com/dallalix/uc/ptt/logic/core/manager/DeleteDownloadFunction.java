/*
 * Rx flat-map step that finds one item of a message's combined attachment by combineId, builds a
 * download URL for it and asks the RxDownload service to delete the download task for that URL.
 * The URL starts as the item's CombineRef file URL. When thumb is set it is swapped for a
 * thumbnail or preview URL, and the result is passed through mgr.resetUrlExVersion with the item's
 * type and id. The delete runs in its own subscription, and every path emits a single
 * Optional.absent.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.json.manager.JsonManager;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.ptt.logic.bean.CombineInfo;
import com.dallalix.uc.ptt.logic.utils.IMFileUtil;
import com.dallalix.uc.sdk.bean.ptt.ExtensionBean;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.bean.transmit.CombineItem;
import com.dallalix.uc.sdk.bean.transmit.CombineRef;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.attachment.FileAttachment;
import com.dallalix.uc.sdk.generic.attachment.PicAttachment;
import com.dallalix.uc.sdk.generic.attachment.VideoAttachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import zlc.season.rxdownload2.RxDownload;

class DeleteDownloadFunction implements Function{
    final  MsgMgrImpl mgr;
    final String combineId;
    final MessageInfo msgInfo;
    final boolean thumb;

    DeleteDownloadFunction(MsgMgrImpl mgr, String combineId, MessageInfo msgInfo, boolean thumb) {
        this.mgr = mgr;
        this.combineId = combineId;
        this.msgInfo = msgInfo;
        this.thumb = thumb;
    }

    public ObservableSource<Optional<Void>> clearDownloadCache(Integer id) {
        // Finds the item matching combineId in the message attachment; if none matches, the flat
        // map emits Optional.absent.
        CombineItem item = CombineInfo.findTargetItem(this.combineId, msgInfo.getAttachment());

        if (null != item) {
            IMFileUtil.assembleDstFullFile(mgr.moduleInfra, msgInfo, item);
            CombineRef combineRef = mgr.getCombineRef(item, msgInfo);
            Attachment attach = item.getAttachment();
            String tragetUrlOnline = combineRef.getFileUrl();
            // For thumbnails the default is the form StringUtil.insertThumbFromLastDot derives
            // from the file URL; the checks below can still replace it.
            if (this.thumb) {
                tragetUrlOnline = StringUtil.insertThumbFromLastDot(tragetUrlOnline);
            }

            if (this.thumb) {

                // A FileAttachment replaces the derived thumb URL with its own preview URL.
                if (attach instanceof FileAttachment) {
                    tragetUrlOnline = ((FileAttachment) attach).getPreviewUrl();
                }

                // Video and picture items prefer the preview URL from the message's JSON extension
                // and fall back to the attachment's own preview URL when that is missing or empty;
                // this runs after the FileAttachment check, so for these types it decides the
                // final URL.
                if (attach.getMsgType() == MsgType.VIDEO_FILE) {
                    ExtensionBean extensionBean = JsonManager.getInstance().getComponent()
                            .toObject(msgInfo.getExtension(), ExtensionBean.class, null);
                    String previewUrl = extensionBean != null ? extensionBean.getPreviewUrl() : null;

                    if (StringUtil.isEmpty(previewUrl)) {
                        previewUrl = ((VideoAttachment) attach).getPreviewUrl();
                    }

                    tragetUrlOnline = previewUrl;
                } else if (attach.getMsgType() == MsgType.PICTURE) {
                    ExtensionBean extensionBean = JsonManager.getInstance().getComponent()
                            .toObject(msgInfo.getExtension(), ExtensionBean.class, null);
                    String previewUrl = extensionBean != null ? extensionBean.getPreviewUrl() : null;
                    if (StringUtil.isEmpty(previewUrl)) {
                        previewUrl = ((PicAttachment) attach).getPreviewUrl();
                    }
                    tragetUrlOnline = previewUrl;
                }
            }

            RxDownload rxDownload = RxDownload.getInstance(mgr.context);
            // The rewrite is keyed by the item's id and the attachment's type, not by the
            // message's server id.
            String downloadUrl = mgr.resetUrlExVersion(tragetUrlOnline, attach.getMsgType(), item.getId());

            MsgMgrImpl.logger.debug("download url3 : {}", downloadUrl);

            // The delete is subscribed here rather than chained into the returned stream, so the
            // emission below does not wait for it and its errors only reach the default handler.
            rxDownload.deleteServiceDownload(downloadUrl, false)
                    .compose(ScheduleTransformer.get())
                    .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);

            return Observable.just(Optional.absent());
        }

        // No item matched, so there is nothing to delete; the result is Optional.absent as well.
        return Observable.just(Optional.absent());
    }

    @Override
    public Object apply(Object id) {
        return clearDownloadCache((Integer)id);
    }
}
