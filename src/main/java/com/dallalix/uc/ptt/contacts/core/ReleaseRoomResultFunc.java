package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;

import io.reactivex.functions.Function;

/**
 * Success mapper for releasing the audio room: it discards the release response and hands back the
 * group result captured when the release was started.
 */
class ReleaseRoomResultFunc implements Function {
    final ReleaseAudioRoomFunc this$1;
    final Optional val$result;

    ReleaseRoomResultFunc(ReleaseAudioRoomFunc releaseaudioroomfunc, Optional optional) {
        this$1 = releaseaudioroomfunc;
        val$result = optional;
    }

    public Optional<GroupInfo> releaseSuccess(Optional<Void> optional) {
        this$1.core.logger.debug("release ptt audio room success.");
        // Returns the captured result unchanged; the Void response carries nothing worth keeping.
        return val$result;
    }

    @Override
    public Object apply(Object obj) {
        return releaseSuccess((Optional) obj);
    }
}
