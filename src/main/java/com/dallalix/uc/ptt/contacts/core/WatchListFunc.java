/*
 * Passes a list of session identities straight to the group logic's watch list modification and
 * returns its void result as the next observable in the chain.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

class WatchListFunc implements Function {
   final GroupDelegate delegate;

   WatchListFunc(GroupDelegate groupDelegate) {
      delegate = groupDelegate;
   }

   public ObservableSource<Optional<Void>> applyWatchList(List<SessionIdentity> list) {
      return delegate.groupLogic.modifyWatchList(list);
   }

   @Override
   public Object apply(Object obj) {
      return applyWatchList((List) obj);
   }
}
