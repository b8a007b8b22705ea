/*
 * Builds the three-level province, city and district lists for a native-place picker. On ON_CREATE
 * it requests the area dictionary, and DictListSubscriber hands the result to splitRegions.
 * splitRegions walks the items once, in order, and publishes three parallel LiveData lists:
 * provinces, cities per province, and districts per city per province. The 710000, 810000 and
 * 820000 entries get a supplied city and district so their indexes have entries like the other
 * provinces.
 */
package com.zenvivex.base.viewmodel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import app.net.DictRepository;

import com.zenvivex.base.entity.DictItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 籍贯地区选择框的ViewModel
 * 港澳台补充一级市和区
 */
public class NativePlaceViewModel extends ViewModel implements LifecycleObserver {

    /**
     * 所有的省
     */
    public MutableLiveData<List<DictItem>> provinces = new MutableLiveData<>();

    /**
     * 所有的市，与省索引对应{@link NativePlaceViewModel#provinces}
     */
    public MutableLiveData<List<List<DictItem>>> cities = new MutableLiveData<>();

    /**
     * 所有的区，第一个索引与省对应，第二个索引与市对应
     */
    public MutableLiveData<List<List<List<DictItem>>>> districts = new MutableLiveData<>();

    /**
     * 所有的数据字典项
     */
    public List<DictItem> sourceList;

    /**
     * Relies on dictItems being ordered so that each province is followed by its cities and each
     * city by its districts. Codes are six digits: "0000" at the end marks a province and "00" a
     * city. Temporary lists gather the current province's cities and districts and are moved into
     * the result lists when the next province starts.
     */
    public void splitRegions(List<DictItem> dictItems) {
        sourceList = dictItems;

        List<DictItem> provList = new ArrayList<>();
        List<List<DictItem>> cityList = new ArrayList<>();
        List<List<List<DictItem>>> distList = new ArrayList<>();

        List<DictItem> tempCityList = new ArrayList<>();
        List<List<DictItem>> tempDistList = new ArrayList<>();
        List<DictItem> tempDistItemList = new ArrayList<>();

        DictItem province = null;
        DictItem city = null;
        for (DictItem item : dictItems) {
            String code = item.dataCode;
            // Names are trimmed before copying; codes are compared exactly as given.
            String name = item.dataName.trim();
            // 港澳台的行政区划码为710000/810000/820000
            if (code.endsWith("0000")) {
                // 是省/直辖市/港澳台
                province = new DictItem(code, name);
                provList.add(province);
                // Only non-empty temporary lists are moved, so a province with no cities adds no
                // entry to cityList at this point.
                if (!tempCityList.isEmpty()) {
                    cityList.add(tempCityList);
                    tempCityList = new ArrayList<>();
                }
                if (!tempDistItemList.isEmpty()) {
                    tempDistList.add(tempDistItemList);
                    tempDistItemList = new ArrayList<>();
                }
                if (!tempDistList.isEmpty()) {
                    distList.add(tempDistList);
                    tempDistList = new ArrayList<>();
                }
                // 如果是港澳台，补充市和区
                if ("710000".equals(code) || "810000".equals(code) || "820000".equals(code)) {
                    String cityCode = "";
                    String cityName = "";
                    String distCode = "";
                    String distName = "";
                    boolean isTaiwan = "710000".equals(code);
                    if (isTaiwan) {
                        cityCode = "710100";
                        cityName = "台湾市";
                        distCode = "710101";
                        distName = "台湾区";
                    } else if ("810000".equals(code)) {
                        cityCode = "810100";
                        distCode = "810101";
                        cityName = distName = "香港特别行政区";

                    } else if ("820000".equals(code)) {
                        cityCode = "820100";
                        distCode = "820101";
                        cityName = distName = "澳门特别行政区";
                    }
                    // The supplied city and its district list stay in the temporary lists until
                    // the next province moves them, except under 820000, where they are added to
                    // the results at once.
                    city = new DictItem(cityCode, cityName);
                    tempCityList = new ArrayList<>();
                    tempCityList.add(city);
                    // 只有澳门需要直接添加，否则需要等待
                    if ("820000".equals(code)) {
                        cityList.add(tempCityList);
                    }
                    tempDistItemList = new ArrayList<>();
                    tempDistItemList.add(new DictItem(distCode, distName));
                    tempDistList.add(tempDistItemList);
                    // Cleared so districts read after this province start a new list.
                    tempDistItemList = new ArrayList<>();
                    if ("820000".equals(code)) {
                        distList.add(tempDistList);
                    }
                }
            } else if (province != null) {
                // A city ends in "00" and shares the province's first two digits: under 440000,
                // code 440300 is a city.
                if (code.endsWith("00") && code.startsWith(province.dataCode.substring(0, 2))) {
                    // 是市
                    city = new DictItem(code, name);
                    tempCityList.add(city);
                    // A new city closes the previous city's district list if it has any entries.
                    if (!tempDistItemList.isEmpty()) {
                        tempDistList.add(tempDistItemList);
                        tempDistItemList = new ArrayList<>();
                    }
                } else if (city != null) {
                    //  是区县，属于之前最近添加的市
                    if (code.startsWith(city.dataCode.substring(0, 4))) {
                        // A district is kept only when its first four digits match the latest
                        // city, e.g. 440305 under 440300; items matching neither level are
                        // dropped.
                        tempDistItemList.add(new DictItem(code, name));
                    }
                }
            }

        }

        // setValue must be called on the main thread, so splitRegions has to run there.
        provinces.setValue(provList);
        cities.setValue(cityList);
        districts.setValue(distList);
    }

    /**
     * Runs only when this view model is registered as an observer of a lifecycle that reaches
     * ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        DictRepository.getInstance().fetchAreaDicts()
                .subscribe(new DictListSubscriber(this));
    }
}
