/*
 * Filters the candidate tree when the keyboard's search action fires. A non-empty keyword shows
 * only the leaf nodes whose name contains it; an empty keyword brings back the full tree.
 */
package com.zenvivex.telbelio.view.treeselect;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.zenvivex.base.treelist.CheckableTreeAdapter;
import com.zenvivex.base.treelist.Node;
import com.zenvivex.home.qzz.R;

class SearchActionListener implements TextView.OnEditorActionListener {
   final TelbeLioStartCorrectionTreeSelectActivity activity;

   SearchActionListener(TelbeLioStartCorrectionTreeSelectActivity activity) {
      this.activity = activity;
   }

   @Override
   public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
         // 这里写搜索逻辑
         String keyword = activity.searchEdit.getText().toString();
         // Matching is a case-sensitive substring test on leaves only. For example, the keyword
         // "Li" keeps the leaf "Li Ming" but drops a group node "Lin" and a leaf "li".
         if (!keyword.isEmpty()) {
            activity.filteredNodes.clear();
            for (Node node : activity.nodes) {
               if (node.getName().contains(keyword) && node.isLeaf()) {
                  activity.filteredNodes.add(node);
               }
            }
            activity.treeAdapter = new CheckableTreeAdapter(activity.treeRecycler, activity, activity.filteredNodes, 10, R.drawable.ic_expand_less, R.drawable.ic_expand_more, activity.multiSelect);
         } else {
            if (activity.filteredNodes.size() != 0)
               for (Node one : activity.filteredNodes) {
                  for (Node candidate : activity.nodes) {
                     // Matching is by identity, so only the filtered node itself takes its check
                     // state.
                     if (candidate == one) {
                        candidate.setChecked(one.isChecked());
                     }
                  }
               }
            // Clearing here lets onMessageEvent skip its filtered pass once the full tree is shown
            // again.
            activity.filteredNodes.clear();
            activity.treeAdapter = new CheckableTreeAdapter(activity.treeRecycler, activity, activity.nodes, 10, R.drawable.ic_expand_less, R.drawable.ic_expand_more, activity.multiSelect);
         }
         // Every search builds a new adapter, so single choice must be turned on again each time.
         if (!activity.multiSelect)
            activity.treeAdapter.enableSingleChoice(activity);
         activity.treeRecycler.setAdapter(activity.treeAdapter);
         activity.treeAdapter.notifyDataSetChanged();
      }
      // Returning false leaves the action unconsumed, so the editor's default handling still runs.
      return false;
   }
}
