/*
 * Receives the former-resident list requested by ResidentViewModel.onRefresh. It replaces the
 * contents of the list shared with the adapter, notifies the adapter and stops the fragment's
 * loading state. onError also stops loading, so a failed request does not leave the loading state
 * running.
 */
package app.house.edit;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.house.model.HisResidentOfHouseInfo;

import java.util.List;

class ResidentListObserver extends HttpErrorObserver<BaseActivity2, List<HisResidentOfHouseInfo>> {
    final ResidentViewModel viewModel;

    ResidentListObserver(ResidentViewModel viewModel, BaseActivity2 mContext) {
        super(mContext);
        this.viewModel = viewModel;

    }

    @Override
    public void onNext(List<HisResidentOfHouseInfo> residentOfHouseInfos) {
        super.onNext(residentOfHouseInfos);
        viewModel.residents.clear();
        viewModel.residents.addAll(residentOfHouseInfos);
        viewModel.adapter.notifyDataSetChanged();

        viewModel.fragment.stopLoad();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.fragment.stopLoad();
    }
}
