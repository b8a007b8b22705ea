/*
 * Delivers a loaded HouseInfo to HouseInfoViewModel2 by setting its observable houseInfo field, so
 * bound views update, and then dismisses its progress dialog.
 */
package app.house.edit;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.model.HouseInfo;

class HouseInfoObserver2 extends HttpErrorObserver<BaseActivity2, HouseInfo> {
    final HouseInfoViewModel2 viewModel;

    HouseInfoObserver2(HouseInfoViewModel2 viewModel, BaseActivity2 context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(HouseInfo houseInfo) {
        super.onNext(houseInfo);

        viewModel.houseInfo.set(houseInfo);
        viewModel.houseActivity.dismissDialog();
    }
}
