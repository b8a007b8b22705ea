/*
 * Validates a header map and stores it in the web, download and upload preference stores, skipping
 * the stores that match the listed server types. Unlike ContextPathFunc, an excluded store is not
 * written at all rather than being cleared.
 */
package com.dallalix.uc.sdk.escape.impl;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.http.retrofit.preference.Preference;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.constant.ServerType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

import zlc.season.rxdownload2.function.DownloadPreference;
import zlc.season.rxuploader2.function.UploadPreference;

/**
 * Used as a flatMap step; the Integer input is ignored.
 */
class HeaderFunc implements Function<Integer, ObservableSource<Optional<Void>>> {
    final EscapeApiImpl owner;
    final Map headers;
    final List serverTypes;

    HeaderFunc(EscapeApiImpl owner, Map headers, List serverTypes) {
        this.owner = owner;
        this.headers = headers;
        this.serverTypes = serverTypes;
    }

    public ObservableSource<Optional<Void>> apply(final Integer unUse) {
        // A null or empty map fails with PARAM_IS_NULL, and no store is written.
        if (headers == null || headers.isEmpty()) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        }

        // server types listed are skipped when the headers are stored
        boolean webFlag = false;
        boolean fileFlag = false;
        // Null server types leave both flags false, so all three stores receive the headers.
        if (serverTypes != null) {
            for (ServerType item : (List<ServerType>)serverTypes) {
                if (item == ServerType.WEB_SERVER) {
                    webFlag = true;
                }
                if (item == ServerType.FILE) {
                    fileFlag = true;
                }
            }
        }

        // With [WEB_SERVER], only the download and upload stores receive the headers.
        if (!webFlag) {
            Preference.putHeader(headers);
        }

        // Download and upload are grouped under FILE and always change together.
        if (!fileFlag) {
            DownloadPreference.putHeader(headers);
            UploadPreference.putHeader(headers);
        }
        return Observable.just(Optional.<Void>absent());
    }
}
