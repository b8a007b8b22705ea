/*
 * Receives the TreeDictInfo that a TreeDictAdapter row is about to remove.
 */
package app.tree.adapter;

import com.zenvivex.resident.model.TreeDictInfo;

public interface OnTreeDictSelectListener {
    void onItemSelected(TreeDictInfo info);
}
