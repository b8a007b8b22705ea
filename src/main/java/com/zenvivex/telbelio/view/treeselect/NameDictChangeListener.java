/*
 * Reloads the candidates whenever an item is picked in the name dictionary view; the selected item
 * itself is not read, and the current filter fields are used.
 */
package com.zenvivex.telbelio.view.treeselect;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.entity.DictItem;

class NameDictChangeListener implements DictTextView.SelectListener{
   final TelbeLioStartCorrectionTreeSelectActivity activity;

   NameDictChangeListener(TelbeLioStartCorrectionTreeSelectActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onItemSelected(DictTextView v, DictItem selected) {
      activity.reloadCandidates();
   }
}
