/*
 * Runs the patrol-record query form on an activity-scoped QueryInspectFragmentVM, observing
 * loading, loaded, selectedIndex and tabIndex. tabIndex 1 opens a date picker on the workshop's
 * detected time and 2 opens one on its close time. Any other positive value opens the dictionary
 * picker. A chosen date is pushed through this fragment's own onActivityResult, so the model's
 * handleResult gets dates and dictionary choices the same way: the index as request code. loaded
 * true opens QueryInspectListActivity with the items already fetched.
 */
package com.zenvivex.selbeno.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.selbeno.viewmodel.QueryInspectFragmentVM;
import com.zenvivex.home.binding.QueryInspectFragmentBinding;
import com.zenvivex.home.qzz.R;

import java.util.Calendar;

@Deprecated
public class InspectQueryFragment extends BaseFragment2 {

    private QueryInspectFragmentVM viewModel;
    private QueryInspectFragmentBinding binding;

    /**
     * Both date strings are split on "-" and used only when they give three parts, read as year,
     * month and day. The month part is reduced by one for Calendar, so "3" becomes month index 2.
     * Non-numeric parts make Integer.parseInt throw NumberFormatException.
     */
    private void showDatePicker(int index, String date, String minDate) {
        KeyboardUtils.hideSoftInput(getActivity());
        Calendar selectedDate;
        Calendar mindate;
        if (!TextUtils.isEmpty(minDate)) {
            mindate = Calendar.getInstance();
            String[] minDateStr = minDate.split("-");
            if (minDateStr.length == 3) {
                mindate.set(
                        Integer.parseInt(minDateStr[0]),
                        Integer.parseInt(minDateStr[1]) - 1,
                        Integer.parseInt(minDateStr[2]));
            }
        } else {
            mindate = null;
        }
        // The callback formats the picked date with AppConstants.dateFormat, stores it under
        // "dataCode" and reports it as RESULT_OK with index as request code.
        TimePickerView pvTime = new TimePickerView.Builder(getActivity(), (date1, v) -> {
            Intent intent = new Intent();
            intent.putExtra("dataCode", TimeUtils.date2String(date1, AppConstants.dateFormat));
            onActivityResult(index, Activity.RESULT_OK, intent);
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(mindate, Calendar.getInstance()).build();

        selectedDate = Calendar.getInstance();// 当前日期
        // A null date leaves today selected. An empty string splits into a single part, so it also
        // leaves today.
        if (date != null) {
            String[] dateStr = date.split("-");
            if (dateStr.length == 3) {
                selectedDate.set(
                        Integer.parseInt(dateStr[0]),
                        Integer.parseInt(dateStr[1]) - 1,
                        Integer.parseInt(dateStr[2]));
            }
        }
        pvTime.setDate(selectedDate);
        pvTime.show();

    }

    /**
     * Same as the company form: this blanks the TextView with id index and resets selectedIndex to
     * -1. Any failure, such as a missing view or a non-TextView, is only printed, and the reset is
     * skipped.
     */
    private void clearField(int index) {
        try {
            ((TextView) (getView().findViewById(index))).setText("");
            viewModel.selectedIndex.setValue(-1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cases 1 and 2 read workshop.get(), which must be non-null here. They pass no minimum date,
     * so only the upper bound of today applies.
     */
    private void handleSelection(int selectIndex) {
        String date;
        switch (selectIndex) {
            case 1:
                date = viewModel.workshop.get().getDetectedTime();
                showDatePicker(selectIndex, date, null);
                break;
            case 2:
                date = viewModel.workshop.get().getCloseTime();
                showDatePicker(selectIndex, date, null);
                break;
            default:
                SelectDictActivity.startFromFragment(this, "SELBENO", viewModel.title, selectIndex);
                break;
        }
        // 0 is this form's idle value; the observer acts only on values above 0, so this reset
        // cannot trigger handleSelection again.
        viewModel.tabIndex.setValue(0);
    }

    /**
     * loaded is cleared first so a re-delivered true does not reopen the list. The list activity
     * gets the workshop filter, paging totals and the items. With no items, a toast reports that
     * no patrol records were found.
     */
    private void openInspectList() {
        viewModel.loaded.setValue(false);
        if (viewModel.items != null && viewModel.items.size() > 0) {
            FragmentActivity activity = getActivity();
            QueryInspectListActivity.start(activity, viewModel.workshop.get(), viewModel.totalPages, viewModel.totalCount, viewModel.pageSize, viewModel.items);
        } else {
            ToastUtils.showShort("没有查询到巡查记录");
        }

    }

    private void observeLiveData() {
        viewModel.loading.observe(getViewLifecycleOwner(), loading -> {
            if (loading) showDialog();
            else dismissDialog();
        });

        viewModel.loaded.observe(getViewLifecycleOwner(), loaded -> {
            if (loaded) openInspectList();
        });

        // selectedIndex is reset to -1 and tabIndex to 0, and both observers require a value above
        // 0, so either reset is ignored.
        viewModel.selectedIndex.observe(getViewLifecycleOwner(), selectedIndex -> {
            if (selectedIndex > 0) clearField(selectedIndex);
        });

        viewModel.tabIndex.observe(getViewLifecycleOwner(), tabIndex -> {
            if (tabIndex > 0) handleSelection(tabIndex);
        });
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(getActivity()).get(QueryInspectFragmentVM.class);
        binding.setViewModel(viewModel);
        observeLiveData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        viewModel.handleResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_query_inspect, container, false);
        View rootView = binding.getRoot();

        initViewModel();
        getActivity().getLifecycle().addObserver(viewModel);
        return rootView;
    }
}
