package com.dallalix.android.sxt.view.adapter

import com.dallalix.android.sxt.callback.PaginationCallBack
import com.dallalix.android.sxt.databinding.ItemMeetInviteBinding
import com.dallalix.android.sxt.model.bean.MeetingHistoryBean
import com.dallalix.android.sxt.util.DateTimeUtil
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewBindingHolder

/**
 * Meetings the user was invited to: title, sender and time span of each. Binding the last row
 * asks the callback for the next page.
 */
class InviteMeetAdapter(layoutId: Int, data: List<MeetingHistoryBean>?) : LegoBaseRecyclerViewAdapter<MeetingHistoryBean>(layoutId, data) {

    private var callBack: PaginationCallBack? = null

    fun setCallBack(callBack: PaginationCallBack) {
        this.callBack = callBack
    }

    fun addData(data: List<MeetingHistoryBean>) {
        val start = nData.size
        nData.addAll(data)
        notifyItemRangeInserted(start, data.size)
    }

    override fun onBindViewHolder(holder: LegoBaseRecyclerViewBindingHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as ItemMeetInviteBinding
        val meeting = getItem(position)
        binding.tvMeetTitle.text = meeting.meetingTitle
        binding.tvMeetSender.text = meeting.meetingSender
        // An end time of 0 means the meeting has not ended.
        binding.tvTime.text = if (meeting.meetingEndTime > 0) {
            "${DateTimeUtil.toDateHour(meeting.meetingStartTime)}---${DateTimeUtil.getHourAndMin(meeting.meetingEndTime)}"
        } else {
            "${DateTimeUtil.toDateHour(meeting.meetingStartTime)}---"
        }
        if (position + 1 == itemCount) {
            callBack?.loadNextPage()
        }
    }
}
