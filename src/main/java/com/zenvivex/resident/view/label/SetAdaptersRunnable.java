/*
 * Second stage of CorrectionLabelFragment.initData, passed to loadDictionaries: it binds the
 * fragment as the label view model and builds both crime adapters from the crime ids stored on
 * info, matching them against crimeDictList.
 */
package com.zenvivex.resident.view.label;

class SetAdaptersRunnable implements Runnable {
    final CorrectionLabelFragment owner;

    SetAdaptersRunnable(CorrectionLabelFragment owner) {
        this.owner = owner;
    }

    @Override
    public
    void run() {
        // The layout gets the fragment as view model only at this stage, after the offence list
        // has been requested.
        owner.binding.setLabelViewModel(owner);
        owner.crimeAdapter = owner.createCrimeAdapter(owner.crimeList, owner.activity.info.get().getCrimeName());
        owner.reCrimeAdapter = owner.createCrimeAdapter(owner.reCrimeList, owner.activity.info.get().getReCrimeName());
        owner.binding.firstListView.setAdapter(owner.crimeAdapter);
        owner.binding.secondListView.setAdapter(owner.reCrimeAdapter);
    }
}
