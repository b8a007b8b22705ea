/*
 * Backs the inspection record search tab. A WorkshopInfo created at ON_CREATE holds the form
 * values: name, region, detected time and close time. handleResult fills in the picked times and
 * region, and search rejects bad names before requesting page 1 of inspection records.
 * InspectFragmentObserver stores the returned page in items and the totals, then sets loaded.
 * setSelectedIndex and setTitleAt do nothing until ON_CREATE has set ready.
 */
package com.zenvivex.selbeno.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import app.selbeno.api.InspectRepository;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.selbeno.model.InspectRecordInfoDto;
import com.zenvivex.selbeno.model.WorkshopInfo;
import com.zenvivex.selbeno.utils.PreferenceHelper;

import java.util.ArrayList;

public class QueryInspectFragmentVM extends ViewModel implements LifecycleObserver {

    /**
     * Set to true by InspectFragmentObserver once a page has been stored.
     */
    public final MutableLiveData<Boolean> loaded = new MutableLiveData<>();
    public final MutableLiveData<Integer> selectedIndex = new MutableLiveData<>();
    public final MutableLiveData<Integer> tabIndex = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public String title = "";
    public ObservableBoolean ready = new ObservableBoolean();
    /**
     * Holds the form state, and is null until onCreate runs.
     */
    public ObservableField<WorkshopInfo> workshop = new ObservableField<>();
    public ArrayList<InspectRecordInfoDto> items = new ArrayList<>();
    public int totalPages;
    public int totalCount;
    public int pageSize;

    public QueryInspectFragmentVM() {

    }

    private void query() {
        loading.setValue(true);

        WorkshopInfo workshop = this.workshop.get();
        if (workshop == null)
            return;

        // A null or 0 region is sent as null, so here 0 means no region filter, unlike the -1 used
        // by QueryCompanyFragmentVM.
        Integer regionId = null;
        if (workshop.getRegion() != null && 0 != workshop.getRegion())
            regionId = workshop.getRegion();

        // An empty name is sent as null.
        String name = null;
        if (!TextUtils.isEmpty(workshop.getName()))
            name = workshop.getName();

        // This always requests page 1, and the two times are passed as the stored text.
        InspectRepository.getInstance().getInspectRecordDtoPage(name, regionId, workshop.getDetectedTime(), workshop.getCloseTime(), 1, AppConstants.tenValue)
                .subscribe(new InspectFragmentObserver(this));
    }

    public void search() {
        WorkshopInfo workshop = this.workshop.get();
        String name = workshop.getName();
        String detectedTime = workshop.getDetectedTime();
        String closeTime = workshop.getCloseTime();
        Integer region = workshop.getRegion();

        // A true result from isValidText blocks the query and shows a toast.
        if (PreferenceHelper.isValidText(name)) {
            ToastUtils.showShort("被检查单位含有特殊字符串，请重新输入");
        }
        else
            query();
    }

    public void setSelectedIndex(int position) {
        if (!ready.get())
            return;
        selectedIndex.setValue(position);
    }

    /**
     * Code 1 stores dataCode as the detected time, code 2 as the close time, and code 3 parses it
     * into the region. Other codes and results that are not RESULT_OK are ignored.
     */
    public void handleResult(int code, int resultCode, Intent data) {
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        String dataCode = data.getStringExtra("dataCode");
        switch (code) {
            case 1:
                workshop.get().setDetectedTime(dataCode);
                break;
            case 2:
                workshop.get().setCloseTime(dataCode);
                break;
            case 3:
                workshop.get().setRegion(Integer.valueOf(dataCode));
                break;
        }
    }

    public void setTitleAt(String title, int position) {
        if (!ready.get())
            return;
        // Positions 1 and 2 keep the earlier title, and any other position replaces it. For
        // example, setTitleAt("A", 0) sets the title to A, while setTitleAt("B", 2) leaves it as
        // A; both publish the position.
        if (!(1 == position || 2 == position))
            this.title = title;
        tabIndex.setValue(position);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        ready.set(true);
        // A new WorkshopInfo is created here, so each ON_CREATE clears earlier form values.
        workshop.set(new WorkshopInfo());
    }

}
