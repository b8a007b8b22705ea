/*
 * Deprecated form for linking a resident to a house. The record arrives in the bundle, supplies
 * the doorplate for the title, and is filled in through dictionary pickers whose results come back
 * in onActivityResult, keyed by the same request codes passed to select. connect checks the
 * required codes, sends the link, and on success stores the returned id, posts a
 * ResidentOfHouseInfoEvent and closes the screen.
 */
package com.zenvivex.house.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.home.R;
import com.zenvivex.house.event.ResidentOfHouseInfoEvent;
import com.zenvivex.house.http.RetrofitHelper;
import com.zenvivex.house.model.ResidentOfHouseInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * 现住人员信息
 */
@Deprecated
public class ResidentOfHouseInfoInputActivityVM extends BaseActivityVM {
    /**
     * The record being edited; dictionary results and the returned link id are written straight
     * into it.
     */
    public ResidentOfHouseInfo data;

    /**
     * These constants serve as the request codes passed to select and as the cases matched in
     * onActivityResult.
     */
    public static final int residentType = 0; // 与房关系
    public static final int rentType = 1; // 出租用途

    public ResidentOfHouseInfoInputActivityVM(BaseActivity activity, Bundle bundle) {
        super(activity);
        // The record must be present under this key; a missing record makes the title line below
        // throw.
        data = bundle.getParcelable("ResidentOfHouseInfo");
        tvTitle = String.format(mActivity.getString(R.string.ResidentOfHouseInfo), data.getHouseInfo().getDoorplate());
        drawableLeft = mActivity.getResources().getDrawable(com.zenvivex.base.R.drawable.ic_toolbar_close);
    }

    /**
     * Any failure, such as a missing view or a view that is not a TextView, is swallowed and the
     * field stays as it was.
     */
    public void clear(int resId) {
        try {
            TextView textView = (TextView) mActivity.findViewById(resId);
            textView.setText("");
        } catch (Exception e) {
            // do nothing
        }

    }

    public void select(String title, String dictType, int requestId) {
        SelectDictActivity.open(mActivity, title, dictType, requestId);
    }

    /**
     * Only RESULT_OK with request code 0 or 1 changes the record; the picker's "dataCode" is
     * stored as the code, not a display label.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode) {
            String dataCode = data.getStringExtra("dataCode");
            switch (requestCode) {
                case residentType: {
                    this.data.setResidentType(dataCode);
                    break;
                }
                case rentType: {
                    this.data.setRentType(dataCode);
                    break;
                }
            }
        }
    }


    public void connect() {
        // Checks run in order: relation to the house first, then rent use only when the relation
        // is "02"; the first missing value stops the request.
        if (TextUtils.isEmpty(data.getResidentType())) {
            ToastUtils.showShort("请设置与房关系");
            return;
        } else if ("02".equals(data.getResidentType()) && TextUtils.isEmpty(data.getRentType())) {// 租赁
            ToastUtils.showShort("请设置出租用途");
            return;
        }
        mActivity.showDialog();
        RetrofitHelper.getInstance().associateResident(data).subscribe(new BaseObserver<BaseActivity, Integer>(mActivity) {
            @Override
            public void onNext(Integer residentOfHouseId) {
                super.onNext(residentOfHouseId);
                mActivity.dismissDialog();
                // Only a positive id counts as success; it is stored on the record before the
                // event is posted, so listeners receive the new link id.
                if (residentOfHouseId > 0) {
                    ToastUtils.showShort("关联成功");
                    data.setResidentOfHouseId(residentOfHouseId);
                    EventBus.getDefault().post(new ResidentOfHouseInfoEvent(data));
                    mActivity.finish();
                } else {
                    ToastUtils.showShort("关联失败");
                }

            }
        });
    }
}
