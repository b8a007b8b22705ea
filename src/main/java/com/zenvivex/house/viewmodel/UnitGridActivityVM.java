/*
 * Shows one building's houses grouped by unit, one UnitGridFragment page per unit in a ViewPager.
 * The intent chooses between a plain listing and a label or birthday search; onActivityCreated
 * sends the matching request, and both replies go to sortData. sortData groups houses by unit
 * number on an IO thread, then rebuilds the page list on the main thread and hands the unit
 * numbers to the activity. selectIndex keeps the current page, the activity's unit selector and
 * swipes in step.
 */
package com.zenvivex.house.viewmodel;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.R;
import com.zenvivex.base.adapter.FragmentAdapter;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.house.http.RetrofitHelper;
import com.zenvivex.house.view.UnitGridActivity;
import com.zenvivex.house.view.UnitGridFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class UnitGridActivityVM extends BaseActivityVM implements ViewPager.OnPageChangeListener {
    /**
     * Holds the page position, not the unit number; position i maps to the i-th entry of the units
     * list built in sortData.
     */
    public ObservableInt selectIndex = new ObservableInt();

    public PagerAdapter adapter;

    public BuildingInfo buildingInfo;
    /**
     * The page list given to the adapter; sortData clears and refills it before
     * notifyDataSetChanged.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Kept as UnitGridActivity so screen-specific calls such as showUnits, selectUnit and
     * showPopupWindows are available.
     */
    private UnitGridActivity mActivity;

    private boolean fromSearchLable = false;
    private String searchType; //birthday specialType assistType ncpType  allType otherType
    private String startDate;
    private String endDate;
    private String lableType;

    public UnitGridActivityVM(UnitGridActivity activity, Intent intent) {
        super(activity);
        mActivity = activity;
        fromSearchLable = intent.getBooleanExtra("fromSearchLable", false);
        searchType = intent.getStringExtra("searchType");
        // Only the extras that belong to the search type are read: dates for "birthday", lableType
        // for the five label types.
        if(!TextUtils.isEmpty(searchType)) {
            if (searchType.equals("birthday")) {
                startDate = intent.getStringExtra("startDate");
                endDate = intent.getStringExtra("endDate");
            } else if (searchType.equals("specialType") || searchType.equals("assistType") || searchType.equals("ncpType") ||
                    searchType.equals("allType") || searchType.equals("otherType")) {
                lableType = intent.getStringExtra("lableType");
            }
        }

        buildingInfo = intent.getParcelableExtra("buildingInfo");
        tvTitle = buildingInfo.getTitleBuildingName();
        drawableRight = mActivity.getResources().getDrawable(R.drawable.ic_title_more);
        // The right-hand menu is hidden in search mode, so onRightClick can only be reached from
        // the plain listing.
        tvRightVisibile.set(!fromSearchLable);

        adapter = new FragmentAdapter(mActivity.getSupportFragmentManager(), fragments);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!fromSearchLable) {
            getBuildings();
        } else  {
            // Each search type fills a different request slot; a type outside the listed ones
            // sends no request.
            if(searchType.equals("birthday")){
                getBuildingsSearchLable(buildingInfo.getBuildingId(),startDate,endDate,null, null);
            }else if(searchType.equals("specialType") || searchType.equals("assistType")){
                getBuildingsSearchLable(buildingInfo.getBuildingId(),null,null,null, lableType);
            }else if(searchType.equals("ncpType")){
                // For "ncpType" the label goes in the ncp slot and an empty label becomes null;
                // "specialType", "assistType", "allType" and "otherType" put it in the last slot.
                getBuildingsSearchLable(buildingInfo.getBuildingId(),null,null,TextUtils.isEmpty(lableType) ? null : lableType, null);
            }else if(searchType.equals("allType") ||searchType.equals("otherType") ){
                getBuildingsSearchLable(buildingInfo.getBuildingId(),null,null,null, lableType);
            }
        }
    }

    @Override
    public void onRightClick() {
        mActivity.showPopupWindows();
    }

    private void getBuildings() {
        mActivity.showDialog();
        RetrofitHelper.getInstance().getBuildingHouses(buildingInfo.getBuildingId()).subscribe(new BaseObserver<BaseActivity, PageInfo<HouseInfo>>(mActivity) {
            @Override
            public void onNext(PageInfo<HouseInfo> houseInfoPageInfo) {
                super.onNext(houseInfoPageInfo);
                // A null page, null list or empty list all show the "no houses" toast and leave
                // the pages unchanged.
                if(houseInfoPageInfo!=null && houseInfoPageInfo.getList()!=null && !houseInfoPageInfo.getList().isEmpty()){
                    sortData(houseInfoPageInfo.getList());
                }else {
                    ToastUtils.showShort("没有房屋");
                }
                mActivity.dismissDialog();
            }
        });
    }

    /**
     * Unused filters are passed as null, so the request carries only the slot set by the search
     * type.
     */
    private void getBuildingsSearchLable(long buildingId,String birthdayStart,String birthdayEnd,String ncpLableType, String otherLableType) {
        mActivity.showDialog();
        RetrofitHelper.getInstance().getBuildingsSearchLable(buildingId,birthdayStart,birthdayEnd,ncpLableType, otherLableType).subscribe(new BaseObserver<BaseActivity, ArrayList<HouseInfo>>(mActivity) {
            @Override
            public void onNext(ArrayList<HouseInfo> houseInfoPageInfo) {
                super.onNext(houseInfoPageInfo);
                if(houseInfoPageInfo!=null && !houseInfoPageInfo.isEmpty()){
                    sortData(houseInfoPageInfo);
                }else {
                    ToastUtils.showShort("没有房屋");
                }
                mActivity.dismissDialog();
            }
        });
    }


    @SuppressLint("CheckResult")
    private void sortData(List<HouseInfo> data) {
        Observable.create((ObservableOnSubscribe<Map<Integer, List<HouseInfo>>>) emitter -> {
            // TreeMap keeps the unit numbers in ascending order. A unit number that is not an
            // integer throws inside the create block, and the error handler below only logs it.
            Map<Integer, List<HouseInfo>> houseInfoMap = new TreeMap<>(); // 排序

            for (HouseInfo houseInfo : data) {
                List<HouseInfo> houseInfos;
                // Example: houses with unit numbers "2", "1", "2" produce {1: [second], 2: [first,
                // third]}, keeping arrival order within each unit.
                if (houseInfoMap.containsKey(Integer.parseInt(houseInfo.getUnitNumber()))) {
                    houseInfos = houseInfoMap.get(Integer.parseInt(houseInfo.getUnitNumber()));
                } else {
                    houseInfos = new ArrayList<>();
                }
                houseInfos.add(houseInfo);
                houseInfoMap.put(Integer.parseInt(houseInfo.getUnitNumber()), houseInfos);
            }
            emitter.onNext(houseInfoMap);// 发送
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(houseInfoMap -> {
            // Cleared on the main thread before the rebuild, so a reload replaces the pages
            // instead of adding to them.
            fragments.clear();
            List<Integer> units = new ArrayList<>();
            // Walks unit numbers 0 to getUnitNum inclusive; a unit present in the map but outside
            // that range gets no page.
            for (int i = 0; i <= buildingInfo.getUnitNum(); i++) {
                if (houseInfoMap.containsKey(i)) { // 有顺序的
                    units.add(i);
                    UnitGridFragment fragment = new UnitGridFragment(houseInfoMap.get(i));
                    Bundle args = new Bundle();
                    // Each page receives the same search arguments the activity received, so it
                    // can query with the same filter.
                    args.putBoolean("fromSearchLable", fromSearchLable);

                    if(fromSearchLable){
                    args.putString("searchType",searchType);
                        if(searchType.equals("birthday")){
                            args.putString("startDate", startDate);
                            args.putString("endDate", endDate);
                        }else if(searchType.equals("specialType") || searchType.equals("assistType")
                        ||searchType.equals("ncpType")|| searchType.equals("allType") ||searchType.equals("otherType") ){
                            args.putString("lableType", lableType);
                        }
                    }
                    fragment.setArguments(args);
                    fragments.add(fragment);

                }
            }
            // When no unit falls within range, the activity's unit list is not updated, but the
            // adapter is still notified of the cleared pages.
            if (units.size() > 0) {
                mActivity.showUnits(units);
                // Because selectIndex starts at 0, this call changes nothing on the first load and
                // only resets the selection after a reload from another page.
                selectIndex(0);
            }
            adapter.notifyDataSetChanged();
        }, Throwable::printStackTrace);

    }

    /**
     * The guard means selectUnit runs only when the position actually changes, so a page change is
     * not pushed back to the activity a second time.
     */
    public void selectIndex(int position) {
        if (position != selectIndex.get()) {
            selectIndex.set(position);
            mActivity.selectUnit(position);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * A swipe goes through the same path as a tap, so the activity's unit selector follows the
     * pager.
     */
    @Override
    public void onPageSelected(int position) {
        selectIndex(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
