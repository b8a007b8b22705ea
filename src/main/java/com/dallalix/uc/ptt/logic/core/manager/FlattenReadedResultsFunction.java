/*
 * Gathers the readed results of every ReceResult into one list and emits them one by one.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.uc.sdk.bean.ptt.ReadedResult;
import com.dallalix.uc.sdk.bean.ptt.ReceResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class FlattenReadedResultsFunction implements Function<List<ReceResult>, ObservableSource<ReadedResult>> {

    final MsgMgrImpl msgMgr;

    FlattenReadedResultsFunction(MsgMgrImpl msgMgr) {
        this.msgMgr = msgMgr;
    }

    @Override
    public ObservableSource<ReadedResult> apply(List<ReceResult> receResults) {
        List<ReadedResult> resultList = new ArrayList<>();
        for (ReceResult result : receResults) {
            if (ListUtil.isNotEmpty(result.getReadedResult())) {
                resultList.addAll(result.getReadedResult());
            }
        }

        // When nothing was collected, a single new ReadedResult is emitted instead of an empty
        // stream, so the next stage still receives one item.
        if (ListUtil.isNotEmpty(resultList)) {
            return Observable.fromIterable(resultList);
        } else {
            return Observable.just(new ReadedResult());
        }
    }
}
