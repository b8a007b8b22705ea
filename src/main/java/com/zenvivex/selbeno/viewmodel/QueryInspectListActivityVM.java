/*
 * Runs the paged inspection record list screen. The caller passes the search WorkshopInfo and the
 * first page through setQueryParams. Later pages and refreshes repeat the same query with a new
 * page number, and InspectListObserver replaces or extends items and republishes itemsLiveData.
 * Missing region names are filled from the dictionary for the first page and for each later one.
 */
package com.zenvivex.selbeno.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import app.selbeno.api.InspectRepository;

import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.selbeno.model.InspectRecordInfoDto;
import com.zenvivex.selbeno.model.SmallRestaurantInfo;
import com.zenvivex.selbeno.model.WorkshopInfo;

import java.util.ArrayList;
import java.util.List;

public class QueryInspectListActivityVM extends ViewModel implements LifecycleObserver, XListView.XListViewListener {
    public String pageTitle;

    /**
     * setQueryParams sets this to the caller's list, and InspectListObserver then clears and
     * extends this same instance.
     */
    ArrayList<InspectRecordInfoDto> items;
    public MutableLiveData<List<InspectRecordInfoDto>> itemsLiveData = new MutableLiveData<>();
    /**
     * The first loadPage call returns without a request, because setQueryParams already supplied
     * page 1.
     */
    private boolean firstLoad = true;
    int currentPage = 1;
    int totalPages = 1;
    public int totalCount;
    public int pageSize;
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> finished = new MutableLiveData<>();

    private WorkshopInfo workshop;

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        pageTitle = "巡查记录查询";
    }

    public void finishLoading() {
        finished.setValue(true);
    }

    public QueryInspectListActivityVM() {
    }

    /**
     * Call this before paging starts. While workshop is null, loadPage returns early.
     */
    public void setQueryParams(WorkshopInfo workshop, int totalPages, int totalCount, int pageSize, ArrayList<InspectRecordInfoDto> items) {
        this.workshop = workshop;
        this.totalPages = totalPages;
        this.totalCount = totalCount;
        this.pageSize = pageSize;
        // Names are filled before publishing, so the first emission already shows them. The same
        // list is both published and kept as items.
        fillRegionNames(items);
        itemsLiveData.setValue(items);
        this.items = items;
    }

    /**
     * Fills in missing region names from the SELBENO dictionary; names already set are kept,
     * and empty lookups leave the field alone.
     */
    final void fillRegionNames(List<InspectRecordInfoDto> inspectRecordInfoDtoList) {
        // The records are changed in place. A record without a SmallRestaurantInfo is skipped.
        for (InspectRecordInfoDto inspectRecordInfoDto : inspectRecordInfoDtoList) {
            SmallRestaurantInfo smallRestaurantInfo = inspectRecordInfoDto.getSmallRestaurantInfo();
            if (smallRestaurantInfo != null) {
                if (TextUtils.isEmpty(smallRestaurantInfo.getRegionName())) {
                    // The int region code is looked up in the SELBENO dictionary under the key
                    // given here.
                    String regionName = DictUtils.lookupDictByInt("SELBENO", "所属区域", smallRestaurantInfo.getRegion());
                    if (!TextUtils.isEmpty(regionName))
                        smallRestaurantInfo.setRegionName(regionName);
                }
            }
        }
    }

    private void loadPage() {
        if (firstLoad) {
            firstLoad = false;
            return;
        }
        if (workshop == null)
            return;
        loading.setValue(true);

        // Same rule as the fragment query: a null or 0 region means no filter.
        Integer regionId = null;
        if (workshop.getRegion() != null && 0 != workshop.getRegion())
            regionId = workshop.getRegion();

        String name = null;
        if (!TextUtils.isEmpty(workshop.getName()))
            name = workshop.getName();

        // InspectListObserver reads currentPage to decide whether to replace items (page 1) or
        // extend them.
        InspectRepository.getInstance().getInspectRecordDtoPage(name, regionId, workshop.getDetectedTime(), workshop.getCloseTime(), currentPage, AppConstants.tenValue)
                .subscribe(new InspectListObserver(this));
    }

    @Override
    public void onLoadMore() {
        // currentPage is raised before the check. With totalPages 2, the first load-more requests
        // page 2; the next one makes currentPage 3 and requests nothing.
        currentPage++;
        if (currentPage <= totalPages) {
            loadPage();
        }
    }

    @Override
    public void onRefresh() {
        // Page 1 makes InspectListObserver clear items before it adds the new rows.
        currentPage = 1;
        loadPage();
    }
}
