/*
 * Maps an optional conversation draft to its optional text, as an RxJava Function.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.conversation.model.ConvDraft;

import io.reactivex.functions.Function;

class DraftExtractFunction
        implements Function<Optional<ConvDraft>, Optional<String>> {

    final ConversationDelegate manager;

    DraftExtractFunction(ConversationDelegate manager) {
        this.manager = manager;
    }

    @Override
    public Optional<String> apply(Optional<ConvDraft> draftOptional) {
        // The text is wrapped with ofNullable, so a present draft whose getDraft() returns null
        // ends as absent, the same as an absent draft.
        if (draftOptional.isPresent()) {
            return Optional.ofNullable(draftOptional.get().getDraft());
        }

        return Optional.absent();
    }
}
