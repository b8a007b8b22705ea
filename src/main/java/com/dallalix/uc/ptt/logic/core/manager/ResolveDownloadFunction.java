/*
 * Flat-map step that turns a resolved audio record URL into a started RxDownload service download.
 * A present URL is rewritten with mgr.resetUrlExVersion using the message type and server id,
 * stored in urlHolder[0], and downloaded as fileName into the parent directory of saveDir. An
 * absent URL becomes a ResponseException with PARAM_IS_NULL.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;

import zlc.season.rxdownload2.RxDownload;

class ResolveDownloadFunction implements Function{
    final MsgMgrImpl mgr;
    final String[] urlHolder;
    final MessageInfo msgInfo;
    final RxDownload downloader;
    final String fileName;
    final File saveDir;

    ResolveDownloadFunction(MsgMgrImpl mgr, String[] urlHolder, MessageInfo msgInfo,
                            RxDownload downloader, String fileName, File saveDir) {
        this.mgr = mgr;
        this.urlHolder = urlHolder;
        this.msgInfo = msgInfo;
        this.downloader = downloader;
        this.fileName = fileName;
        this.saveDir = saveDir;
    }

    public ObservableSource<?> resolveAndDownload(Optional<String> item) {
        if (item.isPresent()) {
            // Writing into the array rather than a local variable makes the final URL visible,
            // after this step runs, to any other code that holds the same array.
            urlHolder[0] = mgr.resetUrlExVersion(item.get(), msgInfo.getMsgTypeEnum(), msgInfo.getSvrId());
            MsgMgrImpl.logger.debug("download url2 : {}", urlHolder[0]);
            return downloader.serviceDownload(urlHolder[0], fileName, saveDir.getParent());

        } else {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL, "ptt audio record url query emtpy."));
        }
    }

    @Override
    public Object apply(Object item) {
        return resolveAndDownload((Optional<String>)item);
    }
}
