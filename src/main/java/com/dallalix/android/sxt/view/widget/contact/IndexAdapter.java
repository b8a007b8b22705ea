/*
 * Lets ZSideBar count header rows and read items by position.
 */
package com.dallalix.android.sxt.view.widget.contact;

public interface IndexAdapter {

    /**
     * Subtracted from the item count when indexing, then added back to scroll targets.
     */
    int headerCount();

    IndexAble getItem(int position);
}
