/*
 * Writes the residents found for a house into PersonSearchViewModel.results and clears loading.
 */
package query.search;

import app.common.rx.BaseObserver;

import com.zenvivex.query.model.PersonSearchInfo;

import java.util.ArrayList;

class PersonSearchObserver extends BaseObserver<ArrayList<PersonSearchInfo>> {

    final PersonSearchViewModel viewModel;

    PersonSearchObserver(PersonSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ArrayList<PersonSearchInfo> persons) {
        super.onNext(persons);
        viewModel.results.setValue(persons);
        viewModel.loading.setValue(false);
    }

    /**
     * On error, results keep their last value and loading returns to false.
     */
    @Override
    public void onError(Throwable e) {
        viewModel.loading.setValue(false);
    }
}
