/*
 * Called by updateListenState once for each stored session key. A key that belongs to the given
 * domain gets its session's setMute stream with the new flag. Every other key emits a single
 * absent value, so the flatMap still has output for it.
 */
package com.dallalix.uc.ptt.audio.session;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ListenKeyFilter implements Function<String, ObservableSource<Optional<Void>>> {
    final ListenSessionManager manager;
    final String prefix;
    final boolean updateFlag;

    ListenKeyFilter(ListenSessionManager manager, String prefix, boolean updateFlag) {
        this.manager = manager;
        this.prefix = prefix;
        this.updateFlag = updateFlag;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(String key) {
        // Keys are built as code + "/" + sn, so prefix "abc" matches "abc/7" but not "abcd/7".
        if (key.startsWith(prefix + "/")) {
            manager.logger.debug("print listen session map get key 2 : {}", key);
            return manager.sessions.get(key).setMute(updateFlag);
        }
        return Observable.just(Optional.absent());
    }
}
