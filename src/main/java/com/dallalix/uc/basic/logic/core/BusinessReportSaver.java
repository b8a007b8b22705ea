/*
 * Saves one business report built from the captured form and the current session's user code and
 * device type, stamped with a collect time. It then posts a DATA_ADD event on RxBus and returns an
 * absent Optional.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.common.util.TimeUtil;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.common.DeviceType;
import com.dallalix.uc.sdk.bean.portal.BusinessReportForm;
import com.dallalix.uc.sdk.bean.portal.BusinessReportInfo;
import com.dallalix.uc.sdk.event.constant.ModificationEventType;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.impl.SdkImpl;

import io.reactivex.functions.Function;

class BusinessReportSaver implements Function<BusinessReportForm, Optional<Void>> {
    final BusinessReportMgrImpl mgr;
    final BusinessReportForm form;

    BusinessReportSaver(BusinessReportMgrImpl mgr, BusinessReportForm form) {
        this.mgr = mgr;
        this.form = form;
    }

    @Override
    public Optional<Void> apply(BusinessReportForm businessReportForm) throws Exception {
        IAccount account = SdkImpl.getInstance().getUserSession().orNull();
        String userCode = "";
        // The device type stays 1 when there is no session, no user or an empty device type name;
        // otherwise the DeviceType named by that string supplies it.
        int at = 1;
        if (account != null && account.getUser() != null) {
            userCode = account.getUser().getUserCode();
            String deviceType = account.getDeviceType();
            if (StringUtil.isNotEmpty(deviceType)) {
                at = DeviceType.valueOf(deviceType).getType();
            }
        }
        BusinessReportInfo report = BusinessReportInfo.build(form, userCode, at);
        // The collect time is ContextProvider's current time, formatted with
        // TimeUtil.DEFAULT_DATE_FORMAT2.
        report.setCollectTime(TimeUtil.getTime(ContextProvider.getCurrentTimeMillis(), TimeUtil.DEFAULT_DATE_FORMAT2()));
        // The row is created before the event is posted, and a failure here throws before anything
        // is published.
        mgr.repository.create(report);
        mgr.logger.debug("report business publish save db.");
        ModificationEvent<BusinessReportInfo> modificationEvent = new ModificationEvent(ModificationEventType.DATA_ADD, report);
        RxBus.get().post(new BusinessReportEventPost(this,modificationEvent));
        return Optional.absent();
    }
}
