package com.zenvivex.strikesell.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.dispute.util.ItemSelectUtil;
import com.zenvivex.home.binding.SearchStrikeBinding;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 打传实战-告警查询: the search form of the alarm list. The chosen conditions go to
 * StrikeSellAlarmListActivity in search mode (isSearch true).
 */
public class SearchActivity extends BaseActivity2 {
    /** Selector types the layout passes to showSelector. */
    private static final int SELECT_START_DATE = 1;
    private static final int SELECT_END_DATE = 2;

    SearchStrikeBinding binding;
    /** Times as the server's time text, "yyyy-MM-dd HH:mm:ss". */
    public ObservableField<String> startDate = new ObservableField<>();
    public ObservableField<String> endDate = new ObservableField<>();
    public ObservableField<String> searchActivityKeyword = new ObservableField<>();
    public ObservableField<String> searchActivityCardId = new ObservableField<>();
    /** Codes of the ANTI_PYRAMID_SELLING dictionaries; the layout shows their names. */
    public ObservableField<Integer> selectedType = new ObservableField<>();
    public ObservableField<Integer> selectedState = new ObservableField<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitle.set("查询");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_strike);
        binding.setActivity(this);
    }

    /** The clear icons of the name and id-card inputs. */
    public void clearInput(int viewId) {
        if (viewId == R.id.et_name) {
            searchActivityKeyword.set("");
        } else if (viewId == R.id.et_cardId) {
            searchActivityCardId.set("");
        }
    }

    /**
     * Types 1 and 2 pick the start and end day; the others pick from the ANTI_PYRAMID_SELLING
     * dictionary named by the row's title (3 the type, 4 the suspicious-house state).
     */
    public void showSelector(String title, int selectType) {
        if (selectType == SELECT_START_DATE || selectType == SELECT_END_DATE) {
            TimePickerView pv = new TimePickerView.Builder(this, (date, v) -> {
                String day = TimeUtils.date2String(date).substring(0, 10);
                if (selectType == SELECT_START_DATE) {
                    startDate.set(day + " 00:00:00");
                } else {
                    endDate.set(day + " 23:59:59");
                }
            }).setType(new boolean[]{true, true, true, false, false, false}).build();
            pv.show();
            return;
        }
        Map<String, Map<String, Map<String, String>>> dict = BaseApplication.getDict();
        Map<String, String> options = dict == null || dict.get("ANTI_PYRAMID_SELLING") == null
                ? null : dict.get("ANTI_PYRAMID_SELLING").get(title);
        if (options == null || options.isEmpty()) {
            return;
        }
        List<DictItem> items = new ArrayList<>();
        for (Map.Entry<String, String> option : options.entrySet()) {
            items.add(new DictItem(option.getKey(), option.getValue()));
        }
        ItemSelectUtil.start(this, items, data -> {
            Integer code = Integer.valueOf(((DictItem) data).dataCode);
            if (selectType == 3) {
                selectedType.set(code);
            } else {
                selectedState.set(code);
            }
        });
    }

    /** Opens the alarm list with the conditions; empty ones are left out. */
    public void search() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSearch", true);
        putIfSet(bundle, "startTime", startDate.get());
        putIfSet(bundle, "endTime", endDate.get());
        putIfSet(bundle, "name", searchActivityKeyword.get());
        putIfSet(bundle, "idNo", searchActivityCardId.get());
        putIfSet(bundle, "type", selectedType.get() == null ? null : String.valueOf(selectedType.get()));
        putIfSet(bundle, "suspiciousHouse", selectedState.get() == null ? null : String.valueOf(selectedState.get()));
        ActivityUtils.startActivity(bundle, StrikeSellAlarmListActivity.class);
    }

    private static void putIfSet(Bundle bundle, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            bundle.putString(key, value);
        }
    }

    @Override
    public String getLogDetail() {
        return "打传实战-告警查询";
    }
}
