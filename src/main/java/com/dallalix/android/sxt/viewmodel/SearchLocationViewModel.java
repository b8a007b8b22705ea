/*
 * Searches for places near a coordinate, with paging, and publishes them as unselected Locus
 * items. Each search first reverse geocodes the coordinate to learn its city code, and only then
 * runs the nearby keyword search. A geocoding failure therefore stops the search with a toast. The
 * three-argument overload resets paging and loads page 0, which replaces the list, while a later
 * page from the four-argument overload appends to it. nHasNextPage and nPageIndex are updated from
 * each successful page so the screen can tell whether another page exists and which index was last
 * loaded.
 */
package com.dallalix.android.sxt.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.manager.SXTConfigSp;
import com.dallalix.android.sxt.model.bean.Locus;
import com.dallalix.kmap.common.entity.LatLng;
import com.dallalix.kmap.search.arch.KNavi;
import com.dallalix.kmap.search.arch.entity.KPoiInfo;
import com.dallalix.kmap.search.arch.entity.RequestListener;
import com.dallalix.kmap.search.arch.manager.KSearchManager;
import com.dallalix.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SearchLocationViewModel extends BaseViewModel {
    /**
     * Page index reported by the last successful search, not the one requested. A new search
     * resets it to 0.
     */
    private int nPageIndex = 0;
    private boolean nHasNextPage = false;
    private MutableLiveData<List<Locus>> nLocusData = new MutableLiveData<>();

    public SearchLocationViewModel() {
    }


    /**
     * Wraps each POI in a new Locus marked unselected, keeping input order; an empty input gives
     * an empty list.
     */
    private List<Locus> kPointConvertToLocus(List<KPoiInfo> list) {
        List<Locus> locusList = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            Locus locus = new Locus();
            locus.setSelected(false);
            locus.setPoiInfo(list.get(i));
            locusList.add(locus);
        }
        return locusList;
    }

    public boolean isnHasNextPage() {
        return nHasNextPage;
    }

    public MutableLiveData<List<Locus>> getnLocusData() {
        return nLocusData;
    }

    public void searchWithKeywords(KSearchManager nManager, String keys, LatLng latLng) {
        nPageIndex = 0;
        nHasNextPage = false;
        searchWithKeywords(nManager, keys, latLng, 0);
    }

    /**
     * pageNo 0 replaces the published list, and any larger pageNo appends to it. A null nManager
     * makes the call do nothing, without a toast.
     */
    public void searchWithKeywords(KSearchManager nManager, String keys, LatLng latLng, final int pageNo) {
        SxtLogHelper.info("searchWithKeywords  pageNo " + pageNo);
        if (nManager != null) {
            // The coordinate is copied into a new LatLng. The lookup uses the coordinate type from
            // the app settings, the same one passed to the search below.
            KNavi.getGeoManager(AppUtil.getApp()).point2Address(new LatLng(latLng.getLatitude(), latLng.getLongitude()),
                    SXTConfigSp.getSxtLocalMapCoordinatetype(), new RequestListener<KPoiInfo>() {
                        @Override
                        public void failure(int resultCode, @NotNull String errorMessage) {
                            SxtLogHelper.info("point2Address  failure :" + errorMessage);
                            showToast(errorMessage);
                        }


                        @Override
                        public void success(KPoiInfo kPoiInfo) {
                            // A null geocoding result ends the search silently, with no toast and
                            // no loading indicator.
                            if (kPoiInfo == null) {
                                return;
                            }
                            KSearchManager.SearchOption option = new KSearchManager.SearchOption();
                            // Each page holds 20 results. The search is centred on the same
                            // coordinate and limited to the city code just found.
                            option.setPageSize(20);
                            option.setPageIndex(pageNo);
                            option.setSearchBounds(200000);
                            option.setLatitude(latLng.getLatitude());
                            option.setLongitude(latLng.getLongitude());
                            option.setCity(kPoiInfo.getCityCode());
                            option.setCoordinateType(SXTConfigSp.getSxtLocalMapCoordinatetype());
                            nManager.searchNearby(keys, option, new KSearchManager.SearchCallBack<List<KPoiInfo>>() {
                                @Override
                                public void onStart() {
                                    // The loading indicator is requested with a 1000 delay and
                                    // hidden again in onFinish.
                                    showLoadingDelay(1000, "正在查找");
                                }

                                @Override
                                public void onSuccess(List<KPoiInfo> kPoiInfos, boolean haveNextPage, int currentPageIndex) {
                                    nHasNextPage = haveNextPage;
                                    nPageIndex = currentPageIndex;
                                    List<Locus> locusList = nLocusData.getValue();
                                    List<Locus> nLocusList = kPointConvertToLocus(kPoiInfos);
                                    // Example: page 0 with 20 hits posts those 20, then page 1
                                    // with 20 more appends them to the held list and posts 40. If
                                    // nothing is held yet, a later page posts just its own items.
                                    if (pageNo > 0) {
                                        if (locusList != null && locusList.size() > 0) {
                                            // The list held by the LiveData is extended in place
                                            // and then posted again.
                                            locusList.addAll(nLocusList);
                                        } else {
                                            locusList = nLocusList;
                                        }
                                        // postValue hands the value to the main thread, so it
                                        // works from whatever thread the search callback runs on.
                                        nLocusData.postValue(locusList);
                                    } else {
                                        nLocusData.postValue(nLocusList);
                                    }

                                }

                                @Override
                                public void onFailure(String error) {
                                    showToast(error);
                                }

                                @Override
                                public void onFinish() {
                                    hideLoading();
                                }
                            });
                        }
                    });


        }

    }


    public int getnPageIndex() {
        return nPageIndex;
    }

}
