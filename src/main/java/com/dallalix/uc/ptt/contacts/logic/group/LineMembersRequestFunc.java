/*
 * Turns the stored line sync token into an HTTP request for the next page of lines from the
 * server.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.uc.common.http.protocol.response.HttpSnapshotResp;
import com.dallalix.uc.ptt.contacts.logic.http.LineApi;
import com.dallalix.uc.sdk.bean.pageable.SnapShotReq;
import com.dallalix.uc.sdk.bean.ptt.LineInfo;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class LineMembersRequestFunc
        implements Function<Optional<String>, ObservableSource<HttpSnapshotResp<LineInfo>>> {

    LineMembersRequestFunc(final LineMgrImpl mgr) {
        this.mgr = mgr;
    }

    final LineMgrImpl mgr;

    @Override
    public ObservableSource<HttpSnapshotResp<LineInfo>> apply(@NonNull final Optional<String> optionalToken) {
        // An absent or null token becomes the empty string before the request is built, so a first
        // sync with nothing stored still sends a request.
        SnapShotReq req = SnapShotReq.build(optionalToken.isPresent() && null !=
                optionalToken.get() ? optionalToken.get() : "");
        // A new RequestBuilder is made on each call; token, snapshot and limit all come from the
        // built request object.
        return new RequestBuilder().json(LineApi.class)
                                   .queryLines(req.getToken(), req.getSnapShot(), req.getLimit());
    }
}
