/*
 * Holds the state of a small-workshop form (the WorkshopInfo being edited plus editable and
 * enabled flags) and turns user actions into changes on it. The owner calls setFragment or
 * initData to give it a host, then bindWorkshop or fetchWorkshop to supply data, and setEditable
 * to unlock input. Dictionary picks and date picks both end in onSelectResult, which writes the
 * chosen code into the matching field. submit checks the location, normalises a few fields, sets
 * loading and status, and sends either an update or a create request whose subscribers receive
 * this view model.
 */
package com.zenvivex.selbeno.viewmodel;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.selbeno.api.InspectRepository;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.selbeno.model.WorkshopInfo;
import com.zenvivex.selbeno.utils.PreferenceHelper;
import com.zenvivex.selbeno.view.BuildRestaurantActivity;
import com.zenvivex.home.qzz.R;

import java.util.Calendar;
import java.util.Map;

public class AddWorkshopFirstFragmentVM extends ViewModel implements LifecycleObserver {

    /**
     * Gates clearTextView, selectDict and onCheckChanged; while false those calls return without
     * changing anything.
     */
    public ObservableBoolean editable = new ObservableBoolean();

    public ObservableBoolean enabled = new ObservableBoolean();

    public ObservableField<WorkshopInfo> workshopInfo = new ObservableField<>();

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public final MutableLiveData<Integer> status = new MutableLiveData<>();

    /**
     * Either this or hostActivity supplies the UI context; where both are set, showDatePicker and
     * clearTextView use the fragment.
     */
    private BaseFragment2 fragment;

    private BaseActivity2 hostActivity;

    /**
     * 打开日期选择器
     *
     */
    private void showDatePicker(int rCode, String value) {
        // Resolves the activity from the fragment first, otherwise from hostActivity, and may end
        // up null if neither is set.
        FragmentActivity activity = fragment != null ? fragment.getActivity() : hostActivity != null ? hostActivity : null;
        KeyboardUtils.hideSoftInput(activity);

        // The picked date is wrapped in an Intent under "dataCode" and sent through onSelectResult
        // with RESULT_OK, so picker results and dictionary results share one path.
        TimePickerView pvTimeDaterCode = new TimePickerView.Builder(activity, ((date, v) -> {
            Intent data = new Intent();
            data.putExtra("dataCode", TimeUtils.date2String(date, AppConstants.dateFormat));
            onSelectResult(rCode, RESULT_OK, data);
        }))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(null, Calendar.getInstance())
                .build();

        Calendar cal = Calendar.getInstance();
        if (value != null) {
            String[] split = value.split("-");
            if (split.length == 3) {
                // The stored value is split on dashes; only three parts are used, and the month is
                // reduced by one because Calendar months count from 0, so a middle part of 3
                // selects April's index 3 minus 1, i.e. March. A non-numeric part throws
                // NumberFormatException here.
                cal.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]));
            }
        }
        pvTimeDaterCode.setDate(cal);
        pvTimeDaterCode.show();
    }

    /**
     * 回显转化日期格式
     * @param workshopInfo
     */
    void formatTimes(WorkshopInfo workshopInfo) {
        String detectedTime = workshopInfo.getDetectedTime();
        if (!TextUtils.isEmpty(detectedTime)) {
            workshopInfo.setDetectedTime(TimeUtils.millis2String(Long.valueOf(detectedTime), AppConstants.dateFormat));
        }
        String closeTime = workshopInfo.getCloseTime();
        if (!TextUtils.isEmpty(closeTime)) {
            workshopInfo.setCloseTime(TimeUtils.millis2String(Long.valueOf(closeTime), AppConstants.dateFormat));
        }
    }

    public void editWorkshop() {
        // A workshop flagged closed (1) cannot be opened for editing; otherwise the edit screen
        // starts with operation code 3, the same code submit treats as an update.
        if (1 == workshopInfo.get().getIsClosed()) {
            ToastUtils.showShort("小作坊已关闭，不可编辑");
            return;
        }
        BuildRestaurantActivity.start(hostActivity, 3, null, workshopInfo.get());
    }

    public void clearTextView(int viewId) {
        if (!editable.get()) {
            return;
        }
        try {
            TextView tv;
            if (fragment != null) {
                tv = fragment.getView().findViewById(viewId);
            } else if (hostActivity != null){
                tv = hostActivity.findViewById(viewId);
            } else {
                return;
            }
            // Any failure in the lookup, such as a fragment with no view yet, is caught and only
            // printed.
            tv.setText("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onSelectResult(int requestCode, int resultCode, Intent data) {
        if (RESULT_OK == resultCode) {
            String dataCode = data.getStringExtra("dataCode");
            // Request codes: 1 product category, 4 region, 2 detected time, 3 close time. Codes 1
            // and 4 expect a numeric dataCode and throw on anything else; other codes are ignored.
            switch (requestCode) {
                case 1:
                    workshopInfo.get().setProductCategory(Integer.valueOf(dataCode));
                    break;
                case 4:
                    workshopInfo.get().setRegion(Integer.valueOf(dataCode));
                    break;
                case 2:
                    workshopInfo.get().setDetectedTime(dataCode);
                    break;
                case 3:
                    workshopInfo.get().setCloseTime(dataCode);
                    break;
            }
        }
    }

    public void initData(BaseActivity2 activity, int workshopId) {
        hostActivity = activity;
        // Stores the host before fetching so later picker and view lookups have a context.
        fetchWorkshop(new Integer(workshopId));
    }

    public void setFragment(BaseFragment2 fragment) {
        this.fragment = fragment;
    }

    /**
     * A null workshop is replaced by a new empty one; for operation types 1 and 2 the region
     * defaults to the key of the first entry the region dictionary yields, while type 3 gets no
     * default.
     */
    public void bindWorkshop(WorkshopInfo workshopInfo, int opraType) {
        if (workshopInfo != null) {
            this.workshopInfo.set(workshopInfo);
        } else {
            this.workshopInfo.set(new WorkshopInfo());
            // 3.添加商户--没有默认所属区域的逻辑
            if (1 == opraType || 2 == opraType) {
                // 默认选中专班的县区
                Map<String, String> map = DictUtils.getDictMap("SELBENO", "所属区域");
                if (map!=null && map.size()>0) {
                    for (Map.Entry<String,String> entry : map.entrySet()) {
                        this.workshopInfo.get().setRegion(Integer.valueOf(entry.getKey()));
                        break;
                    }
                }
            }
        }
    }

    public void fetchWorkshop(Integer workshopId) {
        loading.setValue(true);
        // loading is raised here and left for WorkshopInfoSubscriber, which receives this view
        // model, to handle the result.
        InspectRepository.getInstance().getWorkshop(workshopId)
                .subscribe(new WorkshopInfoSubscriber(this));
    }

    public void selectDict(String dictId, int rCode) {
        if (!editable.get()) {
            return;
        }
        // Codes 2 and 3 open the date picker seeded with the current value; every other code opens
        // the dictionary selection screen, whose result is expected back in onSelectResult.
        switch (rCode) {
            case 2:
                showDatePicker(rCode, workshopInfo.get().getDetectedTime());
                break;
            case 3:
                showDatePicker(rCode, workshopInfo.get().getCloseTime());
                break;
            default:
                if (fragment != null || hostActivity != null) SelectDictActivity.startFromFragment(fragment, "SELBENO", dictId, rCode);
        }
    }

    public void setEditable(boolean editable) {
        this.editable.set(editable);
    }

    public void onCheckChanged(boolean checked, int viewId) {
        if (!editable.get()) {
            return;
        }
        switch (viewId) {
            case R.id.isHealthCertificate:
                workshopInfo.get().setIsHealthCertificate(checked ? 1 : 0);
                break;
            case R.id.isBusinessLicense:
                workshopInfo.get().setIsBusinessLicense(checked ? 1 : 0);
                // Ticking the business-licence box clears shutdown, closed and close time;
                // unticking it leaves those fields as they are.
                if (1 == workshopInfo.get().getIsBusinessLicense()) {
                    workshopInfo.get().setIsShutdown(0);
                    workshopInfo.get().setIsClosed(0);
                    workshopInfo.get().setCloseTime(null);
                }
                break;
            case R.id.isShutdown:
                workshopInfo.get().setIsShutdown(checked ? 1 : 0);
                break;
            case R.id.closeCheckbox:
                workshopInfo.get().setIsClosed(checked ? 1 : 0);
                break;
        }
    }

    public void submit(int opraType) {
        if (workshopInfo==null || workshopInfo.get()==null) {
            return;
        }
        WorkshopInfo workshopInfo = this.workshopInfo.get();
        // The range check runs only when both coordinates are present; a workshop with no location
        // skips it.
        if (!TextUtils.isEmpty(workshopInfo.getLatitude()) && !TextUtils.isEmpty(workshopInfo.getLongitude())) {
            boolean inRange = PreferenceHelper.isInRange(Double.parseDouble(workshopInfo.getLatitude()),
                    Double.parseDouble(workshopInfo.getLongitude()));
            if (!inRange) {
                ToastUtils.showShort("所选地点超出了佛祖岭范围，请重新选择");
                return;
            }
        }

        // An empty close time is sent as null rather than as an empty string.
        String closeTime = TextUtils.isEmpty(workshopInfo.getCloseTime()) ? null : workshopInfo.getCloseTime();

        // Null, -1 and 0 all count as no category and are sent as null; a category of 5 is sent as
        // 5.
        Integer productCategory = workshopInfo.getProductCategory() == null ||
                -1 == workshopInfo.getProductCategory() || 0 == workshopInfo.getProductCategory() ?
                null : new Integer(workshopInfo.getProductCategory());

        loading.setValue(true);
        // Operation 3 updates the existing record and passes its id; any other value creates a new
        // record without an id. Both send the same remaining fields.
        if (3 == opraType) {
            status.setValue(0);
            InspectRepository.getInstance().saveShopInfo(workshopInfo.getId(), workshopInfo.getName(),
                    workshopInfo.getDetectedTime(), workshopInfo.getRegion(), workshopInfo.getOwnerName(),
                    workshopInfo.getContact(), workshopInfo.getAddress(), productCategory,
                    workshopInfo.getIsBusinessLicense(), workshopInfo.getIsHealthCertificate(),
                    workshopInfo.getIsShutdown(), workshopInfo.getIsClosed(), closeTime, workshopInfo.getLatitude(), workshopInfo.getLongitude())
                    .subscribe(new WorkshopUpdateSubscriber(this));
        } else {
            status.setValue(0);
            InspectRepository.getInstance().saveShopDetail(workshopInfo.getName(), workshopInfo.getDetectedTime(),
                    workshopInfo.getRegion(), workshopInfo.getOwnerName(), workshopInfo.getContact(), workshopInfo.getAddress(),
                    productCategory, workshopInfo.getIsBusinessLicense(), workshopInfo.getIsHealthCertificate(),
                    workshopInfo.getIsShutdown(), workshopInfo.getIsClosed(), closeTime, workshopInfo.getLatitude(), workshopInfo.getLongitude())
                    .subscribe(new WorkshopCreateSubscriber(this));
        }
    }

    /**
     * Only this method writes enabled; nothing else in the class reads it.
     */
    public void setAddMode(boolean enabled) {
        this.enabled.set(enabled);
    }
}
