/*
 * Deletes the group-type conversation of a known group through the conversation service on
 * GroupDelegate. Errors from the delete are turned into absent by DeleteConversationErrorFunc.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.generic.constant.SessionType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class DeleteConversationFunc implements Function<Optional<GroupInfo>,ObservableSource<Optional<Void>>>{
    final GroupDelegate core;

    DeleteConversationFunc(GroupDelegate core){
        this.core=core;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<GroupInfo> optional) throws Exception {
        // The delete is skipped and absent emitted when there is no group, when ensureServices
        // returns false, or when the conversation service is still null.
        if(!optional.isPresent()
                || !core.ensureServices()
                || core.conversationService == null){
            core.logger.debug("group is empty ,not delete conversation.");
            return Observable.just(Optional.absent());
        }

        core.logger.debug("delete group conversation.");
        return core.conversationService
                .rxDelConv(optional.get().getCode(), SessionType.GROUP)
                .onErrorResumeNext(new DeleteConversationErrorFunc(this));
    }
}
