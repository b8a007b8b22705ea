/*
 * Checks that the head-count input is at least 3, then opens the paged result screen with that
 * input in the Bundle under "input".
 */
package com.zenvivex.query.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseFragment;
import com.zenvivex.query.view.SearchInfoPageResultActivity;

public class SearchSmallHouseFragmentVM extends SearchInfoFragmentVM {

    public SearchSmallHouseFragmentVM(BaseFragment fragment) {
        super(fragment);
    }

    @Override
    public void query() {
        if (TextUtils.isEmpty(input.get())) {
            ToastUtils.showShort("请输入人数");
            return;
        }
        // The input is parsed as an int and compared with 3: "2" is rejected with a toast, while
        // "3" goes through.
        if (Integer.valueOf(Integer.parseInt(input.get())) < 3) {
            ToastUtils.showShort("输入的人数不得少于3人");
            return;
        }
        Bundle bundle = new Bundle();
        // The raw text is passed on, not the parsed number.
        bundle.putString("input", input.get());
        ActivityUtils.startActivity(bundle, SearchInfoPageResultActivity.class);
    }
}
