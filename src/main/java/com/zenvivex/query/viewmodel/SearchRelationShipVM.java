/*
 * Runs the family-relation search for the text in input. After an empty-input check, it shows the
 * activity's progress dialog and requests relation lists through the query module's
 * RetrofitHelper. In onNext it keeps the first relation of each result, then either opens
 * SearchInfoResultActivity with them or shows a not-found toast, and finally dismisses the dialog.
 */
package com.zenvivex.query.viewmodel;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseFragment;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.query.http.RetrofitHelper;
import com.zenvivex.query.model.FamilySearchInfo;
import com.zenvivex.query.view.SearchInfoResultActivity;

import java.util.ArrayList;

public class SearchRelationShipVM extends SearchInfoFragmentVM {

    public SearchRelationShipVM(BaseFragment fragment) {
        super(fragment);
    }

    @Override
    public void query() {
        // Empty input is rejected before any request is made.
        if (TextUtils.isEmpty(input.get())) {
            ToastUtils.showShort("请输入姓名/身份证号/联系方式");
            return;
        }
        mActivity.showDialog();
        RetrofitHelper.getInstance().getFamilyRelationLists(input.get()).subscribe(new BaseObserver<BaseActivity, ArrayList<FamilySearchInfo>>(mActivity) {
            @Override
            public void onNext(ArrayList<FamilySearchInfo> familySearchInfos) {
                // The base observer's onNext runs before any result handling.
                super.onNext(familySearchInfos);
                if (null != familySearchInfos && familySearchInfos.size() > 0) {
                    // Keeps only the first relation of each result and drops null results and
                    // results with no relations. For example, three results where one has an empty
                    // relation list yield two entries.
                    ArrayList familyLists = new ArrayList<>();
                    for (FamilySearchInfo familySearchInfo : familySearchInfos) {
                        if (null != familySearchInfo && null != familySearchInfo.getFamilyRelationDtos() && familySearchInfo.getFamilyRelationDtos().size() > 0) {
                            familyLists.add(familySearchInfo.getFamilyRelationDtos().get(0));
                        }
                    }
                    // An empty response and a response whose results were all dropped give the
                    // same not-found toast.
                    if (familyLists.size() > 0) {
                        SearchInfoResultActivity.startWithFamilyRelations(SearchRelationShipVM.this.mActivity, familyLists);
                    } else {
                        ToastUtils.showShort("没有查询到人员信息");
                    }
                } else {
                    ToastUtils.showShort("没有查询到人员信息");
                }
                // Runs after both branches, so the dialog closes whether or not anything was
                // found.
                SearchRelationShipVM.this.mActivity.dismissDialog();
            }
        });
    }
}
