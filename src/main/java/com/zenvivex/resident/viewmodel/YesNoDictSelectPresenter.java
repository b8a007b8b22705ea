/*
 * Builds a fixed two-item yes/no choice list for a selection screen and returns the tapped choice
 * to the caller. The constructor sets the hint from the intent's dataType and builds the adapter.
 * A tap puts the result in an intent, sets RESULT_OK and finishes the activity.
 */
package com.zenvivex.resident.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class YesNoDictSelectPresenter extends BaseViewModel2 implements AdapterView.OnItemClickListener {
    public ArrayAdapter<DictItem> adapter;

    public YesNoDictSelectPresenter(BaseActivity2 activity, Intent intent) {
        super(activity);
        String moduleAppId = intent.getStringExtra("moduleAppId");
        String dataType = intent.getStringExtra("dataType");
        hint = "选择" + dataType;
        buildItems(moduleAppId, dataType);
    }

    /**
     * Position 0 carries code "0" with name 是, and position 1 carries code "1" with name 否; the
     * list always holds exactly these two.
     */
    private void buildItems(String moduleAppId, String dataType) {
        List<DictItem> items = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            DictItem item;
            if (i == 0) {
                item = new DictItem();
                item.dataCode = "" + i;
                item.dataName = "是";
            } else {
                item = new DictItem();
                item.dataCode = "" + i;
                item.dataName = "否";
            }
            items.add(item);
        }
        adapter = new ArrayAdapter<>(activity, R.layout.listitem_select_dict, R.id.tv_name, items);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        DictItem item = (DictItem) adapterView.getItemAtPosition(i);
        if (item != null) {
            Intent intent = new Intent();
            // The caller receives the chosen item's name under the "dataCode" extra.
            intent.putExtra("dataCode", item.dataName);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
