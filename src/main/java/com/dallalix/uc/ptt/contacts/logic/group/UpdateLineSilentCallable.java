/*
 * Deferred task behind setLineMuted that writes the silent flag for one line to the database and
 * then evicts that line from the memory cache.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.contacts.logic.key.KeyBuilder;
import com.dallalix.uc.ptt.contacts.logic.query.LineStmtBuilder;

import java.util.concurrent.Callable;

class UpdateLineSilentCallable implements Callable<Optional<Void>> {

    UpdateLineSilentCallable(final LineMgrImpl mgr, final String lineCode, final boolean silent) {
        this.mgr = mgr;
        this.lineCode = lineCode;
        this.silent = silent;
    }

    final LineMgrImpl mgr;
    final String lineCode;
    final boolean silent;

    @Override
    public Optional<Void> call() {
        mgr.lineRepository.update(LineStmtBuilder.updateReserved3(mgr.lineRepository, lineCode, silent));
        mgr.logger.debug("update line silent success and remove cache.");
        // Eviction makes the next getLine miss the cache and reread the updated row, which
        // CacheFoundLineConsumer caches again.
        mgr.cache.remove(KeyBuilder.lineKey(lineCode));
        return Optional.absent();
    }
}
