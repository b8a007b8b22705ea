/*
 * Test screen that asks the location client for a single fix. If GPSService.isFix accepts the fix,
 * the screen reports it at once through GPSService.report, skipping the day and slot checks, and
 * shows the coordinates. Otherwise it shows a failure message.
 */
package com.zenvivex.gps.view;

import android.os.Bundle;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.gps.service.GPSService;
import com.zenvivex.home.qzz.R;

/**
 * 位置上报“测试”：定位一次并立即上报（不看上报日期和时段），显示定位结果
 */
public class MainActivity extends BaseActivity2 {
    private LocationClient mLocClient;
    private TextView tvResult;

    @Override
    public String getLogDetail() {
        return "我的-位置上报-测试";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gps_activity_main);
        tvResult = findViewById(R.id.gps_report_result);
        tvResult.setText("定位中...");
        mLocClient = new LocationClient(this);
        // onLocation receives this client's only result; the text reads 定位中... until it arrives.
        mLocClient.registerLocationListener(this::onLocation);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        // scanSpan 为 0：只定位一次
        option.setScanSpan(0);
        mLocClient.setLocOption(option);
        mLocClient.start();
    }

    private void onLocation(BDLocation location) {
        // A null result, or any type other than GPS, network or offline, ends here without
        // reporting.
        if (!GPSService.isFix(location)) {
            tvResult.setText("定位失败，请检查GPS和定位权限");
            return;
        }
        GPSService.report(this, location);
        tvResult.setText("已上报：经度 " + location.getLongitude() + "，纬度 " + location.getLatitude());
    }

    @Override
    protected void onDestroy() {
        // Stopping here shuts the client down even when the single fix has not arrived yet.
        mLocClient.stop();
        super.onDestroy();
    }
}
