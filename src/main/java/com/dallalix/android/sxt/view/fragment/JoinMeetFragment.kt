/*
 * Lists meetings the user has joined and pages through them ten rows at a time. onCreateView
 * inflates the root view once per fragment instance, sets up the list and adapter, observes the
 * view model's join history, and then requests page 1. Each result's data replaces the adapter
 * contents while they are empty and is appended afterwards. loadNextPage, which the adapter
 * triggers through the registered interface, advances pageNo and fetches the following page.
 */
package com.dallalix.android.sxt.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dallalix.android.sxt.R
import com.dallalix.android.sxt.callback.PaginationCallBack
import com.dallalix.android.sxt.databinding.FragmentJoinMeetBinding
import com.dallalix.android.sxt.model.bean.RichCommJoinMeetBean
import com.dallalix.android.sxt.view.adapter.JoinMeetAdater
import com.dallalix.android.sxt.viewmodel.JoinMeetViewModel
import com.dallalix.util.AppUtil

class JoinMeetFragment : BaseFragment<FragmentJoinMeetBinding, JoinMeetViewModel>(), PaginationCallBack {

    var joinMeetAdapter: JoinMeetAdater? = null;
    var meetRecycle: RecyclerView? = null;
    var nRootView : View ?= null
    /**
     * This starts at 1 to match the fixed first request in onCreateView, so the first loadNextPage
     * asks for page 2.
     */
    var pageNo = 1

    private fun initView() {

        meetRecycle=mBinding.meetRecy
        meetRecycle!!.layoutManager = LinearLayoutManager(AppUtil.getApp(), RecyclerView.VERTICAL, false);
        joinMeetAdapter = JoinMeetAdater(R.layout.item_meet_join, ArrayList());
        joinMeetAdapter!!.setInterface(this);
        meetRecycle!!.adapter = joinMeetAdapter
        // Each emission wraps its rows in a data field, and the wrapper is force-unwrapped before
        // use.
        mViewModel.getJoinMeetHistoryData().observe(this, Observer<RichCommJoinMeetBean> {
            if (joinMeetAdapter!!.data.isEmpty()) {
                joinMeetAdapter!!.setData(it!!.data)
            } else {
                joinMeetAdapter!!.addData(it!!.data)
            }
        })
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_join_meet;
    }

    override fun loadNextPage() {
        // The counter rises before the request, giving pages 2, 3 and so on of 10 rows each, and
        // it advances even when a request returns nothing.
        pageNo++
        mViewModel.getJoinHistory(pageNo, 10)
    }

    override fun setSelectedIndex(position: Int) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Reusing the cached view keeps initView and the page 1 request from running again when
        // the fragment's view is rebuilt.
        if(nRootView == null) {
            nRootView = super.onCreateView(inflater, container, savedInstanceState);
            initView();
            mViewModel.getJoinHistory(1, 10)
        }
        return nRootView;
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
