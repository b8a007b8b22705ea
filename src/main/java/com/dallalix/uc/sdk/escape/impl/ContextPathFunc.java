/*
 * Validates a URL context path and stores it in the web, download and upload preference stores. It
 * runs as a flatMap step, so a bad path becomes an error signal rather than a thrown exception.
 * The path is written to all three stores first, and the stores matching the listed server types
 * are then reset to an empty string.
 */
package com.dallalix.uc.sdk.escape.impl;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.http.retrofit.preference.Preference;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.constant.ServerType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import zlc.season.rxdownload2.function.DownloadPreference;
import zlc.season.rxuploader2.function.UploadPreference;

/**
 * The Integer input only triggers the work and is ignored.
 */
class ContextPathFunc implements Function<Integer, ObservableSource<Optional<Void>>> {
    final EscapeApiImpl owner;
    final String contextPath;
    final List serverTypes;

    ContextPathFunc(EscapeApiImpl owner, String contextPath, List serverTypes) {
        this.owner = owner;
        this.contextPath = contextPath;
        this.serverTypes = serverTypes;
    }

    public ObservableSource<Optional<Void>> apply(final Integer unUse) {
        // Null or empty input fails with PARAM_IS_NULL before any store is touched.
        if (StringUtil.isEmpty(contextPath)) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        }

        // Both ends must be '/': "/api/" passes, while "api/" or "/api" fail with PARAM_IS_ERR.
        if (!contextPath.startsWith("/") || !contextPath.endsWith("/")) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_ERR, "start or end char not is '/' "));
        }

        // These writes must come before the loop, which blanks some of them; for "/api/" with
        // [FILE], web keeps "/api/" and download and upload end up with "".
        Preference.putValue("contextPath", contextPath);
        DownloadPreference.putValue("contextPath", contextPath);
        UploadPreference.putValue("contextPath", contextPath);
        /**
         * 如果包含需要隔离的服务类型则将其上下文路径置空
         */
        if (serverTypes != null) {
            // Duplicates in the list are harmless, since each blanking write is idempotent.
            for (ServerType item : (List<ServerType>)serverTypes) {
                if (item == ServerType.WEB_SERVER) {
                    Preference.putValue("contextPath", "");
                }

                if (item == ServerType.FILE) {
                    DownloadPreference.putValue("contextPath", "");
                    UploadPreference.putValue("contextPath", "");
                }
            }
        }
        // Success carries no value, only an absent Optional.
        return Observable.just(Optional.<Void>absent());
    }

}
