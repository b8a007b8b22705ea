/*
 * Handles the result of a keyword house search. It gathers the houses from every match into one
 * list and opens the result screen with that list, or shows a not-found toast. Error handling is
 * left to HttpErrorObserver.
 */
package query.search;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.query.model.HouseSearchInfo;
import com.zenvivex.query.view.SearchInfoResultActivity;

import java.util.ArrayList;

class HouseSearchObserver extends HttpErrorObserver<BaseActivity2, ArrayList<HouseSearchInfo>> {

    final HouseSearchPresenter presenter;

    HouseSearchObserver(HouseSearchPresenter presenter, BaseActivity2 activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public void onNext(ArrayList<HouseSearchInfo> infos) {
        super.onNext(infos);
        // A null or empty response goes straight to the not-found toast.
        if (infos != null && infos.size() > 0) {
            ArrayList<HouseInfo> houseInfos = new ArrayList<>();
            // Null matches, and matches whose house list is null or empty, are skipped. For
            // example, matches holding 2, 0 and 3 houses give one list of 5.
            for (HouseSearchInfo info : infos) {
                if (info != null && info.getHouseInfos() != null && info.getHouseInfos().size() > 0) {
                    houseInfos.addAll(info.getHouseInfos());
                }
            }
            if (houseInfos.size() > 0) {
                SearchInfoResultActivity.startWithHouses(presenter.activity, houseInfos, new String[0]);
            } else {
                ToastUtils.showShort("没有查询到房屋信息");
            }
        } else {
            ToastUtils.showShort("没有查询到房屋信息");
        }
        // Runs on every onNext path, so the dialog opened in HouseSearchPresenter.search closes
        // whether or not houses were found.
        presenter.activity.dismissDialog();
    }
}
