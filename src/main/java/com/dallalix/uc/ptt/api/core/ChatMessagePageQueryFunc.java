/*
 * Mapping step that turns each emitted snapshot parameter into a page query on the message
 * manager. The talker and session type are fixed when the function is built; the page bounds come
 * from each emission.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.constant.SessionType;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Loads the page of a talker's messages that the snapshot parameter describes.
 */
class ChatMessagePageQueryFunc implements Function<Optional<SnapshotParam<String>>, ObservableSource<Optional<SnapshotResult<MessageInfo>>>> {
    final MessageDelegate delegate;
    final String talker;
    final SessionType type;

    ChatMessagePageQueryFunc(MessageDelegate delegate, String talker, SessionType type) {
        this.delegate = delegate;
        this.talker = talker;
        this.type = type;
    }

    @Override
    public ObservableSource<Optional<SnapshotResult<MessageInfo>>> apply(Optional<SnapshotParam<String>> param) {
        // The parameter is unwrapped with get(), so upstream is expected to emit a present
        // Optional.
        return delegate.msgMgr.queryChatMessagePageable(talker, type, param.get());
    }
}
