/*
 * Adapts a list of months to a ListView, one CustomCalendarPage per row, while keeping one
 * selected date shared by every row. Each bind resets its page, sets the month's valid days and
 * applies the shared selection. When a page reports a new choice, the adapter stores it, rebinds
 * all rows so the old highlight disappears and forwards the date to its own listener with a null
 * view.
 */
package com.dallalix.android.sxt.view.widget.customcalendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.view.widget.customcalendar.bean.CustomMonthBean;

import java.util.Calendar;
import java.util.List;

public class CalendarAdapter extends BaseAdapter implements OnSelectedDateChangeListener {
	private Context mCtx;

	private int mSelectedYear;

	private int mSelectedMonth;

	private int mSelectedDay;

	private List<CustomMonthBean> monthList;

	private OnSelectedDateChangeListener mAdapterDateChangeListener;

	/**
	 * Starts with today selected; the month is Calendar's zero-based value.
	 */
	public CalendarAdapter(Context context) {
		mCtx = context;
		Calendar cal = Calendar.getInstance();
		mSelectedYear = cal.get(Calendar.YEAR);
		mSelectedMonth = cal.get(Calendar.MONTH);
		mSelectedDay = cal.get(Calendar.DAY_OF_MONTH);
	}

	public void notifyAllValidDateChange(List<CustomMonthBean> monthList) {
		this.monthList = monthList;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// Shows no rows until notifyAllValidDateChange supplies a list.
		return monthList == null ? 0 : monthList.size();
	}

	@Override
	public CustomMonthBean getItem(int position) {
		return monthList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder;
		if (convertView == null) {
			// New rows are inflated once and their page kept in a Holder tag for reuse by later
			// binds.
			convertView = LayoutInflater.from(mCtx).inflate(R.layout.listview_calendar, null);
			holder = new Holder();
			holder.calendarPage = (CustomCalendarPage) convertView.findViewById(R.id.calendar_page);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}

		CustomMonthBean monthBean = monthList.get(position);
		holder.calendarPage.setValidDate(monthBean.getYear(), monthBean.getMonth(), monthBean.getValidDays());

		// A recycled page may still show another row's choice, so it is cleared before the shared
		// selection is applied.
		holder.calendarPage.clearSelectedDate();
		holder.calendarPage.setSelectedDay(mSelectedYear, mSelectedMonth, mSelectedDay);
		holder.calendarPage.setOnSelectedDateChangeListener(this);
		return convertView;
	}

	class Holder {
		CustomCalendarPage calendarPage;
	}

	/**
	 * Any page's selection becomes the single selection, and notifyDataSetChanged redraws every
	 * visible month to match.
	 */
	public void onSelectedDateChange(CustomCalendar view, int year, int month, int day) {
		mSelectedYear = year;
		mSelectedMonth = month;
		mSelectedDay = day;
		notifyDataSetChanged();

		if (mAdapterDateChangeListener != null) {
			mAdapterDateChangeListener.onSelectedDateChange(null, mSelectedYear, mSelectedMonth,
					mSelectedDay);
		}
	}

	public void setOnSelectedDateChangeListener(OnSelectedDateChangeListener listener) {
		mAdapterDateChangeListener = listener;
	}

}
