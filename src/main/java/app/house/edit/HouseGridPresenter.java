/*
 * Drives one unit's floor-by-house grid inside a UnitGridFragment. buildGrid turns a flat house
 * list into row-major cells on an io thread. HouseGridSubscriber then copies those cells and the
 * floor and house bounds into the lists and fields held here, which back three adapters. Tapping a
 * cell opens the house's resident page, or, when the fragment came from a label search, the
 * filtered resident list with the same search arguments.
 */
package app.house.edit;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;

import androidx.databinding.ObservableField;

import app.binding.adapter.BindingArrayAdapter;
import app.house.model.TimestampFlag;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.base.base.BaseFragmentHelper;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.view.ResidentOfHouseInfoActivity;
import com.zenvivex.house.view.UnitGridActivity;
import com.zenvivex.house.view.UnitGridFragment;
import com.zenvivex.query.view.SearchInfoListResultActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class HouseGridPresenter extends BaseFragmentHelper<UnitGridFragment, UnitGridActivity> implements AdapterView.OnItemClickListener {
    /**
     * The three adapters wrap the lists below directly, so those lists must be refilled in place,
     * never replaced.
     */
    public BaseAdapter gridAdapter;
    public ArrayAdapter<String> topAdapter;
    public ArrayAdapter<String> leftAdapter;
    /**
     * Indexed by unit number minus one to label units 1 to 10; any other unit number is shown as
     * its digits.
     */
    public static final String[] CHINESE_NUMERALS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    int maxFloor = 0;
    int minFloor = 0;
    int maxHouse = 0;
    int minHouse = 0;
    public ObservableField<Integer> columns = new ObservableField<>();
    public ObservableField<Integer> selectedUnit = new ObservableField<>();
    public ObservableField<String> unitLabel = new ObservableField<>();
    List<HouseInfo> houses = new ArrayList<>();
    List<String> topLabels = new ArrayList<>();
    List<String> leftLabels = new ArrayList<>();
    public boolean fromSearchLabel=false;
    private String searchType,startDate,endDate,lableType;

    public HouseGridPresenter(UnitGridFragment fragment) {
        super(fragment);
        // Arguments are read once here. searchType must be present whenever fromSearchLable is
        // true, because it is compared without a null check.
        fromSearchLabel=fragment.getArguments().getBoolean("fromSearchLable",false);
        if(fromSearchLabel){
            searchType=fragment.getArguments().getString("searchType");

            if(searchType.equals("birthday")){
                startDate=fragment.getArguments().getString("startDate");
                endDate=fragment.getArguments().getString("endDate");
            }else if(searchType.equals("specialType")||searchType.equals("assistType")||searchType.equals("ncpType")||searchType.equals("allType")||searchType.equals("otherType")){
                lableType=fragment.getArguments().getString("lableType");
            }
        }

        selectedUnit.set(-2);
        gridAdapter = new BindingArrayAdapter<>(activity, R.layout.item_unit_grid, houses);
        topAdapter = new ArrayAdapter<>(activity, R.layout.item_unit_grid_top, R.id.tv, topLabels);
        leftAdapter = new ArrayAdapter<>(activity, R.layout.item_unit_grid_left, R.id.tv, leftLabels);
    }

    public void updateAssociate(TimestampFlag tsFlag) {
        // Finds the first non-null cell whose house id equals the flag's timestamp, copies the
        // flag into its associate state and redraws. Null cells are gaps in the grid and are
        // skipped.
        for (HouseInfo house:houses) {
            if (null!=house && house.getHouseId() == tsFlag.getTimestamp()) {
                house.setAssociate(tsFlag.getFlag());
                gridAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Expects a non-empty list whose floor and house numbers parse as integers. get(0) seeds the
     * minimums, and an empty list or a parse failure throws inside subscribe, reaching
     * HouseGridSubscriber as an error instead of a grid.
     */
    public void buildGrid(final List<HouseInfo> houseInfos) {
        // Lay the houses out floor by floor, top floor first; missing houses become null cells
        Observable.create(new ObservableOnSubscribe<List<HouseInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<HouseInfo>> emitter) throws Exception {
                // A TreeMap keyed by floor, each value a TreeMap keyed by house number; a repeated
                // floor and house pair keeps the last house seen.
                Map<Integer, Map<Integer, HouseInfo>> units = new TreeMap<>();
                minHouse = Integer.parseInt(houseInfos.get(0).getHouseNumber());
                minFloor = Integer.parseInt(houseInfos.get(0).getFloorNumber());
                for (HouseInfo house : houseInfos) {
                    Map<Integer, HouseInfo> map;
                    if (units.containsKey(Integer.parseInt(house.getFloorNumber()))) {
                        map = units.get(Integer.parseInt(house.getFloorNumber()));
                    } else {
                        map = new TreeMap<>();
                        maxFloor = Math.max(maxFloor, Integer.parseInt(house.getFloorNumber()));
                        minFloor = Math.min(minFloor, Integer.parseInt(house.getFloorNumber()));
                    }
                    map.put(Integer.parseInt(house.getHouseNumber()), house);
                    units.put(Integer.parseInt(house.getFloorNumber()), map);
                    maxHouse = Math.max(maxHouse, Integer.parseInt(house.getHouseNumber()));
                    minHouse = Math.min(minHouse, Integer.parseInt(house.getHouseNumber()));
                }

                List<HouseInfo> grids = new ArrayList<>();
                // Worked example: floors 1 and 3 with houses 1 and 2 give rows for floors 3, 2 and
                // 1 of two cells each, six cells in all, and floor 2's row is two nulls.
                for (int i = maxFloor; i >= minFloor; i--) {
                    Map<Integer, HouseInfo> floor = units.get(i);
                    if (null == floor) {
                        floor = new TreeMap<>();
                    }
                    for (int j = minHouse; j <= maxHouse; j++) {
                        // A missing house number yields null from the map, which keeps every row
                        // exactly maxHouse - minHouse + 1 cells wide.
                        grids.add(floor.get(j));
                    }
                }

                // The grid is emitted once and onComplete is never called; all UI updates happen
                // in HouseGridSubscriber on the main thread.
                emitter.onNext(grids);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HouseGridSubscriber(this, activity));
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
        // Null cells are empty grid slots and ignore the tap.
        HouseInfo gridInfo = (HouseInfo) adapter.getItemAtPosition(position);
        if (null != gridInfo) {
            if(!fromSearchLabel) {
                ResidentOfHouseInfoActivity.launch(activity, gridInfo, false, false);
            }else{
                // In search mode only houses marked associate respond. The bundle carries the
                // house id and the same search filters this fragment received, plus a title built
                // from the building name and the doorplate.
                if(gridInfo.isAssociate()){
                    Bundle bundle=new Bundle();
                    bundle.putLong("houseId",gridInfo.getHouseId());
                    bundle.putString("searchType",searchType);
                    if(searchType.equals("birthday")){
                        bundle.putString("startDate",startDate);
                        bundle.putString("endDate",endDate);
                    }else if(searchType.equals("specialType")||searchType.equals("assistType")||searchType.equals("ncpType")||searchType.equals("allType")||searchType.equals("otherType")){
                        bundle.putString("lableType",lableType);
                    }
                    bundle.putString("title", String.format(activity.getString(R.string.doorplateNameResidentList1), gridInfo.getBuildingInfo().getBuildingName(), gridInfo.getDoorplate()));
                    ActivityUtils.startActivity(bundle, SearchInfoListResultActivity.class);
                }
            }
        }
    }
}
