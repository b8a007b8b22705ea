/*
 * Runs a paged nearby-POI search around a coordinate and exposes the results as a LiveData list of
 * Locus wrappers, plus the Locus chosen for sending. The four-argument searchNearBy resets paging
 * and asks for page 0. The five-argument form can also be called directly for later pages. Its
 * callback either replaces the list (page 0) or appends to the list already held (later pages).
 * nHasNextPage and nPageIndex keep what the last successful callback reported. A three-thread pool
 * runs the send step and is shut down in onCleared.
 */
package com.dallalix.android.sxt.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dallalix.android.sxt.manager.SXTConfigSp;
import com.dallalix.android.sxt.model.bean.Locus;
import com.dallalix.kmap.common.entity.LatLng;
import com.dallalix.kmap.search.arch.entity.KPoiInfo;
import com.dallalix.kmap.search.arch.manager.KSearchManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SendLocationViewModel extends BaseViewModel {
    private boolean nHasNextPage = false;
    private int nPageIndex = 0;
    /**
     * shutdownNow in onCleared interrupts a task that is running and drops tasks still queued.
     */
    private final ExecutorService mNetworkIO = Executors.newFixedThreadPool(3);

    private MutableLiveData<List<Locus>> mLocusData = new MutableLiveData<>();

    public MutableLiveData<List<Locus>> getPoiInfoList() {
        return mLocusData;
    }

    public Locus getmSelectedLocus() {
        return mSelectedLocus;
    }

    public int getnPageIndex() {
        return nPageIndex;
    }

    public boolean isnHasNextPage() {
        return nHasNextPage;
    }

    private Locus mSelectedLocus;

    @Override
    protected void onCleared() {
        super.onCleared();
        mNetworkIO.shutdownNow();
    }

    /**
     * Wraps each POI in a new, unselected Locus and keeps the input order. An empty input gives an
     * empty list.
     */
    private List<Locus> kPointConvertToLocus(List<KPoiInfo> poiInfoList) {
        List<Locus> locusList = new ArrayList<>();
        for (int i = 0; i < poiInfoList.size(); ++i) {
            Locus locus = new Locus();
            locus.setSelected(false);
            locus.setPoiInfo(poiInfoList.get(i));
            locusList.add(locus);
        }
        return locusList;
    }

    private List<Locus> createTestData(String key) {
        List<Locus> locusList = new ArrayList<>();
        for (int i=0; i<10; ++i) {
            Locus locus = new Locus();
            KPoiInfo kPoiInfo =  new KPoiInfo();
            kPoiInfo.setAddress("江苏省苏州市虎丘区金山路东187号4号楼");
            kPoiInfo.setName(String.format("%s187 LIVEHOUSE", key));
            locus.setPoiInfo(kPoiInfo);
            locusList.add(locus);
        }
       return locusList;
    }

    /**
     * Searches with a radius of 1000 and 20 results per page, in the configured coordinate type.
     * The search term passed on is the empty string; keyWord is used only afterwards, to reorder
     * page 0. Returns at once when searchManager is null.
     */
    public void searchNearBy(KSearchManager searchManager, String keyWord , LatLng location, int pageNo, String cityCode){
        if(searchManager == null)
            return ;
        KSearchManager.SearchOption option = new KSearchManager.SearchOption();
        option.setPageSize(20);
        option.setPageIndex(pageNo);
        option.setSearchRadius(1000);
        option.setLatitude(location.getLatitude());
        option.setCoordinateType(SXTConfigSp.getSxtLocalMapCoordinatetype());
        option.setLongitude(location.getLongitude());
        option.setCity(cityCode);
        searchManager.searchNearby("", option, new KSearchManager.SearchCallBack<List<KPoiInfo>>() {
            @Override
            public void onFailure(String s) {
                showToast(s);
            }

            @Override
            public void onFinish() {
               hideLoading();
            }

            @Override
            public void onStart() {
               showLoadingDelay(1000, "正在查找");
            }

            @Override
            public void onSuccess(List<KPoiInfo> list, boolean b, int i) {
                // Stored as the callback reports them, whichever pageNo was requested.
                nHasNextPage = b;
                nPageIndex = i;

                List<Locus> mDatoList = mLocusData.getValue();
                List<Locus> kPointList = kPointConvertToLocus(list);
                if(kPointList.size() == 0 && pageNo == 0){
                    // An empty first page clears the whole list.
                    mLocusData.postValue(new ArrayList<>());
                }else {
                    if(pageNo > 0){
                        if(mDatoList != null && mDatoList.size() > 0){
                            mDatoList.addAll(kPointList);
                        }else {
                            mDatoList = kPointList;
                        }
                        // When there is no earlier list, the new page is posted on its own. When
                        // there is one, that same list instance is changed and re-posted.
                        mLocusData.postValue(mDatoList);
                    }else {
                        // Page 0 replaces the list. Example: keyWord "Cafe" and results [A, Cafe,
                        // B] become [Cafe, A, B], with Cafe selected. With no exact name match, A
                        // stays first and is selected.
                        Locus selectPoint = null;
                        // 如果关键字不为null, 且在结果中包含关键字对应的POI点, 将其位置置于首位
                        if (!TextUtils.isEmpty(keyWord)) {
                            for (Locus locus : kPointList) {
                                if (locus.getPoiInfo().getName().equals(keyWord)) {
                                    selectPoint = locus;
                                    break;
                                }
                            }

                            if (null != selectPoint) {
                                kPointList.remove(selectPoint);
                                kPointList.add(0, selectPoint);
                            }
                        }
                        // kPointList is never empty here, because an empty page 0 took the first
                        // branch.
                        Locus preSelect = kPointList.get(0);
                        preSelect.setSelected(true);
                        setSelectedLocus(preSelect);
                        mLocusData.postValue(kPointList);
                    }
                }
            }
        });
    }

    /**
     * Clears the paging fields before the callback sets them again. It then requests page 0, so
     * the list is replaced rather than extended.
     */
    public void searchNearBy(KSearchManager searchManager, String keyWord , LatLng location, String cityCode){
        nHasNextPage = false;
        nPageIndex = 0;
        searchNearBy(searchManager, keyWord , location, 0, cityCode);
    }

    /**
     * Shows a toast and stops when nothing is selected. Otherwise it shows loading and, on a pool
     * thread, waits one second, hides loading and emits the send-result message.
     */
    public void sendSelectedPoint(){
        if(mSelectedLocus == null) {
            showToast("未选择位置信息");
            return ;
        }
        showLoading("正在发送");
        mNetworkIO.submit(()-> {
            try {
                // If shutdownNow interrupts this sleep, the empty catch ends the wait early and
                // the two steps after it still run.
                Thread.sleep(1000);
            }catch (InterruptedException e){

            }
            hideLoading();
            sendEmptyMessage("SendLocationActivity&&sendLocationResult");
        });
    }

    public void setSelectedLocus(Locus selectedLocus) {
        this.mSelectedLocus = selectedLocus;
    }
}
