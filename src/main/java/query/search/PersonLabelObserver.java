/*
 * Receives the person label list, clears loading, then hands the list to
 * LabelViewModel.buildLabelOptions.
 */
package query.search;

import app.common.rx.BaseObserver;

import com.zenvivex.query.model.PersonLabelInfo;

import java.util.ArrayList;

class PersonLabelObserver extends BaseObserver<ArrayList<PersonLabelInfo>> {

    final LabelViewModel viewModel;

    PersonLabelObserver(LabelViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ArrayList<PersonLabelInfo> labels) {
        super.onNext(labels);
        viewModel.loading.setValue(false);
        viewModel.buildLabelOptions(labels);
    }

    /**
     * On error no options are built; only loading is reset.
     */
    @Override
    public void onError(Throwable e) {
        viewModel.loading.setValue(false);
    }
}
