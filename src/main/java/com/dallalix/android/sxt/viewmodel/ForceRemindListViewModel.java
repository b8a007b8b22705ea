/*
 * Reads the strong reminders addressed to the signed-in police user from the local database and
 * publishes them as an observable list for the reminder list view.
 */
package com.dallalix.android.sxt.viewmodel;

import com.dallalix.android.sxt.manager.SXTConfigSp;
import com.dallalix.android.sxt.model.db.StrongReminderBean;
import com.dallalix.android.sxt.model.db.SxtLibraryDatabase;
import com.dallalix.lego.mvvm.ObservableLiveDataField;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ForceRemindListViewModel extends BaseViewModel {
    
    public ObservableLiveDataField<List<StrongReminderBean>> remindList = new ObservableLiveDataField<>();
    
    /**
     * The query runs on the IO scheduler and the result is delivered on the main thread; the
     * receiver code from SXTConfigSp is passed together with the current time in milliseconds. A
     * null or empty result, or any error, publishes a new empty list, so observers never receive
     * null from this method.
     */
    public void getForceRemindList(){
        Observable.<List<StrongReminderBean>>create(emitter -> {
            emitter.onNext(SxtLibraryDatabase.getMainDatabase().strongReminderDao()
                    .findAllByReceiverCode(SXTConfigSp.getPoliceUser().getCode(), Calendar.getInstance().getTimeInMillis()));
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(strongReminderBeans -> {
            if(strongReminderBeans == null || strongReminderBeans.isEmpty()){
                remindList.set(new ArrayList<>());
            }else {
                remindList.set(strongReminderBeans);
            }
        }, throwable -> remindList.set(new ArrayList<>()));
    }
}
