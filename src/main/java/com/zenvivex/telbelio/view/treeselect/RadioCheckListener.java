/*
 * Stores the radio group's checked value in categoryKeyword before reloading, so loadCandidates
 * sends it as the category filter for the serious list.
 */
package com.zenvivex.telbelio.view.treeselect;

import com.zenvivex.base.control.FlowRadioGroup;

class RadioCheckListener implements FlowRadioGroup.OnValueChangeListener{
   final TelbeLioStartCorrectionTreeSelectActivity activity;

   RadioCheckListener(TelbeLioStartCorrectionTreeSelectActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onValueChanged(FlowRadioGroup parent, int checkedId) {
      activity.categoryKeyword.set(parent.getCheckedValue());
      activity.reloadCandidates();
   }
}
