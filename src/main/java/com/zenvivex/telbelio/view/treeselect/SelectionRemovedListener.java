/*
 * Unchecks the tree node whose id equals the item reported by the selected list, then rebuilds the
 * tree adapter so the cleared check shows.
 */
package com.zenvivex.telbelio.view.treeselect;

import com.zenvivex.base.treelist.CheckableTreeAdapter;
import com.zenvivex.base.treelist.Node;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.TreeDictInfo;

import app.tree.adapter.OnTreeDictSelectListener;

class SelectionRemovedListener implements OnTreeDictSelectListener {
   final TelbeLioStartCorrectionTreeSelectActivity activity;

   SelectionRemovedListener(TelbeLioStartCorrectionTreeSelectActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onItemSelected(TreeDictInfo item) {
      for (Node one : activity.nodes) {
         // Only the first match is unchecked. selectedItems itself is not changed here;
         // onMessageEvent removes the beans of unchecked nodes.
         if (one.getId().equals(item.getId())) {
            one.setChecked(false);
            break;
         }
      }
      activity.treeAdapter = new CheckableTreeAdapter(activity.treeRecycler, activity, activity.nodes, 10, R.drawable.ic_expand_less, R.drawable.ic_expand_more, activity.multiSelect);
      activity.treeRecycler.setAdapter(activity.treeAdapter);
   }
}
