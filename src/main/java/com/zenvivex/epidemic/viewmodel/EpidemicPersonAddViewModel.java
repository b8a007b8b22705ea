/*
 * Holds a new tracked person and sends its fields to the repository's addRecord. The screen
 * observes the LiveData fields: loading for the progress display, saved once the server answers,
 * and backEvent and scanEvent for leaving and for scanning the ID card.
 */
package com.zenvivex.epidemic.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.rx.BaseObserver;
import app.epidemic.api.EpidemicRepository;

import com.zenvivex.epidemic.model.EpidemicInfo;

/**
 * 新增跟踪人员: the person being entered, and its saving.
 */
public class EpidemicPersonAddViewModel extends ViewModel {
    /**
     * Starts with an empty EpidemicInfo, so the bound form and save never see a null person.
     */
    public final ObservableField<EpidemicInfo> info = new ObservableField<>(new EpidemicInfo());
    public String hint = "请输入";
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> backEvent = new MutableLiveData<>();
    /**
     * Raised by the photo: the screen scans the ID card into the form.
     */
    public final MutableLiveData<Boolean> scanEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> saved = new MutableLiveData<>();

    public void selectPhoto() {
        scanEvent.setValue(true);
    }

    public void onBackPressed() {
        backEvent.setValue(true);
    }

    public void save() {
        EpidemicInfo person = info.get();
        // Set before the request; both onNext and onError set it back to false, so the progress
        // display closes either way.
        loading.setValue(true);
        EpidemicRepository.getInstance()
                .addRecord(person.getName(), person.getPhone(), person.getIdcard(), person.getCommunity(),
                        person.getAdress(), person.getNucleicacidTestResults(), person.getNucleicacidTestTime(),
                        person.getClassSituation(), person.getPatientStatus(), person.getHospitalIsolationPoint(),
                        person.getRemarks())
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    public void onNext(Integer id) {
                        loading.setValue(false);
                        // Raised only on success; errors go on to BaseObserver's own handling
                        // through super.onError.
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
