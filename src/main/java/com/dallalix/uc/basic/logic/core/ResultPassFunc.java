/*
 * Replaces the Optional<Void> from the delete step with the upload result captured at
 * construction. The ids from uploadReports thus continue down reportAvQuality's chain once
 * deleteReports, or the absent placeholder, has emitted.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Function;

import java.util.List;

class ResultPassFunc implements Function<Optional<Void>, Optional<List<Integer>>> {
    final UploadResultFunc owner;
    final Optional<List<Integer>> uploadResult;

    ResultPassFunc(UploadResultFunc uploadResultFunc, Optional<List<Integer>> uploadResult) {
        this.owner = uploadResultFunc;
        this.uploadResult = uploadResult;
    }

    public Optional<List<Integer>> returnResult(Optional<Void> voidOptional) {
        return uploadResult;
    }

    @Override
    public Optional<List<Integer>> apply(Optional<Void> voidOptional) throws Exception {
        return returnResult(voidOptional);
    }
}
