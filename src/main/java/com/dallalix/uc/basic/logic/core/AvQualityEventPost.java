/*
 * Wraps a modification event so it can be posted on RxBus, keeping the AvQualityInfoSaver that
 * built it.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.RenderType;
import com.dallalix.uc.sdk.bean.portal.AvQualityInfo;
import com.dallalix.uc.sdk.event.model.ModificationEvent;

class AvQualityEventPost extends RenderType<ModificationEvent<AvQualityInfo>> {
    final AvQualityInfoSaver publisher;

    AvQualityEventPost(AvQualityInfoSaver publisher, ModificationEvent modificationEvent) {
        super(modificationEvent);
        this.publisher = publisher;
    }
}
