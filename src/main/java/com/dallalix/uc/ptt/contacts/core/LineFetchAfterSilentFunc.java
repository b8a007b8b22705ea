package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.uinfo.model.ILine;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Refetches the line after muting it, so the following steps act on the stored line.
 */
class LineFetchAfterSilentFunc implements Function {
    final LineDelegate this$0;
    final String val$lineCode;

    LineFetchAfterSilentFunc(LineDelegate linedelegate, String s) {
        this$0 = linedelegate;
        val$lineCode = s;
    }

    public ObservableSource<Optional<ILine>> fetchLineAfterSilent(Optional<Void> optional) {
        this$0.logger.debug("set silent success.get user.");
        return this$0.rxGetLine(val$lineCode);
    }

    @Override
    public Object apply(Object obj) {
        return fetchLineAfterSilent((Optional) obj);
    }
}
