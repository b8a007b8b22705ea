/*
 * A predicate that is true when a message page is absent or empty. QueryMessagePages uses it in
 * takeUntil to end its repeated paging.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;

import io.reactivex.functions.Predicate;

import java.util.List;

final class EmptyPageFilter implements Predicate {

                /**
                 * Stored but not read by the predicate.
                 */
                final QueryMessagePages owner;

                EmptyPageFilter(QueryMessagePages owner) {
                    this.owner = owner;
                }

                public boolean isEmptyResult(Optional<List<MessageInfo>> messageInfoList) {
                    // Checks presence first, so get is never called on an absent wrapper.
                    return !messageInfoList.isPresent() || messageInfoList.get().isEmpty();
                }

                @Override
                public boolean test(Object value) {
                    Optional<List<MessageInfo>> messageInfoList = (Optional<List<MessageInfo>>) value;
                    return isEmptyResult(messageInfoList);
                }
            }
