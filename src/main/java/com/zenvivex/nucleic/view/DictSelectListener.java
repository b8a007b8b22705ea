/*
 * Spinner selection handler that turns the picked dictionary entry into the activity's status
 * filter and reruns the search, unless the activity's flag says to skip this one event.
 */
package com.zenvivex.nucleic.view;

import android.view.View;
import android.widget.AdapterView;

import com.zenvivex.base.entity.DictItem;

import java.util.List;

class DictSelectListener implements AdapterView.OnItemSelectedListener {
    final NucleicCheckActivity activity;
    final List list;

    DictSelectListener(NucleicCheckActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // While the activity's enabled flag is set, a single selection is consumed: the flag is
        // cleared and no search runs, so only later selections change the filter.
        if (activity.enabled) {
            activity.enabled = false;
            return;
        }
        // position indexes the list directly, so it must hold DictItem entries in the spinner's
        // row order.
        DictItem dictItem = (DictItem) list.get(position);
        activity. sendStatus = dictItem.dataCode;
        activity.search();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
