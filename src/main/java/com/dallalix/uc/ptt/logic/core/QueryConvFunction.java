/*
 * RxJava function that looks up the first conversation matching the group code given at
 * construction and returns it as an Optional from the repository's Rx query. The string passed to
 * apply is ignored, so only the stored code decides the lookup.
 */
package com.dallalix.uc.ptt.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.ptt.logic.repository.ConversationStmtBuilder;
import com.dallalix.uc.sdk.bean.ptt.ConversationInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class QueryConvFunction implements Function<String, ObservableSource<Optional<ConversationInfo>>> {
    private final String code;
    private final ConvMgrImpl owner;

    QueryConvFunction(ConvMgrImpl owner, String sessionInfoCode) {
        this.owner = owner;
        this.code = sessionInfoCode;
    }


    @Override
    public ObservableSource<Optional<ConversationInfo>> apply(@NonNull String s) {
        return queryFirstByCode(s);
    }

    private ObservableSource<Optional<ConversationInfo>> queryFirstByCode(@NonNull String s) {
        // An empty code returns an absent Optional right away and never builds or runs a
        // repository query.
        if (StringUtil.isEmpty(code)) {
            return Observable.just(Optional.absent());
        }

        return owner.convRepo.rxQueryForFirst(ConversationStmtBuilder.buildQueryByGroupCode(
                owner.convRepo, code));
    }
}
