/*
 * Loads a person list for a result screen. queryPersonList1 raises loading and passes its five
 * filters unchanged to the server call. It then publishes the returned list to personInfoList and
 * clears loading. On error only loading is cleared, so observers keep the previous list.
 */
package com.zenvivex.query.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenvivex.http.BaseObserver;
import com.zenvivex.query.http.RetrofitHelper;
import com.zenvivex.query.model.PersonSearchInfo;

import java.util.ArrayList;

public class SearchInfoListResultActivityVM extends ViewModel {

    // 加载
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    // 人员列表
    public final MutableLiveData<ArrayList<PersonSearchInfo>> personInfoList = new MutableLiveData<>();

    /**
     * 查询人员列表1
     */
    public void queryPersonList1(Integer nation, String residentType,String organizeCode,String labelCode,String subResidentLabelCodes) {
        // Set before subscribing so a spinner shows while the request runs; LiveData.setValue must
        // be called on the main thread, so this method must be too.
        loading.setValue(true);
        RetrofitHelper.getInstance().queryPersonList1(nation,residentType,organizeCode,labelCode,subResidentLabelCodes)
                .subscribe(new BaseObserver<ArrayList<PersonSearchInfo>>() {
                    @Override
                    public void onNext(ArrayList<PersonSearchInfo> personSearchInfos) {
                        super.onNext(personSearchInfos);
                        personInfoList.setValue(personSearchInfos);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.setValue(false);
                    }
                });
    }

}
