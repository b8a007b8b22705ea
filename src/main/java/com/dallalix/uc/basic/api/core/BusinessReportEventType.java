/*
 * Type token for ModificationEvent<BusinessReportInfo>, used to select matching events on RxBus
 * for the owning delegate.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.uc.sdk.bean.portal.BusinessReportInfo;
import com.dallalix.uc.sdk.event.model.ModificationEvent;

class BusinessReportEventType extends GenericType<ModificationEvent<BusinessReportInfo>> {

  final BusinessReportDelegate owner;

  BusinessReportEventType(BusinessReportDelegate owner) {
    this.owner = owner;
  }
}
