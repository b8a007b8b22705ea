/*
 * Fills the search box from a tapped tag, stores the tag's id and starts a search with
 * goToSearch(false). Deleting a tag does nothing.
 */
package com.dallalix.fusiondevice.view.fragment

import androidx.fragment.app.FragmentActivity
import com.dallalix.fusiondevice.adapter.SearchTagAdapter

internal class SearchTagClickListener(private val activity: FragmentActivity, private val fragment: DeviceMainFragment) :
    SearchTagAdapter.ClickItemListener {
    override fun onItemClicked(position: Int) {
        fragment.mSearchKey =
            fragment.searchTagList[position].tagName
        fragment.mBinding.titleBar.mBinding.et.setText(fragment.mSearchKey)
        fragment.mSearchTagId = fragment.searchTagList[position].tagId
        fragment.goToSearch(false);
    }

    /**
     * Tags cannot be removed through this listener.
     */
    override fun onDeleteClicked(position: Int) {

    }

}
