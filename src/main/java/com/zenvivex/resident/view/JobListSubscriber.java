/*
 * Turns the job dictionary list into the three-level expandList shown by JobSelectActivity's
 * ExpandListAdapter. The list is sorted with TreeDictInfoIdComparator and stored, then each node
 * is placed by its parent id. "0" makes a group, "00" at characters 1–2 makes a second-level
 * entry, and "00" at characters 3–4 makes a third-level entry. Second-level entries are also kept
 * in childs2 so third-level nodes can find their parent. The result is appended to filteredList,
 * set as the list's adapter, and the dialog is dismissed.
 */
package com.zenvivex.resident.view;

import app.common.rx.BaseObserver;

import com.zenvivex.base.entity.DictItem;
import com.zenvivex.resident.model.ExpandChildInfo;
import com.zenvivex.resident.model.ExpandInfo;
import com.zenvivex.resident.model.ExpandListAdapter;
import com.zenvivex.resident.model.TreeDictInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

class JobListSubscriber extends BaseObserver<List<TreeDictInfo>> {
    final JobSelectActivity activity;

    JobListSubscriber(JobSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(List<TreeDictInfo> treeDictInfos) {
        super.onNext(treeDictInfos);

        // Nodes attach only to parents already placed, so a node that sorts before its parent
        // finds no match and is dropped.
        Collections.sort(treeDictInfos, new TreeDictInfoIdComparator(this));

        activity.treeDictList = treeDictInfos;

        activity.expandList = new ArrayList<ExpandInfo>();
        // Flat list of every second-level entry, searched by the third-level branch.
        List<ExpandChildInfo> childs2 = new ArrayList<ExpandChildInfo>();

        // 将treeDictList转化为adapter所需要的expandList
        for (TreeDictInfo tree : treeDictInfos) {

            // A parent id of "0" marks a top-level group; its child list is null when the node is
            // not open, until a child of it arrives.
            if (tree.getPId().equals("0")) {
                activity.expandList.add(new ExpandInfo(new DictItem(tree.getId(), tree.getName()), tree.isOpen() ? new ArrayList<ExpandChildInfo>() : null));
            } else if (tree.getPId().substring(1, 3).equals("00")) {
                Iterator<ExpandInfo> iterator = activity.expandList.iterator();
                while (iterator.hasNext()) {
                    ExpandInfo expandInfo = iterator.next();
                    // Only the first matching group gets the child. A node with no matching group
                    // is skipped.
                    if (expandInfo.getDictItem().dataCode.equals(tree.getPId())) {
                        ExpandChildInfo expandChild = new ExpandChildInfo(new DictItem(tree.getId(), tree.getName()), tree.isOpen() ? new ArrayList<DictItem>() : null);
                        childs2.add(expandChild);
                        // A group created with a null child list gets one with its first child.
                        if (expandInfo.getChildList() == null) {
                            expandInfo.setChildList(new ArrayList<ExpandChildInfo>());
                        }
                        expandInfo.getChildList().add(expandChild);
                        break;
                    }
                }
            } else if (tree.getPId().substring(3, 5).equals("00")) {
                Iterator<ExpandChildInfo> iterator = childs2.iterator();
                while (iterator.hasNext()) {
                    ExpandChildInfo child = iterator.next();
                    if (child.getDictItem().dataCode.equals(tree.getPId())) {
                        if (child.getChildList() == null) {
                            child.setChildList(new ArrayList<DictItem>());
                        }
                        child.getChildList().add(new DictItem(tree.getId(), tree.getName()));
                        break;
                    }
                }
            } else {
                // Nodes deeper than the third level are not shown; childs2 stays usable for any
                // later third-level ones.
                continue;
            }

        }

        // addAll appends to whatever filteredList already holds.
        activity.filteredList.addAll(activity.expandList);

        activity.adapter = new ExpandListAdapter(activity, activity.filteredList);
        activity.binding.jobList.setAdapter(activity.adapter);

        activity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        // On error no list or adapter is set; only the dialog is closed.
        super.onError(e);
        activity.dismissDialog();
    }
}
