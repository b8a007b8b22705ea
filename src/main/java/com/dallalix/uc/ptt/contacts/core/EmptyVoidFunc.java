/*
 * Maps any Optional Integer result to an absent Optional Void. This turns a step's count result
 * into the void form that the next chain step expects.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Function;

class EmptyVoidFunc implements Function {
    final GroupDelegate delegate;

    EmptyVoidFunc(GroupDelegate groupDelegate) {
       delegate = groupDelegate;
    }

    public Optional<Void> toAbsent(Optional<Integer> optional) {
       return Optional.absent();
    }

    @Override
    public Object apply(Object obj) {
       return toAbsent((Optional) obj);
    }
}
