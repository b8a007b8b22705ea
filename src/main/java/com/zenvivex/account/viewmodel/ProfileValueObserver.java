/*
 * Passes each string from the request to the base observer's onNext, then puts it in the owning
 * summary view model's extraInfo for binding.
 */
package com.zenvivex.account.viewmodel;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

class ProfileValueObserver extends HttpErrorObserver<BaseActivity2, String> {
    final MyInfoViewModel owner;

    ProfileValueObserver(MyInfoViewModel owner, BaseActivity2 activity) {
        super(activity);
        this.owner = owner;
    }

    @Override
    public void onNext(String s) {
        super.onNext(s);
        owner.extraInfo.set(s);
    }
}
