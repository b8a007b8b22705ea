/*
 * Shows one unit's inspection records a page at a time, filtered by a chosen month. The
 * constructor builds an InspectRecordAdapter over recordList. loadRecords sends a search whose
 * InspectRecordSubscriber fills recordList, sets pageCount and clears loading. The refresh,
 * load-more and month-picker paths all go through loadRecords and share pageIndex, startDate and
 * endDate.
 */
package com.zenvivex.selbeno.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.binding.adapter.BindingArrayAdapter;
import app.selbeno.api.InspectRepository;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.selbeno.model.InspectRecordInfo;
import com.zenvivex.selbeno.model.UnionListInfo;
import com.zenvivex.selbeno.view.CompanyInspectDetailFragment;
import com.zenvivex.selbeno.view.InspectInfoActivity;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class CompanyInspectViewModel extends ViewModel implements AdapterView.OnItemClickListener, XListView.XListViewListener {
	CompanyInspectDetailFragment view;
	private UnionListInfo unionInfo;

	int pageIndex = 1;
	int pageCount = 1;
	List<InspectRecordInfo> recordList = new ArrayList<>();
	public ObservableField<String> dateText = new ObservableField<>();

	private String startDate = null;
	private String endDate = null;
	public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
	public BindingArrayAdapter recordAdapter;

	public CompanyInspectViewModel(CompanyInspectDetailFragment view, UnionListInfo unionInfo) {
		this.view = view;
		this.unionInfo = unionInfo;

		// The three dictionary sizes become the per-category totals each row shows. When a
		// dictionary is missing, fixed counts of 10, 4 and 3 are used instead.
		Map<String, String> hygieneStatusMap = DictUtils.getDictMap("SELBENO", "卫生经营情况");
		Map<String, String> complianceStatusMap = DictUtils.getDictMap("SELBENO", "守法经营情况");
		Map<String, String> cardStatusMap = DictUtils.getDictMap("SELBENO", "经营证件情况");

		int hygieneSize = hygieneStatusMap != null ? hygieneStatusMap.size() : 10;
		int complianceSize = complianceStatusMap != null ? complianceStatusMap.size() : 4;
		int cardSize = cardStatusMap != null ? cardStatusMap.size() : 3;
		recordAdapter = new InspectRecordAdapter(this, view.getContext(), R.layout.item_company_inspect_detail, recordList, cardSize, hygieneSize, complianceSize);
	}

	/**
	 * With no unit nothing is requested and loading is not touched. Otherwise the current
	 * pageIndex is sent with AppConstants.tenValue as the page size.
	 */
	private void loadRecords(String startDate, String endDate) {

		if (unionInfo == null) {
			return;
		}
		loading.setValue(true);
		InspectRepository.getInstance().searchInspectRecords(pageIndex, AppConstants.tenValue, unionInfo.getId(), startDate, endDate).subscribe(new InspectRecordSubscriber(this));
	}

	// 返回该月第一天和最后一天（month 从 1 开始）
	private String[] getMonthRange(int year, int month) {
		// Calendar months are zero-based, so setting MONTH to the one-based month lands on the
		// following month. Day 1 minus one day then gives the last day of the wanted month, and
		// setting day 1 again gives its first day. For month 2, MONTH 2 is March, one day back is
		// the end of February, and day 1 is February 1.
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, year);
		calendar.set(Calendar.MONTH, month);
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.add(Calendar.DATE, -1);
		Date endDate = calendar.getTime();
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		Date startDate = calendar.getTime();
		String sDate = TimeUtils.date2String(endDate, AppConstants.dateFormat);

		return new String[]{TimeUtils.date2String(startDate, AppConstants.dateFormat), sDate};
	}

	/**
	 * Only resultCode -1, the value of Activity.RESULT_OK, is handled, and only a three-part
	 * dash-separated string; the day part is ignored. The month's range replaces startDate and
	 * endDate, and paging restarts at page 1.
	 */
	public void onDateResult(int resultCode, Intent data) {
		if (-1 == resultCode) {
			String dateRet = data.getStringExtra("dataCode");

			if (dateRet != null) {
				String[] dates = dateRet.split("-");

				if (dates.length == 3) {
					int year = Integer.parseInt(dates[0]);
					int month = Integer.parseInt(dates[1]);
					dateText.set(year + "年" + month + "月");

					// 先获取日期范围，再加载数据
					String[] dateRange = getMonthRange(year, month);
					startDate = dateRange[0];
					endDate = dateRange[1];
					pageIndex = 1;
					loadRecords(startDate, endDate);
				}
			}
		}
	}

	// 日期选择
	public void showDatePicker(String initDate) {
		FragmentActivity activity = null;
		if (view != null) {
			activity = view.getActivity();
		}
		KeyboardUtils.hideSoftInput(activity);
		// The picker shows year and month only, cannot go past today, and feeds its choice through
		// onDateResult as if it were an OK result.
		TimePickerView timePickerView = new TimePickerView.Builder(activity, (date, v) -> {
			Intent intent = new Intent();
			intent.putExtra("dataCode", TimeUtils.date2String(date, AppConstants.dateFormat));
			onDateResult(-1, intent);
		})
				.setType(new boolean[]{true, true, false, false, false, false})
				.setRangDate(null, Calendar.getInstance())
				.build();
		// Without a usable initDate the picker opens on today. The month in initDate is one-based,
		// so it is shifted down by one for Calendar.
		Calendar calendar = Calendar.getInstance();
		if (initDate != null) {
			String[] dates = initDate.split("-");
			if (dates.length == 3) {
				calendar.set(Integer.parseInt(dates[0]), Integer.parseInt(dates[1]) - 1, Integer.parseInt(dates[2]));
			}
		}
		timePickerView.setDate(calendar);
		timePickerView.show();
	}

	@Override
	public void onLoadMore() {
		// pageIndex advances before the check, and a request goes out only while it is within the
		// pageCount from the last reply.
		pageIndex++;
		if (pageIndex <= pageCount) {
			loadRecords(startDate, endDate);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		InspectRecordInfo item = (InspectRecordInfo) adapterView.getItemAtPosition(position);
		Bundle bundle = new Bundle();
		bundle.putInt("inspectId", item.getInspectId());
		ActivityUtils.startActivity(bundle, InspectInfoActivity.class);
	}

	@Override
	public void onRefresh() {
		pageIndex = 1;
		loadRecords(startDate, endDate);
	}
}
