/*
 * Collapses a list of update statuses into a single absent result after logging once, so a batch
 * of updates ends in one signal; the statuses themselves are not read.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Function;

import java.util.List;

class BufferResultMapper implements Function<List<Optional<Integer>> , Optional<Void>> {

    final MessageDelegate core;

    BufferResultMapper(MessageDelegate core) {
        this.core = core;
    }

    public Optional<Void> bufferResult(List<Optional<Integer>> updateStatues) {
        core.logger.debug("buffer result.");
        return Optional.absent();
    }

    @Override
    public Optional<Void> apply(List<Optional<Integer>> updateStatues) {
        return bufferResult(updateStatues);
    }
}
