/*
 * Lets the user pick a resident category and hands the choice back to the calling screen as an
 * activity result.
 */
package com.zenvivex.aduit.viewmodel;

import android.app.Activity;
import android.content.Intent;

import com.zenvivex.aduit.view.SeleceResidentTypeActivity;
import com.zenvivex.base.base.BaseActivityVM;

public class SelectResidentTypeActivityVM extends BaseActivityVM {
    public SelectResidentTypeActivityVM(SeleceResidentTypeActivity activity) {
        super(activity);
        tvTitle = "选择人员类型";
    }

    public final static int floating = 1;
    public final static int household = 2;

    /**
     * Tag 1 maps to the floating-population label, and any other tag maps to the household label.
     * Both the label and the raw tag go into the result intent before the screen finishes.
     */
    public void selectResidetType(int tag) {

        String dataCode;
        if(tag == floating) {
            dataCode = "流动人口";
        } else {
            dataCode = "户籍人口";
        }
        Intent intent = new Intent();
        intent.putExtra("dataCode", dataCode);
        intent.putExtra("type", tag);
        mActivity.setResult(Activity.RESULT_OK, intent);
        mActivity.finish();
    }

}
