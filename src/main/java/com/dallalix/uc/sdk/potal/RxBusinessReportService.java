/*
 * Reports a business form and an audio and video quality form. Each report returns an RxJava
 * Observable of Optional<Void>, which carries no payload value.
 */
package com.dallalix.uc.sdk.potal;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.portal.AvQualityInfoForm;
import com.dallalix.uc.sdk.bean.portal.BusinessReportForm;

import io.reactivex.Observable;

public interface RxBusinessReportService {


    /**
     * 业务信息上报
     * @param businessReportForm
     */
    Observable<Optional<Void>> reportBusiness(final BusinessReportForm businessReportForm);

    /**
     * 上报音视频质量
     * @param avQualityInfoForm
     */
    Observable<Optional<Void>> reportAvQuality(final AvQualityInfoForm avQualityInfoForm);
}
