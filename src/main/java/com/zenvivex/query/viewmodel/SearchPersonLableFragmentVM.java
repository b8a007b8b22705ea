/*
 * Backs a person search screen with two modes, a person-label search and a birthday date-range
 * search, switched through selectIndex. Label choices come from a SearchPersonLabelInfoVM scoped
 * to the host activity. Its two LiveData lists are copied into local lists that feed a two-column
 * picker, and the picker callback fills dictItem1, dictItem2 and dictToShow. The two date fields
 * are filled by a day-only picker whose allowed range depends on the other field. query checks the
 * active mode and starts the result activity with a Bundle that describes the search.
 */
package com.zenvivex.query.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.AppConstant;
import com.zenvivex.base.base.BaseFragment;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.query.view.SearchInfoPageResultActivity1;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SearchPersonLableFragmentVM extends SearchInfoFragmentVM {

    /**
     * Search mode: 0 after picking the first top-level label, -1 after picking any other label,
     * and 1 for the birthday range. query sends birthday for 1, allType for 0 and otherType for
     * any other value.
     */
    public ObservableInt selectIndex = new ObservableInt();
    /**
     * Two-state copy of selectIndex kept by updateSelectedIndex: 1 only in birthday mode and 0 for
     * both label modes, so -1 never reaches it.
     */
    public ObservableInt selectedIndex = new ObservableInt();

    /**
     * dictToShow is the item shown as picked and dictItem1 the chosen top-level item. dictItem2 is
     * the string sent as lableType: either one sub-label code or a comma-joined list of codes.
     */
    public ObservableField<DictItem> dictToShow = new ObservableField<>();
    public ObservableField<DictItem> dictItem1 = new ObservableField<>();
    public ObservableField<String> dictItem2 = new ObservableField<>();
    /**
     * Dates written by the picker. selectDate reads them back by splitting on '-' and parsing the
     * first three fields as year, 1-based month and day.
     */
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();

    /**
     * options2Items runs parallel to options1Items: options2Items.get(i) holds the second-column
     * entries for top-level item i, and the picker callback relies on that index match.
     */
    private List<DictItem> options1Items = new ArrayList<>();
    private List<List<DictItem>> options2Items = new ArrayList<>();

    private SearchPersonLabelInfoVM mLabelViewModel;

    public SearchPersonLableFragmentVM(BaseFragment fragment) {
        super(fragment);
        selectIndex.set(0);
        selectedIndex.set(0);
        initLabelViewModel(fragment);
    }

    private void initLabelViewModel(BaseFragment fragment) {
        // Obtained through the activity's ViewModelProvider, so the same instance and its label
        // lists are shared by every fragment of that activity.
        mLabelViewModel = ViewModelProviders.of(fragment.getActivity()).get(SearchPersonLabelInfoVM.class);
        // Each emission replaces the local copy, and a null emission leaves it empty; both
        // observers follow the fragment's lifecycle.
        mLabelViewModel.options1Items.observe(fragment, dictItems -> {
            options1Items.clear();
            if (dictItems != null) {
                options1Items.addAll(dictItems);
            }
        });
        mLabelViewModel.options2Items.observe(fragment, dictItems -> {
            options2Items.clear();
            if (dictItems != null) {
                options2Items.addAll(dictItems);
            }
        });
        // Starts the label load. Until the observers above receive data, both lists are empty and
        // the picker has nothing to show.
        mLabelViewModel.queryPersonLabelList(true, 1);
    }

    @Override
    public void query() {
        // Label mode 0 needs a picked item with a non-empty dataName; mode -1 has no check here.
        if (selectIndex.get() == 0 && (null == dictItem1.get() || TextUtils.isEmpty(dictItem1.get().dataName))) {
            ToastUtils.showShort("请选择人员标签");
            return;
        }
        // Birthday mode needs both ends of the range. The start date is checked first, so at most
        // one toast shows.
        if (1 == selectIndex.get()) {
            if (TextUtils.isEmpty(startTime.get())) {
                ToastUtils.showShort("请选择开始日期");
                return;
            }
            if (TextUtils.isEmpty(endTime.get())) {
                ToastUtils.showShort("请选择结束日期");
                return;
            }
        }
        Bundle bundle = new Bundle();
        if (1 == selectIndex.get()) {
            bundle.putString("searchType", "birthday");
            bundle.putString("startDate", startTime.get());
            bundle.putString("endDate", endTime.get());
        } else {
            // Mode 0 sends an empty lableType, while mode -1 sends dictItem2 as the picker filled
            // it.
            bundle.putString("searchType", selectIndex.get() == 0 ? "allType" : "otherType");
            bundle.putString("lableType", selectIndex.get() == 0 ? "" : dictItem2.get());
        }
        ActivityUtils.startActivity(bundle, SearchInfoPageResultActivity1.class);
    }

    /**
     * Does nothing when the mode is unchanged, so clear is then ignored. For example, picking a
     * second label while already in mode -1 keeps the earlier values until the callback overwrites
     * them.
     */
    public void selectIndex(int index, boolean clear) {
        if (index == selectIndex.get()) {
            return;
        }
        selectIndex.set(index);
        updateSelectedIndex();
        if (clear) {
            dictToShow.set(null);
            dictItem1.set(null);
            dictItem2.set(null);
        }
    }

    public void updateSelectedIndex() {
        if (1 == selectIndex.get()) {
            selectedIndex.set(1);
        } else {
            selectedIndex.set(0);
        }
    }

    public void selectOptions() {
        // Top-level index 0 switches to mode 0 and keeps earlier values; any other index switches
        // to mode -1 and clears them. Example: options1 = 2 and option2 = 0 make top-level item 2
        // both dictItem1 and dictToShow, and dictItem2 gets all of its sub-label codes. With
        // option2 = 3, dictToShow becomes sub-item 3 and only its code is sent.
        OptionsPickerView pickerView = new OptionsPickerView.Builder(mFragment.getActivity(), (options1, option2, options3, v) -> {
            if (options1 == 0) {
                selectIndex(0, false);
            } else {
                selectIndex(-1, true);
            }
            // Set after selectIndex, so a clear done there cannot wipe the new top-level pick.
            dictItem1.set(options1Items.get(options1));
            if (selectIndex.get() == 0) {
                dictToShow.set(options1Items.get(options1));
                dictItem2.set(null);
            } else {
                if (option2 == 0) {
                    dictToShow.set(options1Items.get(options1));
                    setOptions2Label(options1, option2);
                } else {
                    dictToShow.set(options2Items.get(options1).get(option2));
                    dictItem2.set(options2Items.get(options1).get(option2).dataCode);
                }
            }
        }).build();
        // The second column shows options2Items.get(options1), so both lists must have the same
        // length and order.
        pickerView.setPicker(options1Items, options2Items);
        pickerView.show();
    }

    /**
     * Skips entry 0 of the sub-list and joins the codes of the rest with commas; if no other
     * entries exist, the top-level code is used. For example, a sub-list with codes [x, A, B]
     * gives "A,B", and a sub-list [x] gives the parent's code. The trailing comma is cut off
     * before the value is stored.
     */
    private void setOptions2Label(int options1, int option2) {
        List<DictItem> options2List = options2Items.get(options1);
        StringBuffer sb = new StringBuffer();
        for (int i = 1; i < options2List.size(); i++) {
            sb.append(options2List.get(i).dataCode + ",");
        }
        if (TextUtils.isEmpty(sb)) {
            sb.append(options1Items.get(options1).dataCode + ",");
        }
        String tempOption2 = sb.length() > 0 ? sb.substring(0, sb.length() - 1) : "";
        dictItem2.set(tempOption2);
    }

    /**
     * type 1 edits the start date, bounded by the current end date, and type 2 edits the end date,
     * bounded by the current start date. The defaultTime argument is not read.
     */
    public void select(String defaultTime, int type) {
        if (type == 1) {
            selectDate(type, endTime.get(), startTime.get());
        } else if (type == 2) {
            selectDate(type, startTime.get(), endTime.get());
        }
    }

    /**
     * Here defaultTime is the opposite end of the range and anotherTime is this field's current
     * value. The start picker's range is open below and ends at the end date or today, whichever
     * is earlier. The end picker's range runs from the start date to today.
     */
    private void selectDate(int type, String defaultTime, String anotherTime) {
        KeyboardUtils.hideSoftInput(mActivity);
        Calendar endDate = Calendar.getInstance();
        if (1 == type && !TextUtils.isEmpty(defaultTime)) {
            String[] split = defaultTime.split("-");
            endDate = Calendar.getInstance();
            // Calendar.set keeps the current time of day, so the parsed date is compared with now
            // at the same clock time. An end date later than today is clamped to now.
            endDate.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]));
            if (1 == endDate.compareTo(Calendar.getInstance())) {
                endDate = Calendar.getInstance();
            }
        }
        Calendar startDate = null;
        if (2 == type && !TextUtils.isEmpty(defaultTime)) {
            String[] split = defaultTime.split("-");
            startDate = Calendar.getInstance();
            startDate.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]));
        }
        // Writes only the field chosen by type, formatted with
        // AppConstant.DEFAULT_LONG_DATE_FORMAT.
        TimePickerView timePickerView = new TimePickerView.Builder(mActivity, (date, v) -> {
            if (1 == type) {
                startTime.set(TimeUtils.date2String(date, AppConstant.DEFAULT_LONG_DATE_FORMAT));
            } else if (2 == type) {
                endTime.set(TimeUtils.date2String(date, AppConstant.DEFAULT_LONG_DATE_FORMAT));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .build();
        // Preselects the field's own value if it has one. Otherwise it preselects today, except
        // that the start picker never opens past the end bound and the end picker opens on the
        // start date when today is not after it.
        if (!TextUtils.isEmpty(anotherTime)) {
            String[] split = anotherTime.split("-");
            Calendar calendar = Calendar.getInstance();
            calendar.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]));
            timePickerView.setDate(calendar);
        } else {
            Calendar calendar = Calendar.getInstance();
            if (1 == type && !TextUtils.isEmpty(defaultTime)) {
                if (1 == calendar.compareTo(endDate)) {
                    calendar = endDate;
                }
                timePickerView.setDate(calendar);
            } else if (2 == type && !TextUtils.isEmpty(defaultTime)) {
                if (1 != calendar.compareTo(startDate)) {
                    calendar = startDate;
                }
                timePickerView.setDate(calendar);
            } else {
                timePickerView.setDate(Calendar.getInstance());
            }
        }
        timePickerView.show();
    }
}
