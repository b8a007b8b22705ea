/*
 * Filter whose answer depends only on the text given at construction: every item passes when
 * StringUtil.isNotEmpty accepts the text, otherwise every item is dropped; the item itself is
 * never read.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;

import io.reactivex.functions.Predicate;

class NonEmptyStringPredicate implements Predicate<Optional<Void>> {

    final GroupDelegate manager;
    final String text;

    NonEmptyStringPredicate(GroupDelegate manager, String text) {
        this.manager = manager;
        this.text = text;
    }

    @Override
    public boolean test(Optional<Void> voidOptional) throws Exception {
        return StringUtil.isNotEmpty(text);
    }
}
