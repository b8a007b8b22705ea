/*
 * Copies the selected spinner label into CheckGradeActivity.selectedLevel. It starts no query
 * itself, so the new level takes effect on the next loadData.
 */
package com.zenvivex.grade.view;

import android.view.View;
import android.widget.AdapterView;

class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    final CheckGradeActivity activity;

    SpinnerSelectionListener(CheckGradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedLevel = parent.getItemAtPosition(position).toString();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
