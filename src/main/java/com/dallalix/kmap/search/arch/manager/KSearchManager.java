/*
 * Defines the contract for map place searches: subclasses implement keyword, nearby, in-bounds and
 * POI-category queries, and supply trees of POI categories and regions. Each query takes a
 * SearchOption holding city, centre point, radius, paging, sorting and mode. Results come back
 * through a SearchCallBack whose onSuccess receives the list together with a has-more flag and a
 * total. The one concrete method, the three-argument searchByPoiType, forwards to the abstract
 * form, so a subclass handles category search in one place.
 */
package com.dallalix.kmap.search.arch.manager;

import androidx.annotation.NonNull;

import com.dallalix.kmap.common.entity.LatLng;
import com.dallalix.kmap.search.arch.entity.KPoiInfo;
import com.dallalix.kmap.search.arch.entity.KPoiType;

import java.util.List;

/**
 * Description: 封装地图的搜索功能
 */
public abstract class KSearchManager {


    /**
     * 搜索结果回调监听器
     *
     * @param <T>
     */
    public interface SearchCallBack<T> {

        void onStart();

        void onFinish();

        /**
         * Carries the page of results plus hasMore and total, so a caller can decide whether to
         * request the next pageIndex.
         */
        void onSuccess(T list, boolean hasMore, int total);

        void onFailure(String errMsg);

    }

    /**
     * 构建搜索选项
     */
    public static class SearchOption {
        private String city = "320500";
        /**
         * Latitude and longitude both start at -1 and are returned as-is until a setter runs; no
         * setter here checks ranges or that both are set together.
         */
        private double latitude = -1d;
        private double longitude = -1d;
        private int radius = 5000;
        /**
         * Stored as given: nothing rejects a negative index or a page size of 0.
         */
        private int pageIndex = 0;
        private int pageSize = 10;
        private boolean sortByDistance = false;
        private boolean limitCity = true;
        /**
         * The searchMode value is only ever assigned through onlinMode in this class.
         */
        private int searchMode = 0;//0 online 1 offline
        private int coordinateType = 3;//0=标准GPS坐标,1=国测局加密坐标(GCJ-02),2=百度加密坐标(BD-09)，3=平台坐标

        public String getCity() {
            return city;
        }

        public int getCoordinateType() {
            return coordinateType;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public int getPageIndex() {
            return pageIndex;
        }

        public int getPageSize() {
            return pageSize;
        }

        /**
         * Reads the same radius field as getSearchRadius, so the two names always agree.
         */
        @Deprecated
        public int getSearchBounds() {
            return radius;
        }

        public int getSearchMode() {
            return this.searchMode;
        }

        public int getSearchRadius() {
            return radius;
        }

        public boolean isLimitCity() {
            return limitCity;
        }

        public boolean isSortByDistance() {
            return sortByDistance;
        }

        public SearchOption limitCity(boolean limitCity) {
            this.limitCity = limitCity;
            return this;
        }

        /**
         * Unlike most setters here this returns void, so it cannot sit inside a call chain; call
         * it as a separate statement on the SearchOption.
         */
        public void onlinMode(boolean onLineEnable){
            this.searchMode = onLineEnable ? 0 : 1;
        }

        public SearchOption setCity(String city) {
            this.city = city;
            return this;
        }

        public SearchOption setCoordinateType(int coordinateType) {
            this.coordinateType = coordinateType;
            return this;
        }

        public SearchOption setLatitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public SearchOption setLongitude(double lng) {
            this.longitude = lng;
            return this;
        }

        public SearchOption setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
            return this;
        }

        public SearchOption setPageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        /**
         * Writes the same radius field as setSearchRadius, so whichever of the two runs last wins:
         * setSearchRadius(3000) then setSearchBounds(800) leaves 800.
         */
        @Deprecated
        public SearchOption setSearchBounds(int radius) {
            this.radius = radius;
            return this;
        }

        public SearchOption setSearchRadius(int radius) {
            this.radius = radius;
            return this;
        }

        /**
         * This and sortbyDistance write the same flag; only sortbyDistance returns this for
         * chaining.
         */
        public void setSortByDistance(boolean sortByDistance) {
            this.sortByDistance = sortByDistance;
        }

        public SearchOption sortbyDistance(boolean sortByDistance){
            this.sortByDistance = sortByDistance;
            return this;
        }
    }


    /**
     * 获取关键字搜索结果
     *
     * @param keyword       进行搜索的关键字
     * @param callBack      搜索结果监听
     */
    public abstract void searchByKeyWord(@NonNull  String keyword, SearchOption searchOption, SearchCallBack<List<KPoiInfo>> callBack);



    /**
     * 获取周边搜索结果
     *
     * @param keyword       关键字
     * @param callBack      搜索结果监听
     */
    public abstract void searchNearby(@NonNull String keyword, SearchOption searchOption,  SearchCallBack<List<KPoiInfo>> callBack);

    /**
     * 获取区域搜索结果
     *
     * @param keyword   关键词
     * @param bounds    查询区域
     * @param searchOption  查询参数
     * @param callBack  查询结果回调
     */
    public abstract void searchInBounds(@NonNull String keyword, List<LatLng> bounds, SearchOption searchOption, SearchCallBack<List<KPoiInfo>> callBack);


    public abstract void searchByPoiType(String keyword, int poiCateType , SearchOption searchOption, SearchCallBack<List<KPoiInfo>> callBack);

    /**
     * Passes an empty keyword to the abstract four-argument form, so a subclass implements
     * category search there only.
     */
    public  void searchByPoiType(int poiCateType , SearchOption searchOption, SearchCallBack<List<KPoiInfo>> callBack) {
        searchByPoiType("",poiCateType,searchOption,callBack);
    }

    /**
     * The array goes straight to the subclass; how null or empty input is treated depends on that
     * implementation.
     */
    public abstract void searchByPoiTypes(int[] poiCateType, SearchOption searchOption, SearchCallBack<List<KPoiInfo>> callBack);

    /**
     * 设置行政区域编号
     * @param adCode
     */
    public abstract void setCityId(int adCode) ;

    protected abstract boolean cleanUp() ;

    /**
     * 获取树状poi分类列表
     * @return
     */
    public abstract List<KPoiType> getPoiTypeList();

    /**
     * 获取树状城市列表
     * @return
     */
    public abstract List<KPoiType> getRegionList();

}
