/*
 * Handles the submit button: clickShow returns selectedItems as the result and closes the picker,
 * even when nothing is selected.
 */
package com.zenvivex.telbelio.view.treeselect;

import android.view.View;

class SubmitClickListener implements View.OnClickListener {
   final TelbeLioStartCorrectionTreeSelectActivity activity;

   SubmitClickListener(TelbeLioStartCorrectionTreeSelectActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      activity.clickShow(v);
   }
}
