/*
 * Merges per-key address lookups into one list, dropping the keys that had no addresses.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.ServerAddresses;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class PresentAddressCollector implements Function<List<Optional<ServerAddresses>>, Optional<List<ServerAddresses>>> {
    final ServerMgrImpl owner;

    PresentAddressCollector(ServerMgrImpl serverMgr) {
        this.owner = serverMgr;
    }

    public Optional<List<ServerAddresses>> collectPresent(List<Optional<ServerAddresses>> optionalList) {
        List<ServerAddresses> presentList = new ArrayList<ServerAddresses>();
        // An input that ListUtil considers empty is not iterated at all.
        if (ListUtil.isNotEmpty(optionalList)){
            for (Optional<ServerAddresses> optional : optionalList) {
                if (optional.isPresent()) {
                    presentList.add(optional.get());
                }
            }
        }

        // An empty result is reported as absent rather than as an empty list. For example, [A,
        // absent, B] gives Optional of [A, B], while [absent, absent] or an empty input gives
        // absent, which is exactly what NonEmptyAddressPredicate rejects.
        if (ListUtil.isEmpty(presentList)) {
            return Optional.absent();
        } else {
            return Optional.of(presentList);
        }
    }

    @Override
    public Optional<List<ServerAddresses>> apply(List<Optional<ServerAddresses>> optionals) {
        return collectPresent((optionals));
    }
}
