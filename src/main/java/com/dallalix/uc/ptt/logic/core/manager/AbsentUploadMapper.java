/*
 * Turns each upload event into an absent Optional. UploadResultHandler maps the events of
 * startUpload through it, which drops each event's content and fits the upload stream into an
 * Optional<Void> chain.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Function;

import zlc.season.rxuploader2.entity.UploadEvent;

class AbsentUploadMapper implements Function<UploadEvent, Optional<Void>> {
    private final UploadResultHandler owner;

    AbsentUploadMapper(UploadResultHandler owner) {
        this.owner = owner;
    }

    @Override
    public Optional<Void> apply(UploadEvent uploadEvent) {
        return Optional.absent();
    }
}
