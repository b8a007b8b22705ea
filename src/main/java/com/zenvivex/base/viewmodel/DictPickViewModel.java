/*
 * Lets the user pick one entry from a dictionary list passed in through the intent under
 * "dataList", loading nothing itself. The hint is built from "dataType", and the ArrayAdapter is
 * backed directly by the received list.
 */
package com.zenvivex.base.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import app.binding.AppResources;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.entity.DictItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 纯粹从外部传入的数据字典中选择
 */
public class DictPickViewModel extends BaseViewModel2 implements AdapterView.OnItemClickListener {

    private List<DictItem> dataList = new ArrayList<>();

    public ArrayAdapter<DictItem> adapter;

    public DictPickViewModel(BaseActivity2 activity, Intent intent) {
        super(activity);
        dataList = intent.getParcelableArrayListExtra("dataList");
        hint = "选择" + intent.getStringExtra("dataType");
        adapter = new ArrayAdapter<>(this.activity, AppResources.Layout2.listitem_select_dict,
                AppResources.Id.tv_name, dataList);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only a non-null item ends the screen; it is returned with RESULT_OK, and the activity
        // finishes.
        DictItem item = (DictItem) parent.getItemAtPosition(position);
        if (item != null) {
            Intent intent = new Intent();
            // The result keys "dataCode" and "dataName" match those DictSelectViewModel returns,
            // so callers can read either screen the same way.
            intent.putExtra("dataCode", item.dataCode);
            intent.putExtra("dataName", item.dataName);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
