/*
 * Ignores the incoming failed list and emits, one at a time, the items given at construction,
 * turning a single upstream signal into a stream of those items.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

final class ItemEmitter implements Function {

    final MsgMgrImpl manager;

    final List items;

    ItemEmitter(MsgMgrImpl manager, List items) {
        this.manager = manager;
        this.items = items;
    }

    public ObservableSource<String> emitItems(List<String> failedList) {
        // Emits the captured list, not the argument; an empty list completes at once with no
        // items.
        return Observable.fromIterable(items);
    }

    @Override
    public Object apply(Object value) {
        List<String> failedList = (List<String>) value;
        return emitItems(failedList);
    }
}
