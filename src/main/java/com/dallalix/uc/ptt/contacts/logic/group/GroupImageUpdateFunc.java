/*
 * A flatMap step that takes an emitted group and passes its code and image URL to the manager's
 * modifyGroupImageUrl, returning that call's result unchanged.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class GroupImageUpdateFunc implements Function<Optional<GroupInfo>, ObservableSource<Optional<Void>>> {
  final GroupManagerImpl owner;

  GroupImageUpdateFunc(GroupManagerImpl owner) {
    this.owner = owner;
  }

  public ObservableSource<Optional<Void>> updateGroupImage(Optional<GroupInfo> op) {
    // Both values come from the same emitted group, and no local lookup happens here.
    return this.owner.modifyGroupImageUrl(op.get().getCode(), op.get().getGroupImageUrl());
  }

  @Override
  public ObservableSource<Optional<Void>> apply(Optional<GroupInfo> op) {
    return updateGroupImage(op);
  }
}
