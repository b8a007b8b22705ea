/*
 * Delivers a page of houses found by resident count to HousePageViewModel.pageResult. It resets
 * loading on both success and error.
 */
package query.search;

import app.common.rx.BaseObserver;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.model.HouseInfo;

class HousePageObserver extends BaseObserver<PageInfo<HouseInfo>> {

    final HousePageViewModel viewModel;

    HousePageObserver(HousePageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageInfo<HouseInfo> page) {
        super.onNext(page);
        viewModel.pageResult.setValue(page);
        viewModel.loading.setValue(false);
    }

    /**
     * On failure the earlier page stays in pageResult.
     */
    @Override
    public void onError(Throwable e) {
        viewModel.loading.setValue(false);
    }
}
