/*
 * Compares the server version with DefaultConfig.appVersion and posts a VersionChangeEvent when
 * the server version is missing or behind. In every case it continues the chain with an absent
 * Optional.
 */
package com.dallalix.uc.basic.api.core;

import android.content.Context;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.constant.DefaultConfig;
import com.dallalix.uc.sdk.event.VersionChangeEvent;
import com.dallalix.uc.sdk.generic.constant.VersionType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class VersionCheckFunction implements Function<Optional<VersionType>, ObservableSource<Optional<Void>>> {

    final UcPortalApi portal;

    final Context context;

    // region Constructors

    VersionCheckFunction(UcPortalApi portal, Context context) {
        this.portal = portal;
        this.context = context;
    }

    // endregion

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<VersionType> versionTypeOptional) throws Exception {
        // A change is signalled when the version is absent, UNKNOWN, or declared earlier in the
        // VersionType enum than the app version. Ordinal order is treated as version order, so
        // reordering the enum changes the result. For example, if appVersion has ordinal 2, a
        // server version with ordinal 1 triggers the event.
        if (!versionTypeOptional.isPresent() || versionTypeOptional.get() == VersionType.UNKNOWN ||
                versionTypeOptional.get().ordinal() < DefaultConfig.appVersion.ordinal()) {
            VersionChangeEvent event = new VersionChangeEvent(versionTypeOptional.orNull());
            RxBus.get().behaviorPost(event);
            portal.logger.debug("RxBus behavior post ver change event : {}", event);
            // The app's own version is stored under app_version_cache and version_code, not the
            // version reported by the server.
            portal.dataStorage.store(context, "app_version_cache",
                    "version_code", DefaultConfig.appVersion);
        }

        return Observable.just(Optional.absent());
    }
}
