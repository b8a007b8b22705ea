/*
 * A flatMap step that ignores the incoming value and reads the group with the fixed code from the
 * manager's repository. The earlier step's emission therefore triggers a fresh local lookup.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class GroupQueryFunc implements Function<Optional<Void>, ObservableSource<Optional<GroupInfo>>> {
  final GroupManagerImpl owner;

  final String code;

  GroupQueryFunc(GroupManagerImpl owner, String code) {
    this.owner = owner;
    this.code = code;
  }

  /**
   * The argument only signals that the earlier step emitted, and its content is never read.
   */
  public ObservableSource<Optional<GroupInfo>> queryGroup(Optional<Void> op) {
    return this.owner.groupRepo.rxQueryForId(this.code);
  }

  @Override
  public ObservableSource<Optional<GroupInfo>> apply(Optional<Void> op) {
    return queryGroup(op);
  }
}
