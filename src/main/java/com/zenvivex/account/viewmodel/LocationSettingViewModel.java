/*
 * Edits the location reporting settings: a GPS switch plus eleven toggles, seven for weekdays and
 * four for time slots, stored through SPUtils. The constructor loads the toggles and reads whether
 * the GPS provider is on; saveSettings writes the toggles back and closes the screen.
 * promptEnableGps asks the user to turn GPS on when the switch is on but the provider is off, and
 * onActivityResult reads the provider again when the settings screen returns.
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
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseViewModel2;

public class LocationSettingViewModel extends BaseViewModel2 {
    /**
     * Holds the switch state the user asks for; promptEnableGps compares it with the real provider
     * state.
     */
    public final ObservableField<Boolean> gpsEnabled = new ObservableField<>();
    public ObservableBoolean mondayEnabled = new ObservableBoolean();
    public ObservableBoolean tuesdayEnabled = new ObservableBoolean();
    public ObservableBoolean wednesdayEnabled = new ObservableBoolean();
    public ObservableBoolean thursdayEnabled = new ObservableBoolean();
    public ObservableBoolean fridayEnabled = new ObservableBoolean();
    public ObservableBoolean saturdayEnabled = new ObservableBoolean();
    public ObservableBoolean sundayEnabled = new ObservableBoolean();
    public ObservableBoolean morningEnabled = new ObservableBoolean();
    public ObservableBoolean afternoonEnabled = new ObservableBoolean();
    public ObservableBoolean eveningEnabled = new ObservableBoolean();
    public ObservableBoolean nightEnabled = new ObservableBoolean();
    private LocationManager locationManager;

    public LocationSettingViewModel(BaseActivity2 activity) {
        super(activity);
        hint = "位置上报";
        loadSettings();
        // The LocationManager is kept for the later provider checks in onActivityResult and
        // promptEnableGps.
        locationManager = (LocationManager) this.activity.getSystemService(Context.LOCATION_SERVICE);
        gpsEnabled.set(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER));
    }

    /**
     * A key that was never saved reads as false, so a fresh install shows every toggle off. Each
     * key must match the one saveSettings writes character for character, or the value will not
     * carry over.
     */
    private void loadSettings() {
        mondayEnabled.set(SPUtils.getInstance().getBoolean("Monday"));
        tuesdayEnabled.set(SPUtils.getInstance().getBoolean("Tuesday "));
        wednesdayEnabled.set(SPUtils.getInstance().getBoolean("Wednesday "));
        thursdayEnabled.set(SPUtils.getInstance().getBoolean("Thursday "));
        fridayEnabled.set(SPUtils.getInstance().getBoolean("Friday "));
        saturdayEnabled.set(SPUtils.getInstance().getBoolean("Saturday "));
        sundayEnabled.set(SPUtils.getInstance().getBoolean("Sunday "));
        morningEnabled.set(SPUtils.getInstance().getBoolean("time6to12"));
        afternoonEnabled.set(SPUtils.getInstance().getBoolean("time12to18"));
        eveningEnabled.set(SPUtils.getInstance().getBoolean("time18to23"));
        nightEnabled.set(SPUtils.getInstance().getBoolean("time24to6"));

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 is the one promptEnableGps passes when it opens the location settings
        // screen.
        if (requestCode == 0) {
            gpsEnabled.set(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER));
        }
    }

    public void saveSettings() {
        SPUtils.getInstance().put("Monday", mondayEnabled.get());
        SPUtils.getInstance().put("Tuesday ", tuesdayEnabled.get());
        SPUtils.getInstance().put("Wednesday ", wednesdayEnabled.get());
        SPUtils.getInstance().put("Thursday ", thursdayEnabled.get());
        SPUtils.getInstance().put("Friday ", fridayEnabled.get());
        SPUtils.getInstance().put("Saturday ", saturdayEnabled.get());
        SPUtils.getInstance().put("Sunday ", sundayEnabled.get());
        SPUtils.getInstance().put("time6to12", morningEnabled.get());
        SPUtils.getInstance().put("time12to18", afternoonEnabled.get());
        SPUtils.getInstance().put("time18to23", eveningEnabled.get());
        SPUtils.getInstance().put("time24to6", nightEnabled.get());
        // Finishing comes only after all eleven puts.
        activity.finish();
    }

    public void promptEnableGps() {
        // Example: with the provider off and the switch on, the dialog appears; with the provider
        // already on, or the switch off, nothing happens.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && gpsEnabled.get()) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this.activity, 5);
            alertDialog.setMessage("请打开GPS");
            alertDialog.setPositiveButton("确定",
                    (dialog, which) -> {
                        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 0);
                    });
            alertDialog.setNeutralButton("取消", (dialog, which) -> {
                // Cancelling turns the switch off so that it matches the provider, which stays
                // disabled.
                gpsEnabled.set(false);
                dialog.dismiss();
            });
            alertDialog.show();
        }
    }

}
