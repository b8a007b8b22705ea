/*
 * Turns a list of meeting join records into rows showing the meeting name, its date and a
 * start-to-end time span, with a link that opens a detail screen for that record. Rows are read
 * from joinMeetHistoryList, which setData replaces and addData appends to. Binding the last row
 * calls pageCallBack's loadNextPage, so setInterface has to be called before that row is bound;
 * otherwise the non-null assertion throws. The next page is then expected to arrive through
 * addData.
 */
package com.dallalix.android.sxt.view.adapter

import android.content.Intent
import android.text.TextUtils
import com.dallalix.android.sxt.callback.PaginationCallBack
import com.dallalix.android.sxt.databinding.ItemMeetJoinBinding
import com.dallalix.android.sxt.manager.SxtUIManager
import com.dallalix.android.sxt.model.bean.RichCommJoinMeetBean
import com.dallalix.android.sxt.util.DateTimeUtil
import com.dallalix.android.sxt.view.activity.IndicateActivity
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewBindingHolder
import com.dallalix.lego.fast.LegoIntent
import com.dallalix.util.AppUtil
import android.view.View

class JoinMeetAdater(layoutId: Int, data: List<RichCommJoinMeetBean.MenbersBean>?) : LegoBaseRecyclerViewAdapter<RichCommJoinMeetBean.MenbersBean>(layoutId, data){

    var pageCallBack: PaginationCallBack? = null
    /**
     * Reuses the constructor list only when it is mutable; a null or read-only list starts this as
     * a new empty list.
     */
    var joinMeetHistoryList:MutableList<RichCommJoinMeetBean.MenbersBean> = (data as? MutableList<RichCommJoinMeetBean.MenbersBean>) ?: mutableListOf()

    override fun setData(data: MutableList<RichCommJoinMeetBean.MenbersBean>?) {
        super.setData(data)
        // Null is rejected here by the assertion, and the given list itself is kept so later
        // addData calls append to it.
        joinMeetHistoryList = data!!
    }

    fun addData(data: MutableList<RichCommJoinMeetBean.MenbersBean>) {
        joinMeetHistoryList.addAll(data)
        // Redraws every row, not only the appended ones.
        notifyDataSetChanged()
    }

    fun setInterface(callBack: PaginationCallBack) {
        this.pageCallBack = callBack
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    override fun onBindViewHolder(holder: LegoBaseRecyclerViewBindingHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as ItemMeetJoinBinding
        val joinMeetBean = joinMeetHistoryList.get(position)
        binding.tvMeetHold.text = joinMeetBean.meetingName

        binding.tvTime.text = DateTimeUtil.getDateTime(joinMeetBean.createTime)

        // An empty deleteTime means the meeting has no end yet, so the text stops at the dashes,
        // giving the start time followed by "---".
        binding.tvTimeLength.text = if(TextUtils.isEmpty(joinMeetBean.deleteTime)){
            "${DateTimeUtil.getTimeHHmm(joinMeetBean.createTime)}---"
        }else{
            "${DateTimeUtil.getTimeHHmm(joinMeetBean.createTime)}---${DateTimeUtil.getTimeHHmm(joinMeetBean.deleteTime)}"
        }

        // The detail link appears only when the UI options turn on instructVisible.
        binding.tvMeetDetail.visibility = if(SxtUIManager.getInstance().uiOptions.instructVisible) View.VISIBLE else View.GONE
        binding.tvMeetDetail.setOnClickListener {
            //使用跳转到详情页
            val intent = LegoIntent(AppUtil.getApp()!!.applicationContext, IndicateActivity::class.java)
            // Android requires this flag because the activity is started from the application
            // context rather than from an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putObjectExtra("data", joinMeetBean)
            AppUtil.getApp()!!.applicationContext.startActivity(intent)
        }

        // reaching the last item requests the next page
        if (position + 1 == joinMeetHistoryList.size) {
            // With 20 rows, binding position 19 requests the next page, and it asks again each
            // time that row is rebound.
            pageCallBack!!.loadNextPage()
        }
    }
}
