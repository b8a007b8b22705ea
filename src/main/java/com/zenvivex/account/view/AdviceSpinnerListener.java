/*
 * Copies the code of the chosen spinner entry into the advice label of the feedback form held by
 * the activity.
 */
package com.zenvivex.account.view;

import android.view.View;
import android.widget.AdapterView;

import com.zenvivex.base.entity.DictItem;

class AdviceSpinnerListener implements AdapterView.OnItemSelectedListener {
    final FeedBackActivity activity;

    AdviceSpinnerListener(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Entries are DictItem values, and adviceInfo must already hold an object; clearing the
        // selection leaves the label unchanged.
        DictItem item = (DictItem) parent.getItemAtPosition(position);
        activity.adviceInfo.get().setAdviceLabel(item.dataCode);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
