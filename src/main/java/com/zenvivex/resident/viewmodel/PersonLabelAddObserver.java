/*
 * Forwards each received list of chosen person labels to the view model's setLabelData.
 */
package com.zenvivex.resident.viewmodel;

import app.common.rx.BaseObserver;

import com.zenvivex.query.model.PersonLabelInfo;

import java.util.ArrayList;

class PersonLabelAddObserver extends BaseObserver<ArrayList<PersonLabelInfo>> {
    final ForeignerResidentInfoFragmentVM viewModel;

    PersonLabelAddObserver(ForeignerResidentInfoFragmentVM owner) {
        viewModel = owner;
    }

    @Override
    public void onNext(ArrayList<PersonLabelInfo> selectedPersonLabels) {
        super.onNext(selectedPersonLabels);

        viewModel.setLabelData(selectedPersonLabels);
    }

    /**
     * Errors are dropped without calling the base class, so a failed load leaves the current
     * labels untouched.
     */
    @Override
    public void onError(Throwable e) {

    }
}
