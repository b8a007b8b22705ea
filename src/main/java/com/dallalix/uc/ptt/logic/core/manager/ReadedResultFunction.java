/*
 * Turns one ReadedResult into a read-info update for its ref id and read indexes by delegating to
 * msgMgr.rxUpdateMsgReadInfo.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.ptt.ReadedResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ReadedResultFunction implements Function<ReadedResult, ObservableSource<Optional<Void>>> {

    final MsgMgrImpl msgMgr;

    ReadedResultFunction(MsgMgrImpl msgMgr) {
        this.msgMgr = msgMgr;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(ReadedResult readedResult) {

        // A result without a ref id or without any index emits one absent Optional, so a flatMap
        // over it completes without touching storage.
        if (StringUtil.isNotEmpty(readedResult.getRefId()) && ListUtil.isNotEmpty(readedResult.getReadedIndex())) {
            return msgMgr.rxUpdateMsgReadInfo(readedResult.getRefId(), readedResult.getReadedIndex());
        } else {
            return Observable.just(Optional.absent());
        }
    }
}
