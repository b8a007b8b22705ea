/*
 * RxJava function that ignores the change count it receives and adds the given session identities
 * to the owner's identities map under the owner's talkerKey. Keys already in the map are skipped,
 * and one absent Optional is emitted afterward. It locks the same map as CacheClearer, so adding
 * and clearing never interleave.
 */
package com.dallalix.uc.ptt.logic.core;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

class SessionIdentityCacher implements Function<Integer, ObservableSource<Optional<Void>>> {

    /**
     * A raw List that is cast to List<SessionIdentity> only in the loop, where any other element
     * type throws ClassCastException.
     */
    private final List                identities;
    private final ConvMgrImpl owner;

    SessionIdentityCacher(ConvMgrImpl owner, List identities) {
        this.owner = owner;
        this.identities = identities;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Integer changedCount) {
        synchronized (owner.identities) {
            // When ListUtil.isNotEmpty is false, the map is left untouched and the absent value is
            // still emitted.
            if (ListUtil.isNotEmpty(identities)) {
                for (SessionIdentity identity : (List<SessionIdentity>) identities) {
                 String   code = owner.talkerKey(identity);
                    // The first identity stored for a key wins: if A and then B map to the same
                    // talker key, the map keeps A.
                    if (!owner.identities.containsKey(code)) {
                        owner.identities.put(code, identity);
                    }
                }
            }
        }
        return Observable.just(Optional.absent());
    }
}
