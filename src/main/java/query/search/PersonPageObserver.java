/*
 * Publishes a page of persons from the filtered person search into
 * ResidentSearchViewModel.personPage and clears loading.
 */
package query.search;

import app.common.rx.BaseObserver;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.query.model.PersonSearchInfo;

class PersonPageObserver extends BaseObserver<PageInfo<PersonSearchInfo>> {

    final ResidentSearchViewModel viewModel;

    PersonPageObserver(ResidentSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageInfo<PersonSearchInfo> personPage) {
        super.onNext(personPage);
        viewModel.personPage.setValue(personPage);
        viewModel.loading.setValue(false);
    }

    /**
     * Failures only reset loading; personPage keeps its last value.
     */
    @Override
    public void onError(Throwable e) {
        viewModel.loading.setValue(false);
    }
}
