/*
 * Ends the resident chain of the detail screen: it stores the grid found for the resident in
 * gridInfo and closes the dialog that loadGridInfo opened, on success or error.
 */
package app.alarm.detail;

import com.zenvivex.alarm.model.GridInfo;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

class GridInfoObserver extends HttpErrorObserver<BaseActivity2, GridInfo> {

    final AlarmDetailViewModel viewModel;

    GridInfoObserver(AlarmDetailViewModel viewModel, BaseActivity2 activity) {
        super(activity);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(GridInfo data) {
        super.onNext(data);

        viewModel.gridInfo.set(data);

        viewModel.activity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.activity.dismissDialog();
    }

}
