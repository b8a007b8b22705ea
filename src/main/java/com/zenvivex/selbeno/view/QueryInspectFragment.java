/*
 * Shows an inspection-record query form and connects it to a QueryInspectFragmentVM shared with
 * the host activity. Observers drive the loading dialog, opening QueryInspectListActivity,
 * clearing fields and making selections. Request codes 1 and 2 open a date-only picker seeded from
 * the record's detected or close time, and every other code opens SelectDictActivity. A picked
 * date is formatted and passed to this fragment's own onActivityResult with RESULT_OK, so date
 * results and dictionary results reach the view model by the same path. The request-code idle
 * value is 0 and the clear-id idle value is -1, and the observers act only on positive values.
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
import com.zenvivex.base.base.AppConstant;
import com.zenvivex.base.base.BaseFragment;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.selbeno.viewmodel.QueryInspectFragmentVM;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.FragmentQueryInspectBinding;

import java.util.Calendar;

@Deprecated
public class QueryInspectFragment extends BaseFragment {
    private FragmentQueryInspectBinding mDataBinding;

    private QueryInspectFragmentVM mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_query_inspect, container, false);
        View view = mDataBinding.getRoot();
        initViewModel();
        getActivity().getLifecycle().addObserver(mViewModel);
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mViewModel.onActivityResult(requestCode, resultCode, data);
    }

    private void initViewModel(){
        mViewModel = ViewModelProviders.of(getActivity()).get(QueryInspectFragmentVM.class);
        mDataBinding.setViewModel(mViewModel);
        initObserver();
    }

    private void initObserver() {
        mViewModel.loadingLiveData.observe(this, (loading) -> {
            if (loading) {
                showDialog();
            } else {
                dismissDialog();
            }
        });

        mViewModel.queryClickLiveData.observe(this, (isClick) -> {
            if (isClick) {
                gotoQueryResult();
            }
        });
        mViewModel.clearViewIdLiveData.observe(this, (viewId) -> {
            // Only positive ids are cleared, so the -1 that clear writes back is ignored.
            if (viewId > 0) {
                clear(viewId);
            }
        });

        mViewModel.requestCodeLiveData.observe(this, (requestCode) -> {
            // Only positive codes are handled, because select writes 0 back as the idle value.
            if (requestCode > 0) {
                select(requestCode);
            }
        });
    }

    private void gotoQueryResult() {
        mViewModel.queryClickLiveData.setValue(false);
        // The list screen opens only when at least one record was loaded; otherwise a short toast
        // is shown.
        if(mViewModel.dataList != null && mViewModel.dataList.size() > 0){
            QueryInspectListActivity.open(getActivity(),
                    mViewModel.data.get(),
                    mViewModel.totalPageNum,
                    mViewModel.resultTotal,
                    mViewModel.resultSize,
                    mViewModel.dataList);
        }else{
            ToastUtils.showShort("没有查询到巡查记录");
        }
    }

    private void clear(int viewId){
        try {
            ((TextView)getView().findViewById(viewId)).setText("");
            // If the found view is not a TextView, the cast throws and this reset never runs.
            mViewModel.clearViewIdLiveData.setValue(-1);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    private void select(int requestCode){
        switch (requestCode) {
            // Code 1 edits the detected time and code 2 the close time. Both open the picker with
            // no lower bound, so the range ends today.
            case 1:
                selectBirthDate(requestCode, mViewModel.data.get().getDetectedTime(), null);
                break;
            case 2:
                selectBirthDate(requestCode, mViewModel.data.get().getCloseTime(), null);
                break;
            default:
                SelectDictActivity.open(this, "SELBENO",mViewModel.key,requestCode);
        }
        // Reset to 0 after either branch so the same code is not handled again.
        mViewModel.requestCodeLiveData.setValue(0);
    }


    /**
     * Builds and shows a year-month-day picker whose latest date is now. A non-empty startDate
     * sets the earliest date, and selectDate sets the date shown first. Both are split on "-", and
     * only a value with exactly three parts is applied, with one subtracted from the month because
     * Calendar months start at 0.
     */
    private void selectBirthDate(int requestCode, String selectDate, String startDate) {

        FragmentActivity activity = getActivity();

        // Hides the soft keyboard so it does not cover the picker.
        KeyboardUtils.hideSoftInput(activity);
        Calendar startTime = null;
        Calendar endtime = Calendar.getInstance();
        // A non-empty startDate without three parts still creates startTime, which then keeps the
        // current time as the lower bound.
        if (!TextUtils.isEmpty(startDate)) {
            startTime = Calendar.getInstance();
            String str[] = startDate.split("-");
            if (str.length == 3) {
                startTime.set(Integer.parseInt(str[0]), Integer.parseInt(str[1]) - 1, Integer.parseInt(str[2]));
            }
        }

        // The boolean array shows year, month and day and hides hour, minute and second. The
        // chosen date is put under "dataCode" in DEFAULT_LONG_DATE_FORMAT.
        TimePickerView pvTime = new TimePickerView.Builder(activity, (d, v) -> {
            Intent intent = new Intent();
            intent.putExtra("dataCode", TimeUtils.date2String(d, AppConstant.DEFAULT_LONG_DATE_FORMAT));
            onActivityResult(requestCode, Activity.RESULT_OK, intent);
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startTime, endtime)
                .build();
        Calendar calendar = Calendar.getInstance();
        // A null selectDate, or one without three parts, leaves the picker on the current date.
        if (selectDate != null) {
            String str[] = selectDate.split("-");
            if (str.length == 3) {
                calendar.set(Integer.parseInt(str[0]), Integer.parseInt(str[1]) - 1, Integer.parseInt(str[2]));
            }
        }
        pvTime.setDate(calendar);
        pvTime.show();
    }
}
