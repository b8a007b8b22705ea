/*
 * Maps any incoming value to an empty Optional, ignoring the input, so MediaErrReportFunc's error
 * stream gets the Optional<Void> element type.
 */
package com.dallalix.uc.ptt.audio.api.core;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Function;

class AbsentMapperFunc implements Function<Object, Optional<Void>> {

  final MediaErrReportFunc owner;

  AbsentMapperFunc(MediaErrReportFunc owner) {
    this.owner = owner;
  }

  @Override
  public Optional<Void> apply(Object o) {
    return Optional.absent();
  }
}
