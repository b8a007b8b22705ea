/*
 * Runs the building screen that pages through its units. initData loads the building's houses,
 * either all of them or a label-search subset, and the matching subscriber passes them to
 * showUnits. showUnits groups the houses by unit number off the main thread, then creates one
 * UnitGridFragment per unit with the search arguments forwarded. The ViewPager and the unit
 * selector are kept in step through currentPage and selectUnit.
 */
package app.house.edit;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.binding.adapter.FragmentListPagerAdapter;
import app.house.repo.StreetOrgRepository;

import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.view.UnitGridActivity;
import com.zenvivex.house.view.UnitGridFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class UnitGridPresenter extends BaseViewModel2 implements ViewPager.OnPageChangeListener {
    /**
     * Kept as the concrete activity type, since showUnits and selectUnit call UnitGridActivity
     * methods.
     */
    UnitGridActivity activity;
    public PagerAdapter pagerAdapter;
    /**
     * The pager adapter wraps this list, so showUnits refills it in place.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    public ObservableInt currentPage = new ObservableInt();
    private boolean fromSearchLabel=false;
    private String searchType,startDate,endDate,lableType;
    public BuildingInfo buildingInfo;

    public UnitGridPresenter(UnitGridActivity activity, Intent extras) {
        super(activity);
        this.activity = activity;
        // searchType is read even outside search mode, but the date and label extras are taken
        // only for the types listed.
        fromSearchLabel=extras.getBooleanExtra("fromSearchLable", false);
        searchType=extras.getStringExtra("searchType");
        if(!TextUtils.isEmpty(searchType)){
            if(searchType.equals("birthday")){
                startDate=extras.getStringExtra("startDate");
                endDate=extras.getStringExtra("endDate");
            }else if(searchType.equals("specialType")||searchType.equals("assistType")||searchType.equals("ncpType")||searchType.equals("allType")||searchType.equals("otherType")){
                lableType=extras.getStringExtra("lableType");
            }

        }
        // The building must be supplied, because its title, id and unit count are all read later.
        buildingInfo=extras.getParcelableExtra("buildingInfo");
        hint = buildingInfo.getTitleBuildingName();
        rightDrawable = activity.getResources().getDrawable(R.drawable.ic_title_more);
        loading.set(!fromSearchLabel);
        pagerAdapter = new FragmentListPagerAdapter(activity.getSupportFragmentManager(), fragments);
    }

    private void loadSearchHouses(long buildingId,String birthDayStartTime,String birthDayEndTime,String ncpType,String otherType) {
        activity.showDialog();
        StreetOrgRepository repo = StreetOrgRepository.getInstance();
        // initData fills only the arguments for the chosen search type and passes null for the
        // rest.
        Observable<ArrayList<HouseInfo>> houses = repo.searchHouses(buildingId, birthDayStartTime, birthDayEndTime, ncpType, otherType);
        houses.subscribe(new HouseListSubscriber(this, activity));
    }

    /**
     * Every unit number must parse as an integer. A parse failure goes to the error callback,
     * which does nothing, so the existing pages stay.
     */
    @SuppressLint("CheckResult")
    void showUnits(List<HouseInfo> houses) {
        // Group the houses by unit number off the main thread, then build one page per unit
        Observable.create(new ObservableOnSubscribe<Map<Integer, List<HouseInfo>>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<Integer, List<HouseInfo>>> emitter) throws Exception {
                // A TreeMap makes units come out in ascending order, while houses keep their input
                // order within a unit.
                Map<Integer, List<HouseInfo>> units = new TreeMap<>();
                for (HouseInfo house : houses) {
                    List<HouseInfo> list;
                    if (units.containsKey(Integer.parseInt(house.getUnitNumber()))) {
                        list = units.get(Integer.parseInt(house.getUnitNumber()));
                    } else {
                        list = new ArrayList<>();
                    }
                    list.add(house);
                    units.put(Integer.parseInt(house.getUnitNumber()), list);
                }
                emitter.onNext(units);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(units -> {
                    fragments.clear();
                    List<Integer> unitInts = new ArrayList<>();
                    // Only units from 0 to the building's unit count, inclusive, get a page. For
                    // example, with a unit count of 3 and houses in units 1, 3 and 5, pages are
                    // built for units 1 and 3, and unit 5's houses are not shown.
                    for (int i = 0; i <= buildingInfo.getUnitNum(); i++) {
                        if (units.containsKey(i)) {
                            unitInts.add(i);
                            UnitGridFragment fragment = new UnitGridFragment(units.get(i));
                            Bundle bundle=new Bundle();
                            // Each fragment gets its own bundle, so its HouseGridPresenter can
                            // carry the search through to its cell taps.
                            bundle.putBoolean("fromSearchLable",fromSearchLabel);
                            if(fromSearchLabel){
                                bundle.putString("searchType",searchType);
                                if(searchType.equals("birthday")){
                                    bundle.putString("startDate",startDate);
                                    bundle.putString("endDate",endDate);
                                }else if(searchType.equals("specialType")||searchType.equals("assistType")||searchType.equals("ncpType")||searchType.equals("allType")||searchType.equals("otherType")){
                                    bundle.putString("lableType",lableType);
                                }
                            }
                            fragment.setArguments(bundle);
                            fragments.add(fragment);
                        }
                    }
                    if (unitInts.size() > 0) {
                        activity.showUnits(unitInts);
                        // selectUnit acts only when the position differs from currentPage. On a
                        // first load, where currentPage is already 0, this call leaves the
                        // activity's selection unchanged.
                        selectUnit(0);
                    }
                    // Called even when no unit matched, so the pager reflects the cleared fragment
                    // list.
                    pagerAdapter.notifyDataSetChanged();
                }, throwable -> {
                });
    }

    private void loadHouses() {
        activity.showDialog();
        StreetOrgRepository repo = StreetOrgRepository.getInstance();
        Observable<PageInfo<HouseInfo>> buildings = repo.listHouses(buildingInfo.getBuildingId());
        buildings.subscribe(new PagedHouseSubscriber(this, activity));
    }

    public void selectUnit(int position) {
        // Repeated selection of the current page is ignored; otherwise currentPage is updated
        // before the activity is told.
        if (position != currentPage.get()) {
            currentPage.set(position);
            activity.selectUnit(position);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        selectUnit(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if(!fromSearchLabel){
            loadHouses();
        }else{
            // Birthday searches send the date range. Special, assist, all and other types send the
            // label as the last argument. Ncp sends it as the fourth argument, turning an empty
            // label into null. Any other search type loads nothing.
            if(searchType.equals("birthday")){
                loadSearchHouses(buildingInfo.getBuildingId(),startDate,endDate,null,null);
            }else if(searchType.equals("specialType")||searchType.equals("assistType")){
                loadSearchHouses(buildingInfo.getBuildingId(),null,null,null,lableType);
            }else if(searchType.equals("ncpType")){
                loadSearchHouses(buildingInfo.getBuildingId(),null,null,TextUtils.isEmpty(lableType)?null:lableType,null);
            }else if(searchType.equals("allType")||searchType.equals("otherType")){
                loadSearchHouses(buildingInfo.getBuildingId(),null,null,null,lableType);
            }
        }
    }

    @Override
    public void release() {
        activity.showPopupWindows();
    }
}
