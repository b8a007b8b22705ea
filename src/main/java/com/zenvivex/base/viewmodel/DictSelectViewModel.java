/*
 * Drives a dictionary selection screen whose items come from one of three sources. A non-empty
 * "DictList" extra is shown as is. Otherwise the ethnic group type for the RESIDENT module is
 * fetched through DictLoadSubscriber, and any other type is read from the locally stored
 * dictionary map. When no local map exists, ResultSubscriber refetches and saves the dictionaries
 * and then closes the screen. A tapped row returns its code and name with RESULT_OK.
 */
package com.zenvivex.base.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import app.binding.AppResources;
import app.net.DictRepository;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.utils.DictUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DictSelectViewModel extends BaseViewModel2 implements AdapterView.OnItemClickListener {

    /**
     * Package-private so DictLoadSubscriber can refill it; the adapter wraps this same list, so
     * every change must be followed by notifyDataSetChanged.
     */
    List<DictItem> items = new ArrayList<>();

    public ArrayAdapter<DictItem> adapter;

    public DictSelectViewModel(BaseActivity2 activity, Intent intent) {
        super(activity);
        String moduleAppId = intent.getStringExtra("moduleAppId");
        String dataType = intent.getStringExtra("dataType");
        hint = "选择" + dataType;

        ArrayList<DictItem> list = intent.getParcelableArrayListExtra("DictList");
        if (list != null && list.size() > 0) {
            items.addAll(list);
            adapter = new ArrayAdapter<>(this.activity, AppResources.Layout2.listitem_select_dict,
                    AppResources.Id.tv_name, items);
            return;
        }


        // Created before either loader runs because both loadDict and DictLoadSubscriber call
        // notifyDataSetChanged on it.
        adapter = new ArrayAdapter<>(this.activity, AppResources.Layout2.listitem_select_dict,
                AppResources.Id.tv_name, items);
        // 加载数据字典项
        if ("民族".equals(dataType) && "RESIDENT".equals(moduleAppId)) {
            loadResidentDict();
        } else {
            loadDict(moduleAppId, dataType);
        }
    }

    /**
     * 从本地读取数据字典项
     */
    private void loadDict(String moduleAppId, String dataType) {
        Map<String, String> dictMap = DictUtils.getDictMap(moduleAppId, dataType);
        if (dictMap == null) {
            ToastUtils.showShort("非法字典项");
            // With no map, items stay empty and the screen waits on the refetch, which ends by
            // finishing the activity.
            submitSelection();
            return;
        }
        items.clear();
        // Adds one item per map entry, in the map's iteration order; an empty map leaves an empty
        // list.
        Iterator<String> iterator = dictMap.keySet().iterator();
        while (iterator.hasNext()) {
            String code = iterator.next();
            String name = dictMap.get(code);
            DictItem item = new DictItem();
            item.dataCode = code;
            item.dataName = name;
            items.add(item);
        }
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DictItem item = (DictItem) parent.getItemAtPosition(position);
        if (item != null) {
            Intent intent = new Intent();
            intent.putExtra("dataCode", item.dataCode);
            intent.putExtra("dataName", item.dataName);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    /**
     * 重新获取数据字典并保存，然后关闭页面
     */
    private void submitSelection() {
        activity.showDialog();
        DictRepository.getInstance().fetchDictJson()
                .subscribe(new ResultSubscriber(this, activity));
    }

    /**
     * 加载民族数据字典项
     */
    private void loadResidentDict() {
        // The dialog shown here is dismissed in DictLoadSubscriber.onNext.
        activity.showDialog();
        DictRepository.getInstance().fetchEthnicDicts()
                .subscribe(new DictLoadSubscriber(this, activity));
    }

}
