/*
 * Receives an optionally found message and, when one is present, deletes it from the repository
 * and publishes a DELETE event for it. It re-emits the message, or an absent Optional when nothing
 * was found, so the caller can tell whether a deletion happened.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.constant.StateType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class DeleteMessageByIdFunction implements Function {

        final MsgMgrImpl manager;

        final String msgId;

        DeleteMessageByIdFunction(MsgMgrImpl manager, String msgId) {
            this.manager = manager;
            this.msgId = msgId;
        }

        public ObservableSource<Optional<MessageInfo>> deleteMessageById(Optional<MessageInfo> wrapper) {
            // msgId is used only for logging; the message to delete comes from the wrapper.
            MsgMgrImpl.logger.debug("del msg by id : {}", msgId);
            MsgMgrImpl.logger.debug("publish msg is present : {}", wrapper.isPresent());

            Optional<MessageInfo> result;

            if (wrapper.isPresent()) {
                manager.msgRep.delete(wrapper.get());
                manager.publishMessageInfoModificationEvent(wrapper.get(), StateType.DELETE);

                // Re-wraps the same message that was deleted, so downstream still has its fields.
                result = Optional.of(wrapper.get());
            } else {
                // No repository call and no event when the lookup found nothing.
                result = Optional.absent();
            }

            return Observable.just(result);
        }

        @Override
        public Object apply(Object value) {
            Optional<MessageInfo> wrapper = (Optional<MessageInfo>) value;
            return deleteMessageById(wrapper);
        }
    }
