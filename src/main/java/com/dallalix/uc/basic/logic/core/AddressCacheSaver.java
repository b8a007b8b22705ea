/*
 * Narrows a fetched address list to the requested stypes and hands on the very same Optional it
 * received.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.ArrayUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.ServerAddresses;

import io.reactivex.functions.Function;

import java.util.List;

class AddressCacheSaver implements Function<Optional<List<ServerAddresses>>, Optional<List<ServerAddresses>>> {
    final ServerMgrImpl owner;
    final String[] stypes;

    AddressCacheSaver(ServerMgrImpl serverMgr , String[] stypes) {
        this.owner = serverMgr;
        this.stypes = stypes;
    }

    public Optional<List<ServerAddresses>> filterByStypes(Optional<List<ServerAddresses>> addressesOptional){
        // Filtering runs only for a non-empty Optional together with a non-empty stypes array;
        // otherwise the input passes through untouched. The return value of filterByStype is
        // ignored, so any narrowing has to happen inside the list itself.
        if (!addressesOptional.isEmpty() && ArrayUtil.isNotEmpty(stypes)){
            owner.filterByStype(addressesOptional.get(), stypes);
        }
        return addressesOptional;
    }

    public Optional<List<ServerAddresses>> apply(Optional<List<ServerAddresses>> addressesOptional) {
        return filterByStypes(addressesOptional);
    }
}
