/*
 * Receives the unpaged house list from a label search and hands it to UnitGridPresenter.showUnits
 * to build the unit pages. A null or empty list only shows a no-houses toast. The progress dialog
 * is dismissed in both cases.
 */
package app.house.edit;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.model.HouseInfo;

import java.util.ArrayList;

class HouseListSubscriber extends HttpErrorObserver<BaseActivity2, ArrayList<HouseInfo>> {
    final UnitGridPresenter presenter;

    HouseListSubscriber(UnitGridPresenter presenter, BaseActivity2 activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public void onNext(ArrayList<HouseInfo> houseInfos) {
        super.onNext(houseInfos);
        if (null != houseInfos && !houseInfos.isEmpty())
            presenter.showUnits(houseInfos);
        else
            ToastUtils.showShort("没有房屋");

        presenter.activity.dismissDialog();
    }
}
