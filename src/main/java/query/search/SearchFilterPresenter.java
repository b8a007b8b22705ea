/*
 * Drives a search filter screen whose mode is kept in selectedType: 0 searches all labels, 1
 * searches an age range, and any other value, such as the -1 set by the label picker, searches the
 * chosen label codes. The constructor binds to the activity-scoped LabelViewModel, copies its two
 * option columns into local lists whenever they change, and starts the load. showLabelPicker reads
 * those copies to set the mode, the shown label and labelCodes, while the date pickers write
 * startAge and endAge. search checks the fields of the current mode and opens
 * SearchInfoPageResultActivity1 with a Bundle describing it.
 */
package query.search;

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
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.query.view.SearchInfoPageResultActivity1;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SearchFilterPresenter extends SearchPresenter {
    private LabelViewModel labelViewModel;
    public ObservableInt selectedType = new ObservableInt();//记录选择的类型，0跳转到人口标签  1跳转到年龄段查询  别的情况都跳转到条件查询
    public ObservableInt ageTipVisible = new ObservableInt();//选择年龄段查询时为1，否则为0
    public ObservableField<DictItem> selectedLabel = new ObservableField<>();
    public ObservableField<DictItem> selectedSubLabel = new ObservableField<>();
    public ObservableField<String> labelCodes = new ObservableField<>();//记录选择的全部标签的标签码，逗号分隔
    public ObservableField<String> startAge = new ObservableField<>();
    public ObservableField<String> endAge = new ObservableField<>();
    /**
     * Mirrors of the view model's two columns, refreshed by the observers in bindViewModel; the
     * picker's option1 indexes both lists in parallel.
     */
    private List<DictItem> labelItems = new ArrayList<>();
    private List<List<DictItem>> subLabelItems = new ArrayList<>();

    /**
     * Joins the codes of every sub label in column option1 after its leading "全部" entry, and falls
     * back to the label's own code when the column holds only that entry: [全部, a1, a2] gives
     * "a1,a2", and [全部] under label B gives "B".
     */
    private void updateLabelCodes(int option1, int option2) {
        List<DictItem> dictItems = subLabelItems.get(option1);
        StringBuffer labelCodes = new StringBuffer();
        for (int i = 1; i < dictItems.size(); i++) {
            labelCodes.append(dictItems.get(i).dataCode + ",");
        }
        if (TextUtils.isEmpty(labelCodes)){
            labelCodes.append(labelItems.get(option1).dataCode + ",");
        }
        String s = labelCodes.length() > 0 ? (labelCodes.substring(0, labelCodes.length() - 1)) : "";
        this.labelCodes.set(s);
    }

    public SearchFilterPresenter(BaseFragment2 page) {
        super(page);
        this.selectedType.set(0);
        this.ageTipVisible.set(0);

        bindViewModel(page);
    }

    private void bindViewModel(BaseFragment2 page) {
        // Scoped to the activity, so fragments in that activity share one view model and its
        // loaded options.
        labelViewModel = ViewModelProviders.of(page.getActivity()).get(LabelViewModel.class);
        labelViewModel.labelOptions.observe(page, item -> {
            labelItems.clear();
            if (item != null) {
                labelItems.addAll(item);
            }
        });

        labelViewModel.subLabelOptions.observe(page, item -> {
            subLabelItems.clear();
            if (item != null) {
                subLabelItems.addAll(item);
            }
        });
        labelViewModel.loadLabels(true, 1);
    }

    public void setSelectedType(int selectedType,boolean isClear) {
        // An unchanged mode returns at once, so isClear is skipped as well; picking a second real
        // label keeps the mode at -1, and the picker then overwrites the fields itself.
        if (selectedType == this.selectedType.get()) {
            return;
        }
        this.selectedType.set(selectedType);
        updateAgeTipVisibility();
        if(isClear){
            selectedLabel.set(null);
            selectedSubLabel.set(null);
            this.labelCodes.set(null);
        }

    }

    /**
     * Type 1 edits startAge and is bounded by endAge; type 2 edits endAge and is bounded by
     * startAge; any other type does nothing.
     */
    public void openDatePicker(String name, int type) {
        if (type == 1) {
            showDatePicker(type, this.endAge.get(), this.startAge.get());
        } else if (type == 2) {
            showDatePicker(type, this.startAge.get(), this.endAge.get());
        }
    }

    /**
     * 显示日期选择框
     */
    private void showDatePicker(int type, String previousDate, String tempDate) {
        KeyboardUtils.hideSoftInput(activity);
        Calendar min = Calendar.getInstance();
        // For a start date, the latest allowed day is the end date, pulled back to today if it is
        // later than today; with no end date it is today. The month is reduced by one because
        // Calendar months start at zero.
        if (1 == type && !TextUtils.isEmpty(previousDate)) {
            String[] dateArr1 = previousDate.split("-");
            min = Calendar.getInstance();
            min.set(Integer.parseInt(dateArr1[0]), Integer.parseInt(dateArr1[1]) - 1, Integer.parseInt(dateArr1[2]));
            int result = min.compareTo(Calendar.getInstance());
            if (result >= 1) {
                min = Calendar.getInstance();
            }
        }
        // For an end date, the start date becomes the earliest allowed day. setRangDate takes the
        // earliest day first, so max acts as the lower bound and min as the upper one.
        Calendar max = null;
        if (2 == type && !TextUtils.isEmpty(previousDate)) {
            String[] dateArr = previousDate.split("-");
            max = Calendar.getInstance();
            max.set(Integer.parseInt(dateArr[0]), Integer.parseInt(dateArr[1]) - 1, Integer.parseInt(dateArr[2]));
        }
        //时间选择器
        TimePickerView pvTime = new TimePickerView.Builder(activity, (date, v) -> {
            if (1 == type) {
                startAge.set(TimeUtils.date2String(date, AppConstants.dateFormat));
            } else if (2 == type) {
                endAge.set(TimeUtils.date2String(date, AppConstants.dateFormat));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(max, min)
                .build();
        // With no current value, the picker opens on today clamped into the range: the earlier of
        // today and the bound for a start date, and the later of the two for an end date.
        if (!TextUtils.isEmpty(tempDate)) {
            String[] dateArr = tempDate.split("-");
            Calendar temp = Calendar.getInstance();
            temp.set(Integer.parseInt(dateArr[0]), Integer.parseInt(dateArr[1]) - 1, Integer.parseInt(dateArr[2]));
            pvTime.setDate(temp);
        } else {
            Calendar now = Calendar.getInstance();
            if (1 == type && !TextUtils.isEmpty(previousDate)) {
                int result = now.compareTo(min);
                pvTime.setDate(result >= 1 ? min : now);
            } else if (2 == type && !TextUtils.isEmpty(previousDate)) {
                int result = now.compareTo(max);
                pvTime.setDate(result != 1 ? max : now);
            } else {
                pvTime.setDate(Calendar.getInstance());
            }
        }
        pvTime.show();
    }

    @Override
    public void search() {

        // The label picker sets this on every selection, the "全部" entry included.
        if (0 == selectedType.get()) {
            if (selectedSubLabel.get() == null || TextUtils.isEmpty(selectedSubLabel.get().dataName)) {
                ToastUtils.showShort("请选择人员标签");
                return;
            }
        } else if (1 == selectedType.get()) {
            // Both age bounds are optional. When both are given, the start must be strictly lower,
            // and an end age of 0 is refused.
            boolean isNeedCheck = !StringListUtil.isBlank(this.startAge.get()) && !StringListUtil.isBlank(endAge.get());
            if (isNeedCheck) {
                if (Integer.parseInt(this.startAge.get()) >= Integer.parseInt(endAge.get())) {
                    ToastUtils.showShort("年龄段查询后者必须大于前者，请重新输入");
                    return;
                }
            }

            if (!StringListUtil.isBlank(endAge.get())){
                if (Integer.parseInt(endAge.get()) == 0){
                    ToastUtils.showShort("后者年龄要大于0");
                    return;
                }
            }
        }
        Bundle bundle = new Bundle();

        // Ages become a birthday range: endDate is today minus startAge years, and startDate is
        // today minus endAge years plus one day. Ages 20 to 30 therefore keep births from the day
        // after 30 years ago up to 20 years ago. A blank start counts as 0, and a blank end leaves
        // startDate empty.
        if (1 == selectedType.get()) {
            int startAge = StringListUtil.isBlank(this.startAge.get()) ? 0 : Integer.parseInt(this.startAge.get());
            Calendar calendarEnd = Calendar.getInstance();
            calendarEnd.add(Calendar.YEAR, 0 - startAge);

            String dateEnd = TimeUtils.date2String(calendarEnd.getTime(), AppConstants.dateFormat);
            boolean isNeedFormatStart = !StringListUtil.isBlank(endAge.get());

            String dateStart = "";
            int endAge = 0;
            if (isNeedFormatStart) {
                endAge = Integer.parseInt(this.endAge.get());
                Calendar calendarStart = Calendar.getInstance();
                calendarStart.add(Calendar.YEAR, 0 - endAge);
                calendarStart.add(Calendar.DATE, 1);
                dateStart = TimeUtils.date2String(calendarStart.getTime(), AppConstants.dateFormat);
            }

            bundle.putString("searchType", "birthday");
            bundle.putString("startDate", dateStart);
            bundle.putString("endDate", dateEnd);

        } else {
            // Mode 0 sends "allType" with an empty label filter; any other mode sends "otherType"
            // with the codes chosen in the label picker.
            String temp = selectedType.get() == 0 ? "allType" : "otherType";
            bundle.putString("searchType", temp);
            String labelTemp = selectedType.get() == 0 ? "" : labelCodes.get();
            bundle.putString("lableType", labelTemp);
        }
        ActivityUtils.startActivity(bundle, SearchInfoPageResultActivity1.class);
    }

    public void updateAgeTipVisibility() {
        ageTipVisible.set(1 == selectedType.get() ? 1 : 0);
    }

    public void showLabelPicker() {
        if (labelItems.isEmpty() || subLabelItems.isEmpty()) {
            ToastUtils.showShort("数据加载中");
            return;
        }
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(fragment.getActivity(), (option1, option2, options3, v) -> {
            // Index 0 of the first column is the "全部" entry, which selects mode 0 without
            // clearing; any real label switches to mode -1 and clears the previous choice.
            if (option1 == 0) {
                setSelectedType(0,false);
            } else {
                setSelectedType(-1,true);
            }

            selectedSubLabel.set( labelItems.get(option1));
            if (selectedType.get() == 0) {
                selectedLabel.set( labelItems.get(option1));
                this.labelCodes.set(null);
            } else {
                // Index 0 of the second column is its "全部" entry, which selects the whole label
                // with all its sub-label codes; any other index selects that one sub label and its
                // single code.
                if (option2 == 0) {
                    selectedLabel.set( labelItems.get(option1));
                    updateLabelCodes(option1, option2);
                } else {
                    selectedLabel.set( subLabelItems.get(option1).get(option2));
                    this.labelCodes.set(subLabelItems.get(option1).get(option2).dataCode);
                }
            }

        }).build();
        pvOptions.setPicker(labelItems, subLabelItems);

        pvOptions.show();
    }
}
