/*
 * A report screen for a new event. onCreateView builds the view model, starts a new event, binds
 * it, loads the event types and asks for fine-location permission. Once permission is granted,
 * LocationPermissionCallback calls initMap. That starts CurrentPositionLocator, whose
 * MapLocationCallback passes each fix to the presenter. Activity results go straight to the view
 * model, and onDestroy stops the locator.
 */
package com.zenvivex.event.view;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.event.report.EventReportViewModel;

import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.home.binding.FragmentEventReportBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.util.RxPermissionHelper;
import com.zalretro.lib.map.CurrentPositionLocator;

@Deprecated
public class EventReportFragment extends BaseFragment2 {

    protected EventReportViewModel presenter;
    protected FragmentEventReportBinding binding;

    /**
     * Stays null until location permission is granted, which is why onDestroy checks it.
     */
    private CurrentPositionLocator mapHelper;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_report, container, false);
        presenter = new EventReportViewModel(this);
        presenter.initNewEvent();
        binding.setViewModel(presenter);

        presenter.loadEventTypes();

        // On denial nothing happens: the locator is never built, and the event has no position
        // filled in.
        new RxPermissionHelper(this).requestPermissions(new LocationPermissionCallback(this), Manifest.permission.ACCESS_FINE_LOCATION);

        return binding.getRoot();
    }

    /**
     * Package-private and final so LocationPermissionCallback can start locating once permission
     * arrives.
     */
    final void initMap() {
        mapHelper = new CurrentPositionLocator(getContext());
        mapHelper.locate(new MapLocationCallback(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mapHelper != null) {
            mapHelper.stop();
        }
    }
}
