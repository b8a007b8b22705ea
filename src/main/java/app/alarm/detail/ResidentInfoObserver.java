/*
 * Receives the resident linked to an alarm and stores it in residentInfo. It sets imageUrl only
 * for a positive resident id, then passes the id on to loadGridInfo.
 */
package app.alarm.detail;

import app.common.url.UrlBuilder;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.model.ResidentBaseInfo;

class ResidentInfoObserver extends HttpErrorObserver<BaseActivity2, ResidentBaseInfo> {

    final AlarmDetailViewModel viewModel;

    ResidentInfoObserver(AlarmDetailViewModel viewModel, BaseActivity2 activity) {
        super(activity);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ResidentBaseInfo data) {
        super.onNext(data);

        viewModel.residentInfo.set(data);

        if (data.getResidentBaseId() > 0) {

            viewModel.imageUrl.set(UrlBuilder.residentPictureUrl(data.getResidentBaseId()));
        }

        // The grid request is made even for id 0. The dialog stays open through this hand-off
        // because loadGridInfo shows it again and GridInfoObserver closes it.
        viewModel.loadGridInfo(data.getResidentBaseId());

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.activity.dismissDialog();
    }

}
