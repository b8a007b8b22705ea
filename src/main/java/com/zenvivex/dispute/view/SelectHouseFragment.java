/*
 * Builds a three-level cascading picker from a nested map and reports the picked entries.
 * setOptions turns the map into three parallel lists of DictItems that carry only names. It then
 * shows an OptionsPickerView over these lists and passes the three picked levels to the listener.
 * The fragment's own view is an empty Space, so it serves only as a context for the picker.
 */
package com.zenvivex.dispute.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bigkoo.pickerview.OptionsPickerView;
import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.base.entity.DictItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SelectHouseFragment extends BaseFragment2 {

    /**
     * The lists are parallel: vars2.get(i) holds the children of vars1.get(i), and
     * vars3.get(i).get(j) holds the children of vars2.get(i).get(j).
     */
    private List<DictItem> vars1 = new ArrayList<>();
    private List<List<DictItem>> vars2 = new ArrayList<>();
    private List<List<List<DictItem>>> vars3 = new ArrayList<>();

    public interface OnItemSelectedListener {
        void onSelected(DictItem... items);
    }

    /**
     * Values at the first two levels must be Maps, otherwise the cast fails; only keys become
     * names, and third-level values are ignored. For example, {A={1={3=x}}} gives vars1=[A],
     * vars2=[[1]] and vars3=[[[3]]].
     */
    public void setOptions(Map<String, Object> options, OnItemSelectedListener listener) {
        // Clearing first keeps repeated calls from mixing in options from an earlier map.
        vars1.clear();
        vars2.clear();
        vars3.clear();
        // Options appear in the map's entry-set iteration order.
        for (Map.Entry<String, Object> entryId : options.entrySet()) {
            DictItem item1 = new DictItem();
            item1.dataName = entryId.getKey();
            vars1.add(item1);
            List<DictItem> vars2Temp = new ArrayList<>();
            List<List<DictItem>> vars3Temp = new ArrayList<>();
            Map<String, Object> mapUnit = (Map<String, Object>) entryId.getValue();
            for (Map.Entry<String, Object> entryUnit : mapUnit.entrySet()) {
                DictItem item2 = new DictItem();
                item2.dataName = entryUnit.getKey();
                vars2Temp.add(item2);
                List<DictItem> vars3Temp2 = new ArrayList<>();
                Map<String, Object> mapFloor = (Map<String, Object>) entryUnit.getValue();
                for (Map.Entry<String, Object> entryFloor : mapFloor.entrySet()) {
                    DictItem item3 = new DictItem();
                    item3.dataName = entryFloor.getKey();
                    vars3Temp2.add(item3);
                }
                vars3Temp.add(vars3Temp2);
            }
            vars2.add(vars2Temp);
            vars3.add(vars3Temp);
        }
        OptionsPickerView view = new OptionsPickerView.Builder(getContext(), (options1, option2, options3, v) -> {
            // Each level falls back to an empty DictItem when its index is out of range, for
            // example when an entry has no children, so the listener always receives three items.
            DictItem item2 = new DictItem("", "");
            DictItem item3 = new DictItem("", "");
            DictItem item4 = new DictItem("", "");
            item2 = options1 < vars1.size() ? vars1.get(options1) : item2;
            item3 = options1 < vars1.size() && option2 < vars2.get(options1).size() ? vars2.get(options1).get(option2) : item3;
            item4 = options1 < vars1.size() && option2 < vars2.get(options1).size() && options3 < vars3.get(options1).get(option2).size() ? vars3.get(options1).get(option2).get(options3) : item4;
            listener.onSelected(item2, item3, item4);
        }).build();

        view.setPicker(vars1, vars2, vars3);
        view.show();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new Space(getContext());
    }
}
