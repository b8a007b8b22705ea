/*
 * Success mapper for releasing a PTT audio room. It logs success through the parent's core logger,
 * discards the void result and returns the result Optional given at construction. It pairs with
 * ReleaseRoomErrorFunc, which emits that same value on failure.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;

import io.reactivex.functions.Function;

class ReleaseRoomResultFunc implements Function {
    final ReleaseAudioRoomFunc parent;
    final Optional result;

    ReleaseRoomResultFunc(ReleaseAudioRoomFunc releaseAudioRoomFunc, Optional result) {
        this.parent = releaseAudioRoomFunc;
        this.result = result;
    }

    public Optional<GroupInfo> releaseSuccess(Optional<Void> optional) {
        parent.core.logger.debug("release ptt audio room success.");
        return result;
    }

    @Override
    public Object apply(Object obj) {
        return releaseSuccess((Optional) obj);
    }
}
