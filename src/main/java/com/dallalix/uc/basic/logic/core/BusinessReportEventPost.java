/*
 * Wraps a modification event so it can be posted on RxBus, keeping the BusinessReportSaver that
 * built it.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.RenderType;
import com.dallalix.uc.sdk.bean.portal.BusinessReportInfo;
import com.dallalix.uc.sdk.event.model.ModificationEvent;

class BusinessReportEventPost extends RenderType<ModificationEvent<BusinessReportInfo>> {
    final BusinessReportSaver publisher;

    BusinessReportEventPost(BusinessReportSaver publisher, ModificationEvent modificationEvent) {
        super(modificationEvent);
        this.publisher = publisher;
    }
}
