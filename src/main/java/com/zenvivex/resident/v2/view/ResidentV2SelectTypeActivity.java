/*
 * An entry screen where the user picks the kind of resident to register before the input wizard
 * opens. onCreate keeps the house info from the launching intent, and each open method forwards it
 * to ResidentV2InputActivity.launch with the matching type constant. Each choice also records a
 * log title, which getLogDetail returns.
 */
package com.zenvivex.resident.v2.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.ActivityResidentV2SelectTypeBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.ResidentOfHouseInfo;

public class ResidentV2SelectTypeActivity extends BaseActivity2 {

    private ActivityResidentV2SelectTypeBinding binding;

    /**
     * Stays null when the launching intent had no house info; it is passed on as is.
     */
    private ResidentOfHouseInfo houseInfo = null;

    /**
     * Null until one of the open methods runs.
     */
    private String logTitle;

    /**
     * The house info is added as an extra only when it is non-null, and onCreate checks for the
     * extra before reading it.
     */
    public static void launch(BaseActivity2 activity, ResidentOfHouseInfo houseInfo) {
        Intent intent = new Intent(activity, ResidentV2SelectTypeActivity.class);
        if (houseInfo != null)
            intent.putExtra("residentOfHouseInfo", houseInfo);

        activity.startActivity(intent);
    }

    public void openFloatingType() {
        logTitle =  "人口登记-流动人口";
        ResidentV2InputActivity.launch(this, houseInfo, ResidentV2InputActivity.RESIDENT_TYPE_FLOATING);
    }

    public void openForeignerType() {
        logTitle =  "人口登记-境外人口";
        ResidentV2InputActivity.launch(this, houseInfo, ResidentV2InputActivity.RESIDENT_TYPE_FOREIGNER);
    }

    public void openHouseholdType() {
        logTitle =  "人口登记-户籍人口";
        ResidentV2InputActivity.launch(this, houseInfo, ResidentV2InputActivity.RESIDENT_TYPE_HOUSEHOLD);
    }

    @Override
    public String getLogDetail() {
        return logTitle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_resident_v2_select_type);
        tvTitle.set(getString(R.string.resident_sign));
        binding.setActivity(this);

        Intent intent = getIntent();
        if (intent.hasExtra("residentOfHouseInfo")) {
            houseInfo = intent.getParcelableExtra("residentOfHouseInfo");
        }
    }
}
