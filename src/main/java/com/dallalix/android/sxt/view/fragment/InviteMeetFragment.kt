/*
 * Lists the user's meeting history vertically and loads more rows when the adapter reports that it
 * needs the next page. onCreateView builds the root view once per fragment instance, then wires
 * the adapter, starts observing the view model's history LiveData and requests the first batch.
 * The first emitted list replaces the adapter's data, and later lists are appended to it.
 */
package com.dallalix.android.sxt.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dallalix.android.sxt.R
import com.dallalix.android.sxt.callback.PaginationCallBack
import com.dallalix.android.sxt.databinding.FragmentInviteMeetBinding
import com.dallalix.android.sxt.model.bean.MeetingHistoryBean
import com.dallalix.android.sxt.view.adapter.InviteMeetAdapter
import com.dallalix.android.sxt.viewmodel.InviteMeetViewModel
import com.dallalix.util.AppUtil

class InviteMeetFragment: BaseFragment<FragmentInviteMeetBinding, InviteMeetViewModel>(),PaginationCallBack{

    var inviteAdater: InviteMeetAdapter? = null;
    var nRootView : View ?= null
    /**
     * This is read only for the first request, so the initial fetch passes 0.
     */
    var pageNo = 0

    override fun getContentViewId(): Int {
        return R.layout.fragment_invite_meet;
    }

    fun initView() {
        inviteAdater = InviteMeetAdapter(R.layout.item_meet_invite, ArrayList());
        inviteAdater!!.setCallBack(this)
        mBinding.inviteMeetRecy.layoutManager = LinearLayoutManager(AppUtil.getApp(), RecyclerView.VERTICAL, false);
        mBinding.inviteMeetRecy.adapter = inviteAdater;
        // The fragment itself is the lifecycle owner, so this observer lives as long as the
        // fragment rather than its view.
        mViewModel.getMeetHistoryData().observe(this, Observer<List<MeetingHistoryBean>> {
            // While the list is still empty, each emission replaces it, so an empty first result
            // lets the next one replace again instead of appending.
            if (inviteAdater!!.data.isEmpty()) {
                inviteAdater!!.data = it
            } else {
                inviteAdater!!.addData(it!!)
            }
        })


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Keeping the inflated view means a recreated view reuses it, and initView and the first
        // fetch do not run twice.
        if (nRootView == null) {
            nRootView =  super.onCreateView(inflater, container, savedInstanceState);
            initView()
            mViewModel.getMeetHistory(pageNo)
        }

        return nRootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun loadNextPage(){
        // This passes the count of rows already loaded rather than a page number, so after 20 rows
        // the view model receives 20.
        val size = inviteAdater!!.data.size
        mViewModel.getMeetHistory(size)
    }

    override fun setSelectedIndex(position: Int) {
        TODO("Not yet implemented")
    }

}
