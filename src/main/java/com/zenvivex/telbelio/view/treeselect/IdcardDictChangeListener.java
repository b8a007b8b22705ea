/*
 * Reloads the candidates whenever an item is picked in the ID card dictionary view; the selected
 * item itself is not read, and the current filter fields are used.
 */
package com.zenvivex.telbelio.view.treeselect;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.entity.DictItem;

class IdcardDictChangeListener implements DictTextView.SelectListener {
   final TelbeLioStartCorrectionTreeSelectActivity activity;

   IdcardDictChangeListener(TelbeLioStartCorrectionTreeSelectActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onItemSelected(DictTextView v, DictItem selected) {
      activity.reloadCandidates();
   }
}
