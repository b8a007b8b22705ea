/*
 * Wraps a favourite modification event in a RenderType, handing the event to the superclass and
 * keeping the owning manager.
 */
package com.dallalix.uc.favorite.logic.manager;

import com.dallalix.basic.common.util.RenderType;
import com.dallalix.uc.favorite.logic.bean.FavoriteInfo;
import com.dallalix.uc.sdk.event.model.ModificationEvent;

class FavoriteEventRenderer extends RenderType<ModificationEvent<FavoriteInfo>> {
    final FavoriteManager owner;

    FavoriteEventRenderer(FavoriteManager manager, ModificationEvent<FavoriteInfo> modificationEvent) {
        super(modificationEvent);
        owner = manager;
    }
}
