/*
 * Checks a resident-count input and opens the paged result screen with it; this class makes no
 * request itself.
 */
package query.search;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.query.view.SearchInfoPageResultActivity;

public class MultiPersonSearchPresenter extends SearchPresenter {

    public MultiPersonSearchPresenter(BaseFragment2 fragment) {
        super(fragment);
    }

    @Override
    public void search() {
        if (TextUtils.isEmpty(inputText.get())) {
            ToastUtils.showShort("请输入人数");
            return;
        }
        // The text must parse as an int and be at least 3. Both "2" and "abc" end with a toast,
        // while "5" goes on. A value beyond int range also fails to parse and gets the same toast.
        int count;
        try {
            count = Integer.parseInt(inputText.get());
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入人数");
            return;
        }
        if (count < 3) {
            ToastUtils.showShort("输入的人数不得少于3人");
            return;
        }
        Bundle bundle = new Bundle();
        // The raw text is passed on, not the parsed number, so an input such as "05" arrives as
        // "05".
        bundle.putString("input", inputText.get());
        ActivityUtils.startActivity(bundle, SearchInfoPageResultActivity.class);
    }
}
