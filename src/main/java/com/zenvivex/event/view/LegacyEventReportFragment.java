/*
 * A report screen that hands the Intent it was given to AlarmWorkOrderViewModel. The view model is
 * created and bound in onCreateView, and it starts the work order only after binding. Activity
 * results are passed straight through, so onActivityResult assumes the view already exists.
 */
package com.zenvivex.event.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.event.report.AlarmWorkOrderViewModel;

import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.home.binding.FragmentEventReport1Binding;
import com.zenvivex.home.qzz.R;

@Deprecated
public class LegacyEventReportFragment extends BaseFragment2 {

    private FragmentEventReport1Binding binding;
    private AlarmWorkOrderViewModel presenter;

    /**
     * Kept only until onCreateView passes it to the view model.
     */
    private Intent intent;
    public LegacyEventReportFragment(Intent intent) {
        this.intent = intent;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        presenter.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_report1, container, false);
        presenter = new AlarmWorkOrderViewModel(this, intent);
        binding.setViewModel(presenter);

        presenter.initWorkOrder();

        return binding.getRoot();
    }
}
