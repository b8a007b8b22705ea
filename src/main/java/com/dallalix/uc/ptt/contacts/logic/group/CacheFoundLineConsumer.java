/*
 * Side-effect step that puts a line read from storage into the manager's memory cache; an absent
 * result is passed over and nothing is cached.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.LineInfo;

import io.reactivex.functions.Consumer;

class CacheFoundLineConsumer implements Consumer<Optional<LineInfo>> {

    CacheFoundLineConsumer(final LineMgrImpl mgr) {
        this.mgr = mgr;
    }

    final LineMgrImpl mgr;

    @Override
    public void accept(final Optional<LineInfo> optional) {
        if (optional.isPresent()) {
            mgr.cacheLine(optional.get());
        }
    }
}
