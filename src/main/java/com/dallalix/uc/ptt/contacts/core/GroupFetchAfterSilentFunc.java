package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.group.model.IGroup;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * After setting silent, refetches the group by the captured code so the latest state flows
 * downstream.
 */
class GroupFetchAfterSilentFunc implements Function {
    final GroupDelegate this$0;
    final String val$groupCode;

    GroupFetchAfterSilentFunc(GroupDelegate groupdelegate, String s) {
        this$0 = groupdelegate;
        val$groupCode = s;
    }

    public ObservableSource<Optional<IGroup>> fetchGroup(Optional<Void> optional) {
        this$0.logger.debug("set silent,get group.");
        return this$0.rxGetGroup(val$groupCode);
    }

    @Override
    public Object apply(Object obj) {
        return fetchGroup((Optional) obj);
    }
}
