/*
 * Drives the contact-selection screen's search: fullsearchAll sets loading, queries the server by
 * keyword and publishes the returned organization structure through orgStr, clearing loading on
 * both success and failure. The screen observes these LiveData fields, and tvTitle is set once in
 * the constructor.
 */
package com.zenvivex.event.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.account.http.RetrofitHelper;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.model.OrgStructure;
import com.zenvivex.home.utils.ErrorUtil;
import com.zenvivex.home.utils.UnLoginException;
import com.zenvivex.login.view.LoginActivity;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.List;

public class SelectContactActivityVM extends BaseActivityVM {

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<List<OrgStructure>> orgList = new MutableLiveData<>();

    public MutableLiveData<OrgStructure> orgStr = new MutableLiveData<>();


    public SelectContactActivityVM(BaseActivity activity) {
        super(activity);
        tvTitle = "选择人员";
    }

    public void fullsearchAll(String keyword, boolean isShowProgress){
        // isShowProgress is pushed to loading before the request so the screen can show progress;
        // setValue means this has to be called on the main thread.
        loading.setValue(isShowProgress);

        RetrofitHelper.getInstance().fullsearch(keyword)
                .subscribe(new BlockingBaseObserver<OrgStructure>() {
                    @Override
                    public void onNext(OrgStructure str) {
                        orgStr.setValue(str);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.setValue(false);

                        // ErrorUtil turns the error into a toast message; when it throws
                        // UnLoginException, the user is sent to LoginActivity and the activities
                        // above it are finished, keeping LoginActivity itself.
                        try {
                            ToastUtils.showShort(ErrorUtil.onError(e));
                        } catch (UnLoginException e1) {
                            e1.printStackTrace();
                            ActivityUtils.startActivity(LoginActivity.class);
                            ActivityUtils.finishToActivity(LoginActivity.class, false);
                        }
                    }
                });
    }
}
