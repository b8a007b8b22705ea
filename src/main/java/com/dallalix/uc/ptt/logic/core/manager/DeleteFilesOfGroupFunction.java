/*
 * Ignores the incoming value and switches the stream to the manager's group file deletion for this
 * session's code, so the files are removed only after the upstream step emits.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class DeleteFilesOfGroupFunction implements Function {

        final MsgMgrImpl manager;

        final SessionIdentity session;

        DeleteFilesOfGroupFunction(MsgMgrImpl manager, SessionIdentity session) {
            this.manager = manager;
            this.session = session;
        }

        /**
         * The Optional argument is ignored; only its arrival triggers the deletion.
         */
        public ObservableSource<Optional<Void>> deleteFilesOfGroup(Optional<Void> optional) {
            return manager.deleteFileByGroupCode(session.getCode());
        }

        @Override
        public Object apply(Object value) {
            Optional<Void> optional = (Optional<Void>) value;
            return deleteFilesOfGroup(optional);
        }
    }
