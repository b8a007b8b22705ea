package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.uinfo.model.ILine;

import io.reactivex.functions.Function;

/**
 * Replaces the conversation service's Void result with the captured line optional.
 */
class LineSilentResultFunc implements Function {
    final LineConvSilentFunc this$1;
    final Optional val$user;

    LineSilentResultFunc(LineConvSilentFunc lineconvsilentfunc, Optional optional) {
        this$1 = lineconvsilentfunc;
        val$user = optional;
    }

    public Optional<ILine> passLine(Optional<Void> optional) {
        return val$user;
    }

    @Override
    public Object apply(Object obj) {
        return passLine((Optional) obj);
    }
}
