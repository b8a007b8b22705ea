/*
 * Sorts TreeDictInfo entries by ascending id through the id's own compareTo, so ids must be
 * non-null; the stored JobListSubscriber takes no part in the comparison.
 */
package com.zenvivex.resident.view;

import com.zenvivex.resident.model.TreeDictInfo;

import java.util.Comparator;

class TreeDictInfoIdComparator implements Comparator<TreeDictInfo> {
    final /*synthetic*/ JobListSubscriber owner;

    TreeDictInfoIdComparator(JobListSubscriber owner) {
        this.owner = owner;
    }

    @Override
    public int compare(TreeDictInfo o1, TreeDictInfo o2) {
        return o1.getId().compareTo(o2.getId());
    }
}
