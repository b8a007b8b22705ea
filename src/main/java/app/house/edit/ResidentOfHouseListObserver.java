/*
 * Replaces the presenter's resident list with the fetched residents of a house, refreshes the
 * adapter and ends the fragment's loading state. On error the base class handles the error, and
 * loading still stops.
 */
package app.house.edit;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.house.model.ResidentOfHouseInfo;

import java.util.List;

class ResidentOfHouseListObserver extends HttpErrorObserver<BaseActivity2, List<ResidentOfHouseInfo>> {
    final ResidentOfHousePresenter viewModel;

    ResidentOfHouseListObserver(final ResidentOfHousePresenter presenter, final BaseActivity2 activity) {
        super(activity);

        this.viewModel = presenter;
    }

    @Override
    public void onNext(final List<ResidentOfHouseInfo> residentOfHouseInfos) {
        super.onNext(residentOfHouseInfos);
        //清除上次的数据
        this.viewModel.residents.clear();

        // Refilling the existing list keeps the same object, so an adapter holding it sees the new
        // rows after notifyDataSetChanged.
        this.viewModel.residents.addAll(residentOfHouseInfos);
        this.viewModel.adapter.notifyDataSetChanged();
        this.viewModel.fragment.stopLoad();
    }

    @Override
    public void onError(final Throwable error) {
        super.onError(error);
        this.viewModel.fragment.stopLoad();
    }
}
