/*
 * Lets through only address results whose Optional is present and whose list ListUtil does not
 * consider empty. Downstream steps can therefore call get() and iterate without their own absent
 * check.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.ServerAddresses;

import io.reactivex.functions.Predicate;

import java.util.List;

class NonEmptyAddressPredicate implements Predicate<Optional<List<ServerAddresses>>> {
    final ServerMgrImpl owner;
    NonEmptyAddressPredicate(ServerMgrImpl serverMgr){
        this.owner =serverMgr;
    }
    public boolean hasAddresses(Optional<List<ServerAddresses>> addressesesOptional){
        return addressesesOptional.isPresent() && !ListUtil.isEmpty(addressesesOptional.get());
    }

    @Override
    public boolean test(Optional<List<ServerAddresses>> p) {
        return hasAddresses((p));
    }
}
