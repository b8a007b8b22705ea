/*
 * Swaps file download or upload paths between the "/file" and "/vline/file" prefixes, according to
 * the version flag from the base interceptor. The constructor flag picks the logger name and which
 * preference's baseUrl the host must match.
 */
package com.dallalix.uc.basic.logic.urlcompat;

import com.dallalix.basic.common.util.UriUtil;

import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import zlc.season.rxdownload2.function.DownloadPreference;
import zlc.season.rxuploader2.function.UploadPreference;

/**
 * @Description File相关消息url兼容处理
 */
public class FileUrlCompatInterceptor extends AbstractUrlCompatInterceptor {

    final private boolean download;
    final private Logger logger;

    public FileUrlCompatInterceptor(final boolean download){
        this.download = download;
        this.logger = LoggerFactory.getLogger(download ? "DownloadUrlCompatInterceptor" : "UploadUrlCompatInterceptor");
    }

    @Override
    protected String rewritePath(final URI uri, final Boolean useLegacy){
        String legacyPath = LegacyUrlMap.VLINE_FILE_PREFIX;
        String standardPath = LegacyUrlMap.FILE_PREFIX;
        // A null flag, meaning the version is still unknown, returns empty, and the path stays as
        // sent.
        if(useLegacy != null) {
            boolean isPathCorrect = uri.getPath().startsWith(standardPath);

            // 旧版本使用该 url
            if(useLegacy) {
                if(!isPathCorrect){
                    // Legacy servers get the short prefix: "/vline/file/a.jpg" becomes
                    // "/file/a.jpg"; String.replace changes every occurrence, not only the leading
                    // one.
                    return uri.getPath().replace(legacyPath, standardPath);
                }//else nothing to do.
            }
            // 新版本使用该 url
            else if(isPathCorrect){
                // Newer servers get the long prefix; a path already starting with "/vline/file"
                // fails startsWith("/file") and is left alone.
                return uri.getPath().replace(standardPath, legacyPath);
            }
        }

        return ""; // 空串
    }

    @Override
    protected Logger getLogger(){ return this.logger; }

    @Override
    protected boolean isHostAllowed(final URI uri) {
        // Only hosts that pass the base check are compared with the download or upload "baseUrl";
        // a host rejected by the base check returns false here.
        if(super.isHostAllowed(uri)){
            return UriUtil.isSameUrlHost(UriUtil.getUrlHost(uri),
                    this.download ? DownloadPreference.getValue("baseUrl") : UploadPreference.getValue("baseUrl"));
        }else{
            return false;
        }
    }
}
