/*
 * Adapts the conversation service's add-or-update call into an RxJava flat-map step: each ConvForm
 * is passed unchanged to rxAddOrUpdateConv, and the resulting stream of optional status codes is
 * returned as is.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.conversation.model.ConvForm;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ConvAddOrUpdater implements Function<ConvForm , ObservableSource<Optional<Integer>>> {

    final MessageDelegate core;

    ConvAddOrUpdater(MessageDelegate core) {
        this.core = core;
    }

    public ObservableSource<Optional<Integer>> addOrUpdateConv(ConvForm updateParm) {
        return core.conversationService.rxAddOrUpdateConv(updateParm);
    }

    @Override
    public ObservableSource<Optional<Integer>> apply(ConvForm updateParm) {
        return addOrUpdateConv(updateParm);
    }
}
