/*
 * Loads the paged inspection records for one UnionListInfo. Each row shows, for three categories,
 * how many comma-separated entries a record holds against the size of the matching dictionary. The
 * fragment drives it through XListView refresh and load-more callbacks, item clicks, and a month
 * picker. Picking a month sets startTime and endTime to that month's first and last day and
 * reloads from page 1. All paths share pageNum, totalPageNum and dataList: page 1 replaces the
 * list, later pages append, and a failed later page moves pageNum back. loadingLiveData is true
 * while a request is running.
 */
package com.zenvivex.selbeno.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.base.adapter.CommonAdapter;
import com.zenvivex.base.base.AppConstant;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.selbeno.http.RetrofitHelper;
import com.zenvivex.selbeno.model.InspectRecordInfo;
import com.zenvivex.selbeno.model.UnionListInfo;
import com.zenvivex.selbeno.view.CompanyInspectDetailFragment;
import com.zenvivex.selbeno.view.InspectInfoActivity;
import com.zenvivex.home.R;
import com.zenvivex.home.binding.ItemCompanyInspectDetailBinding;
import com.zenvivex.http.BaseObserver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 检查记录
 */
public class CompanyInspectDetailFragmentVM extends ViewModel implements AdapterView.OnItemClickListener, XListView.IXListViewListener {
    private CompanyInspectDetailFragment mFragment;
    /**
     * One-based page number of the next or current request.
     */
    private int pageNum = 1;
    /**
     * Page count reported by the last successful response; it limits onLoadMore.
     */
    private int totalPageNum = 1;
    /**
     * The same list instance is handed to the adapter, so it is changed in place and the adapter
     * is then notified.
     */
    private List<InspectRecordInfo> dataList = new ArrayList<>();
    public CommonAdapter adapter;
    public ObservableField<String> selectDate = new ObservableField<>();
    /**
     * Both bounds stay null until a month is picked and are passed to the request as they are.
     */
    private String startTime = null;
    private String endTime = null;
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    private UnionListInfo unionListInfo;

    public CompanyInspectDetailFragmentVM(CompanyInspectDetailFragment fragment, UnionListInfo unionListInfo) {
        mFragment = fragment;
        this.unionListInfo = unionListInfo;

        Map<String, String> dictHealthMap = DictUtil.getTypeMap("SELBENO", "卫生经营情况");
        Map<String, String> dictIllegalMap = DictUtil.getTypeMap("SELBENO", "守法经营情况");
        Map<String, String> dictCardMap = DictUtil.getTypeMap("SELBENO", "经营证件情况");

        // When a dictionary lookup returns null, a fixed fallback count is used. These sizes are
        // read once here and captured by the adapter.
        int healthSize = (dictHealthMap != null) ? dictHealthMap.size() : 10;
        int illegalSize = (dictIllegalMap != null) ? dictIllegalMap.size() : 4;
        int licenseSize = (dictCardMap != null) ? dictCardMap.size() : 3;

        adapter = new CommonAdapter<ItemCompanyInspectDetailBinding, InspectRecordInfo>(mFragment.getContext(), R.layout.item_company_inspect_detail, dataList) {
            @Override
            public void setData(ItemCompanyInspectDetailBinding binding, int position, InspectRecordInfo data) {
                super.setData(binding, position, data);
                // The first row hides its start line; every later row shows it.
                if (position == 0) {
                    binding.startLine.setVisibility(View.GONE);
                } else {
                    binding.startLine.setVisibility(View.VISIBLE);
                }
                if (data != null) {
                    String cardConditions = data.getCardCondition();
                    binding.setCardCondition2(licenseSize);
                    if (!TextUtils.isEmpty(cardConditions)) {
                        // split drops trailing empty strings: "a,b" counts 2 and "a,," counts 1,
                        // while an empty or null value counts 0.
                        String[] split = cardConditions.split(",");
                        binding.setCardCondition1(split.length);
                    } else {
                        binding.setCardCondition1(0);
                    }

                    String healthOperations = data.getHealthOperation();
                    binding.setHealthOperation2(healthSize);
                    if (!TextUtils.isEmpty(healthOperations)) {
                        String[] split = healthOperations.split(",");
                        binding.setHealthOperation1(split.length);
                    } else {
                        binding.setHealthOperation1(0);
                    }

                    String complianceOperations = data.getComplianceOperation();
                    binding.setComplianceOperation2(illegalSize);
                    if (!TextUtils.isEmpty(complianceOperations)) {
                        String[] split = complianceOperations.split(",");
                        binding.setComplianceOperation1(split.length);
                    } else {
                        binding.setComplianceOperation1(0);
                    }
                }
            }
        };
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        InspectRecordInfo info = (InspectRecordInfo) parent.getItemAtPosition(position);
        Bundle bundle = new Bundle();
        // Only the record id is passed; the detail screen works from that.
        bundle.putInt("inspectId", info.getInspectId());
        ActivityUtils.startActivity(bundle, InspectInfoActivity.class);
    }

    @Override
    public void onRefresh() {
        // Refresh keeps the current month filter and restarts at page 1.
        pageNum = 1;
        loadData(startTime, endTime);
    }

    @Override
    public void onLoadMore() {
        // pageNum is advanced before the check. When it passes totalPageNum no request is sent,
        // and the value stays advanced until a refresh or month pick resets it.
        pageNum++;
        if (pageNum <= totalPageNum)
            loadData(startTime, endTime);
    }

    private void loadData(String startTime, String endTime) {
        // Without a target record no request is made and the loading flag is left untouched.
        if (unionListInfo == null) return;
        loadingLiveData.setValue(true);
        RetrofitHelper.getInstance().getInspectList(pageNum, AppConstant.PAGE_SIZE, unionListInfo.getId(), startTime, endTime)
                .subscribe(new BaseObserver<PageInfo<InspectRecordInfo>>() {
                    @Override
                    public void onNext(PageInfo<InspectRecordInfo> inspectInfoPageInfo) {
                        super.onNext(inspectInfoPageInfo);
                        totalPageNum = inspectInfoPageInfo.getPages();
                        // Page 1 replaces the list and later pages append, which is why pageNum is
                        // set before loadData is called.
                        if (1 == pageNum) {
                            dataList.clear();
                        }

                        if (inspectInfoPageInfo.getList() != null) {
                            dataList.addAll(inspectInfoPageInfo.getList());
                        }
                        adapter.notifyDataSetChanged();

                        // Further loading is allowed only if the server total exceeds the rows
                        // held and the returned page was full. With a total of 25 and 20 rows
                        // loaded, more is enabled only if the last page's size equals PAGE_SIZE.
                        mFragment.setPullLoadEnable(inspectInfoPageInfo.getTotal() > dataList.size() && inspectInfoPageInfo.getSize() == AppConstant.PAGE_SIZE);
                        loadingLiveData.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Moves back the page that failed so the next load-more asks for it again;
                        // page 1 is never lowered.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        loadingLiveData.setValue(false);
                    }
                });
    }

    /**
     * date is expected as three '-' separated parts; other shapes leave the picker on the current
     * date. The picker shows only year and month and cannot go past now.
     */
    public void selectDate(String date) {
        Activity activity = null;
        if (mFragment != null) {
            activity = mFragment.getActivity();
        }
        KeyboardUtils.hideSoftInput(activity);
        TimePickerView timePickerView = new TimePickerView.Builder(activity, (date1, v) -> {
            Intent intent = new Intent();
            intent.putExtra("dataCode", TimeUtils.date2String(date1, AppConstant.DEFAULT_LONG_DATE_FORMAT));
            // The chosen date goes through the same path as an activity result, so the picker and
            // any result share one month-filter routine.
            onActivityResult(Activity.RESULT_OK, intent);
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(null, Calendar.getInstance())
                .build();

        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            String[] split = date.split("-");
            if (split.length == 3) {
                calendar.set(
                        Integer.parseInt(split[0]),
                        Integer.parseInt(split[1]) - 1,
                        Integer.parseInt(split[2])
                );
            }
        }
        timePickerView.setDate(calendar);


        timePickerView.show();
    }

    public void onActivityResult(int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode) {
            // The value must split on '-' into three numeric parts; the month part is one-based
            // here and is passed on as is.
            String dateTime = data.getStringExtra("dataCode");

            if (dateTime != null) {
                String[] split = dateTime.split("-");
                if (split.length == 3) {
                    int year = Integer.parseInt(split[0]);
                    int month = Integer.parseInt(split[1]);
                    selectDate.set(year + "年" + month + "月");

                    String[] startEnd = getSupportEndDayofMonth(year, month);
                    startTime = startEnd[0];
                    endTime = startEnd[1];
                    pageNum = 1;
                    loadData(startTime, endTime);
                }
            }
        }
    }


    /**
     * Takes a one-based month. Writing it into the zero-based MONTH field selects the following
     * month; stepping back one day from its first day gives the last day of the requested month.
     * For month 2, MONTH 2 is March, and the day before March 1 is the last day of February. For
     * month 12 the field rolls into January of the next year, so the end is December 31.
     */
    private String[] getSupportEndDayofMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        // Day 1 is set before the fields are recomputed, so a current day such as 31 cannot push
        // the date into another month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        Date endDate = calendar.getTime();

        // Going back to day 1 of the now-requested month gives the start date.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        Date startDate = calendar.getTime();
        String endTime = TimeUtils.date2String(endDate, AppConstant.DEFAULT_LONG_DATE_FORMAT);
        String startTime = TimeUtils.date2String(startDate, AppConstant.DEFAULT_LONG_DATE_FORMAT);

        return new String[]{startTime, endTime};
    }
}
