/*
 * Drives the view model's opinionRequired flag from dictionary picks: an item whose dataCode
 * differs from the code given at construction sets it true, and picking that same code again sets
 * it false.
 */
package com.zenvivex.telbelio.view;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.entity.DictItem;

class DoChangeDictListener implements DictTextView.SelectListener {
    final TelbeLioDealDoChangeActivity activity;
    final String expectedCode;

    DoChangeDictListener(TelbeLioDealDoChangeActivity activity, String expectedCode) {
        this.activity = activity;
        this.expectedCode = expectedCode;
    }

    @Override
    public void onItemSelected(DictTextView dictTextView, DictItem dictItem) {
        if (!dictItem.dataCode.equals(expectedCode))
            activity.viewModel.opinionRequired.set(true);
        else
            activity.viewModel.opinionRequired.set(false);

    }
}
