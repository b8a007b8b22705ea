/*
 * Success mapper for a line conversation silent call. It ignores the void result and returns the
 * line Optional given at construction, so the chain continues with the line.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.uinfo.model.ILine;

import io.reactivex.functions.Function;

class LineSilentResultFunc implements Function {
    final LineConvSilentFunc parent;
    final Optional user;

    LineSilentResultFunc(LineConvSilentFunc lineConvSilentFunc, Optional user) {
        this.parent = lineConvSilentFunc;
        this.user = user;
    }

    public Optional<ILine> passLine(Optional<Void> optional) {
        return user;
    }

    @Override
    public Object apply(Object obj) {
        return passLine((Optional) obj);
    }
}
