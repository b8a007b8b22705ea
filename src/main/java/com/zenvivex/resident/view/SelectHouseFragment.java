/*
 * Shows picker dialogs for choosing a building, or a building, unit and house, and reports the
 * choice through PickCallback. Its view is an empty Space, so it only hosts the pickers. Each show
 * method refills the shared buildings, units and houses lists before building its picker, so a
 * picker reflects the latest call. A selection with no matching item falls back to a DictItem made
 * from two empty strings.
 */
package com.zenvivex.resident.view;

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
import com.zenvivex.base.model.BuildingInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SelectHouseFragment extends BaseFragment2 {

    /**
     * Index-aligned levels for the linked picker: units.get(i) belongs to buildings.get(i), and
     * houses.get(i).get(j) belongs to units.get(i).get(j).
     */
    private List<DictItem> buildings = new ArrayList<>();
    private List<List<DictItem>> units = new ArrayList<>();
    private List<List<List<DictItem>>> houses = new ArrayList<>();

    /**
     * The titles are ignored.
     */
    public void setTitles(List<String> titles) {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new Space(getContext());
    }

    /**
     * Receives one item from showBuildingPicker and three items (building, unit, house) from
     * showHousePicker.
     */
    public interface PickCallback {
        void onPicked(DictItem... items);
    }

    /**
     * Turns each BuildingInfo into a DictItem named by its full building name, with the id as
     * code, then shows a one-column picker. Only buildings is refilled; units and houses keep
     * their earlier contents.
     */
    public void showBuildingPicker(List<BuildingInfo> buildings1, PickCallback listener) {
        buildings.clear();
        for (BuildingInfo item : buildings1) {
            DictItem dictItem = new DictItem();
            dictItem.dataName = item.getFullBuildingName();
            dictItem.dataCode = String.valueOf(item.getBuildingId());
            buildings.add(dictItem);
        }
        OptionsPickerView pickerView = new OptionsPickerView.Builder(getContext(), (options1, option2, options3, v) -> {
            DictItem result = new DictItem("", "");
            // The index check covers an empty list; in that case the listener gets the empty item.
            if (options1 < buildings.size())
                result = buildings.get(options1);
            listener.onPicked(result);
        })
                .setSubmitText("确定")//确定按钮文字
                .isCenterLabel(true)
                .build();

        pickerView.setPicker(buildings);
        pickerView.show();
    }

    /**
     * Expects a three-level map: building name, then unit name, then house name, mapping to a map
     * holding houseId, houseAddress and fwxz. Picker order follows each map's iteration order. A
     * value of another type makes a cast fail with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public void showHousePicker(Map<String, Object> map, PickCallback listener) {

        this.buildings.clear();
        this.units.clear();
        this.houses.clear();

        for (Map.Entry<String, Object> buildingMap : map.entrySet()) {

            DictItem building = new DictItem();
            building.dataName = buildingMap.getKey();
            buildings.add(building);

            Map<String, Object> unitMap = (Map) buildingMap.getValue();

            List<DictItem> units1 = new ArrayList<>();
            List<List<DictItem>> houses1 = new ArrayList<>();

            for (Map.Entry<String, Object> unit : unitMap.entrySet()) {

                DictItem unitItem = new DictItem();
                unitItem.dataName = unit.getKey();
                units1.add(unitItem);

                Map<String, Object> houseMap = (Map) unit.getValue();
                List<DictItem> houseItem = new ArrayList<>();

                for (Map.Entry<String, Object> house : houseMap.entrySet()) {

                    Map<String, Object> values = (Map) house.getValue();
                    DictItem houseItem1 = new DictItem();
                    houseItem1.dataName = house.getKey();
                    // String.valueOf turns a missing key into the text "null" instead of failing;
                    // houseId 1203 becomes "1203".
                    houseItem1.dataCode = String.valueOf(values.get("houseId"));
                    houseItem1.tip = String.valueOf(values.get("houseAddress"));
                    // fwxz is stored in tag as the raw object, without conversion.
                    houseItem1.tag = values.get("fwxz");

                    houseItem.add(houseItem1);
                }

                houses1.add(houseItem);
            }

            this.units.add(units1);
            this.houses.add(houses1);
        }

        OptionsPickerView pickerView = new OptionsPickerView.Builder(getContext(), (options1, options2, options3, v) -> {
            DictItem building1 = new DictItem("", "");
            DictItem unit1 = new DictItem("", "");
            DictItem house1 = new DictItem("", "");
            // Each level is checked only after the level above it. For example, with options1 = 1
            // on a building with 2 units and options2 = 3, the building is returned but the unit
            // and house stay empty items.
            if (options1 < buildings.size())
                building1 = buildings.get(options1);
            if (options1 < buildings.size() && options2 < units.get(options1).size())
                unit1 = units.get(options1).get(options2);
            if (options1 < buildings.size() && options2 < units.get(options1).size() && options3 < houses.get(options1).get(options2).size())
                house1 = houses.get(options1).get(options2).get(options3);

            listener.onPicked(building1, unit1, house1);
        })
                .setSubmitText("确定")//确定按钮文字
                .isCenterLabel(false)
                .build();
        // Three linked columns; the lists must stay index-aligned so each column shows the
        // children of the selection to its left.
        pickerView.setPicker(buildings, units, houses);
        pickerView.show();
    }
}
