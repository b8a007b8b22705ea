/*
 * Opens organization selection with request code 1, which onActivityResult handles as
 * REQUEST_SELECT_ORG to set selectedOrg.
 */
package com.zenvivex.telbelio.view.treeselect;

import android.view.View;

class OrgSelectClickListener implements View.OnClickListener {
   final TelbeLioStartCorrectionTreeSelectActivity activity;

   OrgSelectClickListener(TelbeLioStartCorrectionTreeSelectActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      activity.startOrgSelect(1);
   }
}
