/*
 * Turns the fetched candidate list into tree nodes and shows them. It refills nodes, re-marks
 * earlier selections and installs a new tree adapter.
 */
package com.zenvivex.telbelio.view.treeselect;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.treelist.CheckableTreeAdapter;
import com.zenvivex.base.treelist.Node;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.TreeDictInfo;
import com.zenvivex.telbelio.entity.TogetherCandidate;

import java.util.List;

class CandidateSubscriber extends HttpErrorObserver<BaseActivity2, List<TogetherCandidate>> {
   final TelbeLioStartCorrectionTreeSelectActivity activity;

   CandidateSubscriber(TelbeLioStartCorrectionTreeSelectActivity activity, BaseActivity2 baseActivity) {
      super(baseActivity);
      this.activity = activity;
   }

   @Override
   public void onNext(List<TogetherCandidate> candidates) {
      super.onNext(candidates);
      // Clearing first means a null list gives an empty tree rather than leaving the previous
      // candidates on screen.
      activity.nodes.clear();
      if (candidates != null) {
         for (TogetherCandidate c : candidates) {
            TreeDictInfo one = new TreeDictInfo();
            // ID_NO becomes the node id, which markSelected and SelectionRemovedListener match on.
            // RESIDENT_BASE_ID becomes the parent id, and the candidate itself is kept as the tag.
            one.setId(c.getID_NO());
            one.setPId(c.getRESIDENT_BASE_ID());
            one.setName(c.getNAME());
            one.setTag(c);
            Node node = new Node<TreeDictInfo>(one.getId(), one.getPId(), one.getName(), one);
            activity.nodes.add(node);
         }
      }
      // This runs after nodes is filled and before the adapter is built, so earlier picks show as
      // checked.
      activity.markSelected();
      activity.treeAdapter = new CheckableTreeAdapter(activity.treeRecycler, activity, activity.nodes, 10, R.drawable.ic_expand_less, R.drawable.ic_expand_more, activity.multiSelect);
      activity.treeRecycler.setAdapter(activity.treeAdapter);
      // Closes the dialog that loadCandidates opened.
      activity.dismissDialog();
   }

   @Override
   public void onError(Throwable e) {
      super.onError(e);
   }
}
