/*
 * Sends a report for each media event that carries quality data, without waiting for it to finish.
 * An AvQualityEvent's source JSON is parsed into AvQualityInfo and wrapped with the event into a
 * form. The form goes to the business report service, whose results and errors only reach the
 * debug log through the two consumer classes. Every event, whatever its type, makes the returned
 * stream emit one absent Optional, so the caller's chain goes on at once.
 */
package com.dallalix.uc.ptt.video.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.json.manager.JsonManager;
import com.dallalix.basic.media.bean.AbsMediaEvent;
import com.dallalix.basic.media.bean.AvQualityEvent;
import com.dallalix.uc.sdk.bean.portal.AvQualityInfo;
import com.dallalix.uc.sdk.bean.portal.AvQualityInfoForm;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.potal.RxBusinessReportService;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class AvQualityReporter implements Function<AbsMediaEvent, ObservableSource<Optional<Void>>> {

    /**
     * Owner whose logger gets every debug line here; the two consumer classes reach it through
     * this reporter.
     */
    final VideoChatDelegate manager;

    AvQualityReporter(VideoChatDelegate manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(AbsMediaEvent absMediaEvent) {
        if (absMediaEvent instanceof AvQualityEvent) {
            AvQualityEvent avQualityEvent = (AvQualityEvent) absMediaEvent;
            String msg = avQualityEvent.getsSrcInfo();
            manager.logger.debug("report media av quality msg : {}", msg);
            AvQualityInfo avQualityInfo = JsonManager.getInstance().getComponent().
                    toObject(msg, AvQualityInfo.class, null, true);

            manager.logger.debug("report media av avQualityInfo : {}", avQualityInfo.toString());

            AvQualityInfoForm infoForm =  AvQualityInfoForm.builder(avQualityInfo, (AvQualityEvent) absMediaEvent);
            // The upload gets its own subscription instead of being returned, so its outcome never
            // reaches the returned stream. Errors are logged first and then passed to the default
            // handler.
            SdkImpl.getInstance().getService(RxBusinessReportService.class)
                    .reportAvQuality(infoForm)
                    .doOnNext(new QualityReportResultConsumer(this))
                    .doOnError(new QualityReportErrorConsumer(this))
                    .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        }
        // Events of any other type end up here too and are otherwise ignored.
        return Observable.just(Optional.<Void>absent());
    }



}
