/*
 * Handles taps on the search history list. Picking an entry reruns its search, and deleting an
 * entry removes it and saves the list.
 */
package com.dallalix.fusiondevice.view.fragment

import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.dallalix.fusiondevice.Settings
import com.dallalix.fusiondevice.adapter.SearchHistoryAdapter

internal class SearchHistoryClickListener(private val activity: FragmentActivity, private val fragment: DeviceMainFragment) :
    SearchHistoryAdapter.ClickItemListener {
    override fun onItemClicked(position: Int) {
        fragment.mSearchKey =
            fragment.searchHistoryList[position].tagName
        fragment.mBinding.titleBar.mBinding.et.setText(fragment.mSearchKey)
        fragment.goToSearch(true);
    }

    override fun onDeleteClicked(position: Int) {
        fragment.searchHistoryList.removeAt(position)
        fragment.searchHistoryAdapter?.notifyDataSetChanged()
        // The whole remaining list is written back as JSON, so the deletion persists.
        Settings.setSearchHistory(Gson().toJson(fragment.searchHistoryList))
    }

}
