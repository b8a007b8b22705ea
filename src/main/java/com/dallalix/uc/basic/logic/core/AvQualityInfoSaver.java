/*
 * Builds an AvQualityInfo from a form plus the current session's user code and device type, saves
 * it to the repository, posts a DATA_ADD event on RxBus and returns the saved report.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.common.DeviceType;
import com.dallalix.uc.sdk.bean.portal.AvQualityInfo;
import com.dallalix.uc.sdk.bean.portal.AvQualityInfoForm;
import com.dallalix.uc.sdk.event.constant.ModificationEventType;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.impl.SdkImpl;

import io.reactivex.functions.Function;

class AvQualityInfoSaver implements Function<AvQualityInfoForm, Optional<AvQualityInfo>> {
    final AvQualityMgrImpl mgr;

    AvQualityInfoSaver(AvQualityMgrImpl mgr) {
        this.mgr = mgr;
    }

    @Override
    public Optional<AvQualityInfo> apply(AvQualityInfoForm form) throws Exception {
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
        AvQualityInfo report = AvQualityInfo.build(form, userCode, (short) at);
        report.setStartTime(form.getStartTime());
        // The row is created before the event is posted, and any failure here throws before
        // anything is published.
        mgr.repository.create(report);
        mgr.logger.debug("report business publish save db. info= {}",report.toString());
        ModificationEvent<AvQualityInfo> modificationEvent = new ModificationEvent(ModificationEventType.DATA_ADD, report);
        RxBus.get().post(new AvQualityEventPost(this,modificationEvent));
        return Optional.of(report);
    }
}
