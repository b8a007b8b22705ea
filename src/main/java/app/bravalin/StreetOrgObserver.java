/*
 * Handles the street hierarchy request that starts the detail screen. On success it stores the
 * hierarchy in streetOrg, closes the dialog and only then calls loadDetail, so the record is
 * requested after the streets exist. On error it only closes the dialog, and no detail request
 * follows.
 */
package app.bravalin;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.house.model.StreetOrgInfo;

/**
 * 加载街道组织数据
 */
class StreetOrgObserver extends HttpErrorObserver<BaseActivity2, StreetOrgInfo> {
    final BravaLinDetailViewModel viewModel;
    /**
     * Holds the record id from the constructor's "id" extra; it is passed to loadDetail on
     * success.
     */
    final int position;
    StreetOrgObserver(BravaLinDetailViewModel viewModel, BaseActivity2 activity, int position) {

        super(activity);
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public void onNext(StreetOrgInfo value) {

        super.onNext(value);
        viewModel.streetOrg = value;
        viewModel.activity.dismissDialog();
        viewModel.loadDetail(position);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.activity.dismissDialog();
    }
}
