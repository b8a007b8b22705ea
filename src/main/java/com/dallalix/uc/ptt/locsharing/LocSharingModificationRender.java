/*
 * Wraps a location-sharing member modification event as a RenderType and keeps the given manager
 * alongside it.
 */
package com.dallalix.uc.ptt.locsharing;

import com.dallalix.basic.common.util.RenderType;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingMember;

class LocSharingModificationRender extends RenderType<ModificationEvent<ILocSharingMember>> {

    LocSharingModificationRender(LocSharingManagerImpl owner, ModificationEvent modificationEvent) {
        super(modificationEvent);
        this.owner = owner;
    }

    /**
     * Set once in the constructor and never reassigned.
     */
    final LocSharingManagerImpl owner;

}
