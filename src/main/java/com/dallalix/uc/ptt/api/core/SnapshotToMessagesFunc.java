/*
 * Serves as a map step that drops a snapshot page's paging details and keeps only its message
 * list.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Keeps only the messages of a snapshot page.
 */
class SnapshotToMessagesFunc implements Function<Optional<SnapshotResult<MessageInfo>>, Optional<List<MessageInfo>>> {
    final MessageDelegate delegate;

    SnapshotToMessagesFunc(MessageDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public Optional<List<MessageInfo>> apply(Optional<SnapshotResult<MessageInfo>> page) {
        // An absent or null page gives absent, and so does a page whose data is null, so the
        // result is present only when it holds a list.
        if (!page.isPresent() || page.get() == null) {
            return Optional.absent();
        }
        return Optional.ofNullable(page.get().getData());
    }
}
