/*
 * Deprecated screen model that hands the chosen resident type back to the calling activity and
 * closes it.
 */
package com.zenvivex.aduit.viewmodel;

import android.app.Activity;
import android.content.Intent;

import com.zenvivex.aduit.view.SeleceResidentTypeActivity;
import com.zenvivex.base.base.BaseViewModel2;

@Deprecated
public class SelectResidentTypeViewModel extends BaseViewModel2 {

    public static final int TYPE_FLOATING_POPULATION = 1;
    public static final int TYPE_REGISTERED_POPULATION = 2;

    public SelectResidentTypeViewModel(SeleceResidentTypeActivity context) {
        super(context);
        this.hint = "选择人员类型";
    }

    /**
     * Any type other than TYPE_FLOATING_POPULATION gets the second label. The label goes in
     * "dataCode" and the raw int in "type", returned with RESULT_OK.
     */
    public void returnResult(int type) {
        final String typeStr = type == TYPE_FLOATING_POPULATION ? "流动人口" : "户籍人口";
        Intent intent = new Intent();
        intent.putExtra("dataCode", typeStr);
        intent.putExtra("type", type);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

}
