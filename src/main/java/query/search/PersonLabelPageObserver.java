/*
 * Publishes a page of persons from a label-only search into ResidentSearchViewModel.personPage and
 * clears loading. PersonPageObserver writes to the same LiveData.
 */
package query.search;

import app.common.rx.BaseObserver;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.query.model.PersonSearchInfo;

class PersonLabelPageObserver extends BaseObserver<PageInfo<PersonSearchInfo>> {

    final ResidentSearchViewModel viewModel;

    PersonLabelPageObserver(ResidentSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageInfo<PersonSearchInfo> personPage) {
        super.onNext(personPage);
        viewModel.personPage.setValue(personPage);
        viewModel.loading.setValue(false);
    }

    /**
     * A failed request leaves the previous page in personPage for its observers.
     */
    @Override
    public void onError(Throwable e) {
        viewModel.loading.setValue(false);
    }
}
