package com.zenvivex.epidemic.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.rx.BaseObserver;
import app.epidemic.api.EpidemicRepository;

import com.zenvivex.epidemic.model.EpidemicInfo;

/**
 * 跟踪人员详情: shows one person; in edit mode the classification, patient status, isolation
 * point, test result and remarks can be updated (sent with the person's ID number).
 */
public class EpidemicPersonDetailViewModel extends ViewModel {
    public final ObservableField<EpidemicInfo> info = new ObservableField<>();
    public final ObservableBoolean editable = new ObservableBoolean(false);
    /**
     * Text of the button: 编辑 while viewing, 提交 while editing.
     */
    public final ObservableField<String> statusMessage = new ObservableField<>("编辑");
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> backEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> saved = new MutableLiveData<>();

    public void requestBack() {
        backEvent.setValue(true);
    }

    /**
     * The button: the first press opens the form for editing, the second sends the changes.
     */
    public void submit() {
        if (!editable.get()) {
            editable.set(true);
            statusMessage.set("提交");
        } else {
            commit();
        }
    }

    public void commit() {
        EpidemicInfo person = info.get();
        if (person == null) {
            return;
        }
        loading.setValue(true);
        EpidemicRepository.getInstance()
                .addCase(person.getIdcard(), person.getClassSituation(), person.getPatientStatus(),
                        person.getHospitalIsolationPoint(), person.getNucleicacidTestResults(),
                        person.getNucleicacidTestTime(), person.getRemarks())
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    public void onNext(Integer id) {
                        loading.setValue(false);
                        editable.set(false);
                        statusMessage.set("编辑");
                        saved.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.setValue(false);
                        super.onError(e);
                    }
                });
    }
}
