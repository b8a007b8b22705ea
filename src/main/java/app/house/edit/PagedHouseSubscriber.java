/*
 * Receives a page of houses for the building and passes its list to UnitGridPresenter.showUnits. A
 * null page, a null list or an empty list shows a no-houses toast instead. Either way the progress
 * dialog opened by loadHouses is dismissed.
 */
package app.house.edit;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.model.HouseInfo;

class PagedHouseSubscriber extends HttpErrorObserver<BaseActivity2, PageInfo<HouseInfo>> {
    final UnitGridPresenter presenter;

    PagedHouseSubscriber(UnitGridPresenter presenter, BaseActivity2 activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public void onNext(PageInfo<HouseInfo> houseInfos) {
        super.onNext(houseInfos);
        if (null != houseInfos && null != houseInfos.getList() && !houseInfos.getList().isEmpty())
            presenter.showUnits(houseInfos.getList());
        else
            ToastUtils.showShort("没有房屋");

        presenter.activity.dismissDialog();
    }
}
