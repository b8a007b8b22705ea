/*
 * Maps numeric field codes to dictionary groups held in the static dictionaries map, and writes
 * picked values into the ShopDetailInfo held by shopDetail. getDictGroup is the single lookup
 * behind getDictValue and getDictItems. dictionaries must be filled before any of them is called
 * with codes 1 to 11.
 */
package com.zenvivex.selbeno.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.zenvivex.base.entity.DictItem;
import com.zenvivex.selbeno.model.ShopDetailInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ShopInfoViewModel extends ViewModel {
    private static final String TAG = ShopInfoViewModel.class.getSimpleName();

    /**
     * Static, so every instance shares one set of groups, keyed by group name.
     */
    public static Map<String,Map<String,String>> dictionaries;

    public ObservableField<ShopDetailInfo> shopDetail = new ObservableField<>(new ShopDetailInfo());
    public ObservableField<Boolean> visible = new ObservableField<>(true);

    /**
     * Returns the display text for one key of the group. An unknown code gives the empty default
     * group and so null.
     */
    public String getDictValue(String key, int shopField) {
        Map<String,String> dictGroup = getDictGroup(shopField);
        return dictGroup.get(key);
    }

    /**
     * Copies the group into a TreeMap ordered by NumericStringComparator, so items come out in
     * that key order. An empty group gives an empty list.
     */
    public List<DictItem> getDictItems(int shopField) {
        Map<String,String> dictGroup = getDictGroup(shopField);
        List<DictItem> items = new ArrayList<>();
        if (!dictGroup.isEmpty()) {
            TreeMap<String,String> treeMap = new TreeMap<>(new NumericStringComparator(this));
            treeMap.putAll(dictGroup);
            for (Map.Entry<String, String> entry : treeMap.entrySet()) {
                items.add(new DictItem(entry.getKey(), entry.getValue()));
            }
        }
        return items;
    }

    /**
     * Only codes 1 to 6 change a field, each calling one setter on the current ShopDetailInfo; any
     * other code is ignored. Code 4 stores the community, whose choices come from the group named
     * 区域 in getDictGroup.
     */
    public void setShopField(int shopField, String value) {
        switch (shopField) {
            case 1:
                shopDetail.get().setShopType(value);
                break;
            case 2:
                shopDetail.get().setBusinessType(value);
                break;
            case 3:
                shopDetail.get().setOpenStatus(value);
                break;
            case 4:
                shopDetail.get().setCommunity(value);
                break;
            case 5:
                shopDetail.get().setIs3in1(value);
                break;
            case 6:
                shopDetail.get().setGasType(value);
                break;
        }
    }

    /*
    * 商铺分类 1 经营类别 2 商铺状态 3 所属社区 4 是否三合一 5 燃气情况  6 未办证类别 7 巡查内容 8 风险等级 9 工商营业执照未办证类别 10 餐饮服务许可证未办证类别 11
    */
    public Map<String,String> getDictGroup(int shopField) {
        switch (shopField) {
            case 1:
                return dictionaries.get("商铺分类");
            case 2:
                return dictionaries.get("经营类别");
            case 3:
                return dictionaries.get("商铺状态");
            case 4:
                return dictionaries.get("区域");
            case 5:
                return dictionaries.get("三合一场所");
            case 6:
                return dictionaries.get("燃气情况");
            case 7:
                return dictionaries.get("未办证类别");
            case 8:
                return dictionaries.get("巡查内容");
            case 9:
                return dictionaries.get("风险等级");
            case 10:
                return dictionaries.get("工商营业执照未办证类别");
            case 11:
                return dictionaries.get("餐饮服务许可证未办证类别");
            // Unknown codes get a fresh empty map rather than null, so callers can iterate or look
            // up without a null check.
            default:
                return new HashMap<>();
        }
    }
}
