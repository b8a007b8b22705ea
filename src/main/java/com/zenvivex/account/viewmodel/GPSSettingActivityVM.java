/*
 * Backs the location-reporting settings screen. checkState mirrors whether the GPS provider is
 * enabled. When the switch is on but GPS is off, openGPS sends the user to system location
 * settings, and onActivityResult re-reads the provider state when they come back, so the activity
 * must forward results to it. Seven weekday flags and four time-window flags are loaded from
 * SPUtils in the constructor and written back by commit, which also closes the screen.
 */
package com.zenvivex.account.viewmodel;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SPUtils;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;

public class GPSSettingActivityVM extends BaseActivityVM{
    private LocationManager locationManager;
    /**
     * Boxed Boolean, set from the provider state in the constructor, so it holds a value before
     * openGPS unboxes it.
     */
    public final ObservableField<Boolean> checkState = new ObservableField<>();

    public ObservableBoolean Monday = new ObservableBoolean();
    public ObservableBoolean Tuesday = new ObservableBoolean();
    public ObservableBoolean Wednesday = new ObservableBoolean();
    public ObservableBoolean Thursday = new ObservableBoolean();
    public ObservableBoolean Friday = new ObservableBoolean();
    public ObservableBoolean Saturday = new ObservableBoolean();
    public ObservableBoolean Sunday = new ObservableBoolean();
    public ObservableBoolean time6to12 = new ObservableBoolean();
    public ObservableBoolean time12to18 = new ObservableBoolean();
    public ObservableBoolean time18to24 = new ObservableBoolean();
    public ObservableBoolean time24to6 = new ObservableBoolean();

    public GPSSettingActivityVM(BaseActivity activity) {
        super(activity);
        tvTitle = "位置上报";

        // Loads the saved weekday and time-window choices. A key never written reads as false.
        initSetTime();

        locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        checkState.set(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER));
    }

    public void openGPS() {
        // Does nothing when GPS is already on, or when the switch is off, so the dialog appears
        // only when the user wants reporting enabled.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if(checkState.get()) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mActivity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
                dialogBuilder.setMessage("请打开GPS")
                        .setPositiveButton("确定", (dialog, which) -> {
                            // 转到手机设置界面，用户设置GPS
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            // Request code 0 is the value onActivityResult checks to refresh
                            // checkState.
                            mActivity.startActivityForResult(intent, 0); // 设置完成后返回到原来的界面
                        })
                        .setNeutralButton("取消", (dialog, which) -> {
                            // Cancelling turns the switch back off because GPS remains disabled.
                            checkState.set(false);
                            dialog.dismiss();
                        });
                dialogBuilder.show();
            }
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 0 :
                // The provider is queried again instead of trusting resultCode, because the
                // settings screen does not report what the user changed. Other request codes are
                // ignored.
                checkState.set(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER));
                break;
        }
    }

    /**
     * Each key here must match the key read in initSetTime exactly, including any trailing space,
     * or the saved choice will not be restored. The field time18to24 is stored under the
     * "time18to23" key.
     */
    public void commit(){
            SPUtils.getInstance().put("Monday", Monday.get());
            SPUtils.getInstance().put("Tuesday ", Tuesday.get());
            SPUtils.getInstance().put("Wednesday ", Wednesday.get());
            SPUtils.getInstance().put("Thursday ", Thursday.get());
            SPUtils.getInstance().put("Friday ", Friday.get());
            SPUtils.getInstance().put("Saturday ", Saturday.get());
            SPUtils.getInstance().put("Sunday ", Sunday.get());
            SPUtils.getInstance().put("time6to12", time6to12.get());
            SPUtils.getInstance().put("time12to18", time12to18.get());
            SPUtils.getInstance().put("time18to23", time18to24.get());
            SPUtils.getInstance().put("time24to6", time24to6.get());
            mActivity.finish();
    }
    private void initSetTime(){
        Monday.set(SPUtils.getInstance().getBoolean("Monday"));
        Tuesday.set(SPUtils.getInstance().getBoolean("Tuesday "));
        Wednesday.set(SPUtils.getInstance().getBoolean("Wednesday "));
        Thursday.set(SPUtils.getInstance().getBoolean("Thursday "));
        Friday.set(SPUtils.getInstance().getBoolean("Friday "));
        Saturday.set(SPUtils.getInstance().getBoolean("Saturday "));
        Sunday.set(SPUtils.getInstance().getBoolean("Sunday "));
        time6to12.set(SPUtils.getInstance().getBoolean("time6to12"));
        time12to18.set(SPUtils.getInstance().getBoolean("time12to18"));
        time18to24.set(SPUtils.getInstance().getBoolean("time18to23"));
        time24to6.set(SPUtils.getInstance().getBoolean("time24to6"));
    }
}
