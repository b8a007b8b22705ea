package com.dallalix.uc.conference.member;

import com.dallalix.uc.sdk.vchat.model.VideoResolution;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class PublishResolutionFunc implements Function {

    final BaseConferenceState controller;

    PublishResolutionFunc(BaseConferenceState controller) {
        this.controller = controller;
    }

    /**
     * Pushes each resolution to the room's resolution subject as a side effect, then returns it
     * unchanged so the chain can continue with the same object.
     */
    public VideoResolution publishResolution(@NonNull VideoResolution videoResolution) {
        controller.logger.debug("publish video resolution : {}", videoResolution);
        controller.room.resolutionSubject.onNext(videoResolution);
        return videoResolution;
    }

    @Override
    public Object apply(@NonNull Object o) {
        return publishResolution((VideoResolution) o);
    }
}
