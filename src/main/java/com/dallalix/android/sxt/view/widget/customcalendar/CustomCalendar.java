/*
 * Shows a scrolling list of month pages built from timestamps and relays date selections from
 * those pages to a single outside listener. setValidDate sorts the timestamps, groups them by year
 * and month as read through the shared Calendar, adds empty months for gaps, passes the list to
 * CalendarAdapter and selects the last, latest month. The adapter's callbacks arrive here with a
 * null view and leave with this view.
 */
package com.dallalix.android.sxt.view.widget.customcalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.view.widget.customcalendar.bean.CustomMonthBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CustomCalendar extends LinearLayout implements OnSelectedDateChangeListener {
	private Context mCtx;

	private Calendar cal;

	private CalendarAdapter mAdapter;

	private OnSelectedDateChangeListener mChangeListener;
	/**
	 * Reused between calls and cleared at the start of each non-empty setValidDate.
	 */
	private List<CustomMonthBean> mDisplayDateList = new ArrayList<CustomMonthBean>();
	private ListView mCalendarLv;

	public CustomCalendar(Context context) {
		super(context);
		mCtx = context;
		initView();
	}

	public CustomCalendar(Context context, AttributeSet attrs) {
		super(context, attrs);
		mCtx = context;
		initView();
	}

	public CustomCalendar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mCtx = context;
		initView();
	}

	private void initView() {
		LayoutInflater.from(mCtx).inflate(R.layout.custom_calendar, this);
		mCalendarLv = (ListView) findViewById(R.id.calendar_lv);
		mCalendarLv.setDividerHeight(0);
		mAdapter = new CalendarAdapter(mCtx);
		mAdapter.setOnSelectedDateChangeListener(this);
		mCalendarLv.setAdapter(mAdapter);
		// Shared by every date conversion in setValidDate; Calendar.getInstance uses the default
		// time zone and locale.
		cal = Calendar.getInstance();
	}

	@Override
	public void onSelectedDateChange(CustomCalendar view, int year, int month, int day) {
		if (mChangeListener != null) {
			mChangeListener.onSelectedDateChange(this, year, month, day);
		}

	}

	public void setOnSelectedDateChangeListener(OnSelectedDateChangeListener listener) {
		mChangeListener = listener;
	}

	public void setValidDate(List<Long> dates) {
		// A null or empty list returns early, so the months already shown stay in place.
		if (dates == null || dates.isEmpty()) {
			return;
		}

		mDisplayDateList.clear();

		// Sorts the caller's list in place, placing null entries first so the loop can skip them.
		Collections.sort(dates, new Comparator<Long>() {
			@Override
			public int compare(Long a, Long b) {
				if (a == null || b == null) {
					return a == null ? (b == null ? 0 : -1) : 1;
				}
				return a.compareTo(b);
			}
		});
		for (Long date : dates) {
			if (date == null) {
				continue;
			}

			cal.setTimeInMillis(date);

			// Because dates are sorted, each one falls in the last month added or a later one.
			CustomMonthBean model = null;
			if (!mDisplayDateList.isEmpty()) {
				model = mDisplayDateList.get(mDisplayDateList.size() - 1);
			}

			int year = cal.get(Calendar.YEAR);
			int month = cal.get(Calendar.MONTH);

			if (model == null) {
				model = new CustomMonthBean();
				model.setYear(year);
				model.setMonth(month);
				model.getValidDays().add(cal.get(Calendar.DAY_OF_MONTH));
				mDisplayDateList.add(model);
			} else if (year == model.getYear() && month == model.getMonth()) {
				model.getValidDays().add(cal.get(Calendar.DAY_OF_MONTH));
			} else {
				// Example: the last month is month 10 of year Y and the date is in month 1 of Y+1;
				// the loop adds month 11 of Y, then months 0 and 1 of Y+1, putting the day into
				// the last one.
				boolean found = false;
				// 补齐上一个月份与当前日期月份之间的所有月份
				for (int y = model.getYear(); y <= year; y++) {
					for (int m = y == model.getYear() ? model.getMonth() + 1 : 0; m < 12; m++) {
						CustomMonthBean monthBean = new CustomMonthBean();
						monthBean.setYear(y);
						monthBean.setMonth(m);
						mDisplayDateList.add(monthBean);
						if (y == year && m == month) {
							monthBean.getValidDays().add(cal.get(Calendar.DAY_OF_MONTH));
							found = true;
							break;
						}
					}

					if (found) {
						break;
					}
				}
			}
		}
		mAdapter.notifyAllValidDateChange(mDisplayDateList);
		// Selects the last row, so the latest month is shown.
		mCalendarLv.setSelection(mAdapter.getCount() - 1);  
	}
}
