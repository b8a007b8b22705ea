/*
 * Forwards each received list of person labels to the view model's setPersonLabels.
 */
package com.zenvivex.resident.viewmodel;

import app.common.rx.BaseObserver;

import com.zenvivex.query.model.PersonLabelInfo;

import java.util.ArrayList;

class PersonLabelSetObserver extends BaseObserver<ArrayList<PersonLabelInfo>> {
    final ForeignerResidentInfoFragmentVM viewModel;

    PersonLabelSetObserver(ForeignerResidentInfoFragmentVM owner) {
        viewModel = owner;
    }

    @Override
    public void onNext(ArrayList<PersonLabelInfo> personLabelInfos) {
        super.onNext(personLabelInfos);
        viewModel.setPersonLabels(personLabelInfos);
    }

    /**
     * Failures are swallowed without reaching BaseObserver, so nothing is shown and
     * setPersonLabels is not called.
     */
    @Override
    public void onError(Throwable e) {

    }
}
