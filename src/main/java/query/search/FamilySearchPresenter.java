/*
 * Runs a family-relation search for the typed keyword when the input is non-empty; otherwise it
 * shows a prompt toast and sends nothing.
 */
package query.search;

import android.text.TextUtils;

import api.ResidentSearchClient;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseFragment2;

public class FamilySearchPresenter extends SearchPresenter {

    public FamilySearchPresenter(BaseFragment2 fragment) {
        super(fragment);
    }

    @Override
    public void search() {
        if (TextUtils.isEmpty(inputText.get())) {
            ToastUtils.showShort("请输入姓名/身份证号/联系方式");
            return;
        }
        // The progress dialog opens before the request. Closing it is left to
        // FamilySearchCallback, which receives both the presenter and the activity.
        activity.showDialog();
        ResidentSearchClient.getInstance().getFamilyRelations(inputText.get()).subscribe(new FamilySearchCallback(this, activity));
    }
}
