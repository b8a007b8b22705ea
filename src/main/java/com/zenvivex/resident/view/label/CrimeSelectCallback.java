/*
 * Receives the result of a crime-type selection and, on success, replaces the contents of the
 * shared list and redraws the adapter that shows it.
 */
package com.zenvivex.resident.view.label;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.util.ActivityLauncher;

import java.util.List;

class CrimeSelectCallback implements ActivityLauncher.ResultCallback2 {
    final List list;
    final BindingArrayAdapter adapter;
    final AbstractLabelFragment owner;

    CrimeSelectCallback(AbstractLabelFragment owner, List list, BindingArrayAdapter adapter) {
        this.owner = owner;
        this.list = list;
        this.adapter = adapter;
    }

    @Override
    public
    void onResult(ActivityLauncher.ActivityResult activityResult) {
        // -1 is Android's RESULT_OK; any other code, such as a cancel, leaves the list unchanged.
        // Clearing and refilling in place keeps the list instance that the adapter holds.
        if (activityResult.resultCode == -1) {
            list.clear();
            list.addAll((List) ActivityLauncher.getSerializableResult(activityResult.data));
            adapter.notifyDataSetChanged();
        }
    }
}
