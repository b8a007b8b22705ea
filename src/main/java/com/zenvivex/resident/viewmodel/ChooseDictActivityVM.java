/*
 * Builds a fixed two-item "是/否" list, shows it through an ArrayAdapter, and returns the tapped
 * item to the calling activity. The constructor reads the title and both extras from the starting
 * Intent and builds the adapter at once. onItemClick then sets RESULT_OK and closes the activity.
 */
package com.zenvivex.resident.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.home.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择“是/否”字典项
 */
@Deprecated
public class ChooseDictActivityVM extends BaseActivityVM implements AdapterView.OnItemClickListener {

    public ChooseDictActivityVM(BaseActivity activity, Intent intent) {
        super(activity);

        String moduleAppId = intent.getStringExtra("moduleAppId");
        String dataType = intent.getStringExtra("dataType");
        // The title is the prefix "选择" plus whatever "dataType" extra came in, e.g. "选择低保".
        tvTitle = "选择" + dataType;

        getDataDictionaryItemList(moduleAppId, dataType);
    }

    private void getDataDictionaryItemList(String moduleAppId, String dataType) {
        List<DictItem> list = new ArrayList<>();
        // The two passes give item 0 with code "0" and name "是", and item 1 with code "1" and name
        // "否"; the two parameters play no part in this list.
        for (int i = 0; i < 2; i++) {
            DictItem dictItem;
            if (i == 0) {
                dictItem = new DictItem();
                dictItem.dataCode = i + "";
                dictItem.dataName = "是";
            } else {
                dictItem = new DictItem();
                dictItem.dataCode = i + "";
                dictItem.dataName = "否";
            }
            list.add(dictItem);
        }
        adapter = new ArrayAdapter<>(mActivity, R.layout.listitem_select_dict, R.id.tv_name, list);
    }

    public ArrayAdapter<DictItem> adapter;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The extra named "dataCode" carries the item's dataName ("是" or "否"), not its code, so
        // the caller receives the display text.
        DictItem dictItem = (DictItem) parent.getItemAtPosition(position);
        if (dictItem != null) {
            Intent intent = new Intent();
            intent.putExtra("dataCode", dictItem.dataName);
            mActivity.setResult(Activity.RESULT_OK, intent);
            mActivity.finish();
        }
    }
}
