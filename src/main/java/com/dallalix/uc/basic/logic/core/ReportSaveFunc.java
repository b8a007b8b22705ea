/*
 * Second step of reportAvQuality. Once the previous step emits, it wraps the form it was built
 * with in a one-element list and passes it to AvQualityMgrImpl.uploadReports. The upload's
 * Optional list of ids then flows on to UploadResultFunc.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.portal.AvQualityInfo;
import com.dallalix.uc.sdk.bean.portal.AvQualityInfoForm;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class ReportSaveFunc implements Function<Optional<AvQualityInfo>, ObservableSource<Optional<List<Integer>>>> {
    final AvQualityMgrImpl manager;
    final AvQualityInfoForm avQualityInfoForm;

    ReportSaveFunc(AvQualityMgrImpl avQualityMgrImpl, AvQualityInfoForm avQualityInfoForm) {
        this.manager = avQualityMgrImpl;
        this.avQualityInfoForm = avQualityInfoForm;
    }


    /**
     * The Optional<AvQualityInfo> argument is not read. The captured form is what gets sent, so
     * the upstream item only decides when the upload happens.
     */
    public ObservableSource<Optional<List<Integer>>> uploadSavedForm(Optional<AvQualityInfo> avQualityInfoOpt) {
        manager.logger.debug("report business publish save db. avQualityInfoForm= {}",avQualityInfoForm.toString() );
        List<AvQualityInfoForm> param = new ArrayList<>();
        param.add(avQualityInfoForm);
        return manager.uploadReports(param);
    }

    @Override
    public ObservableSource<Optional<List<Integer>>> apply(Optional<AvQualityInfo> avQualityInfoOptional) throws Exception {
        return uploadSavedForm(avQualityInfoOptional);
    }
}
