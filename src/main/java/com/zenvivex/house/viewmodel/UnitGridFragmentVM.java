/*
 * Builds the data behind a unit's floor-by-house grid screen and routes taps on its cells.
 * sortData parses floor and house numbers on an io thread and records their ranges in shared
 * min/max fields. It then produces a row-major list with null gaps. The main-thread observer reads
 * those same ranges to size the grid, fill the column and row header lists and refresh the three
 * adapters. Constructor arguments decide whether a tapped cell opens a search-result list or the
 * resident screen, and onMessageEvent patches the association flag of a cell already shown.
 */
package com.zenvivex.house.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.base.adapter.CommonAdapter;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseFragmentVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.home.R;
import com.zenvivex.home.binding.UnitGridItemBinding;
import com.zenvivex.house.event.ResidentOfHouseInfoAssociateEvent;
import com.zenvivex.house.view.ResidentOfHouseInfoActivity;
import com.zenvivex.house.view.UnitGridActivity;
import com.zenvivex.house.view.UnitGridFragment;
import com.zenvivex.query.view.SearchInfoListResultActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class UnitGridFragmentVM extends BaseFragmentVM<UnitGridFragment, UnitGridActivity> implements AdapterView.OnItemClickListener {
    /**
     * Bounds of the grid, written by the background step of sortData and read afterwards on the
     * main thread to size columns, rows and headers.
     */
    private int maxFloorNumber = 0, minFloorNumber = 0;
    private int maxHouseNumber = 0, minHouseNumber = 0;

    public ObservableField<Integer> numColumns = new ObservableField<>();
    public ObservableField<Integer> gridWidth = new ObservableField<>();
    public ObservableField<String> unitName = new ObservableField<>();   // 单元名
    public static final String[] UNIT_NAMES = new String[]{"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    public BaseAdapter adapter;
    public ArrayAdapter<String> adapterTop;
    public ArrayAdapter<String> adapterLeft;

    /**
     * Backing lists handed to the three adapters in the constructor; sortData only clears and
     * refills them, so the adapter instances never need replacing.
     */
    private List<HouseInfo> dataList = new ArrayList<>();
    private List<String> houseNumberList = new ArrayList<>();
    private List<String> floorNumberList = new ArrayList<>();

    //---------------------------------
    //	从重点人员分类查询入口进入时，用到的属性
    //---------------------------------
    public boolean fromSearchLable = false;
    private String searchType;    //查询方式 birthday=按生日查询 specialType=按特殊人群查询  assistType=按扶助对象查询
    private String startDate, endDate;     //生日查询需要的数据
    private String lableType;	//查询的key。如:性别；60岁以上老人

    public UnitGridFragmentVM(UnitGridFragment fragment) {
        super(fragment);

        // Arguments must be present, and the search parameters are read only when the search flag
        // is set; they are later copied unchanged into the bundle for the result screen. A
        // birthday search carries a date range, the five label-based types carry a label key, and
        // any other type carries neither.
        fromSearchLable = fragment.getArguments().getBoolean("fromSearchLable", fromSearchLable);
        if (fromSearchLable) {
            searchType = fragment.getArguments().getString("searchType");
            if (searchType.equals("birthday")) {
                startDate = fragment.getArguments().getString("startDate");
                endDate = fragment.getArguments().getString("endDate");
            } else if (searchType.equals("specialType") || searchType.equals("assistType") || searchType.equals("ncpType")
                    || searchType.equals("allType") || searchType.equals("otherType")) {
                lableType = fragment.getArguments().getString("lableType");
            }
        }

        gridWidth.set(ViewGroup.LayoutParams.WRAP_CONTENT);

        adapter = new CommonAdapter<UnitGridItemBinding, HouseInfo>(mActivity, R.layout.item_unit_grid, dataList);
        adapterTop = new ArrayAdapter<>(mActivity, R.layout.item_unit_grid_top, R.id.tv, houseNumberList);
        adapterLeft = new ArrayAdapter<>(mActivity, R.layout.item_unit_grid_left, R.id.tv, floorNumberList);
    }

    public void sortData(List<HouseInfo> list) {
        // Work runs on an io thread; a non-numeric floor or house number makes parseInt throw
        // inside create, which RxJava routes to the observer's onError, so onNext never runs and
        // the grid lists stay as they were.
        Observable.create((ObservableEmitter<List<HouseInfo>> e) -> {
            Map<Integer, Map<Integer, HouseInfo>> map = new TreeMap<>();
            // Seeding the minimums from the first element keeps them from sticking at 0 when the
            // smallest real number is above 0.
            minHouseNumber = Integer.parseInt(list.get(0).getHouseNumber());
            minFloorNumber = Integer.parseInt(list.get(0).getFloorNumber());
            for (HouseInfo h : list) {
                Map<Integer, HouseInfo> m;
                // Each floor maps to a TreeMap of house number to house; a second house with the
                // same floor and house number replaces the earlier one.
                if (map.containsKey(Integer.parseInt(h.getFloorNumber()))) {
                    m = map.get(Integer.parseInt(h.getFloorNumber()));
                } else {
                    m = new TreeMap<>();
                    // Floor bounds are updated only when a floor is first seen, since a repeated
                    // floor cannot change them.
                    maxFloorNumber = Math.max(maxFloorNumber, Integer.parseInt(h.getFloorNumber()));
                    minFloorNumber = Math.min(minFloorNumber, Integer.parseInt(h.getFloorNumber()));
                }
                m.put(Integer.parseInt(h.getHouseNumber()), h);
                map.put(Integer.parseInt(h.getFloorNumber()), m);

                // House-number bounds are taken over all floors, so every row gets the same width
                // even when one floor has fewer houses.
                maxHouseNumber = Math.max(maxHouseNumber, Integer.parseInt(h.getHouseNumber()));
                minHouseNumber = Math.min(minHouseNumber, Integer.parseInt(h.getHouseNumber()));
            }

            // 按楼层从高到低、房号从小到大铺满网格，缺失的房屋占位为 null
            List<HouseInfo> unsortedList = new ArrayList<>();
            // Example: floors 1 and 3 with houses 1 and 2 give six cells, floor 3 first; floor 2
            // has no entry, so an empty map makes its row two nulls, and a house missing on a
            // present floor is also null.
            for (int f = maxFloorNumber; f >= minFloorNumber; f--) {
                Map<Integer, HouseInfo> m = map.get(f);
                if (m == null) {
                    m = new TreeMap<>();
                }
                for (int h = minHouseNumber; h <= maxHouseNumber; h++) {
                    HouseInfo info;
                    info = m.get(h);
                    unsortedList.add(info);
                }
            }
            e.onNext(unsortedList);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseActivity, List<HouseInfo>>(mActivity) {
                    @Override
                    public void onNext(List<HouseInfo> list) {
                        super.onNext(list);

                        // The unit label comes from the first non-null cell that has a unit
                        // number: "3" maps to the third entry of UNIT_NAMES, while values outside
                        // 1 to 10 are shown as the raw text.
                        if (list.size() > 0) {
                            for (HouseInfo d : list) {
                                if (d != null && !TextUtils.isEmpty(d.getUnitNumber())) {
                                    Integer unit = Integer.parseInt(d.getUnitNumber());
                                    if (unit > 0 && unit <= UNIT_NAMES.length) {
                                        unitName.set(UNIT_NAMES[unit - 1]);
                                    } else {
                                        unitName.set(d.getUnitNumber());
                                    }
                                    break;
                                }
                            }
                        }

                        // Columns equal the full house-number span, including numbers no house
                        // has; for example, houses 1 and 4 give 4 columns.
                        numColumns.set(maxHouseNumber - minHouseNumber + 1);
                        // The row count passed is the floor span, matching the rows in the adapter.
                        mFragment.setViewSize(maxHouseNumber - minHouseNumber + 1, maxFloorNumber - minFloorNumber + 1);

                        dataList.clear();
                        dataList.addAll(list);
                        adapter.notifyDataSetChanged();

                        houseNumberList.clear();
                        // Column headers pad single-digit house numbers, so 7 becomes "07" and 12
                        // stays "12".
                        for (int i = minHouseNumber; i <= maxHouseNumber; i++) {
                            houseNumberList.add((i < 10 ? "0" : "") + i);
                        }
                        adapterTop.notifyDataSetChanged();

                        floorNumberList.clear();
                        // Row headers run from the top floor down, in the same order the cells
                        // were laid out, e.g. 3F, 2F, 1F.
                        for (int f = maxFloorNumber; f >= minFloorNumber; f--) {
                            floorNumberList.add(f + "F");
                        }
                        adapterLeft.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Null placeholder cells are ignored, so tapping an empty slot does nothing.
        HouseInfo info = (HouseInfo) parent.getItemAtPosition(position);
        if(info != null){
            if(fromSearchLable){
                //从分类查询入口进入的，已关联的房屋进入特殊人员/扶助人员等查询页面
                if(info.isAssociate()){
                    Bundle bundle = new Bundle();
                    bundle.putLong("houseId", info.getHouseId());
                    bundle.putString("searchType", searchType);
                    if (searchType.equals("birthday")) {
                        bundle.putString("startDate", startDate);
                        bundle.putString("endDate", endDate);
                    } else if (searchType.equals("specialType") || searchType.equals("assistType") || searchType.equals("ncpType")
                            || searchType.equals("allType") || searchType.equals("otherType")) {
                        bundle.putString("lableType", lableType);
                    }
                    bundle.putString("title", String.format(mActivity.getString(R.string.doorplateNameResidentList1), info.getBuildingInfo().getBuildingName(), info.getDoorplate()));

                    ActivityUtils.startActivity(bundle, SearchInfoListResultActivity.class);
                }
            }else{
                //从首页的房屋信息进入(不用关联的)
                ResidentOfHouseInfoActivity.launch(mActivity, info, false, false);
            }
        }


    }
    /**
     * 更新关联标记
     */
    public void onMessageEvent(ResidentOfHouseInfoAssociateEvent event){
        // Stops at the first cell with a matching house id and refreshes the grid; nulls are
        // skipped, and an unknown id changes nothing.
        for (HouseInfo info : dataList) {
            if (info != null && info.getHouseId() == event.getHouseId()) {
                info.setAssociate(event.isAssociate());
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }
}
