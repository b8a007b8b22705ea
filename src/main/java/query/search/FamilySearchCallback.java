/*
 * Handles the result of a family search: from each returned entry that has family relations it
 * takes the first relation, then opens SearchInfoResultActivity with them or shows a toast when
 * there are none, and dismisses the page's progress dialog at the end.
 */
package query.search;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.query.model.FamilySearchInfo;
import com.zenvivex.query.view.SearchInfoResultActivity;

import java.util.ArrayList;

class FamilySearchCallback extends HttpErrorObserver<BaseActivity2, ArrayList<FamilySearchInfo>> {
    final FamilySearchPresenter page;

    FamilySearchCallback(FamilySearchPresenter page, BaseActivity2 activity) {
        super(activity);
        this.page = page;
    }

    @Override
    public void onNext(ArrayList<FamilySearchInfo> familySearchInfos) {
        super.onNext(familySearchInfos);

        if(familySearchInfos !=null && familySearchInfos.size() > 0){
            ArrayList familyFields = new ArrayList<>();
            for (FamilySearchInfo info : familySearchInfos){
                // Entries that are null or have no relations are skipped, so a non-empty result
                // can still yield no fields and end in the toast below.
                if(info != null && info.getFamilyRelationDtos() != null && info.getFamilyRelationDtos().size() > 0){
                    familyFields.add(info.getFamilyRelationDtos().get(0));
                }
            }
            if (familyFields.size() > 0) {
                SearchInfoResultActivity.startWithFamilyRelations(page.activity, familyFields);
            } else {
                ToastUtils.showShort("没有查询到人员信息");
            }
        } else {
            ToastUtils.showShort("没有查询到人员信息");
        }
            page.activity.dismissDialog();
    }
}
