/*
 * Wraps a ModificationEvent as a RenderType of ModificationEvent<BusinessReportInfo> so
 * BusinessReportDelegate can post it on RxBus. The constructor takes the raw event type.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.RenderType;
import com.dallalix.uc.sdk.bean.portal.BusinessReportInfo;
import com.dallalix.uc.sdk.event.model.ModificationEvent;

class BusinessReportRender extends RenderType<ModificationEvent<BusinessReportInfo>> {

  final BusinessReportDelegate owner;

  BusinessReportRender(BusinessReportDelegate owner, ModificationEvent modificationEvent) {
    super(modificationEvent);
    this.owner = owner;
  }
}
