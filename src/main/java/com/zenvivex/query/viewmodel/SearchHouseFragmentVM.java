/*
 * Runs a keyword house search for one tab of the query screen. query() checks the shared input
 * field, shows the host activity's dialog and asks the server for matching records. It then merges
 * the house lists of all returned records into one list. A non-empty result opens
 * SearchInfoResultActivity with those houses; otherwise a short toast says no house information
 * was found.
 */
package com.zenvivex.query.viewmodel;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseFragment;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.query.http.RetrofitHelper;
import com.zenvivex.query.model.HouseSearchInfo;
import com.zenvivex.query.view.SearchInfoResultActivity;

import java.util.ArrayList;

public class SearchHouseFragmentVM extends SearchInfoFragmentVM {

    public SearchHouseFragmentVM(BaseFragment fragment) {
        super(fragment);
    }

    @Override
    public void query() {
        // Empty or null input stops here with a prompt asking for a name, ID number or contact,
        // and no request is sent.
        if (TextUtils.isEmpty(input.get())) {
            ToastUtils.showShort("请输入姓名/身份证号/联系方式");
            return;
        }
        mActivity.showDialog();
        RetrofitHelper.getInstance().getHouseInfosByKeyWord(input.get())
                .subscribe(new BaseObserver<BaseActivity, ArrayList<HouseSearchInfo>>(mActivity) {
                    @Override
                    public void onNext(ArrayList<HouseSearchInfo> houseSearchInfos) {
                        super.onNext(houseSearchInfos);
                        // Each record may carry its own house list, and null records or empty
                        // lists are skipped; for example, records holding 2, none and 3 houses
                        // give one list of 5.
                        if (houseSearchInfos != null && houseSearchInfos.size() > 0) {
                            ArrayList<HouseInfo> houseInfos = new ArrayList<>();
                            for (HouseSearchInfo houseSearchInfo : houseSearchInfos) {
                                if (houseSearchInfo != null && houseSearchInfo.getHouseInfos() != null && houseSearchInfo.getHouseInfos().size() > 0) {
                                    houseInfos.addAll(houseSearchInfo.getHouseInfos());
                                }
                            }
                            if (houseInfos.size() > 0) {
                                SearchInfoResultActivity.startWithHouses(mActivity, houseInfos, new String[0]);
                            } else {
                                ToastUtils.showShort("没有查询到房屋信息");
                            }
                        } else {
                            ToastUtils.showShort("没有查询到房屋信息");
                        }
                        // The dialog opened before the request is closed here once the result has
                        // been handled.
                        mActivity.dismissDialog();
                    }
                });
    }
}
