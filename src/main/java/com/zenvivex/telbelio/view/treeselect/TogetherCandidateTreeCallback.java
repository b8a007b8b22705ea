/*
 * Turns a list of TogetherCandidate records from an HTTP observable into the node list behind the
 * tree selector of a TelbeLioStartCorrectionTreeSelectActivity. It fills the same activity fields
 * as the jail callback, but reads the upper-case getters: getID_NO becomes the node id,
 * getRESIDENT_BASE_ID the parent id and getNAME the label. The record itself is kept as the
 * TreeDictInfo tag. Because the activity's nodes, treeAdapter and treeRecycler are written
 * directly, they must exist before the response arrives.
 */
package com.zenvivex.telbelio.view.treeselect;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.treelist.Node;
import com.zenvivex.base.treelist.TreeRecyclerAdapter;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.TreeDictInfo;
import com.zenvivex.telbelio.entity.TogetherCandidate;

import java.util.List;

class TogetherCandidateTreeCallback extends HttpErrorObserver<BaseActivity2, List<TogetherCandidate>> {

    final TelbeLioStartCorrectionTreeSelectActivity activity;

    TogetherCandidateTreeCallback(TelbeLioStartCorrectionTreeSelectActivity activity, BaseActivity2 baseActivity2) {
        super(baseActivity2);
        this.activity = activity;
    }

    @Override
    public void onNext(List<TogetherCandidate> list) {
        super.onNext(list);
        // Emptying the shared list first means a null response shows an empty tree, not stale
        // entries.
        activity.nodes.clear();
        if (list != null) {
            for (TogetherCandidate togetherCandidate : list) {
                TreeDictInfo treeDictInfo = new TreeDictInfo();
                treeDictInfo.setId(togetherCandidate.getID_NO());
                treeDictInfo.setPId(togetherCandidate.getRESIDENT_BASE_ID());
                treeDictInfo.setName(togetherCandidate.getNAME());
                // Keeping the record as the tag lets a picked node be traced back to its
                // TogetherCandidate.
                treeDictInfo.setTag(togetherCandidate);
                Node node = new Node(treeDictInfo.getId(), treeDictInfo.getPId(), treeDictInfo.getName(), treeDictInfo);
                activity.nodes.add(node);
            }
        }
        // Selection marks are applied to the new nodes before the adapter that displays them is
        // created.
        activity.markSelected();
        // A fresh adapter is built on each response over the same nodes list, using the activity's
        // multiSelect flag.
        activity.treeAdapter = new TreeRecyclerAdapter(activity.treeRecycler, activity, activity.nodes, 10, R.drawable.ic_expand_less, R.drawable.ic_expand_more, activity.multiSelect);
        activity.treeRecycler.setAdapter(activity.treeAdapter);
        activity.dismissDialog();
    }

    /**
     * Only delegates to HttpErrorObserver, so the tree keeps whatever it showed before.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
