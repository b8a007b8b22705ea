/*
 * Receives one organization record from an HTTP call, turns its approved date from milliseconds
 * into AppConstants.DATE_FORMAT, puts the record into the detail view model's orgInfo and closes
 * the loading dialog.
 */
package app.alsarex.detail;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.socialorganization.model.AlsaRexInfo;

class AlsaRexDetailSubscriber extends HttpErrorObserver<BaseActivity2, AlsaRexInfo> {

    final AlsaRexDetailViewModel viewModel;

    AlsaRexDetailSubscriber(AlsaRexDetailViewModel viewModel, BaseActivity2 activity) {
        super(activity);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(AlsaRexInfo value) {
        super.onNext(value);
        // The date is parsed as a number of milliseconds and overwritten in place with the
        // formatted text, so orgInfo only ever holds the display form.
        value.setApprovedDate(TimeUtils.millis2String(Long.valueOf(value.getApprovedDate()), AppConstants.DATE_FORMAT));
        viewModel.orgInfo.set(value);
        viewModel.activity.dismissDialog();
    }

}
