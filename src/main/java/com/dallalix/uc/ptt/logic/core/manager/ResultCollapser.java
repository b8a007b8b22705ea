/*
 * Reduces a list of per-item completion results to one absent Optional, so a batch of void
 * operations ends as a single value.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

class ResultCollapser implements Function {

        final MsgMgrImpl manager;

        ResultCollapser(MsgMgrImpl manager) {
            this.manager = manager;
        }

        /**
         * The list's contents and size are ignored; the result is always absent.
         */
        public Optional<Void> collapseResults(@NonNull List<Optional<Void>> voids) {
            return Optional.absent();
        }

        @Override
        public Object apply(@NonNull Object value) {
            List<Optional<Void>> voids = (List<Optional<Void>>) value;
            return collapseResults(voids);
        }
    }
