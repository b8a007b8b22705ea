/*
 * Starts a keyword house search once the input is non-empty. It shows a progress dialog that
 * HouseSearchObserver closes after handling the result.
 */
package query.search;

import android.text.TextUtils;

import api.ResidentSearchClient;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseFragment2;

public class HouseSearchPresenter extends SearchPresenter {

    public HouseSearchPresenter(BaseFragment2 fragment) {
        super(fragment);
    }

    @Override
    public void search() {
        if (TextUtils.isEmpty(inputText.get())) {
            ToastUtils.showShort("请输入姓名/身份证号/联系方式");
            return;
        }
        activity.showDialog();
        ResidentSearchClient.getInstance().getHousesByKeyword(inputText.get()).subscribe(new HouseSearchObserver(this, activity));
    }
}
