package com.zenvivex.epidemic.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.rx.BaseObserver;
import app.epidemic.api.EpidemicRepository;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.model.ResidentBaseInfo1;

import java.util.List;

/**
 * 核酸检测登记: holds the resident being registered, loads the community names for the picker and
 * uploads the registration with the ID photo and the barcode image.
 */
public class DetectionViewModel extends ViewModel {
    public final ObservableField<ResidentBaseInfo1> residentInfo = new ObservableField<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> backEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();
    public final MutableLiveData<List<String>> suggestions = new MutableLiveData<>();

    public void onBackPressed() {
        backEvent.setValue(true);
    }

    /**
     * 社区名称: the names the community picker offers.
     */
    public void loadSuggestions() {
        EpidemicRepository.getInstance().getCommunityNames().subscribe(new BaseObserver<List<String>>() {
            @Override
            public void onNext(List<String> names) {
                suggestions.setValue(names);
            }
        });
    }

    /**
     * 提交登记: the test code (scanned from the tube) and the community are required; the photos
     * may be missing. The screen closes once the server has stored the registration.
     */
    public void submit(String idPhotoPath, String barcodePath) {
        ResidentBaseInfo1 info = residentInfo.get();
        if (info == null) {
            return;
        }
        if (info.getTestCode() == null || info.getTestCode().isEmpty()) {
            ToastUtils.showShort("请扫描试管条形码");
            return;
        }
        if (info.getCommunity() == null || info.getCommunity().isEmpty()) {
            ToastUtils.showShort("请选择社区");
            return;
        }
        loading.setValue(true);
        EpidemicRepository.getInstance()
                .uploadTestRecord(idPhotoPath, barcodePath, info.getIdNo(), info.getName(), info.getContact(),
                        info.getRegisterAddr(), info.getAddr(), info.getCommunity(), info.getTestCode(),
                        info.getResidentType())
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    public void onNext(Integer id) {
                        loading.setValue(false);
                        ToastUtils.showShort("登记成功");
                        finishEvent.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.setValue(false);
                        super.onError(e);
                    }
                });
    }
}
