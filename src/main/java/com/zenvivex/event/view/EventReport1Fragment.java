/*
 * Shows the event-disposal page by binding an EventReport1FragmentVM built from this fragment and
 * the Intent given to the constructor. Each time the view is created, it builds a new view model,
 * binds it and starts loading the sub-organisations and users. Activity results are handed to that
 * view model.
 */
package com.zenvivex.event.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.base.base.BaseFragment;
import com.zenvivex.event.viewmodel.EventReport1FragmentVM;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.FragmentEventReport1Binding;

/**
 * 事件上报—事件处置
 */
public class EventReport1Fragment extends BaseFragment {

    private FragmentEventReport1Binding mDataBinding;
    private EventReport1FragmentVM mViewModel;

    private Intent intent;

    public EventReport1Fragment(Intent intent) {
        this.intent = intent;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_report1, container, false);
        // A new view model is made on every view creation, so state does not carry across view
        // recreation.
        mViewModel = new EventReport1FragmentVM(this, intent);
        mDataBinding.setViewModel(mViewModel);
        // Called after the view model is set on the binding, so the loaded data can reach the
        // layout.
        mViewModel.getSubOrgsAndUsers();
        return mDataBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go straight to the view model; this relies on onCreateView having already run.
        mViewModel.onActivityResult(requestCode, resultCode, data);
    }
}
